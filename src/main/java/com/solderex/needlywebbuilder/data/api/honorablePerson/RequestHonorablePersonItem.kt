package com.solderex.needlywebbuilder.data.api.honorablePerson

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestHonorablePersonItem(
    val Company_Id: String,
    val tenantId: String,
    val LGD_Code: String,
    val Id: Int,
    val LocalId: Int,
    val ServerId:Int,
    val Name: String = "",
    val Category: String = "",
    val Description: String = "",
    val MediaUrl: FileInfo?,
    val CompanyId: String="",
    val TemplateId: String? = "",
    val CreatedBy: String="",
    val CreatedDate: String="",
    val ModifiedBy: String="",
    val ModifiedDate: String="",
    val activestatus: Int=1,
    val displaysequence: Int = 0
)
