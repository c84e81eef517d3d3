/*
 * Models a certificate download reply as a serializable data class; because every field is
 * nullable, a JSON null is accepted for any of them.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadAvailableCertificate(
    val data: List<DataX>?,
    val datta: List<DataX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
