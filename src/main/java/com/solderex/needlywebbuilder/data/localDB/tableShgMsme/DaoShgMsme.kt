/*
 * Declares inserts and an ordered reactive read for table_shg_msme; DaoShgMsme_Impl carries them
 * out against the database.
 */
package com.solderex.needlywebbuilder.data.localDB.tableShgMsme

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoShgMsme {

    /**
     * Returns one row id per entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<EntityShgMsme>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityShgMsme): Long

    @Query("SELECT * FROM table_shg_msme ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityShgMsme>>
}
