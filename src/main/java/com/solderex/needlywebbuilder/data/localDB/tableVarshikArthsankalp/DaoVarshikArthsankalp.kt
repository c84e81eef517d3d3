/*
 * Declares the Room access interface for table_varshik_arthsankalp: a suspend upsert of a list of
 * entities and a Flow of all rows sorted by financial_year descending.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoVarshikArthsankalp {
    @Upsert
    suspend fun insertAllVarshikArthsankalp(entities: List<EntityVarshikArthsankalp>)

    @Query("SELECT * FROM table_varshik_arthsankalp ORDER BY financial_year DESC")
    fun getAllVarshikArthsankalp(): Flow<List<EntityVarshikArthsankalp>>
}
