/*
 * Room data-access interface for add_customer_table. Suspend methods insert, update, delete and
 * read customer rows, and the two Flow methods emit a fresh list whenever the table changes. Most
 * list queries sort newest first by created_at, and the text filters match substrings with LIKE.
 * The is_updated column works as a pending-change flag: getUpdatedCustomers and getUpdatedCount
 * read rows where it is 1, and the markAs methods reset it to 0. getByAdminAssigned strips spaces
 * from admin_assign_to and wraps both it and the id in commas, so "3, 12" becomes ",3,12," and
 * matches id 12 but not id 1.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAddCustomer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAddCustomer
{
//////////////////////////////  Insert Operations
@Insert(onConflict = OnConflictStrategy.REPLACE)
suspend fun insert(customer: EntityAddCustomer): Long


    // With REPLACE, a stored row whose primary key or unique column clashes with an incoming one
    // is deleted and the new row inserted. Existing customers are overwritten rather than
    // rejected.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(customers: List<EntityAddCustomer>)


////////////////////////////// Update Operations

    @Update
    suspend fun update(customer: EntityAddCustomer)


////////////////////////////// Delete Operations
    @Delete
    suspend fun delete(customer: EntityAddCustomer)
    // Removes only the row with this primary key; an id with no row deletes nothing and raises no
    // error.
    @Query("DELETE FROM add_customer_table WHERE id = :id")
suspend fun deleteById(id: Int)



@Query("DELETE FROM add_customer_table")
suspend fun deleteAll()




//////////////////////////////  Basic Query Operations
    @Query("SELECT * FROM add_customer_table ORDER BY created_at DESC")
    suspend fun getAll(): List<EntityAddCustomer>
// Uses the same ordering as getAll, but Room re-runs the query and emits again after every write
// to add_customer_table, so collectors see changes without polling.
@Query("SELECT * FROM add_customer_table ORDER BY created_at DESC")
fun getAllFlow(): Flow<List<EntityAddCustomer>>

@Query("SELECT * FROM add_customer_table WHERE id = :id")
suspend fun getById(id: Int): EntityAddCustomer?

@Query("SELECT * FROM add_customer_table WHERE mobile_number = :mobile")
suspend fun getByMobile(mobile: String): EntityAddCustomer?

@Query("SELECT * FROM add_customer_table WHERE server_id = :serverId")
suspend fun getByServerId(serverId: String): EntityAddCustomer?

@Query("SELECT * FROM add_customer_table WHERE template_id = :templateId ORDER BY created_at DESC")
suspend fun getByTemplateId(templateId: String): List<EntityAddCustomer>

@Query("SELECT * FROM add_customer_table WHERE company_id = :companyId ORDER BY created_at DESC")
suspend fun getByCompanyId(companyId: String): List<EntityAddCustomer>

@Query("SELECT * FROM add_customer_table WHERE company_id = :companyId ORDER BY created_at DESC")
fun getByCompanyIdFlow(companyId: String): Flow<List<EntityAddCustomer>>



////////////////////////////// Search Operations
@Query("SELECT * FROM add_customer_table WHERE customer_name LIKE '%' || :name || '%' ORDER BY customer_name ASC")
suspend fun searchByName(name: String): List<EntityAddCustomer>

// The argument is wrapped in % on both sides, so it matches anywhere in route. An empty string
// matches every non-null route, and % or _ in the input act as wildcards. SQLite LIKE ignores
// ASCII case.
@Query("SELECT * FROM add_customer_table WHERE route LIKE '%' || :route || '%' ORDER BY created_at DESC")
suspend fun getByRoute(route: String): List<EntityAddCustomer>

@Query("SELECT * FROM add_customer_table WHERE todays_route LIKE '%' || :todaysRoute || '%' ORDER BY created_at DESC")
suspend fun getByTodaysRoute(todaysRoute: String): List<EntityAddCustomer>

@Query("SELECT * FROM add_customer_table WHERE district_name LIKE '%' || :district || '%' ORDER BY created_at DESC")
suspend fun getByDistrict(district: String): List<EntityAddCustomer>

@Query("SELECT * FROM add_customer_table WHERE taluka_name LIKE '%' || :taluka || '%' ORDER BY created_at DESC")
suspend fun getByTaluka(taluka: String): List<EntityAddCustomer>

////////////////////////////// Location-based Queries
@Query("SELECT * FROM add_customer_table WHERE village_name = :villageId ORDER BY created_at DESC")
suspend fun getByVillageId(villageId: String): List<EntityAddCustomer>

@Query("SELECT * FROM add_customer_table WHERE building_name = :buildingId ORDER BY created_at DESC")
suspend fun getByBuildingId(buildingId: String): List<EntityAddCustomer>

////////////////////////////// Customer Type Queries
@Query("SELECT * FROM add_customer_table WHERE customer_type = :customerType ORDER BY created_at DESC")
suspend fun getByCustomerType(customerType: String): List<EntityAddCustomer>

////////////////////////////// Admin Assignment Queries
@Query("SELECT * FROM add_customer_table WHERE ',' || REPLACE(admin_assign_to, ' ', '') || ',' LIKE '%,' || :adminId || ',%' ORDER BY created_at DESC")
suspend fun getByAdminAssigned(adminId: String): List<EntityAddCustomer>


////////////////////////////// Status-based Queries
@Query("SELECT * FROM add_customer_table WHERE is_updated = 1")
suspend fun getUpdatedCustomers(): List<EntityAddCustomer>

@Query("SELECT COUNT(*) FROM add_customer_table WHERE is_updated = 1")
suspend fun getUpdatedCount(): Int



@Query("SELECT COUNT(*) FROM add_customer_table")
suspend fun getCount(): Int





//////////////////////////////Get distinct values for filters
@Query("SELECT DISTINCT route FROM add_customer_table WHERE route IS NOT NULL AND route != '' ORDER BY route ASC")
suspend fun getAllRoutes(): List<String>

// Drops null and empty values and returns each remaining one once, ascending. DISTINCT compares
// exactly, so names that differ only in case or spacing appear separately.
@Query("SELECT DISTINCT district_name FROM add_customer_table WHERE district_name IS NOT NULL AND district_name != '' ORDER BY district_name ASC")
suspend fun getAllDistricts(): List<String>

@Query("SELECT DISTINCT taluka_name FROM add_customer_table WHERE taluka_name IS NOT NULL AND taluka_name != '' ORDER BY taluka_name ASC")
suspend fun getAllTalukas(): List<String>



//////////////////////////////Bulk updates
@Query("UPDATE add_customer_table SET is_updated = 0")
suspend fun markAllAsSynced()

// Clears is_updated for one row, so it drops out of getUpdatedCustomers and getUpdatedCount.
// markAllAsSynced clears every row, including rows flagged after the updated list was read.
@Query("UPDATE add_customer_table SET is_updated = 0 WHERE id = :id")
suspend fun markAsSynced(id: Int)
}
