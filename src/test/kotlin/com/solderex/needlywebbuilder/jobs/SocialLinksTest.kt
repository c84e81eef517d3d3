/*
 * Saves a business's Facebook link from the Home menu and checks Room and the upload. It then
 * reopens the form, changes the link and saves again. The second save must leave exactly one
 * upload and one Room row, both with the new link, so it updates the record rather than adding
 * one. A value that is no web address must bring the required-fields message.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Social media links saved from the Home menu are kept in Room and uploaded, and saved again update that record; a bad link shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class SocialLinksTest : WebsiteContentRun() {
    @Test fun savesTheLinks() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.social_media_links)
        type(R.string.facebook, "https://facebook.com/shivneri")
        tap(R.string.save)
        see(str(R.string.save_successfully))
        // Room is read through getSocialLinks for id "1", and the link must be stored exactly as
        // typed.
        assertEquals("https://facebook.com/shivneri", runBlocking { db.daoSocialLinksDetails().getSocialLinks("1").first() }?.facebookLink)
        eventually { uploaded("socialMediaLinks").any { "facebook.com/shivneri" in it.toString() } }

        // Save closes the screen; a second save of the form updates the same record.
        eventually(what = "the form closed") { compose.onAllNodes(hasText(str(R.string.save)) and hasClickAction()).fetchSemanticsNodes().isEmpty() }
        // The form is reopened only after the wait above has seen the Save button disappear.
        tap(R.string.social_media_links)
        // Seeing the stored link shows the form was filled from the saved record before it is
        // edited.
        waitFor("https://facebook.com/shivneri")
        // The first editable node holding the facebook label has its whole text replaced by the
        // new link.
        compose.onAllNodes(hasSetTextAction() and hasText(str(R.string.facebook), substring = true))[0].performTextReplacement("https://facebook.com/shivneri.fort")
        // The click action runs through semantics, without a scroll or a touch.
        compose.onNode(hasText(str(R.string.save)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        // single() fails if the second save uploaded a new record beside the first.
        eventually { uploaded("socialMediaLinks").single().toString().contains("shivneri.fort") }
        eventually { roomRows("table_social_links").single().contains("shivneri.fort") }
    }

    @Test fun aBadLinkShowsTheMessage() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.social_media_links)
        // Plain words with spaces, which are no web address.
        type(R.string.facebook, "not a link")
        tap(R.string.save)
        waitFor(str(R.string.please_fill_all_required_fields))
    }
}
