/*
 * Holds one FPO record as an immutable value. Only company_Id, tenantId, LGD_Code and mediaUrl
 * must be passed; every other field has a default, so callers can build a partial record with
 * named arguments.
 */
package com.solderex.needlywebbuilder.data.api.fpo

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Being a data class, it gets equals, hashCode, toString and copy from all listed properties, and
 * copy is the only way to change a field. Counts and years are kept as strings, serverId defaults
 * to "0" and activestatus to 1.
 */
data class RequestFPOInfoItem(
    val company_Id: String,
    val tenantId: String,
    val LGD_Code: String,
    val id: String = "",
    val localId: String = "",
    val serverId: String = "0",
    val FPOName: String = "",
    val district: String = "",
    val taluka: String = "",
    val village: String = "",
    val establishedYear: String = "",
    val membersCount: String = "",
    val primaryContactName: String = "",
    val contactNumber: String = "",
    val email: String = "",
    val mainProductService: String = "",
    val marketOrSaleCenter: String = "",
    val officeAddress: String = "",
    val registrationNo: String = "",
    val shortInfo: String = "",
    val mediaUrl: FileInfo?,
    val CompanyId: String = "",
    val LGDCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
