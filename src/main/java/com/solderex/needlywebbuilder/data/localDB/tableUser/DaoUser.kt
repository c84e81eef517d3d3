/*
 * Declares the DAO for table_user: a suspending upsert that saves a user, and a Flow that watches
 * the row with id 1.
 */
package com.solderex.needlywebbuilder.data.localDB.tableUser

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoUser {

    @Upsert
    suspend fun saveUser(user: EntityUser)

    @Query("SELECT * FROM table_user WHERE id = 1 LIMIT 1")
    fun getUser(): Flow<EntityUser?>
}
