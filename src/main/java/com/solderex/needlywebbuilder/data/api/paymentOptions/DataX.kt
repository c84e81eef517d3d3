/*
 * Holds one payment-options record decoded with kotlinx.serialization: bank account details, tax
 * number, wallet phone numbers with their QR fields, and audit and tenant metadata.
 */
package com.solderex.needlywebbuilder.data.api.paymentOptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val accountHolderName: String?,
    val accountNumber: String?,
    val bankName: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val googlePayNo: String?,
    val googlePayQR: String?,
    @SerialName("googlepayQR_url")
    val googlePayQRUrl: String?,
    @SerialName("gstinNo")
    val gstInNo: String?,
    val id: Int?,
    val ifscCode: String?,
    val imei: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val paytmNo: String?,
    val paytmQR: String?,
    @SerialName("paytmQR_url")
    val paytmQRUrl: String?,
    val phonePayQR: String?,
    @SerialName("phonePayQR_url")
    val phonePayQRUrl: String?,
    val phonePeNo: String?,
    val tenantId: String?
)
