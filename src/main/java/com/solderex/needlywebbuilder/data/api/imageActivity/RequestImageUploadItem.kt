/*
 * Carries one image's upload details, pairing a text drive link with an optional FileInfo.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * activestatus is 1 when a caller leaves it out; every other field must be passed.
 */
data class RequestImageUploadItem(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val lgdCode: Int,
    val imageName: String,
    val description: String,
    val type: Int,
    val sequenceNo: Int,
    val imei: String,
    val createdBy: String,
    val modifiedBy: String,
    val driveLinkString: String,
    val driveLink: FileInfo?,
    val activestatus: Int = 1

)
