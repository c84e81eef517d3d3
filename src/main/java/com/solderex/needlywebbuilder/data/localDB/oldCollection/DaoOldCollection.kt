/*
 * Room DAO for old collections: single and bulk inserts that replace a row on conflict and return
 * row ids, and a Flow of all rows with the newest created_date first.
 */
package com.solderex.needlywebbuilder.data.localDB.oldCollection

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoOldCollection {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityOldCollection): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityOldCollection>): List<Long>

    @Query("SELECT * FROM table_old_collection ORDER BY created_date DESC")
    fun getAll(): Flow<List<EntityOldCollection>>
}
