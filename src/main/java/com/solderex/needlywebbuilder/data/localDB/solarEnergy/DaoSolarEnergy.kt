package com.solderex.needlywebbuilder.data.localDB.solarEnergy

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * getAll lists rows by displaysequence, lowest first; rows with equal values come back in no fixed
 * order.
 */
@Dao
interface DaoSolarEnergy {

    // Add Solar record in Database
    @Upsert
    suspend fun insert(item: EntitySolarEnergy): Long

    @Upsert
    suspend fun insertAll(items: List<EntitySolarEnergy>): List<Long>

    // Get All Solar Records from Local Database
    @Query("SELECT * FROM table_solar_energy ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntitySolarEnergy>>
}
