package com.solderex.needlywebbuilder.jobs

import androidx.annotation.StringRes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.solderex.needlywebbuilder.AppRun
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config

/**
 * A logged-in user of a saved gram panchayat website, at the dashboard: the start of the GP jobs
 * that add a record through a hub list's FAB (dashboard -> "Dashboard gp activity" -> GP hub -> menus -> list -> FAB -> form).
 */
@Config(qualifiers = "w411dp-h1400dp")
abstract class GpHubRun : AppRun() {

    /** Starts the app for a logged-in GP user with a saved GP website and opens the GP hub. */
    protected fun openGpHub() {
        withCompany(WebsiteType.GRAM_PANCHAYAT)
        launch()
        waitFor(str(com.solderex.needlywebbuilder.R.string.dashboard_gp_activity), 30_000)
        tap(com.solderex.needlywebbuilder.R.string.dashboard_gp_activity)
    }

    /** Taps the item with the text of [id], scrolling a list to it first when needed. */
    protected fun tap(@StringRes id: Int) = tap(str(id))

    protected fun tap(text: String) {
        val found = runCatching { waitFor(text, 4_000) }.isSuccess
        if (!found) {
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text, substring = true))
        }
        val node = waitFor(text)
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    /**
     * Taps the button with the text of [id], then touches the same spot again a frame later while
     * the first tap's work runs, as a quick second tap does (a disabled button ignores it).
     */
    protected fun tapTwiceAFrameApart(@StringRes id: Int) {
        val button = compose.onNode(hasText(str(id)) and hasClickAction()).apply { performScrollTo() }
        val spot = button.fetchSemanticsNode().boundsInRoot.center
        button.performClick()
        compose.waitForIdle()
        compose.onAllNodes(isRoot())[0].performTouchInput { click(spot) }
    }

    /**
     * Fills every editable text field of the open form with a plausible value for its label
     * (numbers, mobile, e-mail, links, else [text]); read-only fields (pickers) are left alone.
     */
    protected fun fillForm(text: String) {
        compose.waitForIdle()
        val nodes = compose.onAllNodes(hasSetTextAction())
        val count = nodes.fetchSemanticsNodes().size
        for (i in 0 until count) {
            val node = compose.onAllNodes(hasSetTextAction())[i]
            val label = node.fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }.lowercase()
            val value = when {
                "mail" in label -> "asha@example.org"
                "mobile" in label || "phone" in label || "contact" in label || "मोबाईल" in label -> "9876543210"
                "link" in label || "url" in label || "website" in label -> "https://example.org/a"
                "order" in label || "sequence" in label || "amount" in label || "count" in label || "number" in label ||
                    "year" in label || "age" in label || "seats" in label || "fees" in label || "cost" in label || "₹" in label -> "12"
                else -> text
            }
            runCatching { node.performScrollTo() }
            runCatching { node.performTextInput(value) }
        }
        compose.waitForIdle()
    }

    /**
     * Sets every date field of the open form (a read-only field that opens the date picker) to
     * today: taps it, taps today's day and the picker's OK. Read-only fields that open no picker
     * are left as they are.
     */
    protected fun pickDates() {
        compose.waitForIdle()
        val readOnly = { compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and !hasSetTextAction() and androidx.compose.ui.test.isEnabled()) }
        val count = readOnly().fetchSemanticsNodes().size
        val ok = str(com.solderex.needlywebbuilder.R.string.ok)
        for (i in 0 until count) {
            val node = readOnly()[i]
            runCatching { node.performScrollTo() }
            node.performClick()
            compose.waitForIdle()
            val opened = runCatching { compose.waitUntil(2_000) { compose.onAllNodes(isToday()).fetchSemanticsNodes().isNotEmpty() } }.isSuccess
            if (!opened) continue
            compose.onAllNodes(isToday())[0].performClick()
            compose.waitForIdle()
            compose.onAllNodes(hasText(ok) and hasClickAction()).onLast().performClick()
            compose.waitForIdle()
        }
    }

    private fun isToday() = hasClickAction() and (hasContentDescription("Today", substring = true) or hasText("Today", substring = true))

    /** Taps the floating action button (the app's FAB has no text: the lowest, rightmost button without text). */
    protected fun tapFab() {
        compose.waitForIdle()
        Thread.sleep(500)
        compose.waitForIdle()
        compose.waitUntil(10_000) { fab() != null }
        val node = fab()!!
        compose.onAllNodes(isRoot())[0]
        node.config[SemanticsActions.OnClick].action?.invoke()
        compose.waitForIdle()
    }

    private fun fab() = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }.filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() &&
            it.children.all { c -> c.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
    }.maxByOrNull { it.boundsInRoot.bottom + it.boundsInRoot.right }

    protected fun <T> rows(flow: kotlinx.coroutines.flow.Flow<List<T>>): List<T> = runBlocking { flow.first() }

    protected fun screenTexts(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .flatMap { (it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()).filter { s -> s.isNotEmpty() } }
    }
}
