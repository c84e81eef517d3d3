/*
 * Stores, changes, deletes and reads notice rows in the SQLite table `table_notices` through a
 * Room database, mapping each row to and from `EntityNotice`. Inserts and the full-row update go
 * through two statement adapters, whose `bind` methods fill the same 17 columns in the same order.
 * Plain deletes and lookups prepare their SQL by hand on the connection Room lends them. Writes
 * run inside a transaction. The two list queries return `Flow`s that re-run whenever
 * `table_notices` changes, so callers see fresh lists after any insert, update or delete made
 * through this database.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNotices

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every read and write goes through `__db`, which hands out connections and tracks which tables
 * changed so the observing `Flow`s below know when to re-query.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoNotices_Impl(
  private val __db: RoomDatabase,
) : DaoNotices {
  /**
   * Shared by `insertNotice` and `insertAllNotices`, so a single insert and a batch insert bind
   * rows in exactly the same way.
   */
  private val insertAdapterOfEntityNotice: EntityInsertAdapter<EntityNotice> = object :
      EntityInsertAdapter<EntityNotice>() {
    // `nullif(?, 0)` turns an id of 0 into NULL. If `id` is the table's integer primary key,
    // SQLite then picks a new rowid, usually one above the current largest (rows 1..3 give 4). Any
    // other id is kept. `OR REPLACE` means a row clashing on a key is deleted and the new one
    // written, so inserting id 5 when row 5 exists overwrites it.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_notices` (`id`,`company_id`,`LGD_code`,`notice_type`,`display_date_type`,`single_date`,`multiple_dates`,`notice_title`,`notice_description`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`is_updated`,`active_status`,`display_sequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions 1 to 17 must follow the column list in `createQuery` exactly. Adding or
    // reordering a column means changing both the query and every index here.
    protected override fun bind(statement: SQLiteStatement, entity: EntityNotice) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.noticeType)
      statement.bindText(5, entity.displayDateType)
      statement.bindText(6, entity.singleDate)
      statement.bindText(7, entity.multipleDates)
      statement.bindText(8, entity.noticeTitle)
      statement.bindText(9, entity.noticeDescription)
      // `serverId` is the only nullable field, so it alone needs an explicit `bindNull`; every
      // other text column is bound directly as non-null.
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
      // SQLite has no boolean type, so `isUpdated` is written as 1 for true and 0 for false. The
      // readers below decode it back with `!= 0`.
      val _tmp: Int = if (entity.isUpdated) 1 else 0
      statement.bindLong(15, _tmp.toLong())
      statement.bindLong(16, entity.activeStatus.toLong())
      statement.bindLong(17, entity.displaySequence.toLong())
    }
  }

  /**
   * Rewrites every column of the row whose id matches the entity's id. It is used only by
   * `updateNotice`.
   */
  private val updateAdapterOfEntityNotice: EntityDeleteOrUpdateAdapter<EntityNotice> = object :
      EntityDeleteOrUpdateAdapter<EntityNotice>() {
    // `OR ABORT` makes a constraint violation fail this statement and throw, undoing only this
    // statement's change. If no row has the given id, nothing is changed and no error is raised.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `table_notices` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`notice_type` = ?,`display_date_type` = ?,`single_date` = ?,`multiple_dates` = ?,`notice_title` = ?,`notice_description` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`is_updated` = ?,`active_status` = ?,`display_sequence` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EntityNotice) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.noticeType)
      statement.bindText(5, entity.displayDateType)
      statement.bindText(6, entity.singleDate)
      statement.bindText(7, entity.multipleDates)
      statement.bindText(8, entity.noticeTitle)
      statement.bindText(9, entity.noticeDescription)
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
      statement.bindLong(16, entity.activeStatus.toLong())
      statement.bindLong(17, entity.displaySequence.toLong())
      // Parameter 18 feeds the `WHERE id = ?` clause. It repeats the entity's id, so the `SET id =
      // ?` at position 1 writes back the same value.
      statement.bindLong(18, entity.id.toLong())
    }
  }

  /**
   * Runs as a read-write transaction (`false, true`) and returns the rowid SQLite reports for the
   * written row. With id 0, that is the newly assigned key.
   */
  public override suspend fun insertNotice(entity: EntityNotice): Long = performSuspending(__db,
      false, true) { _connection ->
    insertAdapterOfEntityNotice.insertAndReturnId(_connection, entity)
  }

  /**
   * Binds and runs the insert once per entity inside one transaction. An empty list writes
   * nothing, and a failure part-way rolls back the whole batch.
   */
  public override suspend fun insertAllNotices(entities: List<EntityNotice>): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertAdapterOfEntityNotice.insert(_connection, entities)
  }

  /**
   * The row count from `handle` is discarded, so callers cannot tell whether a row with that id
   * existed.
   */
  public override suspend fun updateNotice(entity: EntityNotice): Unit = performSuspending(__db,
      false, true) { _connection ->
    updateAdapterOfEntityNotice.handle(_connection, entity)
  }

  /**
   * Rows come out ordered by `display_sequence` from smallest to largest. The order among equal
   * values is left to SQLite.
   */
  public override fun getAllNotices(): Flow<List<EntityNotice>> {
    val _sql: String = "SELECT * FROM table_notices ORDER BY display_sequence ASC"
    // `createFlow` runs this block when collected, then again each time `table_notices` is
    // reported changed. Each emission is a fresh full list, not a diff.
    return createFlow(__db, false, arrayOf("table_notices")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name instead of by position because `SELECT *` fixes no order
        // in code. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfNoticeType: Int = getColumnIndexOrThrow(_stmt, "notice_type")
        val _columnIndexOfDisplayDateType: Int = getColumnIndexOrThrow(_stmt, "display_date_type")
        val _columnIndexOfSingleDate: Int = getColumnIndexOrThrow(_stmt, "single_date")
        val _columnIndexOfMultipleDates: Int = getColumnIndexOrThrow(_stmt, "multiple_dates")
        val _columnIndexOfNoticeTitle: Int = getColumnIndexOrThrow(_stmt, "notice_title")
        val _columnIndexOfNoticeDescription: Int = getColumnIndexOrThrow(_stmt, "notice_description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActiveStatus: Int = getColumnIndexOrThrow(_stmt, "active_status")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "display_sequence")
        val _result: MutableList<EntityNotice> = mutableListOf()
        // Each `step()` moves to the next result row and returns false when none remain. An empty
        // table therefore yields an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityNotice
          val _tmpId: Int
          // Integer columns are read as `Long` and narrowed with `toInt()` for the `Int` fields. A
          // stored value beyond the `Int` range would wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpNoticeType: String
          _tmpNoticeType = _stmt.getText(_columnIndexOfNoticeType)
          val _tmpDisplayDateType: String
          _tmpDisplayDateType = _stmt.getText(_columnIndexOfDisplayDateType)
          val _tmpSingleDate: String
          _tmpSingleDate = _stmt.getText(_columnIndexOfSingleDate)
          val _tmpMultipleDates: String
          _tmpMultipleDates = _stmt.getText(_columnIndexOfMultipleDates)
          val _tmpNoticeTitle: String
          _tmpNoticeTitle = _stmt.getText(_columnIndexOfNoticeTitle)
          val _tmpNoticeDescription: String
          _tmpNoticeDescription = _stmt.getText(_columnIndexOfNoticeDescription)
          // `isNull` is checked first so a NULL `server_id` becomes a Kotlin `null` rather than
          // being read through `getText`.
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
          // Any nonzero stored value counts as true, so a stored 2 decodes the same as 1.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActiveStatus: Int
          _tmpActiveStatus = _stmt.getLong(_columnIndexOfActiveStatus).toInt()
          val _tmpDisplaySequence: Int
          _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          _item = EntityNotice(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpNoticeType,_tmpDisplayDateType,_tmpSingleDate,_tmpMultipleDates,_tmpNoticeTitle,_tmpNoticeDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActiveStatus,_tmpDisplaySequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in `finally` releases the prepared statement even when a column lookup throws or
        // a row fails to map.
        _stmt.close()
      }
    }
  }

  /**
   * Reads once rather than observing, so the caller gets a snapshot at the moment of the call.
   */
  public override suspend fun getNoticeById(id: Int): EntityNotice? {
    val _sql: String = "SELECT * FROM table_notices WHERE id = ?"
    // `true, false` asks for a read-only connection without a transaction, since one `SELECT`
    // needs no atomic grouping.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfNoticeType: Int = getColumnIndexOrThrow(_stmt, "notice_type")
        val _columnIndexOfDisplayDateType: Int = getColumnIndexOrThrow(_stmt, "display_date_type")
        val _columnIndexOfSingleDate: Int = getColumnIndexOrThrow(_stmt, "single_date")
        val _columnIndexOfMultipleDates: Int = getColumnIndexOrThrow(_stmt, "multiple_dates")
        val _columnIndexOfNoticeTitle: Int = getColumnIndexOrThrow(_stmt, "notice_title")
        val _columnIndexOfNoticeDescription: Int = getColumnIndexOrThrow(_stmt, "notice_description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActiveStatus: Int = getColumnIndexOrThrow(_stmt, "active_status")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "display_sequence")
        val _result: EntityNotice?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpNoticeType: String
          _tmpNoticeType = _stmt.getText(_columnIndexOfNoticeType)
          val _tmpDisplayDateType: String
          _tmpDisplayDateType = _stmt.getText(_columnIndexOfDisplayDateType)
          val _tmpSingleDate: String
          _tmpSingleDate = _stmt.getText(_columnIndexOfSingleDate)
          val _tmpMultipleDates: String
          _tmpMultipleDates = _stmt.getText(_columnIndexOfMultipleDates)
          val _tmpNoticeTitle: String
          _tmpNoticeTitle = _stmt.getText(_columnIndexOfNoticeTitle)
          val _tmpNoticeDescription: String
          _tmpNoticeDescription = _stmt.getText(_columnIndexOfNoticeDescription)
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
          val _tmpActiveStatus: Int
          _tmpActiveStatus = _stmt.getLong(_columnIndexOfActiveStatus).toInt()
          val _tmpDisplaySequence: Int
          _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          _result = EntityNotice(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpNoticeType,_tmpDisplayDateType,_tmpSingleDate,_tmpMultipleDates,_tmpNoticeTitle,_tmpNoticeDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActiveStatus,_tmpDisplaySequence)
        } else {
          // No row with that id gives null instead of an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists one company's notices and re-emits on any change to `table_notices`, including changes
   * to other companies' rows, because invalidation is per table.
   */
  public override fun getNoticesByCompanyId(companyId: String): Flow<List<EntityNotice>> {
    // Newest first: a notice with `created_date` 200 comes before one with 100.
    val _sql: String = "SELECT * FROM table_notices WHERE company_id = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_notices")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as a parameter, not joined into the SQL, so characters in it cannot
        // change the query's meaning.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfNoticeType: Int = getColumnIndexOrThrow(_stmt, "notice_type")
        val _columnIndexOfDisplayDateType: Int = getColumnIndexOrThrow(_stmt, "display_date_type")
        val _columnIndexOfSingleDate: Int = getColumnIndexOrThrow(_stmt, "single_date")
        val _columnIndexOfMultipleDates: Int = getColumnIndexOrThrow(_stmt, "multiple_dates")
        val _columnIndexOfNoticeTitle: Int = getColumnIndexOrThrow(_stmt, "notice_title")
        val _columnIndexOfNoticeDescription: Int = getColumnIndexOrThrow(_stmt, "notice_description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActiveStatus: Int = getColumnIndexOrThrow(_stmt, "active_status")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "display_sequence")
        val _result: MutableList<EntityNotice> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityNotice
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpNoticeType: String
          _tmpNoticeType = _stmt.getText(_columnIndexOfNoticeType)
          val _tmpDisplayDateType: String
          _tmpDisplayDateType = _stmt.getText(_columnIndexOfDisplayDateType)
          val _tmpSingleDate: String
          _tmpSingleDate = _stmt.getText(_columnIndexOfSingleDate)
          val _tmpMultipleDates: String
          _tmpMultipleDates = _stmt.getText(_columnIndexOfMultipleDates)
          val _tmpNoticeTitle: String
          _tmpNoticeTitle = _stmt.getText(_columnIndexOfNoticeTitle)
          val _tmpNoticeDescription: String
          _tmpNoticeDescription = _stmt.getText(_columnIndexOfNoticeDescription)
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
          val _tmpActiveStatus: Int
          _tmpActiveStatus = _stmt.getLong(_columnIndexOfActiveStatus).toInt()
          val _tmpDisplaySequence: Int
          _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          _item = EntityNotice(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpNoticeType,_tmpDisplayDateType,_tmpSingleDate,_tmpMultipleDates,_tmpNoticeTitle,_tmpNoticeDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActiveStatus,_tmpDisplaySequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes at most the row with this id inside a write transaction. An unknown id deletes nothing
   * and does not fail.
   */
  public override suspend fun deleteNotice(id: Int) {
    val _sql: String = "DELETE FROM table_notices WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single `step()` executes the `DELETE`. It returns no rows, so the result is not
        // inspected.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table. Any collected `Flow` from the two list queries then emits an empty
   * list.
   */
  public override suspend fun deleteAllNotices() {
    val _sql: String = "DELETE FROM table_notices"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room reads this list to learn which type converters this DAO depends on. It is empty because
   * every field maps directly to a SQLite integer or text column.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
