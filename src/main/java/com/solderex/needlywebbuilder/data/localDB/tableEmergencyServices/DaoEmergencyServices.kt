/*
 * Declares the Room access interface for table_emergency_services: replacing inserts, a
 * key-matched update, and deletes. Its reads each return at most one entity rather than a list.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * getEmergencyServices and getEmergencyServicesByCompanyId select without LIMIT but return a
 * single object, so each yields only the first row the query produces, or null when none match.
 * The Flow variant re-emits on every table change.
 */
@Dao
interface DaoEmergencyServices {

    // Insert single
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmergencyServices(entity: EntityEmergencyServices): Long

    // Insert all
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllEmergencyServices(entities: List<EntityEmergencyServices>)

    // Update
    @Update
    suspend fun updateEmergencyServices(entity: EntityEmergencyServices)

    // Delete by ID
    @Query("DELETE FROM table_emergency_services WHERE id = :id")
    suspend fun deleteEmergencyServices(id: Int)

    // Delete all
    @Query("DELETE FROM table_emergency_services")
    suspend fun deleteAllEmergencyServices()

    // Get all
    @Query("SELECT * FROM table_emergency_services")
    fun getEmergencyServices(): Flow<EntityEmergencyServices?>

    // Get by ID
    @Query("SELECT * FROM table_emergency_services WHERE id = :id LIMIT 1")
    suspend fun getEmergencyServicesById(id: Int): EntityEmergencyServices?

    // Get by company
    @Query("SELECT * FROM table_emergency_services WHERE company_id = :companyId")
    suspend fun getEmergencyServicesByCompanyId(companyId: String): EntityEmergencyServices?
}
