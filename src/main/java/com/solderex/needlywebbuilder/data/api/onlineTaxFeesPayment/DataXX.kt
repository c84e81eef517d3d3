/*
 * Holds one record decoded from JSON by kotlinx.serialization, with payer, amount, payment and
 * audit fields, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys marked with SerialName must match exactly, so "payer_Name" fills payerName, while unmarked
 * properties use their own names. No property has a default, so default Json settings reject input
 * that omits any key, but they accept an explicit null.
 */
@Serializable
data class DataXX(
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
    val localId: Int?,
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
    val activestatus: Int?,
    val displaysequence: Int?
)
