/*
 * Adds a FileInfo to a Ktor multipart form as a file part. Its headers are built from the file's
 * MIME type, the form key and the file name.
 */
@file:JvmName("FileReaderKt")

package com.solderex.needlywebbuilder.data.api.util

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

fun FormBuilder.appendFile(key: String, file: FileInfo) {
    val fileBytes = file.bytes
    val headers = HeadersBuilder().also {
        it.append(
            HttpHeaders.ContentType,
            file.mimeType
        )
        // The key is repeated as the part name. The filename parameter lets the receiver treat the
        // part as an uploaded file.
        it.append(
            HttpHeaders.ContentDisposition,
            "form-data; name=\"$key\"; filename=\"${file.name}\""
        )
    }.build()

    append(
        key = key,
        value = fileBytes,
        headers = headers
    )
}
