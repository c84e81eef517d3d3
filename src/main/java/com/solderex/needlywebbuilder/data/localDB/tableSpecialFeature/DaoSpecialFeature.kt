/*
 * Declares the Room access methods for table_special_feature: two inserts that replace clashing
 * rows, two observed list queries sorted by created_date descending, a lookup by id and a delete
 * by id.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoSpecialFeature {

    /**
     * REPLACE means a row that clashes on a key or unique constraint is removed and this one is
     * written in its place, so the insert does not fail on a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpecialFeature(feature: EntitySpecialFeature): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSpecialFeatures(features: List<EntitySpecialFeature>): List<Long>

    @Query("SELECT * FROM table_special_feature ORDER BY created_date DESC")
    fun getAllSpecialFeatures(): Flow<List<EntitySpecialFeature>>


    @Query("SELECT * FROM table_special_feature WHERE category = :category ORDER BY created_date DESC")
    fun getSpecialFeaturesByCategory(category: String): Flow<List<EntitySpecialFeature>>

    @Query("SELECT * FROM table_special_feature WHERE id = :id")
    suspend fun getSpecialFeatureById(id: Int): EntitySpecialFeature?

    @Query("DELETE FROM table_special_feature WHERE id = :id")
    suspend fun deleteSpecialFeature(id: Int): Int
}
