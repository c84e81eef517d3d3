/*
 * Sends a list of tax and fee payment requests to the API in one upload call, then wraps the reply
 * or any thrown exception in a Resource, so callers get a value instead of the exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ApiOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.RequestUploadTaxFeesPayment
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ResponseUploadTaxFeesPayment

class UseCaseUploadOnlineTaxFeesPayment(
    private val api: ApiOnlineTaxFeesPayment
) {
    /**
     * The whole list goes out in a single call, and an empty list is passed on unchanged.
     */
    suspend operator fun invoke(request: List<RequestUploadTaxFeesPayment>): Resource<ResponseUploadTaxFeesPayment> =
        try {
            Resource.Success(api.uploadPayment(request))
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through Kotlin's toString on a
            // nullable value.
            Resource.Error(e.message.toString())
        }
}
