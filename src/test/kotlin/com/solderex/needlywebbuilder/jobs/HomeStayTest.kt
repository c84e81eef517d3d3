/*
 * Adds a home stay from culture and identity by its labelled name and owner fields. It waits until
 * the name reaches the server, then checks that Room holds one home stay with that owner.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A home stay added from Culture & identity is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class HomeStayTest : GpJobsDRun() {
    @Test fun addsAHomeStay() {
        openList(R.string.menu_culture_identity, R.string.menu_homestay_options)
        tapFab()
        type(R.string.label_homestay_name, "Green Valley Stay")
        type(R.string.label_owner_name, "Ramesh Patil")
        saveAndAwaitUpload("Green Valley Stay")
        // singleOrNull gives null when there are no rows or more than one, so a doubled save also
        // fails this check.
        eventually(20_000, "home stay in Room") { rows(db.daoHomeStay().getAll()).singleOrNull()?.ownerName == "Ramesh Patil" }
    }
}
