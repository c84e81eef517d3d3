/*
 * Checks the language picker on two paths: from first launch it goes on to the walkthrough, and
 * from a logged-in dashboard it comes back to the dashboard. Each test taps a language label and
 * Save, then reads DATA_STORE_LANGUAGE from the DataStore. It then calls applyAppLocale to
 * recreate the activity under the app locale and shows that a resource string no longer matches
 * the text read before. The third test seeds Hindi first and checks that the picker keeps it.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chosen language is stored, the app shows its own text in it and goes on to the walkthrough. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest : JobRun() {


    @Test
    fun choosingMarathiIsRememberedAndOpensTheWalkthrough() {
        launch()
        tap("मराठी मध्ये सुरू ठेवा")
        tap(str(R.string.save))
        see(str(R.string.skip))
        assertEquals("mr", runBlocking { dataStore.data.first()[DATA_STORE_LANGUAGE] })
        // Read before applyAppLocale runs, so it holds the text under the configuration the test
        // started with, for the comparison after recreation.
        val english = str(R.string.skip)
        assertEquals("mr", applyAppLocale())
        assertNotEquals(english, str(R.string.skip))
        see(str(R.string.skip))
    }

    @Test
    fun fromTheDashboardTheChoiceReturnsToTheDashboard() {
        loggedIn(WebsiteType.GRAM_PANCHAYAT)
        launch()
        see(str(R.string.dashboard_activities), 30_000)
        compose.onNodeWithContentDescription("Language").performClick()
        tap("हिंदी में जारी रखिये")
        tap(str(R.string.save))
        see(str(R.string.dashboard_activities))
        assertEquals("hi", runBlocking { dataStore.data.first()[DATA_STORE_LANGUAGE] })
        val english = str(R.string.dashboard_activities)
        assertEquals("hi", applyAppLocale())
        assertNotEquals(english, str(R.string.dashboard_activities))
        see(str(R.string.dashboard_activities), 30_000)
    }

    @Test
    fun openedFromTheDashboardItKeepsTheStoredHindi() {
        loggedIn(WebsiteType.GRAM_PANCHAYAT)
        prefs { it[DATA_STORE_LANGUAGE] = "hi" }
        launch()
        see(str(R.string.dashboard_activities), 30_000)
        compose.onNodeWithContentDescription("Language").performClick()
        see("हिंदी में जारी रखिये")
        // Polled with eventually rather than read once, so the check waits until the app locale
        // reads exactly "hi".
        eventually(what = "the app locale hi") { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "hi" }
        tap(str(R.string.save))
        see(str(R.string.dashboard_activities))
        assertEquals("hi", runBlocking { dataStore.data.first()[DATA_STORE_LANGUAGE] })
    }

    /**
     * Plays the framework's part, which Robolectric leaves out: the app locale that the app applied
     * becomes the configuration's, and the activity is recreated under it. Returns its tag.
     */
    private fun applyAppLocale(): String {
        // toLanguageTags joins the app locales with commas; with the one locale set here the
        // result is just "mr" or "hi".
        val tag = AppCompatDelegate.getApplicationLocales().toLanguageTags()
        // The leading plus adds the tag to the current qualifiers instead of replacing them, so
        // the w360dp-h1000dp size from JobRun's @Config stays in force.
        RuntimeEnvironment.setQualifiers("+$tag")
        activity { it.recreate() }
        compose.waitForIdle()
        return tag
    }
}
