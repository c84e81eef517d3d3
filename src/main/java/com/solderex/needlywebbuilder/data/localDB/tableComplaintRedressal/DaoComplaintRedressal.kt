/*
 * Declares the Room access interface for table_complaint_redressal: replacing inserts, an update
 * matched on the entity's primary key, deletes by id or of every row, and reads filtered by id,
 * category, company_id or priority. The reads come in two forms. getAllComplaints,
 * getComplaintsByCategory and getComplaintsByPriority return Flows that emit again whenever the
 * table changes. The by-id and by-company reads are one-off suspend queries.
 */
package com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Both insert methods use REPLACE, so a row that clashes on a unique key is deleted and the new
 * one is written in its place; insertComplaint returns the written row's id. getComplaintById
 * gives null when no row matches, while the list queries give an empty list.
 */
@Dao
interface DaoComplaintRedressal {

    // Insert single complaint and return generated ID
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComplaint(entity: EntityComplaintRedressal): Long

    // Insert all complaints
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllComplaints(entities: List<EntityComplaintRedressal>)

    // Update complaint
    @Update
    suspend fun updateComplaint(entity: EntityComplaintRedressal)

    // Delete by ID
    @Query("DELETE FROM table_complaint_redressal WHERE id = :id")
    suspend fun deleteComplaint(id: Int)

    // Delete all
    @Query("DELETE FROM table_complaint_redressal")
    suspend fun deleteAllComplaints()

    // Get all complaints
    @Query("SELECT * FROM table_complaint_redressal")
    fun getAllComplaints(): Flow<List<EntityComplaintRedressal>>

    // Get complaint by ID
    @Query("SELECT * FROM table_complaint_redressal WHERE id = :id LIMIT 1")
    suspend fun getComplaintById(id: Int): EntityComplaintRedressal?

    // Get by category
    @Query("SELECT * FROM table_complaint_redressal WHERE category = :category")
    fun getComplaintsByCategory(category: String): Flow<List<EntityComplaintRedressal>>

    // Get by company
    @Query("SELECT * FROM table_complaint_redressal WHERE company_id = :companyId")
    suspend fun getComplaintsByCompanyId(companyId: String): List<EntityComplaintRedressal>

    // Get by priority
    @Query("SELECT * FROM table_complaint_redressal WHERE priority = :priority")
    fun getComplaintsByPriority(priority: String): Flow<List<EntityComplaintRedressal>>
}
