/*
 * Saves one income/expenditure record by uploading it first and then storing the server's reply
 * locally. New records get company and creator fields, edited ones get modifier fields, and any
 * failure becomes Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.DaoIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UseCaseAddIncomeExpenditure(
    private val dao: DaoIncomeExpenditure,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadIncomeExpenditure
) {
    suspend operator fun invoke(entity: EntityIncomeExpenditure): Resource<Long> {
        try {

            // Taken once and used as either createdDate or modifyDate, depending on the branch.
            val ts= System.currentTimeMillis()

            // A record without a creation date is new: stamp it with the company and creator
            val updatedEntity = if (entity.createdDate == 0L) {
                // The Resource wraps a Flow, and only its first emission is read; a null serverId
                // or lgdCode throws and ends in Resource.Error.
                val companyData = companyDetails().let {
                    if (it is Resource.Error)
                        throw Exception(it.message.toString())

                    (it.data!! as Flow<EntityCompanyDetails>).first()
                }
                entity.copy(
                    companyId = companyData.serverId!!,
                    LGDCode = companyData.lgdCode!!,
                    createdBy = UID,
                    createdDate =ts,
                    modifiedBy = ""
                )
            }
            else entity.copy(
                modifiedBy = UID,
                modifyDate = ts
            )

            upload(listOf(updatedEntity.toUpload())).let {
                if (it is Resource.Error)
                    throw Exception(it.message.toString())

                // Only the first reply is read, matching the one-item list sent; an empty reply
                // throws.
                it.data!![0].let { serverObj ->

                    if(serverObj.Error != null) throw Exception("server error: ${serverObj.Error}")

                    // The server object merged with the stamped entity becomes the local row, and
                    // the DAO's Long is returned.
                    val newRecSqlUID = dao.insertIncomeExpenditure(serverObj.toLocalDB(updatedEntity))

                    return Resource.Success(newRecSqlUID)
                }
            }

        } catch (e: Exception) {
            return Resource.Error(e.message ?: "Failed to add income/expenditure")
        }
    }
}
