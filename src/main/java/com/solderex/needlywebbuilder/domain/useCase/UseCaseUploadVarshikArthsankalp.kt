/*
 * Uploads a list of varshik arthsankalp requests in one API call, returning the single response as
 * a success or an error result carrying the exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ApiVarshikArthsankalp
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.RequestUploadVarshikArthsankalp
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ResponseUploadVarshikArthsankalp

class UseCaseUploadVarshikArthsankalp (private val api: ApiVarshikArthsankalp) {

    suspend operator fun invoke(request: List<RequestUploadVarshikArthsankalp>): Resource<ResponseUploadVarshikArthsankalp> {
        return try {
            Resource.Success(api.uploadVarshikArthsankalp(request = request))
        } catch (e: Exception) {
            // Prints the stack trace to standard error first, because the returned error keeps
            // only the message text.
            e.printStackTrace()
            Resource.Error(message = e.message.toString())
        }
    }
}
