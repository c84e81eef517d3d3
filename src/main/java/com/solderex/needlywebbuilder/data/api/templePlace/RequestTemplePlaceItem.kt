package com.solderex.needlywebbuilder.data.api.templePlace

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Only tenantId and companyId must be supplied; text fields default to empty, file to null,
 * activestatus to 1 and displaysequence to 0.
 */
data class RequestTemplePlaceItem(
    val tenantId: String,
    val companyId: Int,
    val name: String = "",
    val address: String = "",
    val shortInfo: String = "",
    val Photo: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val LocalId: String = "",
    val id: String = "",
    val LGDCode: String = "",
    val Imei: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val serverId: String = "",
    val file:
    FileInfo? = null,
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
