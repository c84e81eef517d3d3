/*
 * Declares the Room access contract for table_women_inspiration: single and bulk inserts that
 * replace conflicting rows and return row ids, plus an observable read of all rows.
 */
package com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoWomenInspiration {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<EntityWomenInspiration>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityWomenInspiration): Long

    /**
     * Rows are sorted by displaysequence ascending; rows with equal values come back in no defined
     * order relative to each other.
     */
    @Query("SELECT * FROM table_women_inspiration ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityWomenInspiration>>
}
