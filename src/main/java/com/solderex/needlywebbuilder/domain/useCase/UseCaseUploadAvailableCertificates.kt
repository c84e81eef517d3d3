/*
 * Uploads one available-certificate request and wraps the server's response in Resource, turning a
 * thrown exception into an Error so callers handle failure through the result instead of a catch
 * block.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.availableCertificates.ApiAvailableCertificates
import com.solderex.needlywebbuilder.data.api.availableCertificates.RequestUploadAvailableCertificate
import com.solderex.needlywebbuilder.data.api.availableCertificates.ResponseUploadAvailableCertificate

class UseCaseUploadAvailableCertificates(private val api: ApiAvailableCertificates) {

    suspend operator fun invoke(request : RequestUploadAvailableCertificate) : Resource<ResponseUploadAvailableCertificate> {
        return try {
            Resource.Success(api.upload(request))
        }catch (e: Exception) {
            // Unlike an elvis fallback, toString gives the literal text "null" when the exception
            // has no message.
            Resource.Error(e.message.toString())
        }
    }
}
