/*
 * Walks from the GP hub through environment and then agriculture to farmer success stories, adds
 * an entry through the FAB, and waits for it at the server and then in Room. This form saves with
 * the submit string, so that string is passed to saveAndAwaitUpload.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A farmer success story added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class FarmerSuccessStoryTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_agriculture_livelihood)
        tap(R.string.menu_farmer_success_stories)
        tapFab()
        typeAt(0, "FarmerSuccessStory entry")
        saveAndAwaitUpload("FarmerSuccessStory entry", R.string.submit)
        // The Room rows are matched on toString because no single field is named, allowing up to
        // 20 seconds after the upload.
        eventually(20_000, "FarmerSuccessStory entry in Room") { rows(db.daoFarmerSuccessStory().getAll()).any { it.toString().contains("FarmerSuccessStory entry") } }
    }
}
