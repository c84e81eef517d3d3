/*
 * Returns the DAO's emergency services flow as is; it emits a nullable entity, so collectors must
 * handle null, and errors are not wrapped.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.EntityEmergencyServices
import kotlinx.coroutines.flow.Flow

class UseCaseGetEmergencyServices(
    private val dao: DaoEmergencyServices
) {
    operator fun invoke(): Flow<EntityEmergencyServices?> {
        return dao.getEmergencyServices()
    }
}
