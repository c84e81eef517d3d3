/*
 * Describes one recharge record as a kotlinx.serialization class whose properties are written
 * under the JSON keys named in each SerialName, so Kotlin property names can change while the keys
 * fix the wire format. Every value is a String, amounts and counts included, so callers format
 * numbers before building it. Callers must supply only the fields without defaults; the rest start
 * with fixed values.
 */
package com.solderex.needlywebbuilder.data.api.recharge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, properties still equal to their defaults are left out of the encoded
 * output unless encodeDefaults is enabled; when decoding, absent keys take those defaults, while a
 * missing field without a default, such as orderId or period, fails with a MissingFieldException.
 */
@Serializable
data class RequestRechargeUpload(
    @SerialName("Id")                  val id: String = "0",
    @SerialName("CreatedBy")           val createdBy: String,
    @SerialName("OrderID")             val orderId: String,
    @SerialName("DeviceID")            val deviceId: String = "ANDROIDSH2",
    @SerialName("UserMobile")          val userMobile: String,
    @SerialName("TransactionDate")     val transactionDate: String,
    @SerialName("RechargeAmount")      val rechargeAmount: String,
    @SerialName("TotalAmount")         val totalAmount: String,
    @SerialName("UsedAmount")          val usedAmount: String = "0",
    @SerialName("PurchaseType")        val purchaseType: String = "32",
    @SerialName("GSTAmount")           val gstAmount: String = "0",
    @SerialName("PaymentStatus")       val paymentStatus: String = "success",
    @SerialName("Transaction_ID")      val transactionId: String,
    @SerialName("Billing_Amt")         val billingAmt: String,
    @SerialName("Time")                val time: String,
    @SerialName("Message")             val message: String = "Recharge successful",
    @SerialName("Signature")           val signature: String = "",
    @SerialName("Payment_Mode")        val paymentMode: String = "",
    @SerialName("ReferralCode")        val referralCode: String = "",
    @SerialName("CouponCode")          val couponCode: String = "",
    @SerialName("Period")              val period: String,
    @SerialName("OtherMobileNumber")   val otherMobileNumber: String = "",
    @SerialName("Device")              val device: String = "Android",
    @SerialName("Parents")             val parents: String = "",
    @SerialName("CoupenCodeImage")     val couponCodeImage: String = "",
    @SerialName("Keyword")             val keyword: String = "BUILDER",
    @SerialName("WaterMarkStatus")     val waterMarkStatus: String = "0",
    @SerialName("ccExpireDate")        val ccExpireDate: String = "",
    @SerialName("NoOfFreeCode")        val noOfFreeCode: String = "0",
    @SerialName("noofgroupmember")     val noOfGroupMember: String = "0",
    @SerialName("TenantId")            val tenantId: String = ""
)
