/*
 * Reads all content behind a URI into memory and returns it as single-line Base64.
 */
package com.solderex.needlywebbuilder.presentation.util

import android.content.Context
import android.net.Uri
import android.util.Base64

import java.io.IOException

@Throws(Exception::class)
fun getBase64ForUri(context: Context, uri: Uri): String {
    try {
        val inputStream = context.contentResolver.openInputStream(uri)
        val bytes = inputStream?.use { it.readBytes() }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    } catch (error: IOException) {
        throw Exception("Image convert problem: ${error.message}")
    }
}
