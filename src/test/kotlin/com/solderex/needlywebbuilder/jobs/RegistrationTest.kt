/*
 * Takes a fresh install through the mobile-number and OTP screens into the registration form, then
 * checks a full submit and an empty one. toRegistration writes the language and walkthrough prefs
 * and launches the app. It then asks the local server over HTTP for the OTP it issued to that
 * number and types it one digit per field. A filled form must reach the dashboard, with the user
 * in Room, a matching user at the server and a uid in DataStore. An empty form must show the
 * blank-field and required-fields messages.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_UID
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import com.solderex.needlywebbuilder.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** A new number verified by OTP registers: the stand-in and Room hold the user, then the dashboard. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : JobRun() {


    private fun toRegistration(mobile: String) {
        // Both prefs are written before launch, and the next step expects the send-OTP screen
        // straight away, with English strings that str() can match.
        prefs {
            it[DATA_STORE_LANGUAGE] = "en"
            it[DATA_STORE_WALK_THROUGH] = true
        }
        launch()
        see(str(R.string.send_otp))
        // onNode needs exactly one match, so the mobile field must be the only text field on this
        // screen.
        compose.onNode(hasSetTextAction()).performTextInput(mobile)
        click(str(R.string.send_otp))
        see(str(R.string.verify_otp))
        // The OTP is fetched from the local server on this run's port, keyed by the mobile number;
        // trim drops surrounding whitespace.
        val otp = URL("http://127.0.0.1:$port/stub/otp?mobile=$mobile").readText().trim()
        val fields = compose.onAllNodes(hasSetTextAction())
        // Digit i goes into text field i, so the OTP must not have more digits than there are
        // fields.
        otp.forEachIndexed { i, c -> fields[i].performTextInput(c.toString()) }
        compose.waitForIdle()
        // Of the nodes showing the verify-OTP words, the last one is clicked.
        compose.onAllNodesWithText(str(R.string.verify_otp)).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // Allows up to 20 seconds after verification for the registration form to appear.
        see(str(R.string.first_name), 20_000)
    }

    /**
     * hasText without substring matches only a field whose text equals the label.
     */
    private fun field(label: Int) = compose.onNode(hasSetTextAction() and hasText(str(label)))

    @Test
    fun theFormRegistersTheUserAndOpensTheDashboard() {
        toRegistration("9876500011")
        field(R.string.first_name).performTextInput("Asha")
        field(R.string.last_name).performTextInput("Patil")
        field(R.string.address).performTextInput("Main road")
        tap(str(R.string.save))
        see(str(R.string.dashboard_activities), 30_000)
        val user = runBlocking { db.daoUser().getUser().first() }
        assertEquals("Asha", user?.firstName)
        assertEquals("9876500011", user?.mobileNo)
        // lastOrNull finds the most recently stored server user that holds both this number and
        // the first name.
        assertNotNull(StubServer.current()!!.store.all("users").lastOrNull { it.toString().contains("9876500011") && it.toString().contains("Asha") })
        // A stored uid shows the registration also reached DataStore, not only Room.
        assertNotNull(runBlocking { dataStore.data.first()[DATA_STORE_UID] })
    }

    @Test
    fun anEmptyFormShowsTheRequiredFieldsMessage() {
        toRegistration("9876500012")
        // Save is tapped with every field left empty.
        tap(str(R.string.save))
        see(str(R.string.can_not_be_blank))
        see(str(R.string.please_fill_all_required_fields))
    }
}
