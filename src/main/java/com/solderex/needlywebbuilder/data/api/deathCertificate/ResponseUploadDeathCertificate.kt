/*
 * Serializable upload response holding one nullable Data object, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.deathCertificate

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadDeathCertificate(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
)
