/*
 * Declares database access for company-details rows: a bulk insert that overwrites conflicting
 * rows and returns their row ids, a query observing one row per website type, and a single lookup
 * by that type.
 */
package com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoCompanyDetails {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityCompanyDetails>): List<Long>

    @Query("SELECT * FROM table_company_details WHERE website_for = :type order by server_id desc")
    fun getCompanyDetails(type: String): Flow<EntityCompanyDetails?>

    @Query("SELECT * FROM table_company_details WHERE website_for = :type LIMIT 1")
    suspend fun getByWebsiteType(type: String): EntityCompanyDetails?
}
