/*
 * Models a certificate upload reply; its data, message and success fields each accept a JSON null.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadAvailableCertificate(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
