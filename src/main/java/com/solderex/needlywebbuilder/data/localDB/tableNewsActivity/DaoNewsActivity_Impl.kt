/*
 * Implements DaoNewsActivity over a RoomDatabase by running SQL directly on SQLite statements.
 * Both write methods share one upsert adapter, built once in init, which runs an INSERT and, on a
 * unique-constraint conflict, an UPDATE matched by id. The reads bind the company id, step through
 * the rows and map each one into EntityNewsActivity. getAllNewsActivities returns a Flow that runs
 * its query again whenever table_news_activity changes, while getPresentedSequenceNo runs once.
 * The column order in each SQL string, the bind indexes and the entity's constructor argument
 * order must all stay in step.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNewsActivity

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

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVEAT_BY_INDEX_ZERO"])
public class DaoNewsActivity_Impl(
  __db: RoomDatabase,
) : DaoNewsActivity {
  private val __db: RoomDatabase

  /**
   * Pairs an insert adapter with an update adapter, so one upsert call can either add a new row or
   * overwrite an existing one.
   */
  private val __upsertAdapterOfEntityNewsActivity: EntityUpsertAdapter<EntityNewsActivity>

  init {
    this.__db = __db
    this.__upsertAdapterOfEntityNewsActivity = EntityUpsertAdapter<EntityNewsActivity>(object : EntityInsertAdapter<EntityNewsActivity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets a key from the
      // database. For example, id 0 is stored under a new key, while id 7 is inserted as 7 and
      // conflicts if row 7 already exists.
      protected override fun createQuery(): String =
          "INSERT INTO `table_news_activity` (`id`,`LGD_code`,`company_id`,`name`,`description`,`drive_link`,`type`,`sequence_no`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`imei`,`is_active`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders 1 to 16 follow the column list in createQuery, so adding a field means
      // changing both places in the same order.
      protected override fun bind(statement: SQLiteStatement, entity: EntityNewsActivity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.driveLink)
        statement.bindText(7, entity.type)
        statement.bindLong(8, entity.sequenceNo.toLong())
        // serverId is the only nullable field written here, so it needs an explicit bindNull when
        // it has no value.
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
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<EntityNewsActivity>() {
      // Runs only when the insert conflicts; it rewrites every column of the row whose id matches.
      protected override fun createQuery(): String =
          "UPDATE `table_news_activity` SET `id` = ?,`LGD_code` = ?,`company_id` = ?,`name` = ?,`description` = ?,`drive_link` = ?,`type` = ?,`sequence_no` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`imei` = ?,`is_active` = ?,`is_updated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityNewsActivity) {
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
        // The 17th placeholder is the WHERE id and gets the same value as placeholder 1, so the
        // row keeps its key while its other columns are replaced.
        statement.bindLong(17, entity.id.toLong())
      }
    }
    )
  }

  /**
   * Runs the upsert in a non-read-only transaction, so the insert attempt and any fallback update
   * happen as one unit.
   */
  public override suspend fun insertNewsActivity(activity: EntityNewsActivity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityNewsActivity.upsertAndReturnId(_connection, activity)
    _result
  }

  /**
   * Upserts the whole list inside one transaction, so a failure on any entity undoes the entities
   * already written in that call.
   */
  public override suspend fun insertAllNewsActivities(activities: List<EntityNewsActivity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityNewsActivity.upsertAndReturnIdsList(_connection, activities)
    _result
  }

  public override fun getAllNewsActivities(companyId: String): Flow<List<EntityNewsActivity>> {
    val _sql: String = "SELECT * FROM table_news_activity WHERE company_id = ? ORDER BY sequence_no ASC"
    // The block runs outside a transaction and runs again each time table_news_activity is
    // invalidated, and every run emits a freshly built list.
    return createFlow(__db, false, arrayOf("table_news_activity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, companyId)
        // Looks up each column's position by name once per run, before stepping through rows, and
        // throws if the result set lacks the column.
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
        val _result: MutableList<EntityNewsActivity> = mutableListOf()
        // step() returns false after the last row, so a company with no rows produces an empty
        // list rather than null.
        while (_stmt.step()) {
          val _item: EntityNewsActivity
          val _tmpId: Int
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
          // server_id is the only column checked for NULL. Reading any other column that held NULL
          // would not give a Kotlin null.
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
          // Any nonzero stored value reads as true, so 1, 2 and -1 all map to an active entity.
          _tmpIsActive = _tmp != 0
          val _tmpIsUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          // Arguments are positional and must follow the order of EntityNewsActivity's constructor
          // parameters.
          _item = EntityNewsActivity(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpName,_tmpDescription,_tmpDriveLink,_tmpType,_tmpSequenceNo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpImei,_tmpIsActive,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement even when binding or mapping throws, so a failed run does not leave
        // it open on the connection.
        _stmt.close()
      }
    }
  }

  public override suspend fun getPresentedSequenceNo(companyId: String): List<Int> {
    val _sql: String = "SELECT sequence_no FROM table_news_activity WHERE company_id = ?"
    // Runs as a single read-only call with no transaction. Rows come back in no guaranteed order,
    // and a repeated sequence_no appears once for each row that has it.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Reads index 0 because the query selects only sequence_no.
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
     * Returns an empty list, since every field maps straight to a SQLite integer or text value
     * without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
