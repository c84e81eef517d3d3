/*
 * Declares the Room data access for farmer success stories: upsert of one or many rows returning
 * row ids, plus a Flow of every row ordered by displaysequence ascending.
 */
package com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFarmerSuccessStory {

    @Upsert
    suspend fun insert(item: EntityFarmerSuccessStory): Long

    @Upsert
    suspend fun insertAll(items: List<EntityFarmerSuccessStory>): List<Long>

    @Query("SELECT * FROM table_farmer_success_story ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityFarmerSuccessStory>>
}
