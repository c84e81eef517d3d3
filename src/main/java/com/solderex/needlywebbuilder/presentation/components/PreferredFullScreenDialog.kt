/*
 * Shows caller content in a Surface that fills the window of a Compose Dialog, passing dismiss
 * requests to the caller.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The default properties turn off usePlatformDefaultWidth, so the dialog is not held to the
 * platform width and fillMaxSize can span the screen; other properties passed in replace this.
 */
@Composable
fun PreferredFullScreenDialog(
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    onDismissRequest: () -> Unit,
    dialogContent: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = dialogContent
        )
    }
}
