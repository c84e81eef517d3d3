/*
 * Declares the Room data-access contract for village facility rows: two suspending inserts that
 * overwrite rows conflicting on a key and return row ids, and an observable query that lists rows
 * sorted by display sequence.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVillageFacility

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoVillageFacility {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityVillageFacility>): List<Long>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityVillageFacility): Long
    @Query("SELECT * FROM table_village_facility ORDER BY displaysequence ASC")
    //Not to add WHERE activestatus=1 here; all rows are returned, inactive ones included.
    fun getAll(): Flow<List<EntityVillageFacility>>
}
