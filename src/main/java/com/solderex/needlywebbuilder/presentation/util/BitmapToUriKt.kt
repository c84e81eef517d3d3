/*
 * Writes a bitmap as a JPEG into shared storage through MediaStore and returns the content URI of
 * the new entry, or null when the insert fails.
 */
package com.solderex.needlywebbuilder.presentation.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
    // The name is the current epoch millis, so two calls in the same millisecond ask for the same
    // display name.
    val filename = "${System.currentTimeMillis()}.jpg"
    val resolver = context.contentResolver

    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, filename)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH is a MediaStore column from Android 10 (API 29) onward; it places the file
        // under Pictures/TempImages.
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/TempImages")
    }

    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

    imageUri?.let {
        // Quality 100 is the maximum for JPEG; if openOutputStream returns null nothing is
        // written, yet the inserted URI is still returned.
        resolver.openOutputStream(it)?.use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        }
    }

    return imageUri
}
