/*
 * Declares the database access for program activity rows, filtered by company: upserts that return
 * row ids, a live list of rows, and a one-shot read of the sequence numbers already in use.
 */
package com.solderex.needlywebbuilder.data.localDB.tableProgramActivity

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoProgramActivity {

    @Upsert
    suspend fun insertProgramActivity(activity: EntityProgramActivity): Long

    @Upsert
    suspend fun insertAllProgramActivities(activities: List<EntityProgramActivity>): List<Long>

    /**
     * Rows that share a sequence_no come back in no defined order relative to each other.
     */
    @Query("SELECT * FROM table_program_activity WHERE company_id = :companyId ORDER BY sequence_no ASC")
    fun getAllProgramActivities(companyId: String): Flow<List<EntityProgramActivity>>

    // get all used sequence numbers
    @Query("SELECT sequence_no FROM table_program_activity WHERE company_id = :companyId")
    suspend fun getPresentedSequenceNo(companyId: String): List<Int>



}
