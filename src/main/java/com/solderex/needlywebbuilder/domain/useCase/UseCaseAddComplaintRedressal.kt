/*
 * Stamps a complaint redressal with company, LGD code and user metadata and inserts it into the
 * local table, returning the insert result as the new id. Unlike adding a complaint, no upload is
 * attempted here.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal

class UseCaseAddComplaintRedressal(private val dao: DaoComplaintRedressal,private val companyDetails: UseCaseGetCompanyDetails) {
    suspend operator fun invoke(entity: EntityComplaintRedressal): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()
            // A createdDate of 0L means a new record, which gets company id, LGD code, creator and
            // creation time. An existing record only has modifiedBy and modifyDate replaced and
            // keeps its creation fields.
            val newComplaint = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(), createdBy = getUID(), createdDate = timeStamp,
                    modifiedBy = getUID()
                )
            } else {
                entity.copy(
                    modifiedBy = getUID(),
                    modifyDate = timeStamp
                )
            }
            val id = dao.insertComplaint(newComplaint)

            Resource.Success(id)
        }catch (e: Exception) {
            // Any exception from stamping or the insert becomes an Error with its message, or a
            // fallback text when the message is null.
            Resource.Error(e.message ?: "Failed to add complaint")
        }
    }
}
