/*
 * Declares the Room data access contract for plastic-free campaign rows: single and batch upserts
 * that return ids, and an observable list sorted by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.plasticFree

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoPlasticFreeCampaign {

    @Upsert
    suspend fun insert(entity: EntityPlasticFreeCampaign): Long

    @Upsert
    suspend fun insertAll(entities: List<EntityPlasticFreeCampaign>): List<Long>

    @Query("SELECT * FROM table_plastic_free_campaign ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityPlasticFreeCampaign>>
}
