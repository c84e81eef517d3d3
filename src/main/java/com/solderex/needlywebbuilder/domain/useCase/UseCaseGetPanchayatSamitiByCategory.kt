/*
 * Forwards a category to the DAO and returns its Flow of matching rows unwrapped, so any failure
 * reaches whoever collects that Flow.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import kotlinx.coroutines.flow.Flow

class UseCaseGetPanchayatSamitiByCategory(private val dao: DaoPanchayatSamiti) {
    operator fun invoke(category: String): Flow<List<EntityPanchayatSamiti>> {
        return dao.getPanchayatSamitiByCategory(category)
    }
}
