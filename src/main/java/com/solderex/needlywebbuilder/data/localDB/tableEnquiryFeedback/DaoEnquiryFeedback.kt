/*
 * Room access for the enquiry-feedback table: a batch upsert, plus two Flow queries filtered by
 * type and company id that re-emit whenever this table changes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoEnquiryFeedback {
    /**
     * An entity whose id is 0 is inserted with a NULL id, so SQLite assigns a new one.
     */
    @Upsert(entity = EntityEnquiryFeedback::class)
    suspend fun insertEnquiryFeedback(activities: List<EntityEnquiryFeedback>): List<Long>

    @Query("SELECT * FROM table_enquiry_feedback WHERE type = :type AND company_id = :companyId")
    fun getAllEnquiryFeedbackByType(type: String, companyId: String): Flow<List<EntityEnquiryFeedback>>

    /**
     * Emits 0 when no rows match.
     */
    @Query("SELECT COUNT(*) FROM table_enquiry_feedback WHERE type = :type AND company_id = :companyId")
    fun getEnquiryCountFlow(type: String, companyId: String): Flow<Int>
}
