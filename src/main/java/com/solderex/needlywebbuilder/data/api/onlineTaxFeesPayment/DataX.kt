/*
 * Describes one online tax or fee payment record for kotlinx.serialization; every property is
 * nullable, so a JSON null for any key decodes to null instead of failing.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps JSON keys such as payer_Name onto camel-case properties, while unannotated
 * properties like ammount, activestatus and displaysequence use their own names, as written, as
 * the JSON key.
 */
@Serializable
data class DataX(
    val address: String?,
    val ammount: String?,
    @SerialName("company_Id")
    val companyId: String?,
    val createdAt: String?,
    @SerialName("created_By")
    val createdBy: String?,
    val id: Int?,
    @SerialName("lgD_Code")
    val lgDCode: String?,
    val localId: String?,
    @SerialName("mobile_No")
    val mobileNo: String?,
    @SerialName("modified_By")
    val modifiedBy: String?,
    @SerialName("payer_Name")
    val payerName: String?,
    @SerialName("payment_Date")
    val paymentDate: String?,
    @SerialName("payment_Type")
    val paymentType: String?,
    @SerialName("port_DoorNo")
    val portDoorNo: String?,
    val serverId: Int?,
    val tenantId: String?,
    val type: String?,
    @SerialName("upI_Bank")
    val upIBank: String?,
    val updatedAt: String?,
    val activestatus:Int?,
    val displaysequence:Int?
)
