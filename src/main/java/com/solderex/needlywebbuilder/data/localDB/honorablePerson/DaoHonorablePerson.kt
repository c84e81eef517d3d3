/*
 * Room DAO for table_honorable_person that upserts one or many rows and streams the whole table as
 * a Flow ordered by displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.honorablePerson

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoHonorablePerson {

    @Upsert
    suspend fun insert(entity: EntityHonorablePerson): Long?

    @Upsert
    suspend fun insertAll(entities: List<EntityHonorablePerson>): List<Long?>

    @Query("SELECT * FROM table_honorable_person ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityHonorablePerson>>

}
