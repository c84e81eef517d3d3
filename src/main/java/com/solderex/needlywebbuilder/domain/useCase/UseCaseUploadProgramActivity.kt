/*
 * Uploads one program activity request and wraps the reply or the failure in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.programActivity.ApiProgramActivity
import com.solderex.needlywebbuilder.data.api.programActivity.RequestProgramActivity
import com.solderex.needlywebbuilder.data.api.programActivity.ResponseUploadProgramActivity

class UseCaseUploadProgramActivity(
    private val api: ApiProgramActivity
) {
    /**
     * Returns Success with the API response when uploadProgram completes without throwing.
     */
    suspend operator fun invoke(request: RequestProgramActivity): Resource<ResponseUploadProgramActivity> =
        try {
            Resource.Success(api.uploadProgram(request))
        } catch (e: Exception) {
            // Unlike the other upload use cases here, a null message falls back to this class's
            // simple name, so the error reads UseCaseUploadProgramActivity instead of "null".
            Resource.Error(e.message ?: this::class.simpleName.toString())
        }
}
