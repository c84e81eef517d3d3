/*
 * Declares the Room access points for the complaints table: upserting a batch of complaint rows,
 * and observing as flows both all rows (newest created first) and the row count.
 */
package com.solderex.needlywebbuilder.data.localDB.complaint

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoDashboardComplaints {
    @Upsert
    suspend fun insertComplaints(complaints: List<EntityDashboardComplaints>): List<Long>

    @Query("SELECT * FROM table_dashboard_complaints ORDER BY created_date DESC")
    fun getAllComplaints(): Flow<List<EntityDashboardComplaints>>

    @Query("SELECT COUNT(*) FROM table_dashboard_complaints")
    fun getComplaintCount(): Flow<Int>
}
