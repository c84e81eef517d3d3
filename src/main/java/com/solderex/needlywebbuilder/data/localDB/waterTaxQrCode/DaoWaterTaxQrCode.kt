/*
 * Declares the Room access contract for the water tax QR code table: upsert one row or a list and
 * get back row ids, or observe every row ordered by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoWaterTaxQrCode {
    @Upsert
    suspend fun insert(item: EntityWaterTaxQrCode):Long

    @Upsert
    suspend fun insertAll(items: List<EntityWaterTaxQrCode>): List<Long>

    @Query("SELECT * FROM table_water_tax_qr_code ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityWaterTaxQrCode>>
}
