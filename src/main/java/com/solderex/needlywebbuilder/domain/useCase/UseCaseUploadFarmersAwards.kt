/*
 * Wraps the farmer-award upload call so a suspending caller gets Resource.Success with the server
 * response or Resource.Error with the exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.farmersAwards.ApiFarmersAwards
import com.solderex.needlywebbuilder.data.api.farmersAwards.RequestUploadFarmerAward
import com.solderex.needlywebbuilder.data.api.farmersAwards.ResponseUploadFarmerAward

class UseCaseUploadFarmersAwards(private val api: ApiFarmersAwards) {
    suspend operator fun invoke(request: RequestUploadFarmerAward): Resource<ResponseUploadFarmerAward> {
        return try {
            // Exceptions thrown while this suspending call runs are caught below, so the caller
            // only sees a Resource.
            Resource.Success(api.uploadFarmersAwards(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
