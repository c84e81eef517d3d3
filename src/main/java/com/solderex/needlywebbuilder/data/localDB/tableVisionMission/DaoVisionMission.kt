/*
 * Declares Room access to table_vision_mission: an upsert that returns a row id, and a Flow that
 * emits at most one stored row.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVisionMission

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoVisionMission {

    @Upsert
   suspend fun insertVisionMission(entity: EntityVisionMission):Long

   @Query("SELECT * FROM table_vision_mission LIMIT 1")
   fun get():Flow<EntityVisionMission?>

}
