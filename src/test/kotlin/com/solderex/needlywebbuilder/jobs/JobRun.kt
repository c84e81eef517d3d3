package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.espresso.Espresso
import com.solderex.needlywebbuilder.AppRun
import org.robolectric.annotation.Config

/** AppRun plus what these job tests share: resource strings, stored rows, taps on items below the fold. */
@Config(qualifiers = "w360dp-h1000dp")
abstract class JobRun : AppRun() {

    private fun present(text: String) =
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Brings the item with [text] into the composition (lazy lists compose only what is in view); false if no list holds it. */
    protected fun scrollTo(text: String): Boolean {
        if (present(text)) return true
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (i in 0 until lists.fetchSemanticsNodes().size) {
            if (runCatching { lists[i].performScrollToNode(hasText(text, substring = true)) }.isSuccess && present(text)) return true
        }
        return present(text)
    }

    /** Scrolls the item with [text] into view, then taps it. */
    protected fun tap(text: String, timeoutMs: Long = 15_000) {
        compose.waitForIdle()
        scrollTo(text)
        val node = see(text, timeoutMs)
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    protected fun back() {
        Espresso.pressBack()
        compose.waitForIdle()
    }
}
