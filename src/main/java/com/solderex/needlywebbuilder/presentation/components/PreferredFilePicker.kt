/*
 * Shows a read-only text field holding a document's display name next to an icon button that opens
 * the system document picker, filtered by MIME types. A chosen URI goes back through onPicked. The
 * caller is expected to store it and pass it back as file, which getFileName turns into a readable
 * name. The name comes from the URL's last segment for http links, or otherwise from the content
 * provider.
 */
package com.solderex.needlywebbuilder.presentation.components

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R

/**
 * MIME filters for openType; image is a wildcard that matches any image subtype.
 */
const val pdf = "application/pdf"

const val image = "image/*"

@Composable
fun PreferredFilePicker(
    file: Uri?,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    openType: Array<String> = arrayOf(pdf),
    onPicked: (Uri?) -> Unit,
) {
    // A cancelled pick yields null and is dropped here, so onPicked only ever receives non-null
    // URIs despite its nullable parameter.
    val filePicker =
        rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocument(),
            onResult = {
                if (it != null) {
                    onPicked(it)
                }
            },
        )
    // Remembered per openType so the button receives the same click lambda across recompositions.
    val onClick = remember(openType) { { filePicker.launch(openType) } }
    // Max intrinsic height lets the button's fillMaxHeight stretch to match the text field's
    // height.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The empty onValueChange discards typing, so the field only displays the resolved name
        // and fills the width left beside the button.
        PreferredTextField(
            value = file.getFileName(),
            onValueChange = {},
            modifier = Modifier.weight(1f),
            label = label,
        )
        Spacer(modifier = Modifier.width(4.dp))
        FilledIconButton(
            onClick = onClick,
            modifier = Modifier.fillMaxHeight(),
            enabled = enabled,
            shape = MaterialTheme.shapes.small,
        ) {
            Icon(painter = painterResource(R.drawable.file_icon), null, modifier = Modifier.size(25.dp))
        }
    }
}

@Composable
private fun Uri?.getFileName(): String {
    val context = LocalContext.current

    // Caching per Uri means the provider query reruns only when the Uri changes; a null Uri yields
    // an empty string.
    return remember(this) {
        val realPath = this?.toString() ?: return@remember ""

        // Remote files are named by the last segment of their URL
        if (realPath.startsWith("http")) {
            return@remember realPath.substringAfterLast("/")
        }

        try {
            // Falls back to the last path segment when DISPLAY_NAME is absent or the cursor has no
            // rows, and to an empty string when no cursor is returned.
            val cursor = context.contentResolver.query(this, null, null, null, null)
            cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1 && it.moveToFirst()) {
                    it.getString(nameIndex)
                } else {
                    this.lastPathSegment ?: "Unknown File"
                }
            } ?: this.lastPathSegment ?: ""
        } catch (e: Exception) {
            // Any exception from the query falls back to a name instead of propagating out of
            // composition.
            this.lastPathSegment ?: "Unknown File"
        }
    }
}
