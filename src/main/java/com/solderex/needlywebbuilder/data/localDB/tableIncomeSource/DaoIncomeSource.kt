/*
 * Declares Room queries over table_income_source: inserts that replace a row on key conflict,
 * reads by key or company, an update, deletes and the highest sequence number. All list reads are
 * ordered by sequence_no ascending, and getAllIncomeSources emits again on every change to the
 * table.
 */
package com.solderex.needlywebbuilder.data.localDB.tableIncomeSource

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoIncomeSource {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIncomeSource(entity: EntityIncomeSource): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllIncomeSources(entities: List<EntityIncomeSource>)

    @Query("SELECT * FROM table_income_source ORDER BY sequence_no ASC")
    fun getAllIncomeSources(): Flow<List<EntityIncomeSource>>

    @Query("SELECT * FROM table_income_source WHERE pk_no = :id")
    suspend fun getIncomeSourceById(id: Int): EntityIncomeSource?

    @Query("SELECT * FROM table_income_source WHERE company_id = :companyId ORDER BY sequence_no ASC")
    suspend fun getIncomeSourcesByCompanyId(companyId: String): List<EntityIncomeSource>

    @Update
    suspend fun updateIncomeSource(entity: EntityIncomeSource)

    @Query("DELETE FROM table_income_source WHERE pk_no = :id")
    suspend fun deleteIncomeSource(id: Int)

    @Query("DELETE FROM table_income_source")
    suspend fun deleteAllIncomeSources()

    /**
     * COALESCE turns the NULL that MAX gives on an empty table into 0. An empty table returns 0,
     * and rows with sequence numbers 1, 2 and 5 return 5.
     */
    @Query("SELECT COALESCE(MAX(sequence_no), 0) FROM table_income_source")
    suspend fun getMaxSequenceNo(): Int?
}
