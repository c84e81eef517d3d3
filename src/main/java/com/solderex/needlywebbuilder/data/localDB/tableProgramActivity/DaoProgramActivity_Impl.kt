/*
 * Runs the program activity queries against a RoomDatabase using prepared SQLite statements. Both
 * write methods share one upsert adapter. It first tries an INSERT and, if the insert hits a
 * uniqueness conflict, runs an UPDATE keyed on id; each step binds the entity's sixteen fields in
 * column order. Each read binds the company id, steps through the result rows and maps every
 * column back to an EntityProgramActivity. The list query is wrapped in a Flow that re-runs when
 * table_program_activity changes, while the sequence-number query runs once, and each statement is
 * closed in a finally block.
 */
package com.solderex.needlywebbuilder.data.localDB.tableProgramActivity

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database handle; every statement is prepared per call on the connection that the
 * Room helpers supply.
 */
public class DaoProgramActivity_Impl(
  private val __db: RoomDatabase,
) : DaoProgramActivity {
  /**
   * The paired insert and update adapters together form the upsert: the update runs only when the
   * insert conflicts, so both must bind the same fields in the same order.
   */
  private val __upsertAdapterOfEntityProgramActivity: EntityUpsertAdapter<EntityProgramActivity> = EntityUpsertAdapter<EntityProgramActivity>(object : EntityInsertAdapter<EntityProgramActivity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 gets its key assigned
    // by SQLite; any other id is inserted as given and may take the update path.
    protected override fun createQuery(): String = "INSERT INTO `table_program_activity` (`id`,`LGD_code`,`company_id`,`name`,`description`,`drive_link`,`type`,`sequence_no`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`imei`,`is_updated`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter indexes are 1-based and follow the column list above; reordering either side
    // silently writes values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: EntityProgramActivity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.driveLink)
        statement.bindText(7, entity.type)
        statement.bindLong(8, entity.sequenceNo.toLong())
        // server_id is the only nullable field, so it alone needs an explicit NULL bind; every
        // other text field is bound as non-null.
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
        statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
        statement.bindLong(16, if (entity.isActive) 1L else 0L)
    }
  }, object : EntityDeleteOrUpdateAdapter<EntityProgramActivity>() {
    // The SET list rewrites every column, including id itself, and the WHERE clause matches on
    // that same id value.
    protected override fun createQuery(): String = "UPDATE `table_program_activity` SET `id` = ?,`LGD_code` = ?,`company_id` = ?,`name` = ?,`description` = ?,`drive_link` = ?,`type` = ?,`sequence_no` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`imei` = ?,`is_updated` = ?,`is_active` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EntityProgramActivity) {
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
        statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
        statement.bindLong(16, if (entity.isActive) 1L else 0L)
        // The 17th parameter fills the WHERE clause with entity.id again, so an entity with id 7
        // updates the row whose id is 7.
        statement.bindLong(17, entity.id.toLong())
    }
  })

  /**
   * Runs on a writable connection inside a transaction, so the insert attempt and any fallback
   * update commit or roll back together; the adapter supplies the returned id.
   */
  public override suspend fun insertProgramActivity(activity: EntityProgramActivity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityProgramActivity.upsertAndReturnId(_connection,
        activity)
    _result
  }

  /**
   * Every entity in the list goes through the same insert-or-update path within one transaction,
   * so a failure rolls back the whole batch; an empty list writes nothing.
   */
  public override suspend fun insertAllProgramActivities(activities: List<EntityProgramActivity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityProgramActivity.upsertAndReturnIdsList(_connection,
        activities)
    _result
  }

  /**
   * The Flow re-runs the query below and emits a fresh full list after each write to
   * table_program_activity, even when the write touched another company's rows.
   */
  public override fun getAllProgramActivities(companyId: String): Flow<List<EntityProgramActivity>> {
    val _sql: String = "SELECT * FROM table_program_activity WHERE company_id = ? ORDER BY sequence_no ASC"
    return createFlow(__db, false, arrayOf("table_program_activity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is at index 1, and companyId is compared exactly, so a value that
        // differs only in case or whitespace matches nothing.
        _stmt.bindText(_argIndex, companyId)
        // Each column is looked up by name once per query run, and a missing column throws before
        // any row is read.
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
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _result: MutableList<EntityProgramActivity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityProgramActivity
          val _tmpId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits of any larger value.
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          // Any non-zero stored value reads as true, not only 1.
          _tmpIsUpdated = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          _item = EntityProgramActivity(id = _tmpId,lgdCode = _tmpLgdCode,companyId = _tmpCompanyId,name
              = _tmpName,description = _tmpDescription,driveLink = _tmpDriveLink,type =
              _tmpType,sequenceNo = _tmpSequenceNo,serverId = _tmpServerId,createdBy =
              _tmpCreatedBy,createdDate = _tmpCreatedDate,modifiedBy = _tmpModifiedBy,modifyDate =
              _tmpModifyDate,imei = _tmpImei,isUpdated = _tmpIsUpdated,isActive = _tmpIsActive)
          _result.add(_item)
        }
        // When no row matches, the result is an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot read that does not watch for later changes; callers get what is stored at the
   * moment of the call.
   */
  public override suspend fun getPresentedSequenceNo(companyId: String): List<Int> {
    val _sql: String = "SELECT sequence_no FROM table_program_activity WHERE company_id = ?"
    // Opened read-only and outside a transaction, since it only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // The query selects a single column, so it is always at index 0; with no ORDER BY or
          // DISTINCT, the numbers come in no set order and repeat when rows share one.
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
     * Empty because every field maps to a plain SQLite type, with booleans bound as integers, so
     * no custom type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
