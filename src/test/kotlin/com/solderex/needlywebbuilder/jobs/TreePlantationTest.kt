package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.convertMillisToDate
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tree plantation added from the GP hub is kept in Room with its picked date, uploaded and listed with the date. */
@RunWith(RobolectricTestRunner::class)
class TreePlantationTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_tree_plantation)
        tapFab()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's "Today"
        typeAt(0, "TreePlantation entry")
        pickDates()
        saveAndAwaitUpload("TreePlantation entry", R.string.submit)
        eventually(20_000, "TreePlantation entry in Room with its date") { rows(db.daoTreePlantation().getAll()).any { it.campaignName == "TreePlantation entry" && it.eventDate == today } }
        see(convertMillisToDate(today))
    }
}
