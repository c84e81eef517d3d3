/*
 * Adds a rainwater storage entry with today's picked date. It checks the Room row, the upload's
 * company id, LGD code and creator fields, and the date on the list card. A second test fires
 * Submit's click action twice in one UI-thread turn and expects exactly one row and one upload.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A rainwater storage added from the GP hub is kept in Room with its picked date, uploaded with
 * the company's id, LGD code and creator, and listed with the date.
 */
@RunWith(RobolectricTestRunner::class)
class WaterStorageTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_rainwater_storage)
        tapFab()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's "Today"
        typeAt(0, "WaterStorage entry")
        pickDates()
        saveAndAwaitUpload("WaterStorage entry", R.string.submit)
        eventually(20_000, "WaterStorage entry in Room with its date") { rows(db.daoWaterStorage().getAll()).any { it.programName == "WaterStorage entry" && it.completedDate == today } }
        val sent = uploaded("waterStorage").single()
        // Looks up the keys exactly as written here, capital letters included, and expects the
        // values "1", "123456" and "1" in that order.
        assertEquals(listOf("1", "123456", "1"), listOf("CompanyId", "LGDCode", "CreatedBy").map { sent[it]?.jsonPrimitive?.content })
        see(str(R.string.card_completed_date).format(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(today))))
    }

    @Test fun savesOnceOnADoubleTap() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_rainwater_storage)
        tapFab()
        typeAt(0, "WaterStorage twice")
        pickDates()
        // Takes the button's OnClick lambda itself, so it can be called twice back to back with no
        // frame in between.
        val save = compose.onNode(hasText(str(R.string.submit)) and hasClickAction()).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        // Both calls run inside one runOnUiThread block, so no recomposition can happen between
        // them.
        compose.runOnUiThread { save(); save() }
        eventually(20_000, "WaterStorage twice in Room") { rows(db.daoWaterStorage().getAll()).any { it.programName == "WaterStorage twice" } }
        // About two seconds of idling lets any second save reach the server before the counts are
        // taken.
        repeat(20) { compose.waitForIdle(); Thread.sleep(100) }
        // Requires both one upload and one Room row, so either a second request or a second insert
        // fails the test.
        assertEquals(1, uploaded("waterStorage").size)
        assertEquals(1, rows(db.daoWaterStorage().getAll()).count { it.programName == "WaterStorage twice" })
    }
}
