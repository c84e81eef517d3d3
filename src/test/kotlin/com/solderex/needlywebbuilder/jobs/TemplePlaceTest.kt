package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A temple / place added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class TemplePlaceTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_temples_heritage)
        tapFab()
        typeAt(0, "TemplePlace entry")
        saveAndAwaitUpload("TemplePlace entry", R.string.submit)
        eventually(20_000, "TemplePlace entry in Room") { rows(db.daoTemplePlace().getAll()).any { it.toString().contains("TemplePlace entry") } }
    }
}
