/*
 * Drives the business website-details form from the Home menu. One test fills every field, sets a
 * location, verifies the subdomain, picks a theme and saves. The other seeds a companyDetails
 * record with the same subdomain and expects the taken message. A passed subdomain check is
 * detected by the subdomain field becoming disabled, and formLoaded runs before any typing in both
 * tests.
 */
package com.solderex.needlywebbuilder.jobs

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Website details filled from the Home menu, with the subdomain checked and a theme chosen, are kept in Room and uploaded; a taken subdomain shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailsTest : WebsiteContentRun() {

    @Test fun savesTheDetailsAfterTheSubdomainCheck() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.website_details)
        formLoaded()
        type(R.string.first_name, "Meera")
        type(R.string.last_name, "Kulkarni")
        type(R.string.alternate_mobile, "9876543211")
        type(R.string.whatsapp_mobile, "9876543212")
        type(R.string.company_name, "Shivneri Traders")
        type(R.string.designation, "Owner")
        // The location field is read-only, so the location is entered in a picker opened from the
        // button beside it. The latitude and longitude typed next go into that picker.
        openLocationPicker()
        type(R.string.latitude, "18.52")
        type(R.string.longitude, "73.85")
        // While the picker is open, more than one Save node exists. The last one in the unmerged
        // tree is clicked as the picker's own save, which closes it before the form's remaining
        // fields are typed.
        val saves = compose.onAllNodesWithText(str(R.string.save), useUnmergedTree = true)
        saves[saves.fetchSemanticsNodes().size - 1].performClick()
        compose.waitForIdle()
        type(R.string.pin_code, "411001")
        type(R.string.address, "12 Market Road, Pune")
        type(R.string.about_you, "Grain and pulses since 1990")
        checkSubdomain("shivneri")
        // A verified subdomain locks its field, so the Disabled semantics flag signals that the
        // check passed.
        eventually { subdomainField().config.contains(SemanticsProperties.Disabled) }
        tap(R.string.change_theme)
        tap("Classic")
        // Closes the theme chooser by its close icon so the form's Save button can be tapped.
        compose.onNodeWithContentDescription("Outlined.Close").performClick()
        compose.waitForIdle()
        tap(R.string.save)
        see(str(R.string.save_successfully))
        savedAndUploaded("table_company_details", "companyDetails", "shivneri")
    }

    @Test fun aTakenSubdomainShowsTheMessage() {
        // Seeds a companyDetails record that already holds profileUrl "shivneri", so checking the
        // same name must report it as taken.
        fromOutside("companyDetails", "profileUrl" to "shivneri", "createdBy" to "2", "webSiteFor" to "2")
        atHome(WebsiteType.BUSINESS)
        tap(R.string.website_details)
        formLoaded()
        checkSubdomain("shivneri")
        see(str(R.string.subdomain_already_taken))
    }

    /** The form fills itself from the stored details once they are read; typing before that is overwritten. */
    private fun formLoaded() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); Thread.sleep(100) }

    /**
     * Matches only editable text nodes carrying the subdomain label, so a plain label with the
     * same text is skipped. Its config is read for the Disabled flag.
     */
    private fun subdomainField() = compose.onAllNodes(hasText(str(R.string.sub_domain)) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[0].fetchSemanticsNode()

    /** Taps the map button beside the read-only location field (a disabled field offers no text input). */
    private fun openLocationPicker() {
        // Only editable text nodes are matched, so this finds the field itself rather than a label
        // with the same text.
        val field = compose.onAllNodes(hasText(str(R.string.location)) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[0]
        // A failed scroll is ignored, so a field that is already on screen still works.
        runCatching { field.performScrollTo() }
        val box = field.fetchSemanticsNode().boundsInRoot
        // Keeps clickable nodes that start at or right of the field's right edge, with one pixel
        // of slack, and whose vertical centre lies within the field, then takes the leftmost one:
        // the button nearest the field. For a field ending at x=300, a node whose left edge is 299
        // or more qualifies. Its click action is invoked directly rather than through a touch.
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.left >= box.right - 1 && it.boundsInRoot.center.y in box.top..box.bottom }
            .minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action?.invoke()
        compose.waitForIdle()
    }

    /**
     * Types the name into the subdomain field and taps the icon to its right, which runs the
     * check.
     */
    private fun checkSubdomain(name: String) {
        type(R.string.sub_domain, name)
        tapIconRightOf(str(R.string.sub_domain))
    }
}
