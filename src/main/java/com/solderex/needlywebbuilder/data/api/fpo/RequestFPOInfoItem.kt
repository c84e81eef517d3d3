package com.solderex.needlywebbuilder.data.api.fpo

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Company_Id, tenantId, LGD_Code and MediaUrl have no defaults, so every caller must pass them,
 * even a null MediaUrl. CompanyId and LGDCode are separate fields that start empty. ServerId
 * defaults to "0" and activestatus to 1.
 */
data class RequestFPOInfoItem(
    val Company_Id: String,
    val tenantId: String,
    val LGD_Code: String,
    val Id: String = "",
    val LocalId: String = "",
    val ServerId: String = "0",
    val FPOName: String = "",
    val District: String = "",
    val Taluka: String = "",
    val Village: String = "",
    val EstablishedYear: String = "",
    val MembersCount: String = "",
    val PrimaryContactName: String = "",
    val ContactNumber: String = "",
    val Email: String = "",
    val MainProductService: String = "",
    val MarketOrSaleCenter: String = "",
    val OfficeAddress: String = "",
    val RegistrationNo: String = "",
    val ShortInfo: String = "",
    val MediaUrl: FileInfo?,
    val CompanyId: String = "",
    val LGDCode: String = "",
    val TemplateId: String = "",
    val CreatedBy: String = "",
    val CreatedDate: String = "",
    val ModifiedBy: String = "",
    val ModifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
