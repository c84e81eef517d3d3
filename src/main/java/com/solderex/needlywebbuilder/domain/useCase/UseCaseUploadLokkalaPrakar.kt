/*
 * Uploads a list of RequestUploadLokkalaPrakar entries through the injected API and returns the
 * server's list of items wrapped in a Resource, catching any exception as an error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ApiLokkalaPrakar
import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.RequestUploadLokkalaPrakar
import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ServerLokkalaPrakarItem

class UseCaseUploadLokkalaPrakar(
    private val api:ApiLokkalaPrakar
) {

    suspend operator fun invoke(request:List<RequestUploadLokkalaPrakar>):
            Resource<List<ServerLokkalaPrakarItem>> {
        return try {
            Resource.Success(
                api.uploadLokkalaPrakar(request)
            )
        }catch (e:Exception){
            // A null message gives the error text "null".
            Resource.Error(e.message.toString())
        }
    }
}
