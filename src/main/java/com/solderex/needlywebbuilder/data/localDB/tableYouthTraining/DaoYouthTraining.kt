/*
 * Declares the Room access contract for table_youth_training: single and bulk inserts that replace
 * conflicting rows and return row ids, plus an observable read.
 */
package com.solderex.needlywebbuilder.data.localDB.tableYouthTraining

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoYouthTraining {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<EntityYouthTraining>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityYouthTraining): Long

    /**
     * The Flow re-emits the full list ordered by displaysequence whenever the table changes.
     */
    @Query("SELECT * FROM table_youth_training ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityYouthTraining>>
}
