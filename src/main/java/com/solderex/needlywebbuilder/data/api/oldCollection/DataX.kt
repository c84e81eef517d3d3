/*
 * Response envelope for one optional ServerOldCollectionItem; every field has a default, so absent
 * JSON keys still decode.
 */
package com.solderex.needlywebbuilder.data.api.oldCollection

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val `data`: ServerOldCollectionItem? = null,
    val message: String = "",
    val statusCode: Int? = null,
    val success: Boolean = false
)
