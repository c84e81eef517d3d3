package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A transport route added from the GP hub is kept in Room and uploaded; without a route name the form says so. */
@RunWith(RobolectricTestRunner::class)
class TransportTest : GpJobsBRun() {
    @Test fun addsARoute() {
        openGpHub()
        tap(R.string.menu_transport)
        tapFab()
        type(R.string.route_name, "Shivapur to Pune")
        type(R.string.route_via, "Saswad")
        savesToRoomAndStandIn("Shivapur to Pune", R.string.submit)
    }

    @Test fun aRouteWithoutNameShowsTheMessage() {
        openGpHub()
        tap(R.string.menu_transport)
        tapFab()
        tap(R.string.submit)
        see(str(R.string.please_fill_all_required_fields))
    }

    /** A second tap on Submit, a frame after the first while that save runs, uploads the route once. */
    @Test fun aDoubleTapOnSubmitSavesOnce() {
        openGpHub()
        tap(R.string.menu_transport)
        tapFab()
        type(R.string.route_name, "Shivapur to Pune")
        tapTwiceAFrameApart(R.string.submit)
        eventually(20_000, "'Shivapur to Pune' in Room") { inRoom("Shivapur to Pune") }
        repeat(20) { compose.waitForIdle(); Thread.sleep(100) }
        assertEquals(1, uploaded("transport").size)
    }
}
