/*
 * Serializable response holding one nullable Data payload, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadNews(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
)
