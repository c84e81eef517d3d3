/*
 * Stores and reads scholarship yojana records in the SQLite table `table_scholarship_yojana`
 * through a Room database, implementing DaoScholarshipYojana. Inserts and updates go through two
 * statement adapters built once in `init`, and every write runs inside a write transaction via
 * `performSuspending`. Reads prepare a SELECT, look up the column positions by name, and rebuild
 * an EntityScholarshipYojana from all 17 columns of each row. The full-list query is a Flow that
 * runs again whenever the table is written through the same database. All methods share only the
 * database and the two adapters, and no call order is required after construction.
 */
package com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase and the two adapters. All fields are assigned once in `init` and never
 * reassigned, so one instance can serve concurrent coroutines, with Room handing out the
 * connections.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class DaoScholarshipYojana_Impl(
  __db: RoomDatabase,
) : DaoScholarshipYojana {
  /**
   * The database every query and write runs against. It is also passed to `createFlow` so that
   * writes to the table can re-trigger the list Flow.
   */
  private val __db: RoomDatabase

  /**
   * Binds an entity into an INSERT OR REPLACE. A row that conflicts on a unique key is deleted and
   * the new values are written in its place, instead of the insert failing.
   */
  private val __insertAdapterOfEntityScholarshipYojana: EntityInsertAdapter<EntityScholarshipYojana>

  /**
   * Binds an entity into an UPDATE that finds its row by id.
   */
  private val __updateAdapterOfEntityScholarshipYojana:
      EntityDeleteOrUpdateAdapter<EntityScholarshipYojana>

  /**
   * Both adapters are `val`s declared without initialisers, so each must be assigned here before
   * any method can use it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityScholarshipYojana = object : EntityInsertAdapter<EntityScholarshipYojana>() {
      // `nullif(?, 0)` turns an id of 0 into NULL, so an entity built with id 0 does not claim key
      // 0. The column order here must match the bind positions 1 to 17 below, or values land in
      // the wrong columns.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_scholarship_yojana` (`id`,`company_id`,`lgd_code`,`yojana_name`,`qualification_criteria`,`application_start_date`,`application_end_date`,`application_link`,`template_id`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 17 placeholders in column order from the entity's fields. For example,
      // `yojanaName` goes to position 4 and `templateId` to position 9.
      protected override fun bind(statement: SQLiteStatement, entity: EntityScholarshipYojana) {
        // The id is bound as a long. When it is 0, the `nullif` in the query makes it NULL.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.yojanaName)
        statement.bindText(5, entity.qualificationCriteria)
        statement.bindLong(6, entity.applicationStartDate)
        statement.bindLong(7, entity.applicationEndDate)
        statement.bindText(8, entity.applicationLink)
        statement.bindText(9, entity.templateId)
        // `serverId` is the only nullable field. A null value must be bound with `bindNull`,
        // because `bindText` takes a non-null String.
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
        // The Boolean is stored as the integer 1 or 0. When it is read back, any nonzero value
        // counts as true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        // The Int fields are widened to Long because SQLite binds integers as 64-bit values.
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityScholarshipYojana = object :
        EntityDeleteOrUpdateAdapter<EntityScholarshipYojana>() {
      // OR ABORT makes a constraint violation fail the statement. The surrounding transaction then
      // rolls back and the caller receives the exception.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_scholarship_yojana` SET `id` = ?,`company_id` = ?,`lgd_code` = ?,`yojana_name` = ?,`qualification_criteria` = ?,`application_start_date` = ?,`application_end_date` = ?,`application_link` = ?,`template_id` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Uses the same 17 positions as the insert binding, plus position 18 for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntityScholarshipYojana) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.yojanaName)
        statement.bindText(5, entity.qualificationCriteria)
        statement.bindLong(6, entity.applicationStartDate)
        statement.bindLong(7, entity.applicationEndDate)
        statement.bindText(8, entity.applicationLink)
        statement.bindText(9, entity.templateId)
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
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
        // Position 18 is the WHERE id, and position 1 also holds `entity.id`. This update can
        // therefore never change a row's id. If no row has that id, nothing changes and no error
        // is raised.
        statement.bindLong(18, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction (not read-only, in transaction). `insertAndReturnId` gives the
   * rowid of the row written. When `nullif` turned an id of 0 into NULL, that rowid is the only
   * way the caller learns the new key.
   */
  public override suspend fun insertScholarshipYojana(entity: EntityScholarshipYojana): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityScholarshipYojana.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is written inside one transaction, so an exception on any entity rolls back the
   * earlier ones from this call too. An empty list writes nothing.
   */
  public override suspend fun insertAllScholarshipYojana(entities: List<EntityScholarshipYojana>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityScholarshipYojana.insert(_connection, entities)
  }

  /**
   * `handle` runs the UPDATE for this one entity. Its result is dropped because the method returns
   * Unit, so the caller cannot tell whether any row matched.
   */
  public override suspend fun updateScholarshipYojana(entity: EntityScholarshipYojana): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityScholarshipYojana.handle(_connection, entity)
  }

  /**
   * Returns a Flow instead of suspending. `createFlow` runs the block on collection and again
   * after each write that touches `table_scholarship_yojana`, emitting a fresh list each time.
   */
  public override fun getAllScholarshipYojana(): Flow<List<EntityScholarshipYojana>> {
    // Rows are sorted by `displaysequence` ascending. Rows with equal values have no fixed
    // relative order, because there is no second sort key.
    val _sql: String = "SELECT * FROM table_scholarship_yojana ORDER BY displaysequence ASC"
    // The array names the tables whose changes re-run the query. Only this one table is observed
    // here.
    return createFlow(__db, false, arrayOf("table_scholarship_yojana")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once per run, before the row loop.
        // `getColumnIndexOrThrow` throws if a column is missing, for example when the table schema
        // does not match these names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfYojanaName: Int = getColumnIndexOrThrow(_stmt, "yojana_name")
        val _columnIndexOfQualificationCriteria: Int = getColumnIndexOrThrow(_stmt, "qualification_criteria")
        val _columnIndexOfApplicationStartDate: Int = getColumnIndexOrThrow(_stmt, "application_start_date")
        val _columnIndexOfApplicationEndDate: Int = getColumnIndexOrThrow(_stmt, "application_end_date")
        val _columnIndexOfApplicationLink: Int = getColumnIndexOrThrow(_stmt, "application_link")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityScholarshipYojana> = mutableListOf()
        // `step()` returns true once per row and false after the last one. An empty table
        // therefore yields an empty list rather than null.
        while (_stmt.step()) {
          val _item: EntityScholarshipYojana
          val _tmpId: Int
          // The id is read as a Long and narrowed to Int with `toInt()`, which keeps only the low
          // 32 bits of values outside Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          // The text columns are read with `getText` without a null check. Only `server_id` is
          // tested with `isNull` first, matching the one nullable field.
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpYojanaName: String
          _tmpYojanaName = _stmt.getText(_columnIndexOfYojanaName)
          val _tmpQualificationCriteria: String
          _tmpQualificationCriteria = _stmt.getText(_columnIndexOfQualificationCriteria)
          val _tmpApplicationStartDate: Long
          _tmpApplicationStartDate = _stmt.getLong(_columnIndexOfApplicationStartDate)
          val _tmpApplicationEndDate: Long
          _tmpApplicationEndDate = _stmt.getLong(_columnIndexOfApplicationEndDate)
          val _tmpApplicationLink: String
          _tmpApplicationLink = _stmt.getText(_columnIndexOfApplicationLink)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          // A stored 1 becomes true and 0 becomes false. Any other nonzero number, such as 2, also
          // becomes true.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The constructor arguments are positional, so their order must follow the entity's
          // constructor parameters exactly.
          _item =
              EntityScholarshipYojana(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpYojanaName,_tmpQualificationCriteria,_tmpApplicationStartDate,_tmpApplicationEndDate,_tmpApplicationLink,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only without a transaction (`true, false`). The statement is not tracked for
   * changes, so it returns a single snapshot.
   */
  public override suspend fun getScholarshipYojanaById(id: Int): EntityScholarshipYojana? {
    val _sql: String = "SELECT * FROM table_scholarship_yojana WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound to the only placeholder, at position 1, as a long.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfYojanaName: Int = getColumnIndexOrThrow(_stmt, "yojana_name")
        val _columnIndexOfQualificationCriteria: Int = getColumnIndexOrThrow(_stmt, "qualification_criteria")
        val _columnIndexOfApplicationStartDate: Int = getColumnIndexOrThrow(_stmt, "application_start_date")
        val _columnIndexOfApplicationEndDate: Int = getColumnIndexOrThrow(_stmt, "application_end_date")
        val _columnIndexOfApplicationLink: Int = getColumnIndexOrThrow(_stmt, "application_link")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityScholarshipYojana?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpYojanaName: String
          _tmpYojanaName = _stmt.getText(_columnIndexOfYojanaName)
          val _tmpQualificationCriteria: String
          _tmpQualificationCriteria = _stmt.getText(_columnIndexOfQualificationCriteria)
          val _tmpApplicationStartDate: Long
          _tmpApplicationStartDate = _stmt.getLong(_columnIndexOfApplicationStartDate)
          val _tmpApplicationEndDate: Long
          _tmpApplicationEndDate = _stmt.getLong(_columnIndexOfApplicationEndDate)
          val _tmpApplicationLink: String
          _tmpApplicationLink = _stmt.getText(_columnIndexOfApplicationLink)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result =
              EntityScholarshipYojana(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpYojanaName,_tmpQualificationCriteria,_tmpApplicationStartDate,_tmpApplicationEndDate,_tmpApplicationLink,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * LIMIT 1 with no ORDER BY returns just one of the rows sharing that `company_id`, and which one
   * is left to SQLite. If none match, the method returns null.
   */
  public override suspend fun getScholarshipYojanaByCompanyId(companyId: String): EntityScholarshipYojana? {
    val _sql: String = "SELECT * FROM table_scholarship_yojana WHERE company_id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // `companyId` is bound as text, so it matches only rows whose `company_id` compares equal
        // to this string.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfYojanaName: Int = getColumnIndexOrThrow(_stmt, "yojana_name")
        val _columnIndexOfQualificationCriteria: Int = getColumnIndexOrThrow(_stmt, "qualification_criteria")
        val _columnIndexOfApplicationStartDate: Int = getColumnIndexOrThrow(_stmt, "application_start_date")
        val _columnIndexOfApplicationEndDate: Int = getColumnIndexOrThrow(_stmt, "application_end_date")
        val _columnIndexOfApplicationLink: Int = getColumnIndexOrThrow(_stmt, "application_link")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityScholarshipYojana?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpYojanaName: String
          _tmpYojanaName = _stmt.getText(_columnIndexOfYojanaName)
          val _tmpQualificationCriteria: String
          _tmpQualificationCriteria = _stmt.getText(_columnIndexOfQualificationCriteria)
          val _tmpApplicationStartDate: Long
          _tmpApplicationStartDate = _stmt.getLong(_columnIndexOfApplicationStartDate)
          val _tmpApplicationEndDate: Long
          _tmpApplicationEndDate = _stmt.getLong(_columnIndexOfApplicationEndDate)
          val _tmpApplicationLink: String
          _tmpApplicationLink = _stmt.getText(_columnIndexOfApplicationLink)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result =
              EntityScholarshipYojana(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpYojanaName,_tmpQualificationCriteria,_tmpApplicationStartDate,_tmpApplicationEndDate,_tmpApplicationLink,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * Runs in a write transaction. If no row has the given id, the DELETE removes nothing and raises
   * no error.
   */
  public override suspend fun deleteScholarshipYojana(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_scholarship_yojana WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single `step()` executes the DELETE. A statement that returns no rows needs no loop.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one write transaction. Because the table changes, collectors of
   * `getAllScholarshipYojana` then receive an empty list.
   */
  public override suspend fun deleteAllScholarshipYojana(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_scholarship_yojana"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // One `step()` runs the unconditional DELETE. The statement is closed in `finally` whether
      // it succeeds or throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * `getRequiredConverters` reports an empty list: every field maps directly to a SQLite integer
   * or text column, so no type converter class has to be supplied.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
