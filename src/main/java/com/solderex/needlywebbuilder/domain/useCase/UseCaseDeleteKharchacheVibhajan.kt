/*
 * Deletes the expenditure split with this id through DaoKharchacheVibhajan and returns
 * Resource.Success(Unit), or Resource.Error with the exception's message, or a fixed text when
 * that message is null.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan

class UseCaseDeleteKharchacheVibhajan(
    private val dao: DaoKharchacheVibhajan
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteKharchacheVibhajan(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to delete")
        }
    }
}
