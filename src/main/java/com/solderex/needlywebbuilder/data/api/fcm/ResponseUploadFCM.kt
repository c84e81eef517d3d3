/*
 * Serializable response to the FCM registration upload, wrapping the server's list of
 * ServerFCMItem entries.
 */
package com.solderex.needlywebbuilder.data.api.fcm

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFCM(
    val UploadFcmRegDetailsNeedlyResult: List<ServerFCMItem>
)
