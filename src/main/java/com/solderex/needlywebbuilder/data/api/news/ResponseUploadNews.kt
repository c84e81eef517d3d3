/*
 * Serializable record for news uploads, holding a nullable list of Data items, a message and a
 * success flag.
 */
package com.solderex.needlywebbuilder.data.api.news

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadNews(
    val data: List<Data>?,
    val message: String?,
    val success: Boolean?
)
