/*
 * Room access to table_tree_plantation: upserts one or many rows and returns their row ids, and
 * streams all rows ordered by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.treePlantation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoTreePlantation {
    @Upsert
    suspend fun insert(item: EntityTreePlantation): Long

    @Upsert
    suspend fun insertAll(list: List<EntityTreePlantation>): List<Long>

    /**
     * Re-emits the whole sorted list each time the table changes.
     */
    @Query("SELECT * FROM table_tree_plantation ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityTreePlantation>>
}
