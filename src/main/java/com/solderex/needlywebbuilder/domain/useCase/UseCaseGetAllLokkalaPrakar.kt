/*
 * Hands back the DAO's Flow of all EntityLokkalaPrakar rows unchanged; nothing here catches errors
 * or filters by company.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllLokkalaPrakar(
    private val dao: DaoLokkalaPrakar
) {
    operator fun invoke(): Flow<List<EntityLokkalaPrakar>> {
        return dao.getAllLokkalaPrakar()
    }
}
