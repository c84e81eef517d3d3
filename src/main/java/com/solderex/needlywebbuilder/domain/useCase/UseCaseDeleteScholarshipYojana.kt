/*
 * Deletes a scholarship yojana by id on the IO dispatcher and returns Success, or Error when the
 * call throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UseCaseDeleteScholarshipYojana(
    private val dao: DaoScholarshipYojana
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            // The DAO call runs on the IO dispatcher, and Success is built only after it returns.
            withContext(Dispatchers.IO) {
                dao.deleteScholarshipYojana(id)
            }
            Resource.Success(Unit)
        } catch (e: Exception) {
            // An exception from inside withContext is still caught here, and a null message gets
            // the fixed text.
            Resource.Error(e.message ?: "Unable to delete scholarship yojana")
        }
    }
}
