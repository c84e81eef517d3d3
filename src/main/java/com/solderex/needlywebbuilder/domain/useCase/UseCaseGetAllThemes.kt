/*
 * Returns the theme table's Flow from the DAO wrapped in Resource.Success, turning an exception
 * raised while obtaining it into Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.data.localDB.tableTheme.EntityTheme

import kotlinx.coroutines.flow.Flow

class UseCaseGetAllThemes(
    private val dao:DaoTheme
) {
    operator fun invoke():Resource<Flow<List<EntityTheme>>> {
        return try {
            // Errors raised later, while the flow is being collected, are not caught here.
            Resource.Success(dao.getAll())
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
}
