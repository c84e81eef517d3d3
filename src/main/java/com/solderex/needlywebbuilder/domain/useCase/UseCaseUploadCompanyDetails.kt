/*
 * Sends one company-details item to the API and returns the response as Resource.Success, or
 * Resource.Error with the exception's message if the call throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import com.solderex.needlywebbuilder.data.api.companyDetails.RequestCompanyDetailsItem
import com.solderex.needlywebbuilder.data.api.companyDetails.ResponseUploadCompanyDetailsX

class UseCaseUploadCompanyDetails(private val api: ApiCompanyDetails) {
    /**
     * The operator modifier lets callers invoke the use case like a function, as useCase(request).
     */
    suspend operator fun invoke(request: RequestCompanyDetailsItem): Resource<ResponseUploadCompanyDetailsX> {
        return try {
            Resource.Success(api.uploadCompanyDetails(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
