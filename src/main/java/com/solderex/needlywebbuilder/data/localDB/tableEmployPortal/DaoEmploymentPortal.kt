/*
 * Declares the Room queries for table_employment_portal: two upserts and one observed read.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEmployPortal

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoEmploymentPortal {

    @Upsert
    suspend fun insertAll(list: List<EntityEmploymentPortal>): List<Long>

    @Upsert
    suspend fun insert(entity: EntityEmploymentPortal): Long

    /**
     * Rows come back ordered by displaysequence, lowest first.
     */
    @Query("SELECT * FROM table_employment_portal ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityEmploymentPortal>>

}
