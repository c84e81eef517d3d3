/*
 * Saves one expense-split record by uploading it first and, only after the server accepts it,
 * writing the rows the server returns into the local database. New records get the company id, LGD
 * code and creator stamped on them, while existing ones get the modifier and modify time. Every
 * failure is caught and returned as an error Resource, so nothing reaches the local table unless
 * the upload succeeds. On success the result always carries 0L, not an inserted row id.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddKharchacheVibhajan(
    private val dao: DaoKharchacheVibhajan,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadKharchacheVibhajan
) {
    suspend operator fun invoke(entity: EntityKharchacheVibhajan): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()

            // A zero creation date marks a new record; otherwise it is an update
            val entityToInsert = if (entity.createdDate == 0L) {
                // Company id and LGD code are set only on creation; an update keeps whatever
                // values the incoming entity already holds.
                val companyId = companyDetails.getCompanyId()
                val lgdCode = companyDetails.getLgdCode()
                entity.copy(
                    companyId = companyId,
                    LGDCode = lgdCode,
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = ""
                )
            }else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp,
                )
            }

            // The upload takes a list, but this method always sends exactly one record.
            val responseUpdate = upload.invoke(
                listOf(
                    entityToInsert.toUpload()
                )
            )

            if (responseUpdate is Resource.Error) {
                throw Exception(responseUpdate.message.toString())
            }

            when(responseUpdate){
                is Resource.Error -> throw Exception(responseUpdate.message.toString())
                else -> {
                    if (responseUpdate.data == null){
                        throw Exception("server error: ${responseUpdate.message}")
                    }
                    val itemList = responseUpdate.data.item
                    if (itemList == null){
                        throw Exception("server error: ${responseUpdate.message}")
                    }
                    if (itemList.isEmpty()){
                        throw Exception("server error: No data returned from server")
                    }
                    // Only the first returned item's status code decides success; the status codes
                    // of later items are not checked.
                    val firstItemStatus = itemList[0].statusCode
                    if (firstItemStatus == null || firstItemStatus != 200){
                        throw Exception("server error: ${responseUpdate.data.message}")
                    }
                    // The nested rows of each returned item are mapped together with the sent
                    // entity and then inserted. Items whose nested list is null are skipped.
                    itemList.forEach {item->
                        item.item?.map {
                            it.toLocalDB(entityToInsert)
                        }?.let {list->
                            dao.insertAllKharchacheVibhajan(list)
                        }
                    }
                }
            }

            Resource.Success(0L)
        } catch (e: Exception) {
            // A generic message is used when the caught exception has no message of its own.
            Resource.Error(e.message ?: "Failed to add kharchache vibhajan")
        }
    }
}
