package com.solderex.needlywebbuilder.data.api.recharge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One recharge record as the server returns it from upload and download, with the request's JSON
 * keys. Every field is nullable and defaults to null. Error is set when the server rejects an
 * upload; NoData marks a download reply without records.
 */
@Serializable
data class ServerRechargeItem(
    @SerialName("Id") val id: String? = null,
    @SerialName("ServerId") val serverId: String? = null,
    @SerialName("LocalId") val localId: String? = null,
    @SerialName("OrderID") val orderId: String? = null,
    @SerialName("Transaction_ID") val transactionId: String? = null,
    @SerialName("UserMobile") val userMobile: String? = null,
    @SerialName("RechargeAmount") val rechargeAmount: String? = null,
    @SerialName("TotalAmount") val totalAmount: String? = null,
    @SerialName("UsedAmount") val usedAmount: String? = null,
    @SerialName("Billing_Amt") val billingAmt: String? = null,
    @SerialName("GSTAmount") val gstAmount: String? = null,
    @SerialName("PurchaseType") val purchaseType: String? = null,
    @SerialName("PaymentStatus") val paymentStatus: String? = null,
    @SerialName("Payment_Mode") val paymentMode: String? = null,
    @SerialName("Period") val period: String? = null,
    @SerialName("CouponCode") val couponCode: String? = null,
    @SerialName("CoupenCodeImage") val couponCodeImage: String? = null,
    @SerialName("ReferralCode") val referralCode: String? = null,
    @SerialName("TenantId") val tenantId: String? = null,
    @SerialName("NoOfFreeCode") val noOfFreeCode: String? = null,
    @SerialName("noofgroupmember") val noOfGroupMember: String? = null,
    @SerialName("TransactionDate") val transactionDate: String? = null,
    @SerialName("Time") val time: String? = null,
    @SerialName("DeviceID") val deviceId: String? = null,
    @SerialName("Device") val device: String? = null,
    @SerialName("CreatedBy") val createdBy: String? = null,
    @SerialName("CreatedDate") val createdDate: String? = null,
    @SerialName("Message") val message: String? = null,
    @SerialName("Signature") val signature: String? = null,
    @SerialName("WaterMarkStatus") val waterMarkStatus: String? = null,
    @SerialName("Keyword") val keyword: String? = null,
    @SerialName("OtherMobileNumber") val otherMobileNumber: String? = null,
    @SerialName("Parents") val parents: String? = null,
    @SerialName("ccExpireDate") val ccExpireDate: String? = null,
    @SerialName("Error") val error: String? = null,
    @SerialName("NoData") val noData: String? = null
)
