/*
 * Downloads the current company's emergency services, maps each to a local entity and saves them
 * through the DAO, returning the outcome as a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.emergencyServices.ApiEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadEmergencyServices(private val api: ApiEmergencyServices, private val dao: DaoEmergencyServices, private val companyDetails: UseCaseGetCompanyDetails) {
    suspend fun invoke():Resource<Unit>{
        return try {
            val details= companyDetails.getCompanyId()
            val data= api.downloadEmergencyServices(details)
            // Only the presence of data is checked, not a success flag; a null list throws the
            // server message so the catch below reports it.
            if(data.data != null) {
                data.data.let {
                    val entityList= it.map{ she->
                        she.toLocalDB()
                    }
                    dao.insertAllEmergencyServices(entityList)
                }
                Resource.Success(Unit)
            } else{
                throw Exception(data.message)
            }
        } catch (e:Exception){
            // Thrown network, mapping or database errors end here too; a null message falls back
            // to the default text.
            Resource.Error(e.message ?: "Failed to download emergency services")
        }
    }
}
