/*
 * Downloads the temples-heritage entries for the locally stored company and replaces the local
 * table with them. The company's server id comes from UseCaseGetCompanyDetails, the API list is
 * mapped to local entities, and the DAO deletes the old rows before inserting the new ones. Any
 * failure, including a failed lookup or a missing id, is turned into Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.templesHeritage.ApiTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.first

class UseCaseDownloadTemplesHeritage(
    private val api: ApiTemplesHeritage,
    private val dao: DaoTemplesHeritage,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val response = companyDetails()
            // Rethrowing sends a failed company lookup through the same catch block, so its
            // message ends up in the returned Error.
            if (response is Resource.Error) {
                throw Exception(response.message.toString())
            }
            // first() suspends until the first value is emitted. A null data flow or a null
            // emitted entity throws NullPointerException, which the catch turns into an Error.
            val companyData: EntityCompanyDetails = response.data!!.first()!!
            val companyId = companyData.serverId
            val serverList = api.downloadTemplesHeritage(
                companyId = companyId!!
            ).map { it.toLocalDB() }
            // Replace the local table with the freshly downloaded entries
            dao.deleteAllTemplesHeritage()
            dao.insertAllTemplesHeritage(serverList)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // A NullPointerException from the !! checks has no message, so the fallback text is
            // used.
            Resource.Error(
                message = e.message ?: "Failed to download temples heritage"
            )
        }
    }
}
