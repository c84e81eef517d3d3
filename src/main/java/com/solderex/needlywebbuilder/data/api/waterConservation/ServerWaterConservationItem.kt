package com.solderex.needlywebbuilder.data.api.waterConservation

import kotlinx.serialization.Serializable

/**
 * One water conservation project as the server returns it, with the upload form's keys. Every
 * field is nullable and defaults to null, so absent keys decode as null.
 */
@Serializable
data class ServerWaterConservationItem(
    val id: String? = null,
    val serverId: String? = null,
    val projectName: String? = null,
    val location: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val method: String? = null,
    val capacity: String? = null,
    val date: String? = null,
    val outcome: String? = null,
    val mediaUri: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
