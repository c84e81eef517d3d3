/*
 * Uploads a list of village history festival items by passing it as the data argument of the API's
 * upload call, and returns the response as a success or an error result.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ApiVillageHistoryFestival
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.RequestVillageHistoryFestivalItem
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ResponseUploadVillageHistoryFestival

class UseCaseUploadVillageHistoryFestival(private val api: ApiVillageHistoryFestival) {

    suspend operator fun invoke(request: List<RequestVillageHistoryFestivalItem>): Resource<ResponseUploadVillageHistoryFestival> {
        return try {
            Resource.Success(api.upload(data = request))
        } catch (e: Exception) {
            // The stack trace goes to standard error, since the returned error keeps only the
            // message.
            e.printStackTrace()
            Resource.Error(message = e.message.toString())
        }
    }
}
