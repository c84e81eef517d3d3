/*
 * Stores and reads form-tracking records in the SQLite table table_form_tracking through Room,
 * mapping each row to and from EntityFormTracking. Writes go through two adapters built once per
 * instance: inserts use INSERT OR REPLACE, and updates use UPDATE OR ABORT matched on id. Each
 * write runs via performSuspending as a writable transaction on the shared RoomDatabase. One-shot
 * reads run read-only without a transaction. The list reads returned as Flow are built with
 * createFlow over table_form_tracking, so any write made here makes them run their query again and
 * emit a fresh list. Every read resolves columns by name and rebuilds the entity in the same field
 * order the adapters bind.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFormTracking

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of DaoFormTracking that holds the database handle and two statement
 * adapters, and reuses them on every call instead of building SQL per call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class DaoFormTracking_Impl(
  private val __db: RoomDatabase,
) : DaoFormTracking {
  /**
   * Insert adapter whose 17 placeholders follow the column list in order, so bind positions 1 to
   * 17 must keep that exact order or values land in the wrong columns.
   */
  private val __insertAdapterOfEntityFormTracking: EntityInsertAdapter<EntityFormTracking> =
      object : EntityInsertAdapter<EntityFormTracking>() {
        // nullif(?, 0) lets SQLite generate the id when the entity's id is 0
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `table_form_tracking` (`id`,`company_id`,`LGD_code`,`work_number`,`completion_date`,`status`,`officer_name`,`admin_notes`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds one entity for the insert; with OR REPLACE, an entity with id 5 that clashes with
        // an existing row on a unique or primary key makes SQLite delete that row and insert this
        // one, instead of failing.
        protected override fun bind(statement: SQLiteStatement, entity: EntityFormTracking) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindText(2, entity.companyId)
          statement.bindText(3, entity.LGDCode)
          statement.bindText(4, entity.workNumber)
          statement.bindLong(5, entity.completionDate)
          statement.bindLong(6, entity.status.toLong())
          statement.bindText(7, entity.officerName)
          statement.bindText(8, entity.adminNotes)
          // server_id is the only nullable field written here; bindText takes a non-null String,
          // so a null serverId must be bound with bindNull to store SQL NULL.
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
          statement.bindText(14, entity.templateId)
          // The boolean is stored as an integer 1 or 0; the readers below turn it back with != 0,
          // so true round-trips as 1 and false as 0.
          statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
          // Int fields are widened to Long for binding, and the readers narrow them back with
          // toInt to fit the entity's Int fields.
          statement.bindLong(16, entity.activestatus.toLong())
          statement.bindLong(17, entity.displaysequence.toLong())
        }
      }

  /**
   * Update adapter with 18 placeholders: positions 1 to 17 set every column in the same order as
   * the insert, and position 18 is the id in the WHERE clause; OR ABORT makes a constraint failure
   * abort the statement instead of replacing rows.
   */
  private val __updateAdapterOfEntityFormTracking: EntityDeleteOrUpdateAdapter<EntityFormTracking>
      = object : EntityDeleteOrUpdateAdapter<EntityFormTracking>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `table_form_tracking` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`work_number` = ?,`completion_date` = ?,`status` = ?,`officer_name` = ?,`admin_notes` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

    // Binds the same 17 values as the insert binder, then binds the id a second time for the WHERE
    // clause.
    protected override fun bind(statement: SQLiteStatement, entity: EntityFormTracking) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.workNumber)
      statement.bindLong(5, entity.completionDate)
      statement.bindLong(6, entity.status.toLong())
      statement.bindText(7, entity.officerName)
      statement.bindText(8, entity.adminNotes)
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
      statement.bindText(14, entity.templateId)
      statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
      statement.bindLong(16, entity.activestatus.toLong())
      statement.bindLong(17, entity.displaysequence.toLong())
      // Because id is both set and matched with the same value, the row keeps its key; an entity
      // whose id matches no row changes nothing and raises no error.
      statement.bindLong(18, entity.id.toLong())
    }
  }

  /**
   * Inserts one entity and returns the rowid SQLite reports for it, so an entity passed with id 0
   * gets back the id SQLite generated for it.
   */
  public override suspend fun insertFormTracking(entity: EntityFormTracking): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityFormTracking.insertAndReturnId(_connection, entity)
    // The id is returned from the transaction block so the caller can put it on its in-memory
    // entity for later updates or deletes.
    _result
  }

  /**
   * Inserts the list inside one transaction; if binding or stepping throws for any entity, the
   * exception leaves the block and that transaction does not commit. An empty list writes nothing.
   */
  public override suspend fun insertAllFormTracking(entities: List<EntityFormTracking>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityFormTracking.insert(_connection, entities)
  }

  /**
   * Runs the update adapter for one entity; the result is Unit, so the caller cannot tell whether
   * a row with that id existed.
   */
  public override suspend fun updateFormTracking(entity: EntityFormTracking): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityFormTracking.handle(_connection, entity)
  }

  /**
   * Returns a Flow that runs this query on collection and again each time table_form_tracking is
   * written. Rows come newest created_date first, and rows with equal created_date come in no
   * order the query fixes.
   */
  public override fun getAllFormTracking(): Flow<List<EntityFormTracking>> {
    val _sql: String = "SELECT * FROM table_form_tracking ORDER BY created_date DESC"
    // The false argument runs each query outside a transaction, and the table-name array is what
    // ties re-emission to writes on this table.
    return createFlow(__db, false, arrayOf("table_form_tracking")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared for each emission and closed in finally, so it is released even
      // when reading or mapping a row throws.
      try {
        // Column indexes are looked up by name from the SELECT * result; a missing or renamed
        // column throws here instead of silently reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfWorkNumber: Int = getColumnIndexOrThrow(_stmt, "work_number")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOfficerName: Int = getColumnIndexOrThrow(_stmt, "officer_name")
        val _columnIndexOfAdminNotes: Int = getColumnIndexOrThrow(_stmt, "admin_notes")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFormTracking> = mutableListOf()
        // step returns false once rows run out, so an empty table emits an empty list, never null.
        while (_stmt.step()) {
          val _item: EntityFormTracking
          val _tmpId: Int
          // id is read as Long and narrowed to Int, matching how the binders widen it.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          // The text columns other than server_id are read without an isNull check, because they
          // map to non-null String fields of the entity.
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpWorkNumber: String
          _tmpWorkNumber = _stmt.getText(_columnIndexOfWorkNumber)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpOfficerName: String
          _tmpOfficerName = _stmt.getText(_columnIndexOfOfficerName)
          val _tmpAdminNotes: String
          _tmpAdminNotes = _stmt.getText(_columnIndexOfAdminNotes)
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
          // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Constructor arguments are positional, so their order must follow the entity's
          // parameter order and match the columns read above.
          _item =
              EntityFormTracking(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpWorkNumber,_tmpCompletionDate,_tmpStatus,_tmpOfficerName,_tmpAdminNotes,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup by id, run read-only and outside a transaction; it returns null when no row
   * has that id.
   */
  public override suspend fun getFormTrackingById(id: Int): EntityFormTracking? {
    val _sql: String = "SELECT * FROM table_form_tracking WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at index 1, since SQLite parameter indexes start at 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfWorkNumber: Int = getColumnIndexOrThrow(_stmt, "work_number")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOfficerName: Int = getColumnIndexOrThrow(_stmt, "officer_name")
        val _columnIndexOfAdminNotes: Int = getColumnIndexOrThrow(_stmt, "admin_notes")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityFormTracking?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpWorkNumber: String
          _tmpWorkNumber = _stmt.getText(_columnIndexOfWorkNumber)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpOfficerName: String
          _tmpOfficerName = _stmt.getText(_columnIndexOfOfficerName)
          val _tmpAdminNotes: String
          _tmpAdminNotes = _stmt.getText(_columnIndexOfAdminNotes)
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
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result =
              EntityFormTracking(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpWorkNumber,_tmpCompletionDate,_tmpStatus,_tmpOfficerName,_tmpAdminNotes,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally on both the found and not-found paths.
        _stmt.close()
      }
    }
  }

  /**
   * Flow of rows whose status equals the argument, newest created_date first; like the other
   * flows, it re-queries on any write to table_form_tracking, even when no row with this status
   * changed.
   */
  public override fun getFormTrackingByStatus(status: Int): Flow<List<EntityFormTracking>> {
    val _sql: String =
        "SELECT * FROM table_form_tracking WHERE status = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_form_tracking")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // status is widened to Long for binding, so a status of 2 matches rows whose stored
        // integer is 2.
        _stmt.bindLong(_argIndex, status.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfWorkNumber: Int = getColumnIndexOrThrow(_stmt, "work_number")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOfficerName: Int = getColumnIndexOrThrow(_stmt, "officer_name")
        val _columnIndexOfAdminNotes: Int = getColumnIndexOrThrow(_stmt, "admin_notes")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFormTracking> = mutableListOf()
        // Rows with other status values never reach this loop; a status with no rows emits an
        // empty list.
        while (_stmt.step()) {
          val _item: EntityFormTracking
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpWorkNumber: String
          _tmpWorkNumber = _stmt.getText(_columnIndexOfWorkNumber)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpOfficerName: String
          _tmpOfficerName = _stmt.getText(_columnIndexOfOfficerName)
          val _tmpAdminNotes: String
          _tmpAdminNotes = _stmt.getText(_columnIndexOfAdminNotes)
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
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item =
              EntityFormTracking(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpWorkNumber,_tmpCompletionDate,_tmpStatus,_tmpOfficerName,_tmpAdminNotes,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read of every row whose company_id equals the argument, newest created_date first;
   * unlike the Flow reads, it returns a single snapshot and does not update on later writes.
   */
  public override suspend fun getFormTrackingByCompanyId(companyId: String): List<EntityFormTracking> {
    val _sql: String =
        "SELECT * FROM table_form_tracking WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The company id is bound as text, so the WHERE clause compares it with SQL = against
        // company_id.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfWorkNumber: Int = getColumnIndexOrThrow(_stmt, "work_number")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOfficerName: Int = getColumnIndexOrThrow(_stmt, "officer_name")
        val _columnIndexOfAdminNotes: Int = getColumnIndexOrThrow(_stmt, "admin_notes")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFormTracking> = mutableListOf()
        // Builds one entity per matching row; a company with no rows yields an empty list.
        while (_stmt.step()) {
          val _item: EntityFormTracking
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpWorkNumber: String
          _tmpWorkNumber = _stmt.getText(_columnIndexOfWorkNumber)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpOfficerName: String
          _tmpOfficerName = _stmt.getText(_columnIndexOfOfficerName)
          val _tmpAdminNotes: String
          _tmpAdminNotes = _stmt.getText(_columnIndexOfAdminNotes)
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
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item =
              EntityFormTracking(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpWorkNumber,_tmpCompletionDate,_tmpStatus,_tmpOfficerName,_tmpAdminNotes,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id inside a write transaction; an id that matches no row deletes
   * nothing, and no count is returned.
   */
  public override suspend fun deleteFormTracking(id: Int): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM table_form_tracking WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single step runs the DELETE; its return value is not needed, because the statement
      // yields no rows.
      _stmt.step()
    } finally {
      // The statement is closed in finally so a failed delete still releases it before the
      // transaction ends.
      _stmt.close()
    }
  }

  /**
   * Removes every row from the table in one transaction; collected flows from getAllFormTracking
   * and getFormTrackingByStatus then re-query and emit empty lists.
   */
  public override suspend fun deleteAllFormTracking(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM table_form_tracking"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because each field here is bound and read directly as Long, Text or
     * NULL, so Room has no type converters to supply for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
