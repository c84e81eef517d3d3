/*
 * Room access for recharge rows: insert returns the new row id, getAll re-emits the table on each
 * change, and getLatest returns the newest by created_at or null.
 */
package com.solderex.needlywebbuilder.data.localDB.recharge

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoRecharge {
    @Insert
    suspend fun insert(recharge: EntityRecharge): Long

    @Query("SELECT * FROM EntityRecharge")
    fun getAll(): Flow<List<EntityRecharge>>

    @Query("SELECT * FROM EntityRecharge ORDER BY created_at DESC LIMIT 1")
    suspend fun getLatest(): EntityRecharge?
}
