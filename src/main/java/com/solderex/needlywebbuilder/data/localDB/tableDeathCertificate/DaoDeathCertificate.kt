/*
 * Declares the Room access interface for table_death_certificate, with the same shape as the
 * complaint tables: replacing inserts, a key-matched update, deletes by id or of all rows, and
 * reads by id, company_id or type.
 */
package com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * With REPLACE, inserting an entity whose key already exists deletes the old row and writes the
 * new one. getAllDeathCertificates and getDeathCertificatesByType emit a fresh list on each table
 * change. getDeathCertificateById returns null when nothing matches.
 */
@Dao
interface DaoDeathCertificate {

    // Insert single
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeathCertificate(entity: EntityDeathCertificate): Long

    // Insert all
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllDeathCertificates(entities: List<EntityDeathCertificate>)

    // Update
    @Update
    suspend fun updateDeathCertificate(entity: EntityDeathCertificate)

    // Delete by ID
    @Query("DELETE FROM table_death_certificate WHERE id = :id")
    suspend fun deleteDeathCertificate(id: Int)

    // Delete all
    @Query("DELETE FROM table_death_certificate")
    suspend fun deleteAllDeathCertificates()

    // Get all
    @Query("SELECT * FROM table_death_certificate")
    fun getAllDeathCertificates(): Flow<List<EntityDeathCertificate>>

    // Get by ID
    @Query("SELECT * FROM table_death_certificate WHERE id = :id LIMIT 1")
    suspend fun getDeathCertificateById(id: Int): EntityDeathCertificate?

    // Get by company
    @Query("SELECT * FROM table_death_certificate WHERE company_id = :companyId")
    suspend fun getDeathCertificatesByCompanyId(companyId: String): List<EntityDeathCertificate>

    // Get by type
    @Query("SELECT * FROM table_death_certificate WHERE type = :type")
    fun getDeathCertificatesByType(type: String): Flow<List<EntityDeathCertificate>>
}
