package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick

/** GpJobsDRun plus what the About GP, Budget and other GP information jobs share: a look at every Room table. */
abstract class GpJobsBRun : GpJobsDRun() {

    /** True when some row of some Room table holds [text]. */
    protected fun inRoom(text: String): Boolean {
        val tables = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
        return tables.any { t -> runCatching { roomRows(t).any { it.contains(text) } }.getOrDefault(false) }
    }

    /** Starts the app for a logged-in GP user with a saved GP website, at the dashboard, and opens the drawer. */
    protected fun openDrawer() {
        withCompany(com.solderex.needlywebbuilder.presentation.util.WebsiteType.GRAM_PANCHAYAT)
        launch()
        waitFor(str(com.solderex.needlywebbuilder.R.string.dashboard_gp_activity), 30_000)
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitForIdle()
    }

    /** Runs the click action of the first node showing [text] (as a tap, without touch input). */
    protected fun press(text: String) {
        compose.waitForIdle()
        val node = waitFor(text).fetchSemanticsNode()
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
        compose.runOnIdle { target.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke() }
        compose.waitForIdle()
    }

    /** Opens the date field labelled [label] and picks day [day] of the shown month. */
    protected fun pickDate(label: Int, day: String = " 15, ") {
        tap(label)
        val cell = androidx.compose.ui.test.hasText(day, substring = true)
        compose.waitUntil(10_000) { compose.onAllNodes(cell).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(cell)[0].performClick()
        compose.waitForIdle()
        tap(com.solderex.needlywebbuilder.R.string.ok)
    }

    /** Saves with [button], then waits until [text] is both at the stand-in and in Room. */
    protected fun savesToRoomAndStandIn(text: String, button: Int = com.solderex.needlywebbuilder.R.string.save, byAction: Boolean = false) {
        if (byAction) press(str(button)) else tap(button)
        eventually(20_000, "uploaded '$text'") { uploadedAnywhere(text) }
        eventually(20_000, "'$text' in Room") { inRoom(text) }
    }
}
