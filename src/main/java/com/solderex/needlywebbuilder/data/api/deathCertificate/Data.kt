/*
 * Models a serializable reply that holds a nullable list of Datt entries, a single Datt, and
 * nullable message and status fields.
 */
package com.solderex.needlywebbuilder.data.api.deathCertificate

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: List<Datt>?,
    val datt: Datt?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
