/*
 * Holds one payment record that kotlinx.serialization converts to and from JSON, mapping
 * properties to the differing wire keys given in @SerialName.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null with no default, so decoding fails if any key is missing; amount and
 * paymentDate are plain strings, so their format is never checked here.
 */
@Serializable
data class RequestUploadTaxFeesPayment(
    val id: Int,
    val tenantId: String,
    @SerialName("lgD_Code") val lgdCode: String,
    @SerialName("company_Id") val companyId: String,
    val type: String,
    @SerialName("ammount") val amount: String,
    @SerialName("payer_Name") val payerName: String,
    @SerialName("payment_Type") val paymentType: String,
    val address: String,
    @SerialName("mobile_No") val mobileNo: String,
    @SerialName("payment_Date") val paymentDate: String,
    @SerialName("port_DoorNo") val portDoorNo: String,
    @SerialName("upI_Bank") val upiBank: String,
    @SerialName("created_By") val createdBy: String,
    @SerialName("modified_By") val modifiedBy: String,
    val localId: String,
    val serverId: Int,
    val activestatus: Int,
    val displaysequence: Int
)
