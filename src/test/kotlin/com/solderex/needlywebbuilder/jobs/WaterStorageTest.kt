package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C48: a rainwater storage added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class WaterStorageTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_rainwater_storage)
        tapFab()
        typeAt(0, "WaterStorage entry")
        saveAndAwaitUpload("WaterStorage entry", R.string.submit)
        eventually(20_000, "WaterStorage entry in Room") { rows(db.daoWaterStorage().getAll()).any { it.toString().contains("WaterStorage entry") } }
    }
}
