/*
 * Holds one company's payment details (wallet numbers, bank account fields, QR image URLs and
 * optional QR files) plus audit fields, as a single immutable value.
 */
package com.solderex.needlywebbuilder.data.api.paymentOptions

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Every field is required except the three FileInfo QR fields, which may be null, so a record can
 * carry QR URLs without attached files.
 */
data class RequestPaymentUploadItem(
    val id : Int,
    val tenantId : String,
    val companyId : Int,
    val paytmNo : String,
    val googlePayNo : String,
    val phonePeNo : String,
    val bankName : String,
    val accountHolderName : String,
    val accountNumber : String,
    val ifscCode : String,
    val gstinNo : String,
    val imei : String,
    val paytmQrUrl : String,
    val googlePayQrUrl : String,
    val phonePayQrUrl : String,
    val createdBy : String,
    val createdDate : String,
    val modifiedBy : String,
    val modifiedDate : String,
    val paytmQr : FileInfo?,
    val googlePayQr : FileInfo?,
    val phonePayQr : FileInfo?
    )
