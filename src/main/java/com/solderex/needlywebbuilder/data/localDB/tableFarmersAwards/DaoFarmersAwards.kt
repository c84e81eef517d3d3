/*
 * Room DAO for the FARMERS_AWARDS table. One query streams the whole table as a Flow that emits
 * again whenever the table changes. The rest run once as suspend calls: reads by company or ID,
 * REPLACE inserts, updates, and deletes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFarmersAwards {
    @Query("SELECT * FROM FARMERS_AWARDS")
    fun getAllFarmersAwards(): Flow<List<EntityFarmersAwards>>

    /**
     * Rows come highest ID first, and a company with no rows gives an empty list.
     */
    @Query("SELECT * FROM FARMERS_AWARDS WHERE COMPANY_ID = :companyId ORDER BY ID DESC")
    suspend fun getFarmersAwardsByCompanyId(companyId: String): List<EntityFarmersAwards>

    /**
     * Returns null when no row has that ID.
     */
    @Query("SELECT * FROM FARMERS_AWARDS WHERE ID = :id")
    suspend fun getFarmersAwardById(id: Int): EntityFarmersAwards?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFarmersAward(entity: EntityFarmersAwards): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFarmersAwards(entities: List<EntityFarmersAwards>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFarmersAward(entity: EntityFarmersAwards)

    @Query("DELETE FROM FARMERS_AWARDS WHERE ID = :id")
    suspend fun deleteFarmersAward(id: Int)

    @Query("DELETE FROM FARMERS_AWARDS")
    suspend fun deleteAllFarmersAwards()
}
