/*
 * Declares the Room access contract for table_image_activity: upserts of one row or a batch, a
 * live per-company list ordered by sequence_no, and a one-shot read of a company's sequence
 * numbers.
 */
package com.solderex.needlywebbuilder.data.localDB.tableImageActivity

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoImageActivity {
    @Upsert
    suspend fun insertImageActivity(activity: EntityImageActivity): Long

    @Upsert
    suspend fun insertAllImageActivities(activities: List<EntityImageActivity>): List<Long>

    @Query("SELECT * FROM table_image_activity WHERE company_id = :companyId ORDER BY sequence_no ASC")
    fun getAllImageActivities(companyId: String): Flow<List<EntityImageActivity>>

    @Query("SELECT sequence_no FROM table_image_activity WHERE company_id = :companyId")
    suspend fun getPresentedSequenceNo(companyId: String): List<Int>
}
