/*
 * Models a panchayat samiti download response; every property is nullable, so null values decode
 * without error.
 */
package com.solderex.needlywebbuilder.data.api.panchayatSamiti

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer from this annotation.
 */
@Serializable
data class ResponseDownloadPanchayatSamiti(
    val data: Data?,
    val datta: List<Datta>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
