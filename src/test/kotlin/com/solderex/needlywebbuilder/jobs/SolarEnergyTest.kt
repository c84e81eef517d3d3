package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C49: a solar energy system added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class SolarEnergyTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_solar_energy)
        tapFab()
        typeAt(0, "SolarEnergy entry")
        saveAndAwaitUpload("SolarEnergy entry", R.string.submit)
        eventually(20_000, "SolarEnergy entry in Room") { rows(db.daoSolarEnergy().getAll()).any { it.toString().contains("SolarEnergy entry") } }
    }
}
