/*
 * Room data-access interface for career_guidance_table. getAllCareerGuidance streams every row
 * newest first by created_date, and the suspend methods fetch, insert, update, delete and count
 * entries.
 */
package com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoCareerGuidance
{
    @Query("SELECT * FROM career_guidance_table ORDER BY created_date DESC")
    fun getAllCareerGuidance(): Flow<List<EntityCareerGuidance>>

    @Query("SELECT * FROM career_guidance_table WHERE id = :id")
    suspend fun getCareerGuidanceById(id: Int): EntityCareerGuidance?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCareerGuidance(item: EntityCareerGuidance): Long

    @Update
    suspend fun updateCareerGuidance(item: EntityCareerGuidance)

    @Query("DELETE FROM career_guidance_table WHERE id = :id")
    suspend fun deleteCareerGuidance(id: Int)

    @Query("DELETE FROM career_guidance_table")
    suspend fun deleteAllCareerGuidance()

    // REPLACE overwrites stored entries that share a key, so the same list can be inserted again
    // without a conflict error.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCareerGuidance(items: List<EntityCareerGuidance>)

    // Counts rows in SQL without loading them; an empty table gives 0.
    @Query("SELECT COUNT(*) FROM career_guidance_table")
    suspend fun getCareerGuidanceCount(): Int
}
