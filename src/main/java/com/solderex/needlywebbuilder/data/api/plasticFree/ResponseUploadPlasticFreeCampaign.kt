/*
 * Describes a serializable reply carrying a nullable payload, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.plasticFree

import kotlinx.serialization.Serializable

/**
 * The payload may decode from JSON null, while message and success must be non-null.
 */
@Serializable
data class ResponseUploadPlasticFreeCampaign(
    val `data`: PlasticFreeCampaignDataX?,
    val message: String,
    val success: Boolean
)
