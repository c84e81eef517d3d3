/*
 * Room data-access interface for add_item_master_table. Suspend calls write and read item rows,
 * Flow calls re-emit on every table change, and lists are mostly ordered by created_at descending.
 * The is_updated column marks changed rows: getUpdatedItems and getUpdatedCount read flagged rows,
 * and the markAs methods clear the flag.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAddItemMaster

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAddItemMaster
{
//////////////////////////////  Insert Operations
@Insert(onConflict = OnConflictStrategy.REPLACE)
suspend fun insert(item: EntityAddItemMaster): Long

// REPLACE overwrites rather than rejects a row whose primary key or unique column clashes.
// Re-inserting stored items leaves one copy of each, holding the new values.
@Insert(onConflict = OnConflictStrategy.REPLACE)
suspend fun insertAll(items: List<EntityAddItemMaster>)

////////////////////////////// Update Operations

@Update
suspend fun update(item: EntityAddItemMaster)


////////////////////////////// Delete Operations
@Delete
suspend fun delete(item: EntityAddItemMaster)

@Query("DELETE FROM add_item_master_table WHERE id = :id")
suspend fun deleteById(id: Int)

@Query("DELETE FROM add_item_master_table")
suspend fun deleteAll()

//////////////////////////////  Basic Query Operations
@Query("SELECT * FROM add_item_master_table ORDER BY created_at DESC")
suspend fun getAll(): List<EntityAddItemMaster>

@Query("SELECT * FROM add_item_master_table ORDER BY created_at DESC")
fun getAllFlow(): Flow<List<EntityAddItemMaster>>

// Returns null, not an exception, when no row has this id.
@Query("SELECT * FROM add_item_master_table WHERE id = :id")
suspend fun getById(id: Int): EntityAddItemMaster?




@Query("SELECT * FROM add_item_master_table WHERE server_id = :serverId")
suspend fun getByServerId(serverId: String): EntityAddItemMaster?

@Query("SELECT * FROM add_item_master_table WHERE template_id = :templateId ORDER BY created_at DESC")
suspend fun getByTemplateId(templateId: String): List<EntityAddItemMaster>

@Query("SELECT * FROM add_item_master_table WHERE company_id = :companyId ORDER BY created_at DESC")
suspend fun getByCompanyId(companyId: String): List<EntityAddItemMaster>

// Flow form of getByCompanyId. Room re-runs the query after any change to the table, so an edit to
// another company's item also triggers a re-query.
@Query("SELECT * FROM add_item_master_table WHERE company_id = :companyId ORDER BY created_at DESC")
fun getByCompanyIdFlow(companyId: String): Flow<List<EntityAddItemMaster>>



// Uses exact, case-sensitive equality on status, unlike the LIKE search used for item names; an
// empty list comes back when nothing matches.
@Query("SELECT * FROM add_item_master_table WHERE status = :status ORDER BY created_at DESC")
suspend fun getByStatus(status: String): List<EntityAddItemMaster>

@Query("SELECT * FROM add_item_master_table WHERE category_type = :categoryType ORDER BY created_at DESC")
suspend fun getByCategoryType(categoryType: String): List<EntityAddItemMaster>


////////////////////////////// Search by item name
@Query("SELECT * FROM add_item_master_table WHERE item_name LIKE '%' || :itemName || '%' ORDER BY item_name ASC")
suspend fun searchByItemName(itemName: String): List<EntityAddItemMaster>

////////////////////////////// Status-based Queries
@Query("SELECT * FROM add_item_master_table WHERE is_updated = 1")
suspend fun getUpdatedItems(): List<EntityAddItemMaster>

@Query("SELECT COUNT(*) FROM add_item_master_table WHERE is_updated = 1")
suspend fun getUpdatedCount(): Int



@Query("SELECT COUNT(*) FROM add_item_master_table")
suspend fun getCount(): Int



//update
@Query("UPDATE add_item_master_table SET is_updated = 0")
suspend fun markAllAsSynced()

// Resets is_updated for a single row; markAllAsSynced resets every row, including any flagged
// after the updated list was last read.
@Query("UPDATE add_item_master_table SET is_updated = 0 WHERE id = :id")
suspend fun markAsSynced(id: Int)
}
