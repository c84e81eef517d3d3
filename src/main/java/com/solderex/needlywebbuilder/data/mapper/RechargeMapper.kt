package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.recharge.RequestRechargeUpload
import com.solderex.needlywebbuilder.data.api.recharge.ServerRechargeItem
import com.solderex.needlywebbuilder.data.localDB.recharge.EntityRecharge

/**
 * Maps a server recharge record to a Room row. Every null field becomes an empty string, so the
 * row never holds nulls. serverId falls back to id, then to "". isUploaded and deviceIdType are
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
    tenantId = tenantId ?: "",
    noOfFreeCode = noOfFreeCode ?: "",
    noOfGroupMember = noOfGroupMember ?: "",
    transactionDate = transactionDate ?: "",
    time = time ?: "",
    deviceId = deviceId ?: "",
    Device = device ?: "",
    createdBy = createdBy ?: "",
    createdDate = createdDate ?: "",
    message = message ?: "",
    signature = signature ?: "",
    waterMarkStatus = waterMarkStatus ?: "",
    isUploaded = "",
    keyword = keyword ?: "",
    otherMobileNumber = otherMobileNumber ?: "",
    parents = parents ?: "",
    deviceIdType = "",
    CCexpireDate = ccExpireDate ?: "" ,
)


/**
 * Builds the upload request from a stored row. tenantId is always the app-wide TENANT_ID, not the
 * row's tenantId. localId carries the row's orderId.
 */
fun EntityRecharge.toUpload() = RequestRechargeUpload(
    createdby = createdBy,
    localId = orderId,
    deviceId = deviceId,
    signature = userMobile,
    rechargeDate = transactionDate,
    userMobile = rechargeAmount,
    totalAmount = totalAmount,
    usedAmount = usedAmount,
    gstAmount = gstAmount,
    transactionid = transactionId,
    billingAmt = billingAmt,
    time = time,
    signatureImage = signature,
    paymentMode = paymentMode,
    referralCode = referralCode,
    couponCode = couponCode,
    period = period,
    otherMobileNumber = otherMobileNumber,
    device = Device,
    parents = parents,
    keyword = keyword,
    waterMarkStatus = waterMarkStatus,
    CCexpireDate = CCexpireDate,
    noOfFreeCode = noOfFreeCode,
    noOfGroupMember = noOfGroupMember,
    tenantId = TENANT_ID

)
