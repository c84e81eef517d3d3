/*
 * Reads a content URI on the IO dispatcher into a FileInfo holding its display name, MIME type and
 * whole byte contents. The stream read, the name query and the type lookup are three separate
 * content resolver calls on the same URI.
 */
package com.solderex.needlywebbuilder.data.api.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileReader(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun uriToFileInfo(contentUri: Uri) = withContext(ioDispatcher) {
        // If the stream cannot be opened, bytes fall back to an empty array instead of failing.
        // Otherwise the whole content is held in memory.
        val bytes = context.contentResolver.openInputStream(contentUri)?.use { it.readBytes() } ?: byteArrayOf()

        // Kept when the query gives no cursor, no rows or no display-name column.
        var name = "unknown"

        context.contentResolver.query(contentUri, null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) {
                    name = cursor.getString(nameIndex)
                }
            }
        }
        // A null type becomes an empty string.
        val mimeType = context.contentResolver.getType(contentUri) ?: ""

        return@withContext FileInfo(name, mimeType, bytes)
    }
}
