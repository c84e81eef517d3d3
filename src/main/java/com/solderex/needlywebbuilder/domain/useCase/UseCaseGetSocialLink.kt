/*
 * Resolves the current company's id, then wraps the DAO's flow of that company's social links in
 * Resource.Success; any exception during either step becomes Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.EntitySocialMediaLinks
import kotlinx.coroutines.flow.Flow

class UseCaseGetSocialLink(
    private val dao: DaoSocialLinksDetails,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Flow<EntitySocialMediaLinks?>> {
        try {
            // The id is fetched first because the DAO query is keyed by it; if this throws, the
            // query never runs.
            val companyId = companyDetails.getCompanyId()
            return Resource.Success(dao.getSocialLinks(companyId))
        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }
}
