package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** J22: the stand-in answers "not recharged": a new user is in trial, one registered long ago sees the expired popup. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest : JobRun() {

    private fun user(created: LocalDate) {
        loggedIn(WebsiteType.BUSINESS)
        runBlocking {
            db.daoUser().saveUser(EntityUser(firstName = "Meera", lastName = "Kulkarni", mobileNo = "9876543210",
                userId = "1", tenantId = "1", createdDate = created.toString()))
        }
        launch()
    }

    @Test
    fun aUserRegisteredTodayIsInTrial() {
        user(LocalDate.now())
        waitFor(SubscriptionStatus.TRIAL.label, 30_000)
    }

    @Test
    fun aUserRegisteredAMonthAgoSeesTheExpiredPopup() {
        user(LocalDate.now().minusDays(30))
        waitFor(SubscriptionStatus.EXPIRED.label, 30_000)
        waitFor("Recharge Now")
    }
}
