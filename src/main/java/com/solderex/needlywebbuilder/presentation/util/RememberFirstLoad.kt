package com.solderex.needlywebbuilder.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * For a form screen that fills its view model from a record: the returned check answers true the
 * first time it is asked for this [viewModel] instance (and again once [keys] change), then false.
 * The instance it answered for is saved with the screen's state, so a view model kept across a
 * recreation (a rotation) is not filled again and keeps its unsaved edits, while the new one after
 * a process restore is.
 */
@Composable
fun rememberFirstLoad(viewModel: Any, vararg keys: Any?): () -> Boolean {
    var loadedViewModel by rememberSaveable(*keys) { mutableStateOf<Int?>(null) }
    val viewModelId = System.identityHashCode(viewModel)
    return { (loadedViewModel != viewModelId).also { loadedViewModel = viewModelId } }
}
