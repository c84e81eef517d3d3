/*
 * Room data access for the popular_places table: inserts replace conflicting rows, deletes work by
 * id or on the whole table, and reads come either as Flows or as one-off suspend lookups.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePopularPlace

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoPopularPlace {
    /**
     * A row that conflicts on a key or unique constraint is replaced, and the returned Long is the
     * new row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopularPlace(entity: EntityPopularPlace): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPopularPlaces(entities: List<EntityPopularPlace>)

    @Update
    suspend fun updatePopularPlace(entity: EntityPopularPlace)

    @Query("DELETE FROM popular_places WHERE id = :id")
    suspend fun deletePopularPlace(id: Int)

    @Query("DELETE FROM popular_places")
    suspend fun deleteAllPopularPlaces()

    /**
     * The Flow emits the whole list, sorted by category, again after each change to the table.
     */
    @Query("SELECT * FROM popular_places ORDER BY categoryName ASC")
    fun getAllPopularPlaces(): Flow<List<EntityPopularPlace>>

    /**
     * This matches on the keyForSave column rather than id, and returns null when no row matches.
     */
    @Query("SELECT * FROM popular_places WHERE keyForSave = :id LIMIT 1")
    suspend fun getPopularPlaceById(id: Int): EntityPopularPlace?

    @Query("SELECT * FROM popular_places WHERE categoryName = :category")
    fun getPopularPlacesByCategory(category: String): Flow<List<EntityPopularPlace>>
}
