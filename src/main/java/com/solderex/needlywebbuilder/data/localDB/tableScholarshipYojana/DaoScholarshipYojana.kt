/*
 * Declares Room access to table_scholarship_yojana: a Flow of all rows newest first, lookups by id
 * or company_Id, REPLACE inserts, update and deletes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoScholarshipYojana {
    /**
     * Emits a fresh list whenever the table changes, sorted so the largest createdDate value comes
     * first.
     */
    @Query("SELECT * FROM table_scholarship_yojana ORDER BY createdDate DESC")
    fun getAllScholarshipYojana(): Flow<List<EntityScholarshipYojana>>

    @Query("SELECT * FROM table_scholarship_yojana WHERE id = :id")
    suspend fun getScholarshipYojanaById(id: Int): EntityScholarshipYojana?

    @Query("SELECT * FROM table_scholarship_yojana WHERE company_Id = :companyId LIMIT 1")
    suspend fun getScholarshipYojanaByCompanyId(companyId: String): EntityScholarshipYojana?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScholarshipYojana(entity: EntityScholarshipYojana): Long

    /**
     * REPLACE removes any row sharing a key with an incoming entity before inserting it, so
     * re-sending a list overwrites rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllScholarshipYojana(entities: List<EntityScholarshipYojana>)

    @Update
    suspend fun updateScholarshipYojana(entity: EntityScholarshipYojana)

    @Query("DELETE FROM table_scholarship_yojana WHERE id = :id")
    suspend fun deleteScholarshipYojana(id: Int)

    @Query("DELETE FROM table_scholarship_yojana")
    suspend fun deleteAllScholarshipYojana()
}
