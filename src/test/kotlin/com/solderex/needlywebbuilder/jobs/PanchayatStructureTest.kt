/*
 * Puts one panchayat member straight into Room after the hub has opened, then walks About GP to
 * the structure list and waits for that member's name, so the list is shown to read what Room
 * holds.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The panchayat structure list opens from About GP. */
@RunWith(RobolectricTestRunner::class)
class PanchayatStructureTest : GpJobsBRun() {
    @Test fun listsTheStoredMembers() {
        openGpHub()
        // runBlocking holds the test until the insert has finished, so the row exists before the
        // list screen first reads the table.
        kotlinx.coroutines.runBlocking {
            db.daoPanchayatStructure().insertAllPanchayatStructure(listOf(
                com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember(id = 1, serverId = 1, memberName = "Sunita Jadhav")))
        }
        tap(R.string.menu_about_gp)
        tap(R.string.menu_panchayat_structure)
        waitFor("Sunita Jadhav")
    }
}
