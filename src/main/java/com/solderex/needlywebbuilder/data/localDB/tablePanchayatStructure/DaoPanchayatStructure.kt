/*
 * Declares the Room operations for table_panchayat_members, the stored list of panchayat members.
 * It supports a bulk replace-on-conflict insert, a Flow of all members ordered by server_id, and a
 * full delete. Clearing the table and then inserting is the only way these operations replace the
 * stored list.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoPanchayatStructure {
    /**
     * Members that clash with stored rows on a key overwrite them, and the rest are added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPanchayatStructure(entities: List<EntityPanchayatMember>)

    @Query("""
        SELECT * 
        FROM table_panchayat_members
        ORDER BY server_id ASC
    """)
    /**
     * Re-emits the whole list, sorted by server_id ascending, each time the table changes.
     */
    fun getAllPanchayatStructure(): Flow<List<EntityPanchayatMember>>

    @Query("""
        DELETE FROM table_panchayat_members
    """)
    suspend fun deleteAllPanchayatStructure()
}
