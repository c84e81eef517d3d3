/*
 * Reads scholarship yojana rows from the local DAO as a Flow and fills that table from the API.
 * download() gets the company id from UseCaseGetCompanyDetails, fetches that company's list, maps
 * each item with toLocalDB and inserts them all. Any failure comes back as Resource.Error instead
 * of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ApiScholarshipYojana
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ResponseDownloadScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

import kotlinx.coroutines.flow.Flow

class UseCaseGetAllScholarshipYojana(private val dao: DaoScholarshipYojana, private val api: ApiScholarshipYojana, private val companyDetails: UseCaseGetCompanyDetails) {
    operator fun invoke(): Resource<Flow<List<EntityScholarshipYojana>>> {
        return try {
            // Only a failure while obtaining the Flow is caught here; errors raised later during
            // collection reach the collector.
            Resource.Success(dao.getAllScholarshipYojana())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response: ResponseDownloadScholarshipYojana = api.downloadScholarshipYojana(companyId)
            // A success flag that is false or null aborts, so the server message becomes the Error
            // text.
            if (response.success != true) throw Exception(response.message)
            if (response.data == null) throw Exception(response.message)
            dao.insertAllScholarshipYojana(response.data.map { it.toLocalDB() })
            Resource.Success(Unit)
        } catch (e: Exception) {
            return Resource.Error("${e.message}")
        }
    }
}
