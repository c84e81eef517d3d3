package com.solderex.needlywebbuilder.data.localDB.appbanner

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DaoBanner {

    /**
     * REPLACE overwrites a banner already stored under the same id, so downloading again does not
     * duplicate banners.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityBanner>)

    @Query("SELECT * FROM table_banner")
    suspend fun getAll(): List<EntityBanner>

    @Query("SELECT COUNT(*) FROM table_banner")
    suspend fun count(): Int
}
