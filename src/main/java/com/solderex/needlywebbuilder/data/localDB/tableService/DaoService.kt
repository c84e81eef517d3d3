/*
 * Declares Room access to table_services, with reactive lists sorted by displaysequence ascending,
 * optionally narrowed to active rows or one serviceType, plus id lookup, REPLACE inserts, update
 * and deletes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableService

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoService {
    @Query("SELECT * FROM table_services ORDER BY displaysequence ASC")
    fun getAllServices(): Flow<List<EntityService>>

    @Query("SELECT * FROM table_services WHERE id = :id")
    suspend fun getServiceById(id: Int): EntityService?

    @Query("SELECT * FROM table_services WHERE is_active = 1 ORDER BY displaysequence ASC")
    fun getActiveServices(): Flow<List<EntityService>>

    /**
     * Both filters must hold, so a row of the requested type with is_active 0 is left out.
     */
    @Query("SELECT * FROM table_services WHERE serviceType = :type AND is_active = 1 ORDER BY displaysequence ASC")
    fun getServicesByType(type: String): Flow<List<EntityService>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertService(entity: EntityService): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllServices(entities: List<EntityService>)

    /**
     * Matches on the primary key; an entity with no stored row changes nothing.
     */
    @Update
    suspend fun updateService(entity: EntityService)

    @Query("DELETE FROM table_services WHERE id = :id")
    suspend fun deleteService(id: Int)

    @Query("DELETE FROM table_services")
    suspend fun deleteAllServices()
}
