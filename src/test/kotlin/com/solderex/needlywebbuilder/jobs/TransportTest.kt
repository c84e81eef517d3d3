package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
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
}
