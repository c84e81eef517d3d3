package com.solderex.needlywebbuilder.jobs

import androidx.annotation.StringRes
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.stubs.server.StubServer

/** GpHubRun plus what the later GP hub jobs (QR codes, culture, farming, environment, redressal, documents) share: the hub menus that lead to them, and a look at every stand-in collection. */
abstract class GpJobsDRun : GpHubRun() {

    /** GP hub -> [menu] (a sub-hub) -> [item] (the job's list). */
    protected fun openList(@StringRes menu: Int, @StringRes item: Int) {
        openGpHub()
        tap(menu)
        tap(item)
    }

    /** Types [value] into the [index]th text field of the form (for fields whose label is no plain string resource). */
    protected fun typeAt(index: Int, value: String) {
        val node = compose.onAllNodes(hasSetTextAction())[index]
        runCatching { node.performScrollTo() }
        node.performTextInput(value)
        compose.waitForIdle()
    }

    /** True when some record the stand-in stored holds [text]. */
    protected fun uploadedAnywhere(text: String): Boolean = StubServer.current()!!.store.let { s ->
        s.collectionNames().any { c -> s.all(c).any { it.toString().contains(text) } }
    }

    /** Saves with the form's save button ([R.string.save]) and waits for the upload of [text]. */
    protected fun saveAndAwaitUpload(text: String, @StringRes button: Int = R.string.save) {
        tap(button)
        eventually(20_000, "uploaded '$text'") { uploadedAnywhere(text) }
    }
}
