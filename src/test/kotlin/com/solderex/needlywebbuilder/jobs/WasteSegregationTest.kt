package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C47: a waste segregation program added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class WasteSegregationTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_waste_segregation)
        tapFab()
        typeAt(0, "WasteSegregation entry")
        saveAndAwaitUpload("WasteSegregation entry", R.string.submit)
        eventually(20_000, "WasteSegregation entry in Room") { rows(db.daoWasteSegregation().getAllFlow()).any { it.toString().contains("WasteSegregation entry") } }
    }
}
