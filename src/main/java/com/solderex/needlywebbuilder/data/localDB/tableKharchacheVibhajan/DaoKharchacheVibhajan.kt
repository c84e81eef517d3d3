/*
 * Declares Room queries over table_kharchache_vibhajan: replace-on-conflict inserts, reads of all
 * rows, one row by pk_no or the rows of one company, an update and deletes by id or of the whole
 * table. Lists come back in ascending pk_no order, and getAllKharchacheVibhajan returns a Flow
 * that emits again whenever the table changes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoKharchacheVibhajan {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKharchacheVibhajan(entity: EntityKharchacheVibhajan): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllKharchacheVibhajan(entities: List<EntityKharchacheVibhajan>)

    @Query("SELECT * FROM table_kharchache_vibhajan ORDER BY pk_no ASC")
    fun getAllKharchacheVibhajan(): Flow<List<EntityKharchacheVibhajan>>

    @Query("SELECT * FROM table_kharchache_vibhajan WHERE pk_no = :id")
    suspend fun getKharchacheVibhajanById(id: Int): EntityKharchacheVibhajan?

    @Query("SELECT * FROM table_kharchache_vibhajan WHERE company_id = :companyId ORDER BY pk_no ASC")
    suspend fun getKharchacheVibhajanByCompanyId(companyId: String): List<EntityKharchacheVibhajan>

    /**
     * The row is matched by the entity's primary key. If no row has that key, nothing is written
     * and no row is inserted.
     */
    @Update
    suspend fun updateKharchacheVibhajan(entity: EntityKharchacheVibhajan)

    @Query("DELETE FROM table_kharchache_vibhajan WHERE pk_no = :id")
    suspend fun deleteKharchacheVibhajan(id: Int)

    @Query("DELETE FROM table_kharchache_vibhajan")
    suspend fun deleteAllKharchacheVibhajan()
}
