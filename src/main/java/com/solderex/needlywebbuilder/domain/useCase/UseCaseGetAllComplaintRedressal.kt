/*
 * Wraps the local complaint-redressal stream in a Resource, returning Resource.Error with the
 * exception text if obtaining the stream throws. This class has no download step and never writes
 * to the table itself.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllComplaintRedressal(
    private val dao: DaoComplaintRedressal
) {
    operator fun invoke() : Resource<Flow<List<EntityComplaintRedressal>>> {
        return try {
            val complaintRedressal = dao.getAllComplaints()
            Resource.Success(complaintRedressal)
        } catch (e: Exception) {
            // A null exception message is reported as the text "null".
            Resource.Error(e.message.toString())
        }
    }
}
