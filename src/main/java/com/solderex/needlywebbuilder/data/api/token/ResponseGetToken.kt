/*
 * Holds the decoded token reply; expiresAt stays a raw, unparsed string.
 */
package com.solderex.needlywebbuilder.data.api.token

import kotlinx.serialization.Serializable

@Serializable
data class ResponseGetToken(
    val accessToken: String,
    val createdBy: String,
    val tenantId: String,
    val expiresAt: String,
)
