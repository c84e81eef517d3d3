/*
 * Stores only the language, so launch shows the walkthrough. The test then taps Skip and Get
 * started and waits for the login screen's Send OTP text. Last, it reads DataStore directly to
 * confirm the walkthrough flag was stored as true.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The walkthrough's pages, then on to login; seen once. */
@RunWith(RobolectricTestRunner::class)
class WalkThroughTest : JobRun() {


    @Test
    fun skipThenGetStartedOpensLoginAndIsRemembered() {
        prefs { it[DATA_STORE_LANGUAGE] = "en" }
        launch()
        click(str(R.string.skip))
        click(str(R.string.get_started))
        waitFor(str(R.string.send_otp))
        assertEquals(true, runBlocking { dataStore.data.first()[DATA_STORE_WALK_THROUGH] })
    }
}
