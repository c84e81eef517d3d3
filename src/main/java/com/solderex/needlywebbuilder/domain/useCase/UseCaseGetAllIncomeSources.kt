/*
 * Returns the DAO's Flow of all income sources unchanged; any exception it raises goes uncaught to
 * the caller or collector.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllIncomeSources(
    private val dao: DaoIncomeSource
) {

    operator fun invoke(): Flow<List<EntityIncomeSource>> {
        return dao.getAllIncomeSources()
    }

}
