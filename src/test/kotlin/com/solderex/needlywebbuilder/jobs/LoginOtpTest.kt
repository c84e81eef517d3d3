/*
 * Exercises the mobile-number and OTP login screens against a local HTTP server on port. toLogin
 * seeds English and a finished walkthrough so that launch lands on the login screen, and it types
 * the number. enterOtp types one digit per field and presses the last Verify node. Each test
 * fetches the code issued for its number from the server's /stub/otp path, so the OTP need not be
 * known in advance.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Login with mobile number and OTP against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginOtpTest : JobRun() {


    /**
     * A getter, so each use queries the tree again; it matches the clickable node that has the
     * Send OTP text among its descendants in the unmerged tree.
     */
    private val sendOtp get() = compose.onNode(hasClickAction() and hasAnyDescendant(hasText(str(R.string.send_otp))), useUnmergedTree = true)

    private fun toLogin(mobile: String) {
        prefs {
            it[DATA_STORE_LANGUAGE] = "en"
            it[DATA_STORE_WALK_THROUGH] = true
        }
        launch()
        waitFor(str(R.string.send_otp))
        compose.onNode(hasSetTextAction()).performTextInput(mobile)
        compose.waitForIdle()
    }

    private fun enterOtp(code: String) {
        waitFor(str(R.string.verify_otp))
        val fields = compose.onAllNodes(hasSetTextAction())
        // Character i goes into text field i, so a code longer than the number of fields throws on
        // the index.
        code.forEachIndexed { i, c -> fields[i].performTextInput(c.toString()) }
        compose.waitForIdle()
        // the screen's title and its button both read "Verify otp": the button is the last
        compose.onAllNodesWithText(str(R.string.verify_otp)).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.waitForIdle()
    }

    @Test
    fun theOtpSentToANewNumberOpensRegistration() {
        toLogin("9876500001")
        click(str(R.string.send_otp))
        waitFor(str(R.string.verify_otp))
        // trim drops any trailing whitespace or newline from the response body before the code is
        // typed.
        val otp = URL("http://127.0.0.1:$port/stub/otp?mobile=9876500001").readText().trim()
        enterOtp(otp)
        waitFor(str(R.string.registration), 20_000)
    }

    @Test
    fun aShortNumberCannotBeSentAndAWrongOtpIsShownInvalid() {
        // Nine digits: Send OTP must stay disabled until one more digit is typed, which makes
        // 9876500002, the number whose OTP is then fetched.
        toLogin("987650000")
        sendOtp.assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("2")
        compose.waitForIdle()
        sendOtp.assertIsEnabled()
        click(str(R.string.send_otp))
        val otp = URL("http://127.0.0.1:$port/stub/otp?mobile=9876500002").readText().trim()
        // Sends whichever of 111111 and 222222 differs from the real code, so the entry is always
        // wrong: a real code of 111111 gets 222222, and any other code gets 111111.
        enterOtp(if (otp == "111111") "222222" else "111111")
        waitFor(str(R.string.invalid_otp))
    }

    @Test
    fun theNumberCanBeChangedAtTheOtpStep() {
        toLogin("9876500003")
        click(str(R.string.send_otp))
        waitFor(str(R.string.verify_otp))
        click(str(R.string.change_mobile_number))
        waitFor(str(R.string.send_otp))
    }
}
