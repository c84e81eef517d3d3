/*
 * Declares Room access to table_fpo: inserts that replace conflicting rows and return row ids, and
 * a Flow of all rows. The query has no ORDER BY, so row order is not fixed.
 */
package com.solderex.needlywebbuilder.data.localDB.fpo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFPOInfo {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityFPOInfo>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityFPOInfo):Long

    @Query("SELECT * FROM table_fpo")
    @JvmSuppressWildcards
    fun getAll(): Flow<List<EntityFPOInfo>>
}
