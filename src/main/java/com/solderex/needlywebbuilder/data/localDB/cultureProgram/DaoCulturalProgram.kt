/*
 * Declares the Room access contract for cultural program rows: single and batch upserts that
 * return row ids, and a live list ordered by display sequence.
 */
package com.solderex.needlywebbuilder.data.localDB.cultureProgram

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoCulturalProgram {
    @Upsert
    suspend fun insert(entity: EntityCulturalProgram): Long

    @Upsert
    suspend fun insertAll(entities: List<EntityCulturalProgram>): List<Long>

    @Query("SELECT * FROM table_cultural_program ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityCulturalProgram>>
}
