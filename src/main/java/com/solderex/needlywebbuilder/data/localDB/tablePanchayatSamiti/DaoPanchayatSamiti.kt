/*
 * Declares the Room data access operations for table_panchayat_samiti. Writes replace on key
 * clashes and delete by id or clear the whole table. Reads list rows in ascending id order. The
 * company lookup is a suspend call that returns a one-time List, while the full and category
 * lookups are Flows that Room re-queries after each change to the table.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoPanchayatSamiti {
    /**
     * A row that clashes on a key is deleted and replaced by this entity; the result is the
     * written row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPanchayatSamiti(entity: EntityPanchayatSamiti): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPanchayatSamiti(entities: List<EntityPanchayatSamiti>)

    /**
     * Rewrites the row whose primary key matches the entity; with no such row, nothing changes.
     */
    @Update
    suspend fun updatePanchayatSamiti(entity: EntityPanchayatSamiti)

    @Query("SELECT * FROM table_panchayat_samiti WHERE id = :id")
    suspend fun getPanchayatSamitiById(id: Int): EntityPanchayatSamiti?

    @Query("SELECT * FROM table_panchayat_samiti WHERE company_id = :companyId ORDER BY id ASC")
    suspend fun getPanchayatSamitiByCompanyId(companyId: String): List<EntityPanchayatSamiti>

    /**
     * Ascending id keeps the list in insertion order whenever ids are assigned increasingly.
     */
    @Query("SELECT * FROM table_panchayat_samiti ORDER BY id ASC")
    fun getAllPanchayatSamiti(): Flow<List<EntityPanchayatSamiti>>

    /**
     * Matches the category column exactly, and an unknown category yields an empty list.
     */
    @Query("SELECT * FROM table_panchayat_samiti WHERE category = :category ORDER BY id ASC")
    fun getPanchayatSamitiByCategory(category: String): Flow<List<EntityPanchayatSamiti>>

    /**
     * Deleting an id that does not exist is not an error and removes nothing.
     */
    @Query("DELETE FROM table_panchayat_samiti WHERE id = :id")
    suspend fun deletePanchayatSamiti(id: Int)

    @Query("DELETE FROM table_panchayat_samiti")
    suspend fun deleteAllPanchayatSamiti()
}
