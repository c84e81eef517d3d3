package com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * One company's payment options (UPI numbers, bank details and QR images) as stored in
 * table_payment_option_details. The key is not generated, so an upsert with the same id
 * replaces the stored row.
 */
@Serializable
data class EntityPaymentOptionDetails(
    val id: Int = 0,
    val paytmNo: String = "",
    val googlePayNo: String = "",
    val phonepeNo: String = "",
    val bankName: String = "",
    val accHolderName: String = "",
    val accNo: String = "",
    val ifscCode: String = "",
    val gstinNo: String = "",
    val paytmQr: String = "",
    val googlePayQr: String = "",
    val phonepeQr: String = "",
    val serverId: String? = null,
    val companyId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val imei: String = DEVICE_ID,
    val isUpdated: Boolean = false
)
