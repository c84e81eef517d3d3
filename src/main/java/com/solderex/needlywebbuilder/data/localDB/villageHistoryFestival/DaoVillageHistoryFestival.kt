/*
 * Declares the Room DAO for the village history and festival table: single and batch upserts, plus
 * a Flow of every row that re-emits when the table changes.
 */
package com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoVillageHistoryFestival {

    @Upsert
    suspend fun insertAll(entities: List<EntityVillageHistoryFestival>): List<Long>

    @Upsert
    suspend fun insert(entity: EntityVillageHistoryFestival): Long

    @Query("SELECT * FROM table_village_history_festival")
    fun getAll(): Flow<List<EntityVillageHistoryFestival>>
}
