/*
 * Declares the Room access interface for table_complaints: replacing inserts, a key-matched
 * update, deletes by id or of every row, and reads by id, company_id, complaint_type or upload
 * state. getAllComplaints and getComplaintsByType return Flows that emit again whenever the table
 * changes; the other reads are one-off suspend queries.
 */
package com.solderex.needlywebbuilder.data.localDB.tableComplaints

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * getNotUploadedComplaints returns only rows whose uploaded column holds 0, and gives an empty
 * list when no such row exists. insertComplaint returns the row id of the row it wrote, and
 * REPLACE swaps out any row that clashes on a unique key.
 */
@Dao
interface DaoComplaints {

    // Insert (single)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComplaint(entity: EntityComplaint): Long

    // Insert all
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllComplaints(entities: List<EntityComplaint>)

    // Update
    @Update
    suspend fun updateComplaint(entity: EntityComplaint)

    // Delete by ID
    @Query("DELETE FROM table_complaints WHERE id = :id")
    suspend fun deleteComplaint(id: Int)

    // Delete all
    @Query("DELETE FROM table_complaints")
    suspend fun deleteAllComplaints()

    // Get all
    @Query("SELECT * FROM table_complaints")
    fun getAllComplaints(): Flow<List<EntityComplaint>>

    // Get by ID
    @Query("SELECT * FROM table_complaints WHERE id = :id LIMIT 1")
    suspend fun getComplaintById(id: Int): EntityComplaint?

    // Get by company
    @Query("SELECT * FROM table_complaints WHERE company_id = :companyId")
    suspend fun getComplaintsByCompanyId(companyId: String): List<EntityComplaint>

    // Get by complaint type
    @Query("SELECT * FROM table_complaints WHERE complaint_type = :type")
    fun getComplaintsByType(type: String): Flow<List<EntityComplaint>>

    // Get not uploaded
    @Query("SELECT * FROM table_complaints WHERE uploaded = 0")
    suspend fun getNotUploadedComplaints(): List<EntityComplaint>
}
