package com.solderex.needlywebbuilder.data.localDB.tableNews

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Both inserts use REPLACE, which deletes a conflicting row and inserts the new one, so nothing
 * from the old row is kept. The Flow queries emit again after each change to table_news.
 */
@Dao
interface DaoNews {

    // ── Basic CRUD ───────────────────────────────────────────

    /** Insert single news, return generated row ID */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNews(entity: EntityNews): Long

    /** Bulk insert news */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllNews(entities: List<EntityNews>)

    // ── Queries ──────────────────────────────────────────────

    /** Get all active news ordered by sequence number */
    @Query("SELECT * FROM table_news WHERE is_active = 1 ORDER BY sequence_no ASC")
    fun getActiveNews(): Flow<List<EntityNews>>

    /** Get all news (including inactive) as Flow */
    @Query("SELECT * FROM table_news ORDER BY sequence_no ASC")
    fun getAllNews(): Flow<List<EntityNews>>

    /** Get company-specific active news */
    @Query("SELECT * FROM table_news WHERE company_id = :companyId AND is_active = 1")
    suspend fun getNewsByCompanyId(companyId: String): List<EntityNews>

    // ── Update / Delete ──────────────────────────────────────

    @Query("DELETE FROM table_news WHERE id = :id")
    suspend fun deleteNews(id: Int)

    /**
     * Rows are matched by primary key. An entity with no stored row changes nothing and is not
     * inserted.
     */
    @Update
    suspend fun updateNews(entity: EntityNews)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM table_news WHERE id = :id")
    suspend fun getNewsById(id: Int): EntityNews?

    @Query("DELETE FROM table_news")
    suspend fun deleteAllNews()
}
