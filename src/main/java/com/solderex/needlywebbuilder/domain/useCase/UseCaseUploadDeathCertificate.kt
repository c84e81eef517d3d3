/*
 * Uploads a death-certificate request through the injected API and turns the outcome into a
 * Resource, so callers branch on Success or Error instead of handling exceptions.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.deathCertificate.ApiDeathCertificate
import com.solderex.needlywebbuilder.data.api.deathCertificate.RequestUploadDeathCertificate
import com.solderex.needlywebbuilder.data.api.deathCertificate.ResponseUploadDeathCertificate

class UseCaseUploadDeathCertificate(private val api: ApiDeathCertificate) {
    suspend operator fun invoke(request: RequestUploadDeathCertificate): Resource<ResponseUploadDeathCertificate> {
        return try {
            Resource.Success(api.uploadDeathCertificate(request))
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here, so the Error always carries a
            // string.
            Resource.Error(e.message.toString())
        }
    }
}
