/*
 * Room data-access interface for available_certificates_table. getAll and getByType stream lists
 * newest first by created_date and re-emit on each table change. The suspend methods fetch, write
 * and delete certificates one at a time or in bulk.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAvailableCertificates
{
@Query("SELECT * FROM available_certificates_table ORDER BY created_date DESC")
fun getAll(): Flow<List<EntityAvailableCertificates>>

@Query("SELECT * FROM available_certificates_table WHERE id = :id")
suspend fun getById(id: Int): EntityAvailableCertificates?

@Insert(onConflict = OnConflictStrategy.REPLACE)
suspend fun insert(certificate: EntityAvailableCertificates): Long

// @Update matches on the entity's primary key. Unlike insert, it writes nothing and adds no row
// when no stored row has that key.
@Update
suspend fun update(certificate: EntityAvailableCertificates)

@Query("DELETE FROM available_certificates_table WHERE id = :id")
suspend fun delete(id: Int)

@Query("DELETE FROM available_certificates_table")
suspend fun deleteAll()

@Query("SELECT * FROM available_certificates_table WHERE document_type = :type ORDER BY created_date DESC")
fun getByType(type: String): Flow<List<EntityAvailableCertificates>>

// The argument is compared with company_id. This returns an empty list, not null, when nothing
// matches.
@Query("SELECT * FROM available_certificates_table WHERE company_id = :companyId ORDER BY created_date DESC")
suspend fun getByCompanyId(companyId: String): List<EntityAvailableCertificates>

// REPLACE lets a bulk refresh overwrite certificates already stored under the same key.
@Insert(onConflict = OnConflictStrategy.REPLACE)
suspend fun insertAll(certificates: List<EntityAvailableCertificates>)
}
