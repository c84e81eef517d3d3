/*
 * Declares the Room data access contract for table_waste_segregation: two upsert writes that
 * return row ids, and an observable read of every row sorted by displaysequence, lowest first.
 */
package com.solderex.needlywebbuilder.data.localDB.wasteSegregation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoWasteSegregation {

    // ===================== INSERT =====================

    @Upsert
    suspend fun insert(entity: WasteSegregationEntity): Long

    @Upsert
    suspend fun insertAll(list: List<WasteSegregationEntity>): List<Long>

    // ===================== FETCH ALL =====================

    @Query("SELECT * FROM table_waste_segregation ORDER BY displaysequence ASC")
    fun getAllFlow(): Flow<List<WasteSegregationEntity>>

}
