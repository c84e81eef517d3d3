package com.solderex.needlywebbuilder.data.api.templePlace

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Only tenantId and companyId must be supplied; text fields default to empty, File to null,
 * activestatus to 1 and displaysequence to 0.
 */
data class RequestTemplePlaceItem(
    val tenantId: String,
    val companyId: Int,
    val Name: String = "",
    val Address: String = "",
    val ShortInfo: String = "",
    val Photo: String = "",
    val CreatedBy: String = "",
    val CreatedDate: String = "",
    val LocalId: String = "",
    val Id: String = "",
    val LGDCode: String = "",
    val Imei: String = "",
    val ModifiedBy: String = "",
    val ModifiedDate: String = "",
    val ServerId: String = "",
    val File:
    FileInfo? = null,
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
