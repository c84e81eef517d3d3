/*
 * Serializable file metadata record; every property is nullable, so each JSON value may be null.
 */
package com.solderex.needlywebbuilder.data.api.util

import kotlinx.serialization.Serializable

@Serializable
data class MetaData(
    val contentDisposition: String?,
    val contentType: String?,
    val fileName: String?,
    val headers: Headers?,
    val length: Int?,
    val name: String?
)
