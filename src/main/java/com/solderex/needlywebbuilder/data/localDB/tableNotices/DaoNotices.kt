/*
 * Declares the Room data access operations for the table_notices table: suspend calls insert,
 * update, fetch and delete rows, and two Flow queries return notices with the newest createdDate
 * first. Room invalidates those Flows when the table changes, so writes made here reach their
 * collectors.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNotices

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoNotices {
    /**
     * REPLACE deletes any existing row that clashes on a key and inserts this one, so inserting a
     * notice whose id already exists overwrites it; the returned Long is the row id written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotice(entity: EntityNotice): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllNotices(entities: List<EntityNotice>)

    @Query("SELECT * FROM table_notices WHERE id = :id")
    suspend fun getNoticeById(id: Int): EntityNotice?

    @Query("SELECT * FROM table_notices ORDER BY createdDate DESC, id DESC")
    fun getAllNotices(): Flow<List<EntityNotice>>

    /**
     * Sorting by id DESC after createdDate puts the higher id first when two notices share a date.
     */
    @Query("SELECT * FROM table_notices WHERE companyId = :companyId ORDER BY createdDate DESC, id DESC")
    fun getNoticesByCompanyId(companyId: String): Flow<List<EntityNotice>>

    /**
     * Matches the row by primary key, and a notice whose id has no row changes nothing.
     */
    @Update
    suspend fun updateNotice(entity: EntityNotice)

    @Query("DELETE FROM table_notices WHERE id = :id")
    suspend fun deleteNotice(id: Int)

    @Query("DELETE FROM table_notices")
    suspend fun deleteAllNotices()
}
