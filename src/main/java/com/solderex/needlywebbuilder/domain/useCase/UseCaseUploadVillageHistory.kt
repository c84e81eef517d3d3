/*
 * Sends one village history request to the API and wraps the response in a success, or turns any
 * thrown exception into an error result with its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.villageHistory.ApiVillageHistory
import com.solderex.needlywebbuilder.data.api.villageHistory.RequestUploadVillageHistory
import com.solderex.needlywebbuilder.data.api.villageHistory.ResponseUploadVillageHistoryX

class UseCaseUploadVillageHistory (private val api: ApiVillageHistory) {
    /**
     * Suspends until the API call finishes or throws.
     */
    suspend operator fun invoke(request: RequestUploadVillageHistory): Resource<ResponseUploadVillageHistoryX> {
        return try {
            Resource.Success(api.uploadVillageHistory(request = request))
        } catch (e: Exception) {
            Resource.Error(message = e.message.toString())
        }
    }
}
