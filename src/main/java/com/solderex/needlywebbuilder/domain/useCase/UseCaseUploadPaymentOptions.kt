/*
 * Uploads one payment option item and returns either the API's upload response or the failure
 * message as a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.paymentOptions.ApiPaymentOptions
import com.solderex.needlywebbuilder.data.api.paymentOptions.RequestPaymentUploadItem
import com.solderex.needlywebbuilder.data.api.paymentOptions.ResponseUploadPayment

class UseCaseUploadPaymentOptions(
    private val api: ApiPaymentOptions
) {
    /**
     * This takes a single item, while the tax fee payment use case sends a whole list to its own
     * uploadPayment.
     */
    suspend operator fun invoke(request: RequestPaymentUploadItem): Resource<ResponseUploadPayment> =
        try {
            Resource.Success(api.uploadPayment(request))
        } catch (e: Exception) {
            // The catch covers any Exception thrown by the API call, and a missing message becomes
            // "null".
            Resource.Error(e.message.toString())
        }
}
