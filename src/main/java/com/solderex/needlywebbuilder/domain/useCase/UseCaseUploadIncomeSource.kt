/*
 * Uploads a list of income sources through the injected API in a single call, returning the
 * response as a Resource and converting any exception into an error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.incomeSource.ApiIncomeSource
import com.solderex.needlywebbuilder.data.api.incomeSource.RequestUploadIncomeSource
import com.solderex.needlywebbuilder.data.api.incomeSource.ResponseUploadIncomeSource

class UseCaseUploadIncomeSource(private val api:ApiIncomeSource) {

    suspend operator fun invoke(

        request:List<RequestUploadIncomeSource>

    ): Resource<ResponseUploadIncomeSource> {
        return try {
            Resource.Success(api.uploadIncomeSource(request))

        }catch (e:Exception){
            // The trace is printed here because the error result keeps only the message text.
            e.printStackTrace()
            Resource.Error(e.message.toString())
        }
    }
}
