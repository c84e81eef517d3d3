/*
 * Downloads the current company's farmers' awards, maps them to local entities and inserts them
 * through the DAO, returning the outcome as a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.farmersAwards.ApiFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadFarmersAwards(private val api: ApiFarmersAwards, private val dao: DaoFarmersAwards, private val companyDetails: UseCaseGetCompanyDetails) {
    suspend fun invoke(): Resource<Unit>{
        return try {
            val details= companyDetails.getCompanyId()
            val remoteData= api.downloadFarmersAwards(details)
            // An unsuccessful response and a successful one with null data both throw the server
            // message, so every failure reaches the catch.
            if(remoteData.success== true){
                remoteData.data?.let {
                    val dataList= it.map {nea-> nea.toLocalDB() }
                    dao.insertAllFarmersAwards(dataList)
                    Resource.Success(Unit)
                }?: throw Exception(remoteData.message)
            }else{
                throw Exception(remoteData.message)
            }
        } catch (e:Exception){
            // toString turns a null message into the text "null" instead of a default.
            Resource.Error(e.message.toString())
        }
    }
}
