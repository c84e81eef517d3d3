/*
 * Downloads the company's special features from the server and saves them locally, returning the
 * ids the dao reports for the inserted rows. The company's server id is looked up first, and any
 * exception becomes a Resource.Error with its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.specialFeature.ApiSpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.first

class UseCaseDownloadSpecialFeatures(
    private val api : ApiSpecialFeature,
    private val dao : DaoSpecialFeature,
    private val getCompanyDetails : UseCaseGetCompanyDetails
) {
    suspend operator fun invoke() : Resource<List<Long>>{
        return try {
            val result = getCompanyDetails()
            if (result is Resource.Error){
                throw Exception("Company Details Not Found")
            }
            // Uses the first company record; a null list, record or server id throws here and ends
            // as an error.
            val companyId = result.data!!.first()!!.serverId!!
            val data = api.downloadSpecialFeatures(companyId).filter { it.id!=null }.map {
                it.toLocalDB()
            }
            val ids = dao.insertAllSpecialFeatures(data)
            Resource.Success(ids)
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
}
