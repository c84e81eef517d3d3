package com.solderex.needlywebbuilder.data.localDB.elderExperience

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoElderExperience {

    // ✅ Insert ya update (Upsert use karke)
    @Upsert
    suspend fun insert(entity: EntityElderExperience): Long

    // ✅ List insert/update bhi Upsert se
    @Upsert
    suspend fun insertAll(entities: List<EntityElderExperience>): List<Long>

    /**
     * Rows with equal displaysequence come back in no guaranteed order. The Flow emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM table_elder_experience ORDER BY displaysequence ASC")
    fun getAll(): Flow<List<EntityElderExperience>>
}
