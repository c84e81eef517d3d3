/*
 * Serves student awards from the local database as a Flow and refreshes them from the API. invoke
 * wraps the DAO's flow in Resource.Success, and download fetches the awards for the company id,
 * maps them to local entities and stores them. Both methods turn exceptions into Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.studentAward.ApiStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

import kotlinx.coroutines.flow.Flow

class UseCaseGetAllStudentAwards(
    private val api: ApiStudentAward,
    private val dao:DaoStudentAward,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    operator fun invoke():Resource<Flow<List<EntityStudentAward>>> {
        return try {
            Resource.Success(dao.getAllStudentAwards())
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
    suspend fun download():Resource<Unit>{
        return try {
            val companyId= companyDetails.getCompanyId()
            val body = api.downloadStudentAward(companyId)
            // Comparing with true means a null success flag fails just like false, as does missing
            // data.
            if (body.success == true && body.data != null) {
                // Convert all objects from API -> List of EntityStudentAward in localDB
                val localList = body.data.map { it.toLocalDB() }
                dao.insertAllStudentAwards(localList)
                Resource.Success(Unit)
            } else{
                // Throwing sends a server-side refusal through the same catch as network or
                // database errors.
                throw Exception(body.message)
            }
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
}
