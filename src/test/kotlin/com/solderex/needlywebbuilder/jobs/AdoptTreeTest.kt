package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An adopted tree added from the GP hub is kept in Room with its picked date, uploaded and listed with the date. */
@RunWith(RobolectricTestRunner::class)
class AdoptTreeTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_adopt_tree)
        tapFab()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's "Today"
        typeAt(0, "AdoptTree entry")
        pickDates()
        saveAndAwaitUpload("AdoptTree entry", R.string.submit)
        eventually(20_000, "AdoptTree entry in Room with its date") { rows(db.daoAdoptTree().getAll()).any { it.adopterName == "AdoptTree entry" && it.plantingDate == today } }
        see(str(R.string.card_planting_date).format(today.formatedDate()))
    }
}
