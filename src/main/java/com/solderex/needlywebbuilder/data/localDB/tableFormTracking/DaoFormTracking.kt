/*
 * Room DAO for FORM_TRACKING. Most reads run once as suspend calls. The full-table query and the
 * status query return Flows instead, and these emit again after every write to the table.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFormTracking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFormTracking {
    @Query("SELECT * FROM FORM_TRACKING")
    fun getAllFormTracking(): Flow<List<EntityFormTracking>>

    /**
     * Sorted by descending ID, and no match yields an empty list rather than null.
     */
    @Query("SELECT * FROM FORM_TRACKING WHERE COMPANY_ID = :companyId ORDER BY ID DESC")
    suspend fun getFormTrackingByCompanyId(companyId: String): List<EntityFormTracking>

    @Query("SELECT * FROM FORM_TRACKING WHERE ID = :id")
    suspend fun getFormTrackingById(id: Int): EntityFormTracking?

    @Query("SELECT * FROM FORM_TRACKING WHERE STATUS = :status ORDER BY ID DESC")
    fun getFormTrackingByStatus(status: Int): Flow<List<EntityFormTracking>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormTracking(entity: EntityFormTracking): Long

    /**
     * Each element is inserted under REPLACE, so rows that share a primary key overwrite earlier
     * ones, including earlier elements of the same list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFormTracking(entities: List<EntityFormTracking>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFormTracking(entity: EntityFormTracking)

    @Query("DELETE FROM FORM_TRACKING WHERE ID = :id")
    suspend fun deleteFormTracking(id: Int)

    @Query("DELETE FROM FORM_TRACKING")
    suspend fun deleteAllFormTracking()
}
