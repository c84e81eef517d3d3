/*
 * Declares the Room access methods for the farmer support center table: single and batch upserts
 * that return row ids, and a Flow of every row ordered by displaysequence ascending.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFarmerSupportCenter {

    @Upsert
    suspend fun insertAll(list: List<EntityFarmerSupportCenter>): List<Long>

    @Upsert
    suspend fun insert(entity: EntityFarmerSupportCenter): Long

    @Query("SELECT * FROM table_farmer_support_center ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityFarmerSupportCenter>>
}
