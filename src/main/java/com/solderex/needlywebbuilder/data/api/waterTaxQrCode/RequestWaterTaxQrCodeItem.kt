/*
 * Plain data holder for a water tax QR code record, with separate id, localId and serverId, string
 * audit fields and an optional FileInfo attachment.
 */
package com.solderex.needlywebbuilder.data.api.waterTaxQrCode

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestWaterTaxQrCodeItem (

    val id: String,
    val localId: String,
    val serverId: String,
    val tenantId: String,
    val templateId: String,
    val companyId: String,
    val lgdCode: String,
    val title: String,
    val description: String,
    val fileUrl: String,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val mediaFile: FileInfo? = null,
    val activestatus: Int,
    val displaysequence: Int
)
