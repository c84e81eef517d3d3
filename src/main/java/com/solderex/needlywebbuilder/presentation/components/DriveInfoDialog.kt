package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R

/**
 * Explains, step by step, how to share a Google Drive folder and copy its link. onClick is the
 * confirm choice (the callers open Drive there); onDismiss is the cancel choice and the tap
 * outside. The title and the body are the lambdas kept in
 * ComposableSingletons$GoogleDriverInfoDialogKt.
 */
@Composable
fun DriveInfoDialog(
    onDismiss: () -> Unit,
    onClick: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onClick) {
                Text(stringResource(R.string.get_drive_files))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.close))
            }
        },
        title = `ComposableSingletons$GoogleDriverInfoDialogKt`.dialogTitle,
        text = `ComposableSingletons$GoogleDriverInfoDialogKt`.dialogBody
    )
}
