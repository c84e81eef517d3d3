/*
 * Declares the Room data access operations for table_our_leaders. Inserts replace on key clashes,
 * and updates and deletes go by id. Every list query returns a Flow, and all of them share one
 * ordering. The CASE expression gives leaders with a NULL or empty position the sort key 1 and all
 * others 0, so leaders with no position sink to the end. Within each group, rows then sort by
 * position and finally by id, both ascending. Two of the queries keep only rows whose status
 * equals the literal 'Active'.
 */
package com.solderex.needlywebbuilder.data.localDB.tableOurLeaders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoOurLeaders {
    /**
     * REPLACE removes any row with the same key before inserting, and the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLeader(entity: EntityOurLeaders): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLeaders(entities: List<EntityOurLeaders>)

    @Update
    suspend fun updateLeader(entity: EntityOurLeaders)

    @Query("SELECT * FROM table_our_leaders WHERE id = :id")
    suspend fun getLeaderById(id: Int): EntityOurLeaders?

    @Query("SELECT * FROM table_our_leaders WHERE status = 'Active' ORDER BY " +
            "CASE WHEN position IS NULL OR position = '' THEN 1 ELSE 0 END, " +
            "position ASC, id ASC")
    /**
     * Example: positions 'B', NULL, 'A' and '' come out as 'A', 'B', then the NULL and '' rows
     * ordered by id.
     */
    fun getActiveLeaders(): Flow<List<EntityOurLeaders>>

    @Query("SELECT * FROM table_our_leaders ORDER BY " +
            "CASE WHEN position IS NULL OR position = '' THEN 1 ELSE 0 END, " +
            "position ASC, id ASC")
    /**
     * The ordering is the same as getActiveLeaders, but inactive leaders are kept.
     */
    fun getAllLeaders(): Flow<List<EntityOurLeaders>>

    @Query("SELECT * FROM table_our_leaders WHERE companyID = :companyId ORDER BY " +
            "CASE WHEN position IS NULL OR position = '' THEN 1 ELSE 0 END, " +
            "position ASC, id ASC")
    /**
     * Filters on the companyID column with no status filter, so inactive leaders of that company
     * are included.
     */
    fun getLeadersByCompanyId(companyId: String): Flow<List<EntityOurLeaders>>

    @Query("SELECT * FROM table_our_leaders WHERE leaderType = :leaderType AND status = 'Active' ORDER BY " +
            "CASE WHEN position IS NULL OR position = '' THEN 1 ELSE 0 END, " +
            "position ASC, id ASC")
    /**
     * Both conditions must hold: the leader type must match exactly and the status must be
     * 'Active'.
     */
    fun getLeadersByType(leaderType: String): Flow<List<EntityOurLeaders>>

    @Query("DELETE FROM table_our_leaders WHERE id = :id")
    suspend fun deleteLeader(id: Int)

    @Query("DELETE FROM table_our_leaders")
    suspend fun deleteAllLeaders()
}
