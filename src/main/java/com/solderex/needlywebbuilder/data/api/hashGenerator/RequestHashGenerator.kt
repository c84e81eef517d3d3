/*
 * Holds the fields of one payment request as a kotlinx.serialization data class, mapping each
 * Kotlin property to a PascalCase JSON key through @SerialName so an encoder produces that key
 * layout.
 */
package com.solderex.needlywebbuilder.data.api.hashGenerator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Six fields have no default and must be supplied: email, consumer id, mobile number, merchant id,
 * total amount and transaction id. With the default Json configuration, properties still at their
 * default values are left out of the encoded output.
 */
@Serializable
data class RequestHashGenerator(
    @SerialName("AccountNo") val accountNo: String = "",
    @SerialName("AmountType") val amountType: String = "",
    @SerialName("CVVCode") val cvvCode: String = "",
    @SerialName("CardNumber") val cardNumber: String = "",
    @SerialName("ConsumerEmailId") val consumerEmailId: String,
    @SerialName("ConsumerId") val consumerId: String,
    @SerialName("ConsumerMobileNo") val consumerMobileNo: String,
    @SerialName("DebitEndDate") val debitEndDate: String = "",
    @SerialName("DebitStartDate") val debitStartDate: String = "",
    @SerialName("DeviceId") val deviceId: String = "ANDROIDSH2",
    @SerialName("ExpMonth") val expMonth: String = "",
    @SerialName("ExpYear") val expYear: String = "",
    @SerialName("Frequency") val frequency: String = "",
    @SerialName("MaxAmount") val maxAmount: String = "",
    @SerialName("MerchantId") val merchantId: String,
    @SerialName("OrderCurrency") val orderCurrency: String = "INR",
    @SerialName("TotalAmount") val totalAmount: String,
    @SerialName("TxnId") val txnId: String,
    @SerialName("Type") val type: Int = 30
) {}
