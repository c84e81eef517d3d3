/*
 * Room data access for table_project: list queries return Flows that emit again whenever the table
 * changes, while the id lookup and all writes are one-shot suspend calls. Inserts replace a row
 * that clashes on a key, and updates match on id.
 */
package com.solderex.needlywebbuilder.data.localDB.tableProject

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoProject {
    /**
     * Orders by display_order, then higher id first: rows (order 1, id 4), (1, 7) and (2, 3) come
     * out as ids 7, 4, 3.
     */
    @Query("SELECT * FROM table_project ORDER BY display_order ASC, id DESC")
    fun getAllProjects(): Flow<List<EntityProject>>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM table_project WHERE id = :id")
    suspend fun getProjectById(id: Int): EntityProject?

    @Query("SELECT * FROM table_project WHERE is_featured = 1 ORDER BY display_order ASC")
    fun getFeaturedProjects(): Flow<List<EntityProject>>

    @Query("SELECT * FROM table_project WHERE status = 'Active' ORDER BY display_order ASC")
    fun getActiveProjects(): Flow<List<EntityProject>>

    @Query("SELECT * FROM table_project WHERE status = :status ORDER BY display_order ASC")
    fun getProjectsByStatus(status: String): Flow<List<EntityProject>>

    @Query("SELECT * FROM table_project WHERE project_type = :type ORDER BY display_order ASC")
    fun getProjectsByType(type: String): Flow<List<EntityProject>>

    /**
     * Returns the rowid; an id of 0 is inserted as NULL, so SQLite picks one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProject(entity: EntityProject): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProjects(entities: List<EntityProject>)

    @Update
    suspend fun updateProject(entity: EntityProject)

    @Query("DELETE FROM table_project WHERE id = :id")
    suspend fun deleteProject(id: Int)

    @Query("DELETE FROM table_project")
    suspend fun deleteAllProjects()
}
