/*
 * Adds an honourable person from culture and identity through the FAB form's first text field. It
 * saves with the submit string and waits for the entry at the server and then in Room.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An honourable person added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class HonorablePersonTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_honorable_persons)
        tapFab()
        typeAt(0, "HonorablePerson entry")
        saveAndAwaitUpload("HonorablePerson entry", R.string.submit)
        // Room rows are matched on their toString text, checked for up to 20 seconds after the
        // upload has been seen.
        eventually(20_000, "HonorablePerson entry in Room") { rows(db.daoHonorablePerson().getAll()).any { it.toString().contains("HonorablePerson entry") } }
    }
}
