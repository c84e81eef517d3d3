/*
 * Declares the Room access contract for table_water_conservation: single and batch upserts that
 * return row ids, and a Flow of all rows sorted by displaysequence ascending.
 */
package com.solderex.needlywebbuilder.data.localDB.waterConservation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoWaterConservation {
    @Upsert
    suspend fun insert(item: EntityWaterConservation): Long

    @Upsert
    suspend fun insertAll(items: List<EntityWaterConservation>): List<Long>

    @Query("SELECT * FROM table_water_conservation ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityWaterConservation>>
}
