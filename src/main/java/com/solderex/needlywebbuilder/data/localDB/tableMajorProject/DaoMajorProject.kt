/*
 * Declares the Room access for major project rows: two upserts that write one entity or a list,
 * and a flow of every row sorted by display sequence.
 */
package com.solderex.needlywebbuilder.data.localDB.tableMajorProject

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoMajorProject {

    @Upsert
    suspend fun insert(entity: EntityMajorProject): Long

    @Upsert
    suspend fun insertAll(entities: List<EntityMajorProject>): List<Long>


    @Query("SELECT * FROM table_major_project ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityMajorProject>>

}
