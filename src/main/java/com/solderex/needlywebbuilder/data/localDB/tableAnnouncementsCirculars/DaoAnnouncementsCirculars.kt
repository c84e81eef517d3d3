/*
 * Room data-access interface for announcements_circulars_table. It offers one-off suspend reads,
 * inserts, updates and deletes, plus two Flow queries that re-emit whenever the table changes,
 * both sorted newest first by created_date.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAnnouncementsCirculars
{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnnouncementsCirculars(items: EntityAnnouncementsCirculars): Long

    @Query("SELECT * FROM announcements_circulars_table ORDER BY created_date DESC")
    fun getAllAnnouncementsCirculars(): Flow<List<EntityAnnouncementsCirculars>>

    // Matches document_type exactly, so a difference in case or spacing excludes a row. The Flow
    // emits an empty list, not null, when none match.
    @Query("SELECT * FROM announcements_circulars_table WHERE document_type = :type ORDER BY created_date DESC")
    fun getAnnouncementsCircularsByType(type: String): Flow<List<EntityAnnouncementsCirculars>>

    @Query("SELECT * FROM announcements_circulars_table WHERE category_id = :companyId ORDER BY created_date DESC")
    suspend fun getAnnouncementsCircularsByCompanyId(companyId: String): List<EntityAnnouncementsCirculars>

    @Query("SELECT * FROM announcements_circulars_table WHERE id = :id")
    suspend fun getAnnouncementsCircularsById(id: Int): EntityAnnouncementsCirculars?

    @Update
    suspend fun updateAnnouncementsCirculars(item: EntityAnnouncementsCirculars)

    // Deletes by primary key; an unknown id leaves the table unchanged.
    @Query("DELETE FROM announcements_circulars_table WHERE id = :id")
    suspend fun deleteAnnouncementsCirculars(id: Int)

    @Query("DELETE FROM announcements_circulars_table")
    suspend fun deleteAllAnnouncementsCirculars()

    // Writes the whole list with REPLACE, so items that share a key with stored rows overwrite
    // them instead of failing the batch.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAnnouncementsCirculars(items: List<EntityAnnouncementsCirculars>)
}
