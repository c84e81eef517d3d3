/*
 * Saves an income source by stamping audit fields, uploading it through the upload use case, and
 * then writing the server's returned records to the local table. A createdDate of zero marks a new
 * record, which gets company details and the next sequence number; otherwise only the modification
 * fields change. Any error result or bad server response is thrown and turned into Resource.Error,
 * so nothing is written locally unless the upload succeeded.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.first

class UseCaseAddIncomeSource(
    private val dao: DaoIncomeSource,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadIncomeSource
)  {
    suspend operator fun invoke(item: EntityIncomeSource): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()
            // A new item (no creation date yet) gets the company data and the next sequence number
            val newItem = if (item.createdDate == 0L) {
                val company = companyDetails().let {
                    if (it is Resource.Error) throw Exception(it.message.toString())
                    // Takes the first company from the flow's first emission; if the data or that
                    // entry is null, the resulting exception is caught below and reported as the
                    // default failure message.
                    it.data!!.first()!!
                }
                // An empty table gives null, so the first record gets sequence 1; a current
                // maximum of 7 gives 8.
                val maxSeq = dao.getMaxSequenceNo() ?: 0
                item.copy(
                    companyId = company.serverId!!,
                    LGDCode = company.lgdCode!!,
                    sequenceNo = maxSeq + 1,
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = ""
                )
            } else {
                item.copy(
                    modifiedBy = UID,
                    modifyDate = now
                )
            }

            val resource = upload(listOf(newItem.toUpload()))
            val response = resource.let {
                if (it is Resource.Error) throw Exception(it.message.toString())
                if (it is Resource.Error) throw Exception(it.message.toString())
                if (it.data == null) throw Exception("server error: ${it.message}")
                if (it.data.data == null) throw Exception("server error: ${it.message}")
                if (it.data.data.isEmpty()) throw Exception("server error: ${it.message}")
                // Only the first response entry's status code is checked, and it must be 200.
                if (it.data.data[0].statusCode != 200) throw Exception("server error: ${it.data.message}")
                if (it.data.data == null) throw Exception("server error: ${it.message}")
                it.data.data
            }.map {
                // Every response entry must carry data; its records are mapped with newItem and
                // inserted together.
                if (it.data == null) throw Exception("server error: ${resource.message}")
                val localItems = it.data.map { it.toLocalDB(existingEntity = newItem) }
                dao.insertAllIncomeSources(localItems)
            }

            // The success value is always 0L, not an inserted row id.
            Resource.Success(0L)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to add income source")
        }
    }
}
