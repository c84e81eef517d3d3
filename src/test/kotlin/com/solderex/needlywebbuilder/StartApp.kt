package com.solderex.needlywebbuilder

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (./start.sh): App and MainActivity under Robolectric against the server stand-in, on a
 * fresh install. Prints the text on the screen at the splash and at the screen it routes to, and
 * writes both as pictures to target/start/. Not one of the tests (the name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppRun() {

    @Test
    fun start() {
        launch()
        show("splash")
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText("English", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        show("routed")
    }

    private fun show(step: String) {
        compose.waitForIdle()
        // the text of the nodes inside the window (a closed drawer lies left of it)
        val texts = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .filter { it.boundsInRoot.right > 0f && it.boundsInRoot.left < root.size.width }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        println("=== screen at $step ===")
        texts.forEach { println("  $it") }
        val out = File("target/start").apply { mkdirs() }
        activity { it.window.decorView.drawToBitmap() }.let { bitmap ->
            File(out, "$step.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("  (picture: ${File(out, "$step.png").absolutePath})")
    }
}
