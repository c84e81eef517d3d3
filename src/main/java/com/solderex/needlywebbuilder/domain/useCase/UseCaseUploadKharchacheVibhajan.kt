/*
 * Sends a list of RequestUploadKharchacheVibhajan items to the injected API in one call and wraps
 * the single response in a Resource; a thrown exception becomes an error carrying its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ApiKharchacheVibhajan
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.RequestUploadKharchacheVibhajan
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ResponseUploadKharchacheVibhajan

class UseCaseUploadKharchacheVibhajan(private val api:ApiKharchacheVibhajan) {

    suspend operator fun invoke(request: List<RequestUploadKharchacheVibhajan>):
            Resource<ResponseUploadKharchacheVibhajan>{
        return try {
            Resource.Success(api.uploadKharchacheVibhajan(request))
        }catch (e:Exception){
            // Only the message survives; the exception type and stack trace are dropped.
            Resource.Error(e.message.toString())
        }
    }
}
