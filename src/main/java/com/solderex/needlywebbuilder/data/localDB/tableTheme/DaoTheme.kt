/*
 * Room DAO for the themes table: upsert a batch, observe all rows as a Flow, or clear the table.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTheme

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoTheme {
    @Upsert
    suspend fun insertAll(entities: List<EntityTheme>): List<Long>

    @Query("SELECT * FROM themes")
    fun getAll(): Flow<List<EntityTheme>>

    @Query("DELETE FROM themes")
    suspend fun deleteAll()
}
