package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C41: a cultural program added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class CulturalProgramTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_cultural_programs)
        tapFab()
        typeAt(0, "CulturalProgram entry")
        saveAndAwaitUpload("CulturalProgram entry", R.string.submit)
        eventually(20_000, "CulturalProgram entry in Room") { rows(db.daoCulturalProgram().getAll()).any { it.toString().contains("CulturalProgram entry") } }
    }
}
