/*
 * Defines one Room table row holding a recharge or order record, keyed by a generated integer
 * alongside separate server and local identifiers.
 */
package com.solderex.needlywebbuilder.data.localDB.recharge

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every detail field is a String that defaults to empty, so a row can be built from partial data.
 * An id of 0 counts as unset under autoGenerate, so Room assigns the next key on insert. The
 * createdAt field is stamped in epoch milliseconds when the object is constructed, not when it is
 * saved.
 */
@Entity(tableName = "tbl_recharge")
data class EntityRecharge(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val serverId: String = "",
    val localId: String = "",

    // ==============================
    // RECHARGE / ORDER DETAILS
    // ==============================
    val orderId: String = "",
    val transactionId: String = "",
    val userMobile: String = "",
    val rechargeAmount: String = "",
    val totalAmount: String = "",
    val usedAmount: String = "",
    val billingAmt: String = "",
    val gstAmount: String = "",
    val purchaseType: String = "",
    val paymentStatus: String = "",
    val paymentMode: String = "",
    val period: String = "",
    val couponCode: String = "",
    val couponCodeImage: String = "",
    val referralCode: String = "",
    val referenceUserId: String = "",
    val noOfFreeCode: String = "",
    val noOfGroupMember: String = "",
    val transactionDate: String = "",
    val time: String = "",
    val deviceId: String = "",
    val device: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val message: String = "",
    val signature: String = "",
    val waterMarkStatus: String = "",
    val appPurpose: String = "",
    val keyword: String = "",
    val otherMobileNumber: String = "",
    val parents: String = "",
    val purchaseFor: String = "",
    val ccExpireDate: String = "",

    val createdAt: Long = System.currentTimeMillis()
)
