/*
 * Uploads scholarship yojana requests in one api call and wraps the single response as Success, or
 * a thrown exception as Error with readable text.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ApiScholarshipYojana
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.RequestUploadScholarshipYojana
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ResponseUploadScholarshipYojana

class UseCaseUploadScholarshipYojana(private val api: ApiScholarshipYojana) {

    suspend operator fun invoke( request:List<RequestUploadScholarshipYojana> ): Resource<ResponseUploadScholarshipYojana>{
        return try {
            val response=api.uploadScholarshipYojana(request = request)
            Resource.Success(response)
        } catch (e:Exception){
            // When the exception has no message, the elvis operator falls back to "Upload failed"
            // instead of passing on a null message.
            Resource.Error(e.message?.toString() ?: "Upload failed")

        }
    }
}
