/*
 * Writes a user into Room before the app starts, then opens Profile from the dashboard and waits
 * for that user's email and address.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's Profile item shows the stored user's details. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : JobRun() {


    @Test
    fun profileShowsTheStoredUser() {
        loggedIn(WebsiteType.BUSINESS)
        // The user row is written after the login state is set and before launch, so the profile
        // screen can read it when it first shows.
        runBlocking {
            db.daoUser().saveUser(EntityUser(firstName = "Meera", lastName = "Kulkarni", email = "meera@example.org",
                address = "Station road", mobileNo = "9876543210", userId = "1", tenantId = "1"))
        }
        launch()
        tap(str(R.string.profile))
        waitFor("meera@example.org")
        waitFor("Station road")
    }
}
