/*
 * Inner upload payload; every field has a default, so missing JSON keys still decode.
 */
package com.solderex.needlywebbuilder.data.api.adoptTree

import kotlinx.serialization.Serializable

@Serializable
data class UploadAdoptTreeWrapper(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerAdoptTreeItem? = null,
    val url: String? = null
)
