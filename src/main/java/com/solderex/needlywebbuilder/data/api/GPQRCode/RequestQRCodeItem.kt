/*
 * Carries one QR code record as a plain data class: identifiers, text, file URL, audit fields,
 * optional media file, status and display order.
 */
package com.solderex.needlywebbuilder.data.api.GPQRCode

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Only mediaFile has a default, so every other field must be passed when constructing.
 */
data class RequestQRCodeItem (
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
    val modifiedBy: String,
    val createdDate:String,
    val modifiedDate:String,
    val mediaFile: FileInfo? = null ,
    val activestatus : Int,
    val displaysequence : Int,

    )
