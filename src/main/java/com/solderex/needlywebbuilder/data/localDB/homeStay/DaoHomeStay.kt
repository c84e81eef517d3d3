/*
 * Room DAO for table_home_stay that inserts rows with replace-on-conflict and returns their row
 * ids, updates one row and reports the affected count, streams every row ordered by id as a Flow,
 * and fetches one row by server_id.
 */
package com.solderex.needlywebbuilder.data.localDB.homeStay

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoHomeStay {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityHomeStay): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityHomeStay>): List<Long?>

    @Update
    suspend fun update(entity: EntityHomeStay):Int

    @Query("SELECT * FROM table_home_stay ORDER BY id ASC")
    fun getAll(): Flow<List<EntityHomeStay>>

    /**
     * LIMIT 1 keeps at most one row when several share a server_id, and the result is null when
     * none match.
     */
    @Query("SELECT * FROM table_home_stay WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: String): EntityHomeStay?

}
