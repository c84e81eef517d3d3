/*
 * Room data-access interface for the templesHeritage table. The Flow query re-emits the full list
 * after any write to that table, while each suspend call runs once.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoTemplesHeritage {

    /**
     * REPLACE drops any existing row with the same primary key and inserts this one; the returned
     * Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertTemplesHeritage(entity: EntityTemplesHeritage): Long

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllTemplesHeritage(entities: List<EntityTemplesHeritage>)

    /**
     * Returns only the company's rows that are still unsynced (isSynced = 0).
     */
    @Query("SELECT * FROM templesHeritage WHERE companyId = :companyId AND isSynced = 0")
    suspend fun getTemplesHeritageByCompanyId(companyId: String): List<EntityTemplesHeritage>

    @Update
    suspend fun updateTemplesHeritage(entity: EntityTemplesHeritage)

    @Query("DELETE FROM templesHeritage WHERE id = :id")
    suspend fun deleteTemplesHeritage(id: Int)

    @Query("DELETE FROM templesHeritage")
    suspend fun deleteAllTemplesHeritage()

    @Query("SELECT * FROM templesHeritage")
    fun getAllTemplesHeritage(): Flow<List<EntityTemplesHeritage>>

    @Query("SELECT * FROM templesHeritage WHERE id = :id LIMIT 1")
    suspend fun getTemplesHeritageById(id: Int): EntityTemplesHeritage?

}
