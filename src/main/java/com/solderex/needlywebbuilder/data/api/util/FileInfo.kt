/*
 * Bundles a file's name, MIME type and raw bytes.
 */
package com.solderex.needlywebbuilder.data.api.util

/**
 * A plain class rather than a data class, so equals compares references and does not compare the
 * byte contents.
 */
class FileInfo(
    val name: String,
    val mimeType: String,
    val bytes: ByteArray
)
