/*
 * Looks up the company details row for the current website type and reads single fields from it.
 * invoke wraps the DAO flow in a Resource, while getCompanyId, getLgdCode and getSubdomain each
 * call invoke again and read its first emission, so every call repeats the website type lookup.
 */
package com.solderex.needlywebbuilder.domain.useCase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getWebType
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class UseCaseGetCompanyDetails(
    private val dataStore: DataStore<Preferences>,
    private val dao: DaoCompanyDetails
) {
     suspend operator fun invoke(): Resource<Flow<EntityCompanyDetails?>> {
        return try {
            // Any exception from getWebType is caught below and returned as Error.
            val webType = getWebType(dataStore)
            // Company details are stored per website type, keyed by its 1-based position
            Resource.Success(dao.getCompanyDetails((webType.ordinal + 1).toString()))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun getCompanyId():String {
        return when(val companyDetails = invoke()){
            is Resource.Success -> {
                // Falls back to "1" when invoke returns Error, the flow emits nothing, the row is
                // null or its serverId is null.
                companyDetails.data?.firstOrNull()?.serverId ?: "1"
            }
            is Resource.Error -> {
                "1"
            }
        }
    }

    suspend fun getLgdCode():String {
        return when(val companyDetails = invoke()){
            is Resource.Success -> {
                val data = companyDetails.data!!
                // first() suspends until the first emission and throws if the row is null; an
                // Error from invoke also throws, so unlike getCompanyId, callers must handle
                // exceptions.
                val details = data.first() ?: throw Exception("Website details not found")
                details.lgdCode
            }
            is Resource.Error -> {
                throw Exception("Error")
            }
        }
    }

    suspend fun getSubdomain():String {
        return when(val companyDetails = invoke()){
            is Resource.Success -> {
                val data = companyDetails.data!!
                val details = data.first() ?: throw Exception("Website details not found")
                details.profileUrl
            }
            is Resource.Error -> {
                throw Exception("Error")
            }
        }
    }

}
