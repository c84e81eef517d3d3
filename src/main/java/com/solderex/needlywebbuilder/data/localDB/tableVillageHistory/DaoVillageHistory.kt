/*
 * Room data access for the village_history table: one query returns a Flow that re-emits the full
 * list whenever the table changes, while suspend methods read, write and delete rows off the
 * caller's thread.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVillageHistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoVillageHistory {

    @Query("SELECT * FROM village_history")
    fun getAllVillageHistory(): Flow<List<EntityVillageHistory>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM village_history WHERE id = :id")
    suspend fun getVillageHistoryById(id: Int): EntityVillageHistory?

    @Query("SELECT * FROM village_history WHERE companyId = :companyId")
    suspend fun getVillageHistoryByCompanyId(companyId: String): List<EntityVillageHistory>

    /**
     * A conflicting row is removed and replaced; the Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVillageHistory(entity: EntityVillageHistory) : Long

    /**
     * Matches rows by primary key, so an entity without a stored row changes nothing.
     */
    @Update
    suspend fun updateVillageHistory(entity: EntityVillageHistory)

    @Query("DELETE FROM village_history WHERE id = :id")
    suspend fun deleteVillageHistory(id: Int)

    @Query("DELETE FROM village_history")
    suspend fun deleteAllVillageHistory()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllVillageHistory(entities: List<EntityVillageHistory>)

}
