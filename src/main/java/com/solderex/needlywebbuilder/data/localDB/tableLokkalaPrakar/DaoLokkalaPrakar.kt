/*
 * Room data-access interface for lokkala_prakar_table, with suspend calls to insert, update,
 * delete and look up rows by id or company. getMaxSerialNo gives the highest serialNo among a
 * company's active rows, or null when it has none. getAllLokkalaPrakar returns a Flow that emits
 * the whole table again after each change.
 */
package com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoLokkalaPrakar {

    // Insert

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLokkalaPrakar(entity: EntityLokkalaPrakar): Long

    /**
     * Unlike the single insert, which replaces on conflict, this uses Room's default ABORT
     * strategy, so a clashing key makes the call throw.
     */
    @Insert
    suspend fun insertAllLokkalaPrakar(entities: List<EntityLokkalaPrakar>)

    // Update
    @Update
    suspend fun updateLokkalaPrakar(entity: EntityLokkalaPrakar)

    // Delete

    @Query("DELETE FROM lokkala_prakar_table WHERE id = :id")
    suspend fun deleteLokkalaPrakar(id: Int)

    /**
     * Clears rows of every company, not just one.
     */
    @Query("DELETE FROM lokkala_prakar_table")
    suspend fun deleteAllLokkalaPrakar()

    // Get single item with id
    @Query("SELECT * FROM lokkala_prakar_table WHERE ID = :id")
    suspend fun getLokkalaPrakarById(id: Int): EntityLokkalaPrakar?

    // Get all items by company ID
    @Query("SELECT * FROM lokkala_prakar_table WHERE companyId = :companyId")
    suspend fun getLokkalaPrakarByCompanyId(companyId: String): List<EntityLokkalaPrakar>

    // Get highest serial number by company ID
    @Query("SELECT MAX(serialNo) FROM lokkala_prakar_table WHERE companyId = :companyId AND isActive = 1")
    suspend fun getMaxSerialNo(companyId: String): Int?

    @Query("SELECT * FROM lokkala_prakar_table")
    fun getAllLokkalaPrakar(): Flow<List<EntityLokkalaPrakar>>
}
