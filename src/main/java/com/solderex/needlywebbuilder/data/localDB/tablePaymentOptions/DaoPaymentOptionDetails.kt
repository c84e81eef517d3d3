/*
 * Declares the Room data-access contract for stored payment option rows: an upsert for one row, an
 * upsert for a list that returns ids, and a Flow watching one company's row.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoPaymentOptionDetails {
    @Upsert
    suspend fun insertPaymentOption(details: EntityPaymentOptionDetails): Long

    @Upsert
    suspend fun insertAllPaymentOptions(details: List<EntityPaymentOptionDetails>): List<Long>

    @Query("SELECT * FROM table_payment_option_details WHERE company_id = :companyId")
    fun getAllPaymentOptions(companyId: String): Flow<EntityPaymentOptionDetails?>
}
