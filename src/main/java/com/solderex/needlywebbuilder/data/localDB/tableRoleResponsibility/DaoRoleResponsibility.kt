/*
 * Room data access for table_role_responsibility, kept in id order: the full list is a Flow that
 * emits again on table changes, while the per-company list, the id lookup and all writes are
 * one-shot suspend calls.
 */
package com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoRoleResponsibility {
    @Query("SELECT * FROM table_role_responsibility ORDER BY id ASC")
    fun getAllRoleResponsibilities(): Flow<List<EntityRoleResponsibility>>

    @Query("SELECT * FROM table_role_responsibility WHERE id = :id")
    suspend fun getRoleResponsibilityById(id: Int): EntityRoleResponsibility?

    @Query("SELECT * FROM table_role_responsibility WHERE company_id = :companyId ORDER BY id ASC")
    suspend fun getRoleResponsibilitiesByCompanyId(companyId: String): List<EntityRoleResponsibility>

    /**
     * REPLACE drops any row clashing on a key before inserting, and the call returns the new
     * rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoleResponsibility(entity: EntityRoleResponsibility): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRoleResponsibilities(entities: List<EntityRoleResponsibility>)

    /**
     * Changes only the row with the entity's id; a missing row is not created.
     */
    @Update
    suspend fun updateRoleResponsibility(entity: EntityRoleResponsibility)

    @Query("DELETE FROM table_role_responsibility WHERE id = :id")
    suspend fun deleteRoleResponsibility(id: Int)

    @Query("DELETE FROM table_role_responsibility")
    suspend fun deleteAllRoleResponsibilities()
}
