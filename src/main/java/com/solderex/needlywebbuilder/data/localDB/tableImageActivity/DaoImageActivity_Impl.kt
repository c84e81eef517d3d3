/*
 * Implements the image-activity access interface on a RoomDatabase, mapping each
 * EntityImageActivity field to one column of table_image_activity. Both write methods share one
 * upsert adapter, built at construction, that pairs an INSERT with an UPDATE keyed on id and runs
 * inside a write transaction. Each read prepares a statement, binds the company id and steps
 * through the rows, then closes the statement in a finally block. The list query is wrapped in a
 * Flow that reruns whenever the table changes, while the sequence-number query runs once per call.
 */
package com.solderex.needlywebbuilder.data.localDB.tableImageActivity

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CLASS_NAME_INCORRECT", "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoImageActivity_Impl(
  __db: RoomDatabase,
) : DaoImageActivity {
  /**
   * Database whose connections every method borrows; set once in init and shared by the adapter
   * and both queries.
   */
  private val __db: RoomDatabase

  /**
   * Serves both upsert methods: it runs the insert half first and falls back to the update half
   * when the insert hits a uniqueness conflict.
   */
  private val __upsertAdapterOfEntityImageActivity: EntityUpsertAdapter<EntityImageActivity>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityImageActivity = EntityUpsertAdapter<EntityImageActivity>(object : EntityInsertAdapter<EntityImageActivity>() {
      // nullif turns a bound id of 0 into NULL so SQLite assigns a fresh row id; an entity with id
      // 0 gets a new id, while id 7 is inserted as 7 or, if 7 is already taken, routed to the
      // update below.
      protected override fun createQuery(): String = "INSERT INTO `table_image_activity` (`id`,`LGD_code`,`company_id`,`name`,`description`,`drive_link`,`type`,`sequence_no`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`imei`,`is_active`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions must follow the column list above one for one; shifting one field
      // misaligns every later column.
      protected override fun bind(statement: SQLiteStatement, entity: EntityImageActivity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.driveLink)
        statement.bindText(7, entity.type)
        statement.bindLong(8, entity.sequenceNo.toLong())
        // A null serverId is written as SQL NULL instead of text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifyDate)
        statement.bindText(14, entity.imei)
        // Booleans are stored as integers, 1 for true and 0 for false.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityImageActivity>() {
      // Update half of the upsert: rewrites every column of the row whose id matches, using the
      // same field order as the insert.
      protected override fun createQuery(): String = "UPDATE `table_image_activity` SET `id` = ?,`LGD_code` = ?,`company_id` = ?,`name` = ?,`description` = ?,`drive_link` = ?,`type` = ?,`sequence_no` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`imei` = ?,`is_active` = ?,`is_updated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityImageActivity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.driveLink)
        statement.bindText(7, entity.type)
        statement.bindLong(8, entity.sequenceNo.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifyDate)
        statement.bindText(14, entity.imei)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        // Position 17 fills the WHERE clause with the same id as position 1, so the key itself
        // never changes on update.
        statement.bindLong(17, entity.id.toLong())
      }
    })
  }

  /**
   * Runs in a write transaction; returns the inserted row id, or -1 when the row already existed
   * and was updated instead.
   */
  public override suspend fun insertImageActivity(activity: EntityImageActivity): Long = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEntityImageActivity.upsertAndReturnId(_connection, activity)
  }

  /**
   * Upserts the whole list in one transaction, so a thrown error rolls back the batch; ids come
   * back in input order, with -1 for each updated entry, and an empty input gives an empty list.
   */
  public override suspend fun insertAllImageActivities(activities: List<EntityImageActivity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEntityImageActivity.upsertAndReturnIdsList(_connection, activities)
  }

  public override fun getAllImageActivities(companyId: String): Flow<List<EntityImageActivity>> {
    val _sql: String = "SELECT * FROM table_image_activity WHERE company_id = ? ORDER BY sequence_no ASC"
    // The flow watches table_image_activity and reruns this block after any write to that table,
    // emitting a fresh list even if this company's rows did not change.
    return createFlow(__db, false, arrayOf("table_image_activity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, companyId)
        // Column positions are looked up by name once per run; a missing column throws before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDriveLink: Int = getColumnIndexOrThrow(_stmt, "drive_link")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequence_no")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityImageActivity> = mutableListOf()
        // Each step yields one row in ascending sequence_no order; no matching rows gives an empty
        // list.
        while (_stmt.step()) {
          val _item: EntityImageActivity
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed with toInt to fit the entity's Int
          // fields.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDriveLink: String
          _tmpDriveLink = _stmt.getText(_columnIndexOfDriveLink)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpSequenceNo: Int
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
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
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero stored value counts as true, matching the 1/0 written by the upsert
          // binders.
          _tmpIsActive = _tmp != 0
          val _tmpIsUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          _item = EntityImageActivity(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpName,_tmpDescription,_tmpDriveLink,_tmpType,_tmpSequenceNo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpImei,_tmpIsActive,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row read throws.
        _stmt.close()
      }
    })
  }

  /**
   * One-shot read of every sequence_no for a company, unordered and with duplicates kept; returns
   * an empty list when the company has no rows.
   */
  public override suspend fun getPresentedSequenceNo(companyId: String): List<Int> {
    val _sql: String = "SELECT sequence_no FROM table_image_activity WHERE company_id = ?"
    // Read-only and outside a transaction, since it only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // The query selects a single column, so its value is at index 0.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: every field binds directly as text, integer or null, with no type
     * converter involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
