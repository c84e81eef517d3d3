/*
 * Fetches the village history festival response for a given company id and returns it whole as
 * Resource.Success only when the server reports success; nothing is stored locally.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ApiVillageHistoryFestival
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ResponseDownloadVillageHistoryFestival

class UseCaseDownloadVillageHistoryFestival(
    private val api: ApiVillageHistoryFestival
) {
    suspend operator fun invoke(companyId: String): Resource<ResponseDownloadVillageHistoryFestival> {
        return try {
            val res = api.download(companyId)
            if (res.success) {
                Resource.Success(res)
            } else {
                throw Exception(res.message)
            }
        } catch (e: Exception) {
            // A null exception message becomes the literal text "null" here.
            Resource.Error(e.message.toString())
        }
    }
}
