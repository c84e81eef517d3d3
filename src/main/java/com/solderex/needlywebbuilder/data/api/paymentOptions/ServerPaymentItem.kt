package com.solderex.needlywebbuilder.data.api.paymentOptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One company's payment options as the download returns them, with the upload form's keys. Every
 * field is nullable and defaults to null, so absent keys decode as null.
 */
@Serializable
data class ServerPaymentItem(
    @SerialName("Id") val id: String? = null,
    val companyId: String? = null,
    @SerialName("PaytmNo") val paytmNo: String? = null,
    @SerialName("GooglePayNo") val googlePayNo: String? = null,
    @SerialName("PhonePeNo") val phonePeNo: String? = null,
    @SerialName("BankName") val bankName: String? = null,
    @SerialName("AccountHolderName") val accountHolderName: String? = null,
    @SerialName("AccountNumber") val accountNumber: String? = null,
    @SerialName("IfscCode") val ifscCode: String? = null,
    @SerialName("GstinNo") val gstinNo: String? = null,
    @SerialName("Imei") val imei: String? = null,
    @SerialName("PaytmQR_url") val paytmQR_url: String? = null,
    @SerialName("GooglepayQR_url") val googlepayQR_Url: String? = null,
    @SerialName("PhonePayQR_url") val phonepeQR_Url: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null
)
