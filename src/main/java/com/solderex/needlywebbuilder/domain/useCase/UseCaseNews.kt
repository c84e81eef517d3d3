/*
 * Syncs news between a remote API and a local DAO, turning exceptions into Resource.Error.
 * download stores the company's server news locally, getAll exposes stored news as a Flow, and
 * upload stamps audit fields, sends one entity and saves the server's reply. The company id scopes
 * downloads and new records.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.news.ApiNewss
import com.solderex.needlywebbuilder.data.api.news.ResponseDownloadNews
import com.solderex.needlywebbuilder.data.localDB.tableNews.DaoNews
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import com.solderex.needlywebbuilder.data.mapper.toEntity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseNews(private val api :ApiNewss,
                  private val dao: DaoNews,
                  private val companyDetails:UseCaseGetCompanyDetails
)
{
    suspend fun download():Resource<Unit>
    {
        return try {
            val compId=companyDetails.getCompanyId()
            val response: ResponseDownloadNews =api.downloadNews(compId)
            // A null data list counts as failure, with the response message as the error text; an
            // empty list still reaches insertAllNews.
            response.data?.map {
                it.toEntity()
            }?.let {
                dao.insertAllNews(it)
            }?:throw Exception(response.message)
            Resource.Success(Unit)
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }

    fun getAll():Resource<Flow<List<EntityNews>>>
    {
        // Only errors while obtaining the Flow are caught; errors during later collection reach
        // the collector.
        return try {
            Resource.Success(dao.getAllNews())
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }

    suspend fun upload(entity: EntityNews):Resource<Int>
    {
        return try {
            val countInt=System.currentTimeMillis()
            // A null serverId marks a record the server hasn't seen, so creator, company and both
            // timestamps are set to one instant; otherwise only the modifier fields change.
            val list=if(entity.serverId==null){
                entity.copy(
                    modifiedBy = UID,
                    createdBy = UID,
                    companyId = companyDetails.getCompanyId(),
                    createdDate = countInt,
                    modifyDate = countInt,
                )
            }else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = countInt
                )
            }
            // Each returned item with data is merged with the stamped entity and stored; the first
            // item without data throws, after earlier items were already stored.
            api.uploadNews(listOf(list.toUpload())).let {res->
                res.data?.forEach { item ->
                    item.data?.let {
                        dao.insertNews(item.toLocalDB(list))
                    }?:throw Exception(res.message?:"server Error")
                }?:throw Exception(res.message)
            }
            Resource.Success(0)
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
}
