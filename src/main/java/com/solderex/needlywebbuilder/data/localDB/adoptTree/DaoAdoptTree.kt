/*
 * Declares the data access for adopted-tree rows: single and batch upserts that return row ids,
 * and a live list ordered by display sequence.
 */
package com.solderex.needlywebbuilder.data.localDB.adoptTree

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAdoptTree {
    @Upsert
    suspend fun insert(item: EntityAdoptTree): Long

    @Upsert
    suspend fun insertAll(items: List<EntityAdoptTree>): List<Long>

    @Query("SELECT * FROM table_adopt_tree ORDER BY displaysequence ASC")
    fun getAll():Flow<List<EntityAdoptTree>>
}
