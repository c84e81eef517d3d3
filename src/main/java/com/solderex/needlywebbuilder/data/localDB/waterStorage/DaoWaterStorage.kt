/*
 * Room DAO that upserts one row or a list into table_water_storage, returning row ids, and streams
 * every row ordered by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.waterStorage

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoWaterStorage {
    @Upsert
    suspend fun insert(entity: WaterStorageEntity):Long

    @Upsert
    suspend fun insertAll(list: List<WaterStorageEntity>):List<Long>

    @Query("SELECT * FROM table_water_storage ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<WaterStorageEntity>>
}
