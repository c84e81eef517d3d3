/*
 * Serializable result record; message and success are non-nullable, so decoding fails when either
 * is null or absent.
 */
package com.solderex.needlywebbuilder.data.api.varshikArthsankalp

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: List<RequestUploadVarshikArthsankalp>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
