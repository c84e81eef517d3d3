package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C44: an elder's experience added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ElderExperienceTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_elder_experience)
        tap(R.string.btn_add_new_experience)
        type(R.string.label_elder_name, "ElderExperience entry")
        saveAndAwaitUpload("ElderExperience entry", R.string.submit)
        eventually(20_000, "ElderExperience entry in Room") { rows(db.daoElderExperience().getAll()).any { it.toString().contains("ElderExperience entry") } }
    }
}
