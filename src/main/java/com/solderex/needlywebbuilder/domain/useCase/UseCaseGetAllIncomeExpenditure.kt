/*
 * Passes the DAO's income-expenditure Flow straight through, with no Resource wrapper or error
 * handling, so exceptions reach whoever calls or collects it.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.DaoIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllIncomeExpenditure(
    private val dao: DaoIncomeExpenditure
) {

    operator fun invoke(): Flow<List<EntityIncomeExpenditure>> {
        return dao.getAllIncomeExpenditure()
    }

}
