package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C51: an adopted tree added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class AdoptTreeTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_adopt_tree)
        tapFab()
        typeAt(0, "AdoptTree entry")
        saveAndAwaitUpload("AdoptTree entry", R.string.submit)
        eventually(20_000, "AdoptTree entry in Room") { rows(db.daoAdoptTree().getAll()).any { it.toString().contains("AdoptTree entry") } }
    }
}
