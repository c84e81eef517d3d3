package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An FPO added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class FpoInfoTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_fpo_info)
        tapFab()
        typeAt(0, "FpoInfo entry")
        saveAndAwaitUpload("FpoInfo entry", R.string.submit)
        eventually(20_000, "FpoInfo entry in Room") { rows(db.daoFPOInfo().getAll()).any { it.toString().contains("FpoInfo entry") } }
    }
}
