/*
 * Room DAO that writes GRAM_PANCHAYAT_INFO rows by REPLACE inserts and reads back a single row as
 * a Flow.
 */
package com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoGramPanchayatInfo {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGramPanchayatInfo(entity: EntityGramPanchayatInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityGramPanchayatInfo>): List<Long>

    /**
     * Without ORDER BY, SQLite decides which row LIMIT 1 returns, and the Flow emits null while
     * the table is empty.
     */
    @Query("SELECT * FROM GRAM_PANCHAYAT_INFO LIMIT 1")
    fun getGramPanchayatInfo(): Flow<EntityGramPanchayatInfo?>
}
