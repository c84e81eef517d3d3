/*
 * Holds a server reply about subdomain status as a serializable value in which every field may be
 * absent.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import kotlinx.serialization.Serializable

/**
 * The null defaults make each key optional when decoding, so any missing key reads back as null.
 */
@Serializable
data class ServerSubdomainStatus(
    val status: String? = null,
    val success: Boolean? = null,
    val serverId: Int? = null,
    val localId: Int? =  null,
    val statusCode: Int? =  null,
    val message: String? = null,
    val datta: String? = null,
    val data: String? = null,
    val url: String? = null
)
