/*
 * Declares the data-access contract for the temple place table: inserts that replace rows on
 * conflict and return row ids, plus an observable list of all rows sorted by display sequence.
 */
package com.solderex.needlywebbuilder.data.localDB.templePlace

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoTemplePlace {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<EntityTemplePlace>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityTemplePlace): Long

    @Query("SELECT * FROM table_temple_place ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityTemplePlace>>
}
