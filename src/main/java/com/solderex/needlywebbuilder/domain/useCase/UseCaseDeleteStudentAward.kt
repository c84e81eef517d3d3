/*
 * Removes one student award by id via the DAO, returning Success or an Error with the exception's
 * message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward

class UseCaseDeleteStudentAward(private val dao: DaoStudentAward) {

    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteStudentAward(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // A message-less exception yields fixed Devanagari text.
            Resource.Error(e.message ?: "विद्यार्थी पुरस्कार हटवताना त्रुटी")
        }
    }
}
