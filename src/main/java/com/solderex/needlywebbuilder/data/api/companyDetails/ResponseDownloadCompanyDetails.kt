/*
 * Serializable download response holding a Data list, an optional single Data that is null when
 * absent, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadCompanyDetails (
    val data: List<Data>?,
    val datta: Data? = null,
    val message: String?,
    val success: Boolean?
)
