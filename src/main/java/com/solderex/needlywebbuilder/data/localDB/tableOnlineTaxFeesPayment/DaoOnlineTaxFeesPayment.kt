/*
 * Declares the Room data access operations for table_online_tax_payment, holding tax and fee
 * payment records. Inserts replace rows that clash on a key, and updates and deletes work by id.
 * Most reads return a Flow that Room re-runs when the table changes. The company lookup is a
 * one-shot suspend call and returns the list as it stands when called. Every list query sorts by
 * dateCreated descending, so the newest payments come first.
 */
package com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoOnlineTaxFeesPayment {
    /**
     * On a key clash the stored payment is deleted and this one is inserted in its place; the
     * result is the written row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPayment(entity: EntityOnlineTaxFeesPayment): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPayments(entities: List<EntityOnlineTaxFeesPayment>)

    /**
     * Only a row whose primary key equals the entity's id is rewritten.
     */
    @Update
    suspend fun updatePayment(entity: EntityOnlineTaxFeesPayment)

    @Query("SELECT * FROM table_online_tax_payment WHERE id = :id")
    suspend fun getPaymentById(id: Int): EntityOnlineTaxFeesPayment?

    @Query("SELECT * FROM table_online_tax_payment ORDER BY dateCreated DESC")
    fun getAllPayments(): Flow<List<EntityOnlineTaxFeesPayment>>

    /**
     * Unlike the other list queries, this one is suspend and returns a plain List, so callers get
     * no updates when payments change later.
     */
    @Query("SELECT * FROM table_online_tax_payment WHERE companyID = :companyId ORDER BY dateCreated DESC")
    suspend fun getPaymentsByCompanyId(companyId: String): List<EntityOnlineTaxFeesPayment>

    /**
     * Filters on an exact match of the type column.
     */
    @Query("SELECT * FROM table_online_tax_payment WHERE type = :type ORDER BY dateCreated DESC")
    fun getPaymentsByType(type: String): Flow<List<EntityOnlineTaxFeesPayment>>

    @Query("DELETE FROM table_online_tax_payment WHERE id = :id")
    suspend fun deletePayment(id: Int)

    @Query("DELETE FROM table_online_tax_payment")
    suspend fun deleteAllPayments()
}
