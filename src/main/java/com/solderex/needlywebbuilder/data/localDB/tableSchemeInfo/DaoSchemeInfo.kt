/*
 * Declares Room access to table_scheme_info. There are single and batch inserts that replace a
 * conflicting row and return row ids, and an observable list of all rows ordered by
 * displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoSchemeInfo {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntitySchemeInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntitySchemeInfo>): List<Long>

    @Query("SELECT * FROM table_scheme_info ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntitySchemeInfo>>
}
