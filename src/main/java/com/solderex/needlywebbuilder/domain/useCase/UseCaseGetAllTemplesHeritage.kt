/*
 * Exposes every temples-heritage row from the local database as a Flow taken straight from the
 * DAO, with no Resource wrapping or error catching.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage

import kotlinx.coroutines.flow.Flow

class UseCaseGetAllTemplesHeritage(
    private val dao:DaoTemplesHeritage
) {
    operator fun invoke():Flow<List<EntityTemplesHeritage>> {
        return dao.getAllTemplesHeritage()
    }
}
