/*
 * Returns the DAO's Flow of every EntityKharchacheVibhajan row as is, with no Resource wrapper, so
 * errors reach the caller or collector.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllKharchacheVibhajan(
    private val dao: DaoKharchacheVibhajan
) {

    operator fun invoke(): Flow<List<EntityKharchacheVibhajan>> {
        return dao.getAllKharchacheVibhajan()
    }

}
