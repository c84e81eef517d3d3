/*
 * Declares Room queries over table_income_expenditure: inserts that replace a row on key conflict,
 * reads by key, company, financial year or transaction type, yearly sums for 'Income' and
 * 'Expenditure', an update and deletes. Reads that return Flow emit again whenever the table
 * changes, while suspend reads return one snapshot. Every list read is ordered by pk_no, newest
 * key first.
 */
package com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoIncomeExpenditure {

    /**
     * With REPLACE, inserting an entity whose key already exists deletes the old row and inserts
     * this one. The returned Long is the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIncomeExpenditure(entity: EntityIncomeExpenditure): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllIncomeExpenditure(entities: List<EntityIncomeExpenditure>)

    @Query("SELECT * FROM table_income_expenditure ORDER BY pk_no DESC")
    fun getAllIncomeExpenditure(): Flow<List<EntityIncomeExpenditure>>

    @Query("SELECT * FROM table_income_expenditure WHERE pk_no = :id")
    suspend fun getIncomeExpenditureById(id: Int): EntityIncomeExpenditure?

    @Query("SELECT * FROM table_income_expenditure WHERE company_id = :companyId ORDER BY pk_no DESC")
    suspend fun getByCompanyId(companyId: String): List<EntityIncomeExpenditure>

    @Query("SELECT * FROM table_income_expenditure WHERE financial_year = :year ORDER BY pk_no DESC")
    fun getByFinancialYear(year: String): Flow<List<EntityIncomeExpenditure>>

    @Query("SELECT * FROM table_income_expenditure WHERE transaction_type = :type ORDER BY pk_no DESC")
    fun getByTransactionType(type: String): Flow<List<EntityIncomeExpenditure>>

    /**
     * SUM over no matching rows yields SQL NULL, so a year with no 'Income' rows returns null
     * rather than 0.0. The type text is matched exactly, so a row typed 'income' is not counted.
     */
    @Query("SELECT SUM(amount) FROM table_income_expenditure WHERE transaction_type = 'Income' AND financial_year = :year")
    suspend fun getTotalIncome(year: String): Double?

    @Query("SELECT SUM(amount) FROM table_income_expenditure WHERE transaction_type = 'Expenditure' AND financial_year = :year")
    suspend fun getTotalExpenditure(year: String): Double?

    @Update
    suspend fun updateIncomeExpenditure(entity: EntityIncomeExpenditure)

    /**
     * An id that matches no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM table_income_expenditure WHERE pk_no = :id")
    suspend fun deleteIncomeExpenditure(id: Int)

    @Query("DELETE FROM table_income_expenditure")
    suspend fun deleteAllIncomeExpenditure()
}
