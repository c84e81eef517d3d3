/*
 * Seeds a user with a chosen registration age, launches the app and waits for the subscription
 * label the app shows. registered writes the server's user record. user adds the login state and a
 * Room row with the same creation date before launch, so both sides agree. One test covers a new
 * user in trial. Another checks that an expired user stays expired after Profile refreshes the
 * Room row and the app relaunches. The last runs an expired user through OTP login and the profile
 * form.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.time.Duration
import java.time.Instant

/**
 * The stand-in answers "not recharged": a new user is in trial, one registered long ago sees the
 * expired popup, also after Profile downloaded the user and after logging in again.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest : JobRun() {

    /** The stand-in's record of a user registered [days] days ago; returns its creation date. */
    private fun registered(days: Long): String {
        // Instant.toString gives an ISO-8601 UTC instant. For example, days = 30 gives the moment
        // 30 days before now.
        val created = Instant.now().minus(Duration.ofDays(days)).toString()
        // A stub server must already be running, or !! throws. Every field is stored as a JSON
        // string.
        StubServer.current()!!.store.save("users", JsonObject(mapOf("firstName" to "Meera", "lastName" to "Kulkarni",
            "mobileNo" to "9876543210", "userId" to "1", "tenantId" to "1", "createdAt" to created).mapValues { JsonPrimitive(it.value) }))
        return created
    }

    private fun user(days: Long) {
        val created = registered(days)
        // The login state and the Room row are both written before launch, so the first screen
        // already sees them.
        loggedIn(WebsiteType.BUSINESS)
        runBlocking {
            db.daoUser().saveUser(EntityUser(firstName = "Meera", lastName = "Kulkarni", mobileNo = "9876543210",
                userId = "1", tenantId = "1", createdDate = created))
        }
        launch()
    }

    private fun expired() {
        // Waits up to 30 seconds for the expired label, and Recharge Now must be on screen as
        // well.
        see(SubscriptionStatus.EXPIRED.label, 30_000)
        see("Recharge Now")
    }

    @Test
    fun aUserRegisteredTodayIsInTrial() {
        user(0)
        waitFor(SubscriptionStatus.TRIAL.label, 30_000)
    }

    @Test
    fun aUserRegisteredAMonthAgoSeesTheExpiredPopupAlsoAfterOpeningProfile() {
        user(30)
        expired()
        click("Remind Me Later")
        tap(str(R.string.profile))
        // Profile stores the user it downloads in Room
        eventually(what = "the downloaded user in Room") { runBlocking { db.daoUser().getUser().first() }!!.isUpdated }
        // Finishing the activity and idling before launch starts the app again over the updated
        // row.
        activity { it.finish() }
        compose.waitForIdle()
        launch()
        expired()
        val row = runBlocking { db.daoUser().getUser().first() }!!
        // The downloaded row must keep user id and tenant id "1", matching the seeded server
        // record.
        assertEquals(listOf("1", "1"), listOf(row.userId, row.tenantId))
    }

    @Test
    fun anExpiredUserWhoLogsInAgainIsStillExpired() {
        registered(30)
        // Storing the language and walkthrough flags skips both screens, so launch goes straight
        // to login.
        prefs {
            it[DATA_STORE_LANGUAGE] = "en"
            it[DATA_STORE_WALK_THROUGH] = true
        }
        launch()
        see(str(R.string.send_otp))
        compose.onNode(hasSetTextAction()).performTextInput("9876543210")
        click(str(R.string.send_otp))
        see(str(R.string.verify_otp))
        // Reads the code issued for this number from the stub server's HTTP endpoint on the test's
        // port.
        val otp = URL("http://127.0.0.1:$port/stub/otp?mobile=9876543210").readText().trim()
        val fields = compose.onAllNodes(hasSetTextAction())
        // Types one digit per text field in order: digit i goes into field i.
        otp.forEachIndexed { i, c -> fields[i].performTextInput(c.toString()) }
        compose.waitForIdle()
        // Several nodes can carry the Verify OTP text, so the last one found is clicked.
        compose.onAllNodesWithText(str(R.string.verify_otp)).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        see(str(R.string.first_name), 20_000)
        compose.onNode(hasSetTextAction() and hasText(str(R.string.first_name))).performTextInput("Meera")
        compose.onNode(hasSetTextAction() and hasText(str(R.string.last_name))).performTextInput("Kulkarni")
        compose.onNode(hasSetTextAction() and hasText(str(R.string.address))).performTextInput("Station road")
        tap(str(R.string.save))
        expired()
    }
}
