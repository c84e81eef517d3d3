/*
 * Declares the Room access contract for the village talent table: single and batch upserts, plus a
 * live read of all rows ordered by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.villageTalent

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoVillageTalent {
    @Upsert
    suspend fun insertAll(list: List<EntityVillageTalent>): List<Long>

    @Upsert
    suspend fun insert(entity: EntityVillageTalent): Long

    @Query("SELECT * FROM table_village_talent ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityVillageTalent>>
}
