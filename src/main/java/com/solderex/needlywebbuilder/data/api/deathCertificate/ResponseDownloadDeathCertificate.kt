/*
 * Serializable download response holding two nullable DataX lists, plus a message, status code and
 * success flag.
 */
package com.solderex.needlywebbuilder.data.api.deathCertificate

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadDeathCertificate(
    val `data`: List<DataX>?,
    val datt: List<DataX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
