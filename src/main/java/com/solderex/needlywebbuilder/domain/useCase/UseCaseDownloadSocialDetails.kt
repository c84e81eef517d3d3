/*
 * Downloads social media links for UID, maps them to entities and inserts them. It returns
 * whatever list the insert yields, wrapped in Resource.Success. Any exception becomes
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ApiSocialMediaLinks
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.data.mapper.toEntity

class UseCaseDownloadSocialDetails(
    private val api: ApiSocialMediaLinks,
    private val dao: DaoSocialLinksDetails
){
    suspend operator fun invoke(): Resource<List<Long>> {
        return try {
            val uid = UID
            val response = api.downloadSocialDetails(uid)
            // Null data is treated as failure, so the exception routes it to the catch below.
            val data = response.data ?: throw Exception(response.message)
            Resource.Success(dao.insertAllSocialLinks(data.map { it.toEntity() }))
        }catch(e: Exception){
            Resource.Error(e.message.toString())
        }
    }
}
