/*
 * Room DAO over FEEDBACK_SUGGESTION. Its Flow queries emit a fresh list on each table change,
 * while its suspend queries return one snapshot. Writes go through REPLACE inserts, updates
 * matched on the primary key, and deletes of one row by ID or of all rows.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFeedbackSuggestion {
    @Query("SELECT * FROM FEEDBACK_SUGGESTION")
    fun getAllFeedbackSuggestions(): Flow<List<EntityFeedbackSuggestion>>

    @Query("SELECT * FROM FEEDBACK_SUGGESTION WHERE COMPANY_ID = :companyId ORDER BY ID DESC")
    suspend fun getFeedbackSuggestionsByCompanyId(companyId: String): List<EntityFeedbackSuggestion>

    @Query("SELECT * FROM FEEDBACK_SUGGESTION WHERE ID = :id")
    suspend fun getFeedbackSuggestionById(id: Int): EntityFeedbackSuggestion?

    @Query("SELECT * FROM FEEDBACK_SUGGESTION WHERE TOPIC = :topic ORDER BY ID DESC")
    fun getFeedbackSuggestionsByTopic(topic: String): Flow<List<EntityFeedbackSuggestion>>

    /**
     * If the inserted row's primary key already exists, REPLACE deletes the old row and inserts
     * this one, and the returned Long is the new row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedbackSuggestion(entity: EntityFeedbackSuggestion): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFeedbackSuggestions(entities: List<EntityFeedbackSuggestion>)

    /**
     * Room matches the entity to a stored row by primary key, so an entity whose key isn't stored
     * changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFeedbackSuggestion(entity: EntityFeedbackSuggestion)

    @Query("DELETE FROM FEEDBACK_SUGGESTION WHERE ID = :id")
    suspend fun deleteFeedbackSuggestion(id: Int)

    @Query("DELETE FROM FEEDBACK_SUGGESTION")
    suspend fun deleteAllFeedbackSuggestions()
}
