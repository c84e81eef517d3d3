/*
 * Request model for an honorable-person record, identified by id, localId and serverId, with
 * defaults for text, audit, status and display-order fields.
 */
package com.solderex.needlywebbuilder.data.api.honorablePerson

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestHonorablePersonItem(
    val company_Id: String,
    val tenantId: String,
    val LGD_Code: String,
    val id: Int,
    val localId: Int,
    val serverId:Int,
    val name: String = "",
    val category: String = "",
    val description: String = "",
    val mediaUrl: FileInfo?,
    val CompanyId: String="",
    val templateId: String? = "",
    val createdBy: String="",
    val createdDate: String="",
    val modifiedBy: String="",
    val modifiedDate: String="",
    val activestatus: Int=1,
    val displaysequence: Int = 0
)
