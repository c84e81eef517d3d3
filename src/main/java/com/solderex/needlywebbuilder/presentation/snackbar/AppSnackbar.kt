package com.solderex.needlywebbuilder.presentation.snackbar

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.Channel

/** Messages from view models to the one SnackbarHost of ScreenMain: a String or a string resource id. */
private val messages = Channel<Any>(Channel.UNLIMITED)

fun showSnackBar(message: String) {
    messages.trySend(message)
}

fun showSnackBar(@StringRes message: Int) {
    messages.trySend(message)
}

/** Shows each message sent with [showSnackBar] on [snackbarHostState], one after another. */
@Composable
fun AppSnackbar(snackbarHostState: SnackbarHostState) {
    val context = LocalContext.current
    LaunchedEffect(snackbarHostState) {
        for (message in messages) {
            snackbarHostState.showSnackbar(if (message is Int) context.getString(message) else message.toString())
        }
    }
}
