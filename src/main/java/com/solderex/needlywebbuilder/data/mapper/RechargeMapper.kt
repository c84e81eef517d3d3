package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.recharge.RequestRechargeUpload
import com.solderex.needlywebbuilder.data.api.recharge.ServerRechargeItem
import com.solderex.needlywebbuilder.data.localDB.recharge.EntityRecharge

/**
 * Maps a server recharge record to a Room row. Every null field becomes an empty string, so the
 * row never holds nulls. serverId falls back to id, then to "". appPurpose and purchaseFor are
 * always left empty instead of being taken from the server.
 */
fun ServerRechargeItem.toLocalDB() = EntityRecharge(
    serverId = serverId ?: id ?: "",
    localId = localId ?: "",
    orderId = orderId ?: "",
    transactionId = transactionId ?: "",
    userMobile = userMobile ?: "",
    rechargeAmount = rechargeAmount ?: "",
    totalAmount = totalAmount ?: "",
    usedAmount = usedAmount ?: "",
    billingAmt = billingAmt ?: "",
    gstAmount = gstAmount ?: "",
    purchaseType = purchaseType ?: "",
    paymentStatus = paymentStatus ?: "",
    paymentMode = paymentMode ?: "",
    period = period ?: "",
    couponCode = couponCode ?: "",
    couponCodeImage = couponCodeImage ?: "",
    referralCode = referralCode ?: "",
    referenceUserId = tenantId ?: "",
    noOfFreeCode = noOfFreeCode ?: "",
    noOfGroupMember = noOfGroupMember ?: "",
    transactionDate = transactionDate ?: "",
    time = time ?: "",
    deviceId = deviceId ?: "",
    device = device ?: "",
    createdBy = createdBy ?: "",
    createdDate = createdDate ?: "",
    message = message ?: "",
    signature = signature ?: "",
    waterMarkStatus = waterMarkStatus ?: "",
    appPurpose = "",
    keyword = keyword ?: "",
    otherMobileNumber = otherMobileNumber ?: "",
    parents = parents ?: "",
    purchaseFor = "",
    ccExpireDate = ccExpireDate ?: "" ,
)


/**
 * Builds the upload request from a stored row. tenantId is always the app-wide TENANT_ID, not the
 * row's tenantId.
 */
fun EntityRecharge.toUpload() = RequestRechargeUpload(
    createdBy = createdBy,
    orderId = orderId,
    deviceId = deviceId,
    userMobile = userMobile,
    transactionDate = transactionDate,
    rechargeAmount = rechargeAmount,
    totalAmount = totalAmount,
    usedAmount = usedAmount,
    gstAmount = gstAmount,
    transactionId = transactionId,
    billingAmt = billingAmt,
    time = time,
    signature = signature,
    paymentMode = paymentMode,
    referralCode = referralCode,
    couponCode = couponCode,
    period = period,
    otherMobileNumber = otherMobileNumber,
    device = device,
    parents = parents,
    keyword = keyword,
    waterMarkStatus = waterMarkStatus,
    ccExpireDate = ccExpireDate,
    noOfFreeCode = noOfFreeCode,
    noOfGroupMember = noOfGroupMember,
    tenantId = TENANT_ID

)
