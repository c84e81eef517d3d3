package com.solderex.needlywebbuilder.data.api.solarEnergy

import kotlinx.serialization.Serializable

/**
 * One solar energy record as the server returns it, with the upload form's keys. Every field is
 * nullable and defaults to null, so absent keys decode as null.
 */
@Serializable
data class ServerSolarEnergyItem(
    val id: String? = null,
    val serverId: String? = null,
    val schemeName: String? = null,
    val installedSystem: String? = null,
    val count: String? = null,
    val location: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val fundSource: String? = null,
    val description: String? = null,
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
