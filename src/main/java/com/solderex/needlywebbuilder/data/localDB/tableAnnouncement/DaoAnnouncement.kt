/*
 * Room data-access interface for announcements_table. Suspend methods write, delete and fetch
 * single announcements, and getAllAnnouncements streams the full list newest first by
 * created_date.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAnnouncement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAnnouncement
{

    // Because of REPLACE, an announcement whose key already exists is overwritten, and the
    // returned Long is the new row id.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnnouncement(announcement: EntityAnnouncement): Long

    @Update
    suspend fun updateAnnouncement(announcement: EntityAnnouncement)

    @Query("DELETE FROM announcements_table WHERE id = :id")
    suspend fun deleteAnnouncement(id: Int)

    @Query("DELETE FROM announcements_table")
    suspend fun deleteAllAnnouncements()

    @Query("SELECT * FROM announcements_table ORDER BY created_date DESC")
    fun getAllAnnouncements(): Flow<List<EntityAnnouncement>>

    @Query("SELECT * FROM announcements_table WHERE id = :id")
    suspend fun getAnnouncementById(id: Int): EntityAnnouncement?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAnnouncements(announcements: List<EntityAnnouncement>)
}
