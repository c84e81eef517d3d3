/*
 * Room data-access interface for the studentAchievement table. It offers inserts that replace a
 * row on key conflict, updates, deletes by id or of every row, a Flow that re-emits the whole
 * table when it changes, and lookups by id or by company. Room builds the implementation from
 * these annotations.
 */
package com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoStudentAchievement {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertStudentAchievement(entity: EntityStudentAchievement): Long

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllStudentAchievements(entities: List<EntityStudentAchievement>)

    /**
     * Returns only rows with isSynced = 0 for the given company, so rows already marked synced are
     * left out.
     */
    @Query("SELECT * FROM studentAchievement WHERE companyId = :companyId AND isSynced = 0")
    suspend fun getStudentAchievementsByCompanyId(companyId: String): List<EntityStudentAchievement>

    @Update
    suspend fun updateStudentAchievement(entity: EntityStudentAchievement)

    @Query("DELETE FROM studentAchievement WHERE id = :id")
    suspend fun deleteStudentAchievement(id: Int)

    @Query("DELETE FROM studentAchievement")
    suspend fun deleteAllStudentAchievements()

    @Query("SELECT * FROM studentAchievement")
    fun getAllStudentAchievements(): Flow<List<EntityStudentAchievement>>

    @Query("SELECT * FROM studentAchievement WHERE id = :id LIMIT 1")
    suspend fun getStudentAchievementById(id: Int): EntityStudentAchievement?

}
