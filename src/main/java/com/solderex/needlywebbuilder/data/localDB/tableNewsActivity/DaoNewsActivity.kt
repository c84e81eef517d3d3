package com.solderex.needlywebbuilder.data.localDB.tableNewsActivity

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Upserts insert a new row, or update the row whose primary key already exists.
 * getPresentedSequenceNo keeps duplicates and has no ORDER BY, so its order is not fixed.
 */
@Dao
interface DaoNewsActivity {

    /** Upsert single */
    @Upsert
    suspend fun insertNewsActivity(activity: EntityNewsActivity): Long

    /** Bulk upsert */
    @Upsert
    suspend fun insertAllNewsActivities(activities: List<EntityNewsActivity>): List<Long>

    /** All activities for a given company, ordered by sequence_no */
    @Query("SELECT * FROM table_news_activity WHERE company_id = :companyId ORDER BY sequence_no ASC")
    fun getAllNewsActivities(companyId: String): Flow<List<EntityNewsActivity>>

    /**
     * All sequence_no values already saved for this company.
     */
    @Query("SELECT sequence_no FROM table_news_activity WHERE company_id = :companyId")
    suspend fun getPresentedSequenceNo(companyId: String): List<Int>
}
