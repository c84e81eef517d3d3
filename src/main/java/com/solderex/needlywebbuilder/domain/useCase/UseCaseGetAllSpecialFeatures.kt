/*
 * Wraps each list from the special-feature DAO Flow in Resource.Success, and turns an upstream
 * exception into one final Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UseCaseGetAllSpecialFeatures(private val dao: DaoSpecialFeature) {
    operator fun invoke(): Flow<Resource<List<EntitySpecialFeature>>> =
        dao.getAllSpecialFeatures()
            .map<List<EntitySpecialFeature>, Resource<List<EntitySpecialFeature>>> {
                Resource.Success(it)
            }
            .catch { emit(Resource.Error(it.message ?: "Failed to get special features")) }
}
