/*
 * Holds one record of ten optional text fields, exchanged through kotlinx serialization.
 */
package com.solderex.needlywebbuilder.data.api.fcm

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys as written, and absent keys decode to null through the
 * defaults.
 */
@Serializable
data class ServerFCMItem(
    val AppKeyword:String?=null,
    val DistID:String?=null,
    val Error:String?=null,
    val FcmId:String?=null,
    val Id:String?=null,
    val Imei:String?=null,
    val LocalId:String?=null,
    val MobileNo:String?=null,
    val ServerId:String?=null,
    val TalukaId:String?=null,
)
