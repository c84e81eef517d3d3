/*
 * Adds one complaint redressal through the GP hub's budget section, filling its type, name, mobile
 * and description. It then checks for the row in Room and for the description in the single
 * uploaded record.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A complaint redressal added from the GP hub is kept in Room and uploaded with its description. */
@RunWith(RobolectricTestRunner::class)
class ComplaintRedressalTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_budget)
        tap(R.string.menu_complaint_redressal)
        tapFab()
        type(R.string.label_complaint_type, "Water supply")
        type(R.string.label_complainer_name, "ComplaintRedressal entry")
        type(R.string.label_mobile, "9876543210")
        type(R.string.label_complaint_description, "No water for two days")
        saveAndAwaitUpload("ComplaintRedressal entry", R.string.submit)
        // Matches on the row's toString, so no entity field name is relied on. The Room write is
        // checked separately from the upload awaited above, with up to 20 seconds.
        eventually(20_000, "ComplaintRedressal entry in Room") { rows(db.daoComplaintRedressal().getAllComplaints()).any { it.toString().contains("ComplaintRedressal entry") } }
        // single() also fails if the save was uploaded more than once.
        assertEquals("No water for two days", uploaded("complaintRedressal").single()["description"]?.jsonPrimitive?.content)
    }
}
