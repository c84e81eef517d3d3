package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C50: a water conservation program added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class WaterConservationTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_water_conservation)
        tapFab()
        typeAt(0, "WaterConservation entry")
        saveAndAwaitUpload("WaterConservation entry", R.string.submit)
        eventually(20_000, "WaterConservation entry in Room") { rows(db.daoWaterConservation().getAll()).any { it.toString().contains("WaterConservation entry") } }
    }
}
