/*
 * Serializable request body for uploading an FCM registration; every field has a default, Imei
 * using DEVICE_ID, so callers set only the fields they know.
 */
package com.solderex.needlywebbuilder.data.api.fcm

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadFCM(
    val AppKeyword: String = "BUILDER",
    val DistID: String = "",
    val FcmId: String = "",
    val Id: String = "",
    val Imei: String = DEVICE_ID,
    val MobileNo: String = "",
    val TalukaId: String = ""
)
