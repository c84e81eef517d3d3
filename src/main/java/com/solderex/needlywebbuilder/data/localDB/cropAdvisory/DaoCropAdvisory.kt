/*
 * Room DAO for crop advisory rows that upserts one or many entities and streams every row.
 */
package com.solderex.needlywebbuilder.data.localDB.cropAdvisory

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoCropAdvisory {


    @Upsert
    suspend fun insert(item: EntityCropAdvisory): Long


    @Upsert
    suspend fun insertAll(items: List<EntityCropAdvisory>): List<Long>

    /**
     * Re-emits the whole list, lowest displaysequence first, whenever table_crop_advisory changes.
     */
    @Query("SELECT * FROM table_crop_advisory ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityCropAdvisory>>
}
