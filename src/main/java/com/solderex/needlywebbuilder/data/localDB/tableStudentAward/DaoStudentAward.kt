/*
 * Room data-access interface for the studentAward table, shaped like the other record tables. It
 * offers replace-on-conflict inserts, an update, per-id and full deletes, and a table-wide Flow.
 * Lookup by id yields null when no row matches.
 */
package com.solderex.needlywebbuilder.data.localDB.tableStudentAward

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoStudentAward {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudentAward(entity: EntityStudentAward): Long

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllStudentAwards(entities: List<EntityStudentAward>)

    /**
     * Filters on isSynced = 0 as well as companyId, so it returns only this company's awards that
     * are not yet marked synced.
     */
    @Query("SELECT * FROM studentAward WHERE companyId = :companyId AND isSynced = 0")
    suspend fun getStudentAwardsByCompanyId(companyId: String): List<EntityStudentAward>

    @Update
    suspend fun updateStudentAward(entity: EntityStudentAward)

    @Query("DELETE FROM studentAward WHERE id = :id")
    suspend fun deleteStudentAward(id: Int)

    @Query("DELETE FROM studentAward")
    suspend fun deleteAllStudentAwards()

    @Query("SELECT * FROM studentAward")
    fun getAllStudentAwards(): Flow<List<EntityStudentAward>>

    @Query("SELECT * FROM studentAward WHERE id = :id LIMIT 1")
    suspend fun getStudentAwardById(id: Int): EntityStudentAward?
}
