package com.solderex.needlywebbuilder.jobs

import androidx.annotation.StringRes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.solderex.needlywebbuilder.AppRun
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.stubs.server.StubServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.annotation.Config

/**
 * A logged-in user whose company's website of a given type is saved, at the dashboard: the start of
 * the website content, complaint, recharge and scheme jobs, and the data import and download at the dashboard.
 */
@Config(qualifiers = "w411dp-h1400dp")
abstract class WebsiteContentRun : AppRun() {

    /** Starts the app at the dashboard of a saved website of [type]. */
    protected fun atDashboard(type: WebsiteType) {
        withCompany(type)
        launch()
        waitFor(str(R.string.website_content), 30_000)
    }

    /** Starts at the dashboard and opens the Home (website content) menu. */
    protected fun atHome(type: WebsiteType) {
        atDashboard(type)
        tap(R.string.website_content)
        waitFor(str(R.string.website_details))
    }

    protected fun openDrawer() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitForIdle()
    }

    protected fun tap(@StringRes id: Int) = tap(str(id))

    protected fun tap(text: String) {
        if (runCatching { waitFor(text, 3_000) }.isFailure) {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            for (i in 0 until lists.fetchSemanticsNodes().size)
                if (runCatching { lists[i].performScrollToNode(hasText(text, substring = true)) }.isSuccess) break
        }
        val node = waitFor(text)
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    /** Taps the floating action button (no text: the lowest, rightmost clickable without text). */
    protected fun tapFab() {
        compose.waitForIdle()
        compose.waitUntil(10_000) { fab() != null }
        fab()!!.config[SemanticsActions.OnClick].action?.invoke()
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

    /** Opens the dropdown field labelled [label] and picks [option]. */
    protected fun pick(label: String, option: String) {
        tap(label)
        compose.waitUntil(5_000) { compose.onAllNodesWithText(option, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val nodes = compose.onAllNodesWithText(option, useUnmergedTree = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
        compose.waitForIdle()
    }

    /** Pulls the list showing [text] down, as a user does to refresh it. */
    protected fun pullToRefresh(text: String) {
        waitFor(text).performTouchInput { swipeDown(startY = top + 10f, endY = top + 900f) }
        compose.waitForIdle()
    }

    /** Taps the top bar's icon action that has no label (the topmost, rightmost clickable without text). */
    protected fun tapTopBarIcon() {
        compose.waitForIdle()
        clickables().minByOrNull { it.boundsInRoot.top * 10 - it.boundsInRoot.right }!!.config[SemanticsActions.OnClick].action?.invoke()
        compose.waitForIdle()
    }

    private fun clickables() = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }.filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() &&
            it.children.all { c -> c.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
    }

    /** Taps the icon button (no text) beside the field whose label holds [label]. */
    protected fun tapIconRightOf(label: String) {
        val field = compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0]
        runCatching { field.performScrollTo() }
        compose.waitForIdle()
        val box = field.fetchSemanticsNode().boundsInRoot
        clickables().filter { it.boundsInRoot.left >= box.right - 1 && it.boundsInRoot.center.y in box.top..box.bottom }
            .minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action?.invoke()
        compose.waitForIdle()
    }

    /** Scrolls a list until the text shows, then waits for it. */
    protected fun scrollToText(text: String) {
        if (runCatching { waitFor(text, 3_000) }.isFailure) {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            for (i in 0 until lists.fetchSemanticsNodes().size)
                if (runCatching { lists[i].performScrollToNode(hasText(text, substring = true)) }.isSuccess) break
        }
        waitFor(text)
    }

    /** From Home, opens the list [menu], fills a gram panchayat's item form (by [link], sequence 1, a title and a description) and taps Save. */
    protected fun submitsAGramPanchayatItem(@StringRes menu: Int, link: String) {
        atHome(WebsiteType.GRAM_PANCHAYAT)
        tap(menu)
        tapFab()
        type(R.string.drive_link, link)
        pick(str(R.string.sequence), "1")
        type(R.string.title, "Harvest fair")
        type(R.string.description, "Village harvest fair on the school ground")
        tap(R.string.save)
    }

    /** Adds a record that reaches the server from outside the app (a visitor, a citizen). */
    protected fun fromOutside(collection: String, vararg fields: Pair<String, String>) {
        StubServer.current()!!.store.save(collection, JsonObject(fields.associate { it.first to JsonPrimitive(it.second) }))
    }
}
