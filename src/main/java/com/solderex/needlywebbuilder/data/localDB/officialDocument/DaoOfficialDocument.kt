/*
 * Room DAO for official documents: single and bulk inserts that replace a row on conflict, and a
 * Flow of the whole table sorted by ascending displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.officialDocument

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoOfficialDocument {

    // ---------------- INSERT ----------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityOfficialDocument): Long

    /**
     * Replaces conflicting rows in the same way as insert, but returns no row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<EntityOfficialDocument>)

    // ---------------- READ ----------------
    @Query("SELECT * FROM table_official_document ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityOfficialDocument>>

}
