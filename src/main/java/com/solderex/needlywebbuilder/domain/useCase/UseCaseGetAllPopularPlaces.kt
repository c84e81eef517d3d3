/*
 * Turns the DAO's popular-place stream into a stream of Resource values. Each emitted list arrives
 * as Success, and a failure arrives as one final Error item.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UseCaseGetAllPopularPlaces(private val dao: DaoPopularPlace) {
    operator fun invoke(): Flow<Resource<List<EntityPopularPlace>>> {
        // The explicit type arguments widen the element type to Resource so that catch may emit an
        // Error. The catch handles exceptions from the DAO flow or map, emits one Error, and then
        // the stream ends.
        return dao.getAllPopularPlaces()
            .map<List<EntityPopularPlace>, Resource<List<EntityPopularPlace>>> { places ->
                Resource.Success(places)
            }
            .catch { e ->
                emit(Resource.Error(e.message ?: "Failed to fetch popular places"))
            }
    }
}
