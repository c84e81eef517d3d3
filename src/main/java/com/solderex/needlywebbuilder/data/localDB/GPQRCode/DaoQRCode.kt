/*
 * Declares the Room access methods for table_gp_qrcode: two upserts that insert or update QR code
 * rows, and a Flow of all rows sorted by displaysequence ascending.
 */
package com.solderex.needlywebbuilder.data.localDB.GPQRCode

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoQRCode {
    @Upsert
    suspend fun insert(item: EntityQRCode):Long

    @Upsert
    suspend fun insertAll(items: List<EntityQRCode>):List<Long>

    @Query("SELECT * FROM table_gp_qrcode ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityQRCode>>
}
