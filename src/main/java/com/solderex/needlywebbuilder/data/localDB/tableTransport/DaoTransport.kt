package com.solderex.needlywebbuilder.data.localDB.tableTransport

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoTransport {

    /**
     * Rows that clash with an existing key are skipped and reported as -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(entities: List<EntityTransport>): List<Long>

    @Update
    suspend fun updateAll(entities: List<EntityTransport>)

    /**
     * Stores downloaded routes: a route whose server id is already stored keeps its local id and
     * is overwritten, any other route is added.
     */
    @Transaction
    suspend fun upsertAll(entities: List<EntityTransport>) {
        entities.forEach { entity ->
            val stored = entity.serverId?.let { getByServerId(it) }
            insert(if (stored != null) entity.copy(id = stored.id) else entity)
        }
    }

    @Upsert
    suspend fun insert(entity: EntityTransport): Long

    @Query("SELECT * FROM table_transport ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityTransport>>

    @Query("SELECT * FROM table_transport WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: String): EntityTransport?
}
