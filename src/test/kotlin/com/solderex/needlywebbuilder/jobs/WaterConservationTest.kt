/*
 * Adds a water conservation program with today's date from the picker, then checks the Room row
 * and the list card. It then edits the name from the list and checks that the single row and the
 * single upload still carry the same date.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A water conservation program added from the GP hub is kept in Room with its picked date,
 * uploaded and listed with the date; an edit from the list keeps the date in Room and at the server.
 */
@RunWith(RobolectricTestRunner::class)
class WaterConservationTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_water_conservation)
        tapFab()
        // Midnight UTC of today in epoch milliseconds. Any moment of a given day maps to that
        // day's 00:00Z, and the stored date must equal it exactly.
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's "Today"
        typeAt(0, "WaterConservation entry")
        pickDates()
        saveAndAwaitUpload("WaterConservation entry", R.string.submit)
        eventually(20_000, "WaterConservation entry in Room with its date") { rows(db.daoWaterConservation().getAll()).any { it.projectName == "WaterConservation entry" && it.date == today } }
        // The card shows the date as dd MMM yyyy in the default locale, inserted into the date__
        // string.
        see(str(R.string.date__).format(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(today))))

        // Opens the card by clicking the first clickable node that has a sibling holding the
        // entry's name.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("WaterConservation entry", substring = true)))[0].performClick()
        // The first text field in the edit form is taken to be the project name.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("WaterConservation edited")
        saveAndAwaitUpload("WaterConservation edited", R.string.submit)
        // single() fails if the edit added a row instead of updating the existing one.
        eventually(20_000, "the edit in Room with the date") { rows(db.daoWaterConservation().getAll()).single().let { it.projectName == "WaterConservation edited" && it.date == today } }
        // The server must receive the date as Instant.toString renders it, an ISO string for
        // midnight UTC ending in Z.
        eventually(what = "the edit uploaded with the date") { uploaded("waterConservation").single()["date"]?.jsonPrimitive?.content == Instant.ofEpochMilli(today).toString() }
    }
}
