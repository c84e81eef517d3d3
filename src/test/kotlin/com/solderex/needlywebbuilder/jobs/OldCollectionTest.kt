/*
 * Covers the old collection screen, opened directly with openUnreached from a gram panchayat
 * dashboard. The first test fills the form, checks Room and the upload, then goes back to the list
 * and reads the entry's summary line. The second test sets a Marathi default locale and checks
 * that the uploaded createdDate uses ASCII digits, then restores the locale. The third test picks
 * today in the date dialog and checks that a pull-to-refresh leaves every stored row with that
 * date.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** An old photo collection added from the virtual gallery list's FAB is kept in Room, uploaded and listed. */
@RunWith(RobolectricTestRunner::class)
class OldCollectionTest : WebsiteContentRun() {
    @Test fun anEntryAddedFromTheListIsSavedUploadedAndListed() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.OldCollectionList)
        see(str(R.string.no_record_available))
        tapFab()
        type("शीर्षक", "Village fair 1965")
        type(R.string.explanation, "Bullock cart race at the fair")
        type("वर्ष", "1965")
        pick("श्रेणी", "सांस्कृतिक")
        type("स्थान", "Temple ground")
        tap(R.string.submit)
        savedAndUploaded("table_old_collection", "oldCollection", "Village fair 1965")
        assertTrue(uploaded("oldCollection").toString().let { it.contains("सांस्कृतिक") && it.contains("Temple ground") })
        // Goes back through the activity's back dispatcher, from the form to the list that now
        // holds the entry.
        activity { it.onBackPressedDispatcher.onBackPressed() }
        see("Village fair 1965")
        // The summary line joins year, category and place with bullets, in that order.
        see("1965 • सांस्कृतिक • Temple ground")
    }

    @Test fun onAMarathiPhoneTheCreationTimeIsSentInWesternDigits() {
        val before = Locale.getDefault()
        // Locale.setDefault changes the JVM-wide default, so the finally block restores it even
        // when an assertion fails; otherwise later tests in the same JVM could run under mr-IN.
        Locale.setDefault(Locale.forLanguageTag("mr-IN"))
        try {
            atDashboard(WebsiteType.GRAM_PANCHAYAT)
            openUnreached(Screens.OldCollectionList)
            tapFab()
            type("शीर्षक", "Village fair 1965")
            type(R.string.explanation, "Bullock cart race at the fair")
            type("वर्ष", "1965")
            pick("श्रेणी", "सांस्कृतिक")
            type("स्थान", "Temple ground")
            tap(R.string.submit)
            eventually(what = "uploaded to oldCollection") { uploaded("oldCollection").isNotEmpty() }
            val created = uploaded("oldCollection").single()["createdDate"]?.jsonPrimitive?.content.orEmpty()
            // The pattern allows only ASCII 0-9 in the yyyy-MM-ddTHH:mm:ssZ shape, so a timestamp
            // formatted with the locale's native digits fails it, and the message shows the value
            // that was sent.
            assertTrue(created, created.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")))
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test fun aDatedEntryKeepsItsDateWhenTheListIsRefreshed() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.OldCollectionList)
        tapFab()
        type("शीर्षक", "Village fair 1965")
        compose.onAllNodes(hasText("दिनांक"))[0].apply { performScrollTo() }.performClick()
        // Matches the date picker's Today control by content description or by text, whichever
        // carries it.
        val today = hasClickAction() and (hasContentDescription("Today", substring = true) or hasText("Today", substring = true))
        compose.waitUntil(10_000) { compose.onAllNodes(today).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(today)[0].performClick()
        // onLast takes the last clickable OK node, which is the dialog's when more than one is on
        // screen.
        compose.onAllNodes(hasText(str(R.string.ok)) and hasClickAction()).onLast().performClick()
        tap(R.string.submit)
        savedAndUploaded("table_old_collection", "oldCollection", "Village fair 1965")
        val picked = runBlocking { db.daoOldCollection().getAll().first() }.single().date
        // A value of 0 would mean the picked date was not stored.
        assertNotEquals(0L, picked)
        activity { it.onBackPressedDispatcher.onBackPressed() }
        pullToRefresh("Village fair 1965")
        see(str(R.string.refresh_successfully))
        // distinct() collapses equal dates, so the list equals listOf(picked) only if every row
        // still has the picked date; a refresh that reset any row's date would add a second value.
        assertEquals(listOf(picked), runBlocking { db.daoOldCollection().getAll().first() }.map { it.date }.distinct())
    }
}
