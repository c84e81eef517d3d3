/*
 * Declares Room access to table_folk_art_music: inserts that replace conflicting rows and return
 * row ids, and a Flow of every row sorted by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.folkArtMusic

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFolkArtMusic {
    /**
     * Under REPLACE, a conflicting row is removed and the new one is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EntityFolkArtMusic>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EntityFolkArtMusic):Long


    @Query("SELECT * FROM table_folk_art_music ORDER BY displaysequence ASC")
    @JvmSuppressWildcards
    fun getAll(): Flow<List<EntityFolkArtMusic>>
}
