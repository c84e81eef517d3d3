/*
 * Declares Room access to table_local_job: single and batch inserts that replace rows sharing a
 * key, and a Flow of every row ordered by displaysequence ascending.
 */
package com.solderex.needlywebbuilder.data.localDB.tableLocalJob

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoLocalJob {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityLocalJob>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityLocalJob): Long

    @Query("SELECT * FROM table_local_job ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityLocalJob>>
}
