/*
 * Holds one QR code record, with its identifiers, text, file references and audit fields, as an
 * immutable data class that kotlinx.serialization can encode and decode.
 */
package com.solderex.needlywebbuilder.data.api.waterTaxQrCode

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to null, except activestatus
 * and displaysequence, which become 1 and 0.
 */
@Serializable
data class ServerWaterTaxQrCodeItem(
    val id: Int? = null,
    val localId: Int? = null,
    val serverId: Int? = null,
    val tenantId: String? = null,
    val templateId: String? = null,
    val companyId: String? = null,
    val lgdCode:String? = null,
    val title: String? = null,
    val description:String?=null,
    val mediaFile:String?=null,
    val fileUrl:String?=null,
    val createdBy: String?=null,
    val modifiedBy: String? = null,
    val createdDate: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = 1,
    val displaysequence: Int? = 0
)
