/*
 * Describes one image record as a serializable data class, in which every property is nullable and
 * so can hold null.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds this class's serializer from its constructor properties, using
 * each property name, such as activestatus, as the field key.
 */
@Serializable
data class Datta(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val driveLink: String?,
    val id: Int?,
    val imageName: String?,
    val imei: String?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val sequenceNo: String?,
    val serverId: Int?,
    val tenantId: String?,
    val type: String?,
    val activestatus: Int?
)
