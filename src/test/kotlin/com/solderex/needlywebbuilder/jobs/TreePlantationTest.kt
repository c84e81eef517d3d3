package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C45: a tree plantation added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class TreePlantationTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_tree_plantation)
        tapFab()
        typeAt(0, "TreePlantation entry")
        saveAndAwaitUpload("TreePlantation entry", R.string.submit)
        eventually(20_000, "TreePlantation entry in Room") { rows(db.daoTreePlantation().getAll()).any { it.toString().contains("TreePlantation entry") } }
    }
}
