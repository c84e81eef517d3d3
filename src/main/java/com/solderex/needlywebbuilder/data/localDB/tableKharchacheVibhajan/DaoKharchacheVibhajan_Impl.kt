/*
 * Stores and reads EntityKharchacheVibhajan rows in table_kharchache_vibhajan through Room,
 * converting each entity to and from 19 SQL columns. Two statement adapters are built once in the
 * constructor: an insert-or-replace adapter used by both insert methods, and an update adapter
 * that matches rows by id. Every write runs through performSuspending in a write transaction.
 * Every read prepares a SELECT, finds each column by name, and rebuilds entities with the
 * 19-argument constructor. getAllKharchacheVibhajan returns a Flow that reruns its query whenever
 * the table changes, and each prepared statement is closed in a finally block.
 */
package com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DaoKharchacheVibhajan_Impl(
  __db: RoomDatabase,
) : DaoKharchacheVibhajan {
  /**
   * Database handle passed to every performSuspending and createFlow call, which get the
   * connection each query runs on.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertKharchacheVibhajan and insertAllKharchacheVibhajan, so both have the same
   * replace-on-conflict behaviour and the same id-zero handling.
   */
  private val __insertAdapterOfEntityKharchacheVibhajan: EntityInsertAdapter<EntityKharchacheVibhajan>

  /**
   * Used only by updateKharchacheVibhajan, and it matches the target row by the entity's id.
   */
  private val __updateAdapterOfEntityKharchacheVibhajan: EntityDeleteOrUpdateAdapter<EntityKharchacheVibhajan>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityKharchacheVibhajan = object : EntityInsertAdapter<EntityKharchacheVibhajan>() {
      // OR REPLACE deletes a conflicting row and inserts the new one instead of failing. nullif(?,
      // 0) stores NULL when the bound id is 0, which lets SQLite pick a new key if id is the
      // integer primary key. Any other id is written as given and replaces the row that already
      // has it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_kharchache_vibhajan` (`id`,`company_id`,`LGD_code`,`developmentWorks`,`administrative_expenses`,`education_health`,`infrastructure`,`other_expenses`,`total_expenditure`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`is_active`,`displaysequence`,`drivelink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices 1 to 19 follow the column list in createQuery exactly, so adding, removing or
      // reordering a column means changing the query and every index below together.
      protected override fun bind(statement: SQLiteStatement, entity: EntityKharchacheVibhajan) {
        // Example: an entity with id 0 binds 0, nullif turns it into NULL, and insertAndReturnId
        // returns the key SQLite chose. An entity with id 7 overwrites any existing row 7.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.developmentWorks)
        statement.bindText(5, entity.administrativeExpenses)
        statement.bindText(6, entity.educationHealth)
        statement.bindText(7, entity.infrastructure)
        statement.bindText(8, entity.otherExpenses)
        statement.bindText(9, entity.totalExpenditure)
        // serverId is nullable, so it goes through a local value and is written as SQL NULL when
        // absent. The readers turn that NULL back into a Kotlin null.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        statement.bindText(11, entity.createdBy)
        // createdDate and modifyDate are Long values stored as SQL integers and read back with
        // getLong. Their unit is whatever the caller supplies.
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifyDate)
        statement.bindText(15, entity.templateId)
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        // displaysequence is widened from Int to Long for binding. Reading it back narrows it to
        // Int again.
        statement.bindLong(18, entity.displaysequence.toLong())
        // drivelink is the second nullable column and is handled the same way as serverId at index
        // 10.
        val _tmpDrivelink: String? = entity.drivelink
        if (_tmpDrivelink == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpDrivelink)
        }
      }
    }
    // OR ABORT makes a constraint conflict fail this statement with an error instead of replacing
    // a row. If no row has the entity's id, the WHERE clause matches nothing and no row changes.
    this.__updateAdapterOfEntityKharchacheVibhajan = object : EntityDeleteOrUpdateAdapter<EntityKharchacheVibhajan>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_kharchache_vibhajan` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`developmentWorks` = ?,`administrative_expenses` = ?,`education_health` = ?,`infrastructure` = ?,`other_expenses` = ?,`total_expenditure` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`is_active` = ?,`displaysequence` = ?,`drivelink` = ? WHERE `id` = ?"

      // Binds the same 19 SET values in the same order as the insert adapter, plus index 20 for
      // the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntityKharchacheVibhajan) {
        // There is no nullif here, so an id of 0 is bound as 0 and only matches a row whose id is
        // actually 0.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.developmentWorks)
        statement.bindText(5, entity.administrativeExpenses)
        statement.bindText(6, entity.educationHealth)
        statement.bindText(7, entity.infrastructure)
        statement.bindText(8, entity.otherExpenses)
        statement.bindText(9, entity.totalExpenditure)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifyDate)
        statement.bindText(15, entity.templateId)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
        val _tmpDrivelink: String? = entity.drivelink
        if (_tmpDrivelink == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpDrivelink)
        }
        // The id is bound a second time for WHERE id = ?, so the row is found by the entity's
        // current id. SET id rewrites that row with the same value.
        statement.bindLong(20, entity.id.toLong())
      }
    }
  }

  /**
   * The arguments false and true mean read-write and inside a transaction. insertAndReturnId gives
   * back the row id of the inserted or replacing row, which is the new key when the entity's id
   * was 0.
   */
  public override suspend fun insertKharchacheVibhajan(entity: EntityKharchacheVibhajan): Long {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityKharchacheVibhajan.insertAndReturnId(_connection, entity)
    }
  }

  /**
   * The whole list is inserted inside one transaction, so an exception on any entity rolls back
   * the earlier ones. An empty list inserts nothing.
   */
  public override suspend fun insertAllKharchacheVibhajan(entities: List<EntityKharchacheVibhajan>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityKharchacheVibhajan.insert(_connection, entities)
    }
  }

  /**
   * Runs the single-row UPDATE inside a write transaction. The affected-row count is not returned,
   * so a caller cannot tell whether a row with that id existed.
   */
  public override suspend fun updateKharchacheVibhajan(entity: EntityKharchacheVibhajan) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfEntityKharchacheVibhajan.handle(_connection, entity)
    }
  }

  /**
   * createFlow watches the table named in the array. Each insert, update or delete on it reruns
   * the block below and emits a fresh list, newest created_date first.
   */
  public override fun getAllKharchacheVibhajan(): Flow<List<EntityKharchacheVibhajan>> {
    // Rows with equal created_date have no defined order among themselves.
    val _sql: String = "SELECT * FROM table_kharchache_vibhajan ORDER BY created_date DESC"
    // The false argument runs the query outside a transaction. Read-only flag: not applicable to
    // createFlow; the query runs each time the Flow collects or the table is invalidated.
    return createFlow(__db, false, arrayOf("table_kharchache_vibhajan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the order of SELECT * does not matter.
        // getColumnIndexOrThrow throws if a named column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfDevelopmentWorks: Int = getColumnIndexOrThrow(_stmt, "developmentWorks")
        val _columnIndexOfAdministrativeExpenses: Int = getColumnIndexOrThrow(_stmt, "administrative_expenses")
        val _columnIndexOfEducationHealth: Int = getColumnIndexOrThrow(_stmt, "education_health")
        val _columnIndexOfInfrastructure: Int = getColumnIndexOrThrow(_stmt, "infrastructure")
        val _columnIndexOfOtherExpenses: Int = getColumnIndexOrThrow(_stmt, "other_expenses")
        val _columnIndexOfTotalExpenditure: Int = getColumnIndexOrThrow(_stmt, "total_expenditure")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drivelink")
        // An empty table produces an empty list, never null.
        val _result: MutableList<EntityKharchacheVibhajan> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityKharchacheVibhajan
          val _tmpId: Int
          // The stored integer is narrowed with toInt, so a value outside the Int range would wrap
          // around rather than fail.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpDevelopmentWorks: String
          _tmpDevelopmentWorks = _stmt.getText(_columnIndexOfDevelopmentWorks)
          val _tmpAdministrativeExpenses: String
          _tmpAdministrativeExpenses = _stmt.getText(_columnIndexOfAdministrativeExpenses)
          val _tmpEducationHealth: String
          _tmpEducationHealth = _stmt.getText(_columnIndexOfEducationHealth)
          val _tmpInfrastructure: String
          _tmpInfrastructure = _stmt.getText(_columnIndexOfInfrastructure)
          val _tmpOtherExpenses: String
          _tmpOtherExpenses = _stmt.getText(_columnIndexOfOtherExpenses)
          val _tmpTotalExpenditure: String
          _tmpTotalExpenditure = _stmt.getText(_columnIndexOfTotalExpenditure)
          // Nullable columns are checked with isNull before reading, so an absent value becomes
          // null rather than text.
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          // Nonzero means true. For example, 1 and 2 both give true and 0 gives false.
          _tmpIsUpdated = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String?
          if (_stmt.isNull(_columnIndexOfDrivelink)) {
            _tmpDrivelink = null
          } else {
            _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          }
          // Constructor arguments are positional, so their order must match the entity's parameter
          // list field for field.
          _item =
              EntityKharchacheVibhajan(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpDevelopmentWorks,_tmpAdministrativeExpenses,_tmpEducationHealth,_tmpInfrastructure,_tmpOtherExpenses,_tmpTotalExpenditure,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsActive,_tmpDisplaysequence,_tmpDrivelink)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * The arguments true and false mean read-only and no transaction. The query has one placeholder,
   * at index 1, for the id.
   */
  public override suspend fun getKharchacheVibhajanById(id: Int): EntityKharchacheVibhajan? {
    val _sql: String = "SELECT * FROM table_kharchache_vibhajan WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfDevelopmentWorks: Int = getColumnIndexOrThrow(_stmt, "developmentWorks")
        val _columnIndexOfAdministrativeExpenses: Int = getColumnIndexOrThrow(_stmt,
            "administrative_expenses")
        val _columnIndexOfEducationHealth: Int = getColumnIndexOrThrow(_stmt, "education_health")
        val _columnIndexOfInfrastructure: Int = getColumnIndexOrThrow(_stmt, "infrastructure")
        val _columnIndexOfOtherExpenses: Int = getColumnIndexOrThrow(_stmt, "other_expenses")
        val _columnIndexOfTotalExpenditure: Int = getColumnIndexOrThrow(_stmt, "total_expenditure")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drivelink")
        val _result: EntityKharchacheVibhajan?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpDevelopmentWorks: String
          _tmpDevelopmentWorks = _stmt.getText(_columnIndexOfDevelopmentWorks)
          val _tmpAdministrativeExpenses: String
          _tmpAdministrativeExpenses = _stmt.getText(_columnIndexOfAdministrativeExpenses)
          val _tmpEducationHealth: String
          _tmpEducationHealth = _stmt.getText(_columnIndexOfEducationHealth)
          val _tmpInfrastructure: String
          _tmpInfrastructure = _stmt.getText(_columnIndexOfInfrastructure)
          val _tmpOtherExpenses: String
          _tmpOtherExpenses = _stmt.getText(_columnIndexOfOtherExpenses)
          val _tmpTotalExpenditure: String
          _tmpTotalExpenditure = _stmt.getText(_columnIndexOfTotalExpenditure)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String?
          if (_stmt.isNull(_columnIndexOfDrivelink)) {
            _tmpDrivelink = null
          } else {
            _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          }
          _result =
              EntityKharchacheVibhajan(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpDevelopmentWorks,_tmpAdministrativeExpenses,_tmpEducationHealth,_tmpInfrastructure,_tmpOtherExpenses,_tmpTotalExpenditure,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsActive,_tmpDisplaysequence,_tmpDrivelink)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The company id is compared as exact text. Results come newest created_date first, and no match
   * gives an empty list.
   */
  public override suspend fun getKharchacheVibhajanByCompanyId(companyId: String): List<EntityKharchacheVibhajan> {
    val _sql: String = "SELECT * FROM table_kharchache_vibhajan WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // companyId is bound as a parameter, never spliced into the SQL string.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfDevelopmentWorks: Int = getColumnIndexOrThrow(_stmt, "developmentWorks")
        val _columnIndexOfAdministrativeExpenses: Int = getColumnIndexOrThrow(_stmt,
            "administrative_expenses")
        val _columnIndexOfEducationHealth: Int = getColumnIndexOrThrow(_stmt, "education_health")
        val _columnIndexOfInfrastructure: Int = getColumnIndexOrThrow(_stmt, "infrastructure")
        val _columnIndexOfOtherExpenses: Int = getColumnIndexOrThrow(_stmt, "other_expenses")
        val _columnIndexOfTotalExpenditure: Int = getColumnIndexOrThrow(_stmt, "total_expenditure")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drivelink")
        val _result: MutableList<EntityKharchacheVibhajan> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityKharchacheVibhajan
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpDevelopmentWorks: String
          _tmpDevelopmentWorks = _stmt.getText(_columnIndexOfDevelopmentWorks)
          val _tmpAdministrativeExpenses: String
          _tmpAdministrativeExpenses = _stmt.getText(_columnIndexOfAdministrativeExpenses)
          val _tmpEducationHealth: String
          _tmpEducationHealth = _stmt.getText(_columnIndexOfEducationHealth)
          val _tmpInfrastructure: String
          _tmpInfrastructure = _stmt.getText(_columnIndexOfInfrastructure)
          val _tmpOtherExpenses: String
          _tmpOtherExpenses = _stmt.getText(_columnIndexOfOtherExpenses)
          val _tmpTotalExpenditure: String
          _tmpTotalExpenditure = _stmt.getText(_columnIndexOfTotalExpenditure)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String?
          if (_stmt.isNull(_columnIndexOfDrivelink)) {
            _tmpDrivelink = null
          } else {
            _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          }
          _item =
              EntityKharchacheVibhajan(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpDevelopmentWorks,_tmpAdministrativeExpenses,_tmpEducationHealth,_tmpInfrastructure,_tmpOtherExpenses,_tmpTotalExpenditure,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsActive,_tmpDisplaysequence,_tmpDrivelink)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id with no matching row changes nothing and raises no error. The deleted count is
   * not reported.
   */
  public override suspend fun deleteKharchacheVibhajan(id: Int) {
    val _sql: String = "DELETE FROM table_kharchache_vibhajan WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // One step runs the DELETE, and no rows are read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table inside a write transaction. A collector of getAllKharchacheVibhajan then
   * receives an empty list.
   */
  public override suspend fun deleteAllKharchacheVibhajan() {
    val _sql: String = "DELETE FROM table_kharchache_vibhajan"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports no type converters, since every column maps to a String, Int, Long or Boolean handled
   * inline above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
