/*
 * Keeps the panchayat structure table in step with the server: getAll hands out the DAO's Flow of
 * stored members, and download replaces the stored rows with the current company's server list.
 * Both wrap their outcome in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.panchayatStructure.ApiPanchayatStructure
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.DaoPanchayatStructure
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

import kotlinx.coroutines.flow.Flow

class UseCaseDownloadPanchayatStructure(private val  api: ApiPanchayatStructure,
                                        private val dao: DaoPanchayatStructure,
                                        private val companyDetails: UseCaseGetCompanyDetails) {


    /**
     * The try only covers obtaining the Flow; errors thrown later while it is collected are not
     * caught here.
     */
    fun getAll(): Resource<Flow<List<EntityPanchayatMember>>> {
        return try {
            Resource.Success(dao.getAllPanchayatStructure())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<Int> {
        return try {

            val companyID = companyDetails.getCompanyId()
            val serverData = api.downloadPanchayatStructure(companyID)
            // Local rows are cleared only once the server reports success
            if (serverData.success) {
                // Delete runs before insert so the table holds only the latest server list.
                dao.deleteAllPanchayatStructure()
                val reMapData = serverData.data.map { it.toLocalDB() }
                dao.insertAllPanchayatStructure(reMapData)
            }

            // The result is an error when the server did not succeed or returned no data.
            if(!serverData.success || serverData.data.isEmpty()){
                // With success true and an empty list, the table has already been emptied above,
                // yet the result is still this error.
                Resource.Error("No data Found")
            }else{
                // The Int payload is always 0 and carries no row count.
                Resource.Success(0)
            }


        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
