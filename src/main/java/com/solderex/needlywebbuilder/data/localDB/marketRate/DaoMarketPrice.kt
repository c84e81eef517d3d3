/*
 * Declares the data access for table_market_price: upserting one row or a list of rows, and
 * observing every row ordered by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.marketRate

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoMarketPrice {
    @Upsert
    suspend fun insertAll(entities: List<EntityMarketPrice>): List<Long>
    @Upsert
    suspend fun insert(entity: EntityMarketPrice):Long
    @Query("SELECT * FROM table_market_price ORDER BY displaysequence ASC")
    fun getAll():Flow<List<EntityMarketPrice>>
}
