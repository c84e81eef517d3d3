/*
 * Uploads one FCM token request to the server and wraps either the returned server items or the
 * exception message in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.fcm.ApiFCM
import com.solderex.needlywebbuilder.data.api.fcm.RequestUploadFCM
import com.solderex.needlywebbuilder.data.api.fcm.ServerFCMItem

class UseCaseFCM(
    private val api: ApiFCM
) {

    suspend fun upload(request: RequestUploadFCM) : Resource<List<ServerFCMItem>>{
        return try {

            // The API accepts a list, so the single request is sent as a one-element list.
            val requestList = listOf(request)
            val fcmList = api.uploadFCMToken(requestList)
            Resource.Success(fcmList)

        }catch (e : Exception){
            Resource.Error(e.message.toString())
        }
    }

}
