/*
 * Holds one online tax or fee payment record as an immutable serializable value, with defaults so
 * that any field may be left out when it is built or decoded.
 */
package com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment

import kotlinx.serialization.Serializable

/**
 * Only serverId is nullable and defaults to null; the other text fields default to empty strings,
 * the numbers to zero and isUpdated to false.
 */
@Serializable
data class EntityOnlineTaxFeesPayment(
    val id:Int=0,
    val companyId:String="",
    val LGDCode:String="",
    val paymentType:String="",
    val type:String="",
    val amount:String="",
    val payerName:String="",
    val address:String="",
    val mobile:String="",
    val paymentDate:Long=0,
    val portDoorNumber:String="",
    val upiBank:String="",
    val serverId: String?=null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus:Int=0,
    val displaysequence:Int=0
)
