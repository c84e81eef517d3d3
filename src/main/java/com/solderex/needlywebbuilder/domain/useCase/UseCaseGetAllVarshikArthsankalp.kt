/*
 * Serves the Varshik Arthsankalp records from the local database as a Flow and refreshes them from
 * the API. invoke wraps the DAO's flow, and download fetches the records for the company id from
 * UseCaseGetCompanyDetails, maps each one with toLocalDB and inserts the list. Both methods return
 * Resource.Error instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ApiVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

import kotlinx.coroutines.flow.Flow

class UseCaseGetAllVarshikArthsankalp(
    private val dao:DaoVarshikArthsankalp,
    private val api:ApiVarshikArthsankalp,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    operator fun invoke():Resource<Flow<List<EntityVarshikArthsankalp>>> {
        return try {
            Resource.Success(dao.getAllVarshikArthsankalp())
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
    suspend fun download():Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val body =api.downloadVarshikArthsankalp(companyId)
            // success is used directly as a Boolean here, and either a false flag or null data
            // falls through to the else branch.
            if (body.success && body.data != null) {
                // Convert all objects from API -> List of EntityVarshikArthsankalp in localDB
                val localList = body.data.map { it.toLocalDB() }
                dao.insertAllVarshikArthsankalp(localList)
                Resource.Success(Unit)
            } else{
                // The server's message becomes the exception text, so the catch below reports it
                // as the error.
                throw Exception(body.message)
            }
        }catch (e:Exception){
            // If an exception has no message, toString() gives the text "null" as the error.
            Resource.Error(e.message.toString())
        }
    }
}
