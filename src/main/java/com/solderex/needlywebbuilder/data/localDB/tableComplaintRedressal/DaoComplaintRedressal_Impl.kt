/*
 * Implements DaoComplaintRedressal on a Room database: calls become SQL against
 * table_complaint_redressal, and result rows become EntityComplaintRedressal objects. Two
 * statement adapters are built once in init. They hold the insert and update SQL and bind an
 * entity's twenty fields to parameters in column order. Each write runs through performSuspending
 * as a non-read-only call inside a transaction. Reads find column positions by name, step through
 * the rows and rebuild each entity field by field, treating server_id as the only column that may
 * be NULL. Flow queries re-run when the table changes, suspend queries return one snapshot, and
 * every prepared statement is closed in a finally block even when stepping throws.
 */
package com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal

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
 * Beyond the database and the two adapters fixed at construction, the class keeps no state of its
 * own, so its methods carry no required call order; each call gets its connection from the library
 * helpers.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class DaoComplaintRedressal_Impl(
  __db: RoomDatabase,
) : DaoComplaintRedressal {
  /**
   * Every method passes this database to performSuspending or createFlow, which supply the
   * connection; no method here opens or closes a connection itself.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertComplaint and insertAllComplaints, so both use the same replace-on-conflict
   * SQL and the same binding order.
   */
  private val __insertAdapterOfEntityComplaintRedressal:
      EntityInsertAdapter<EntityComplaintRedressal>

  /**
   * Used only by updateComplaint; it matches the row by the entity's id, so the id must already
   * exist for the update to change anything.
   */
  private val __updateAdapterOfEntityComplaintRedressal:
      EntityDeleteOrUpdateAdapter<EntityComplaintRedressal>
  /**
   * The database is stored before the adapters are built, and both adapters are anonymous objects
   * that only supply SQL text and bind values, so construction touches no connection.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityComplaintRedressal = object :
        EntityInsertAdapter<EntityComplaintRedressal>() {
      // The column list and the twenty placeholders must stay in the same order as the bind calls
      // below. nullif(?, 0) turns an id of 0 into NULL. An entity with id 7 instead binds 7, and
      // OR REPLACE then replaces any row whose uniqueness constraints clash with the new one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_complaint_redressal` (`id`,`company_id`,`LGD_code`,`category`,`person_name`,`description`,`mobile`,`complaint_details`,`complaint_date`,`priority`,`file`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and follow the column list of the INSERT exactly: index 1 is
      // id, and index 20 is displaysequence. Reordering either list without the other writes
      // values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityComplaintRedressal) {
        // The id goes in unchanged even when it is 0; the conversion to NULL happens inside the
        // SQL through nullif, not here.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.category)
        statement.bindText(5, entity.personName)
        statement.bindText(6, entity.description)
        statement.bindText(7, entity.mobile)
        statement.bindText(8, entity.complaintDetails)
        // complaintDate is a Long and is stored as an SQLite integer with no conversion;
        // createdDate and modifyDate below are handled the same way.
        statement.bindLong(9, entity.complaintDate)
        statement.bindText(10, entity.priority)
        statement.bindText(11, entity.file)
        // serverId is the only nullable field, so a null is written as SQL NULL instead of calling
        // bindText. The read paths check isNull for this one column to map it back.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        statement.bindText(13, entity.createdBy)
        statement.bindLong(14, entity.createdDate)
        statement.bindText(15, entity.modifiedBy)
        statement.bindLong(16, entity.modifyDate)
        statement.bindText(17, entity.templateId)
        // SQLite has no boolean type, so isUpdated is stored as 1 for true and 0 for false; the
        // readers below treat any non-zero value as true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(18, _tmp.toLong())
        // activestatus and displaysequence are Int fields widened to Long for bindLong; the
        // readers narrow them back with toInt.
        statement.bindLong(19, entity.activestatus.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityComplaintRedressal = object :
        EntityDeleteOrUpdateAdapter<EntityComplaintRedressal>() {
      // Binds the same twenty columns as the insert, then the id again for the WHERE clause.
      // Because SET id receives the same value as the WHERE id, the key never changes. OR ABORT
      // makes a constraint violation fail this statement with an error instead of replacing other
      // rows.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_complaint_redressal` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`category` = ?,`person_name` = ?,`description` = ?,`mobile` = ?,`complaint_details` = ?,`complaint_date` = ?,`priority` = ?,`file` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Indexes 1 to 20 mirror the insert binding one for one; a column added to one adapter must
      // be added to both and to every reader's constructor call.
      protected override fun bind(statement: SQLiteStatement, entity: EntityComplaintRedressal) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.category)
        statement.bindText(5, entity.personName)
        statement.bindText(6, entity.description)
        statement.bindText(7, entity.mobile)
        statement.bindText(8, entity.complaintDetails)
        statement.bindLong(9, entity.complaintDate)
        statement.bindText(10, entity.priority)
        statement.bindText(11, entity.file)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        statement.bindText(13, entity.createdBy)
        statement.bindLong(14, entity.createdDate)
        statement.bindText(15, entity.modifiedBy)
        statement.bindLong(16, entity.modifyDate)
        statement.bindText(17, entity.templateId)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(18, _tmp.toLong())
        statement.bindLong(19, entity.activestatus.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        // Index 21 fills the WHERE `id` = ? placeholder. For an entity with id 12, only the row
        // whose id is 12 is rewritten; if no row has that id, nothing changes.
        statement.bindLong(21, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction and returns the rowid that SQLite
   * reports for the inserted row. For an entity with id 0, that is the key the table assigned; for
   * a non-zero id, it is that id's row.
   */
  public override suspend fun insertComplaint(entity: EntityComplaintRedressal): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityComplaintRedressal.insertAndReturnId(_connection,
        entity)
    // The id is returned as a Long, while the entity's id field is an Int, so callers that store
    // it back into an entity must narrow it.
    _result
  }

  /**
   * Every entity in the list is inserted within the single transaction opened by
   * performSuspending, so an exception on any entity propagates out of the block and none of the
   * batch is kept. Each row follows the same OR REPLACE and nullif rules as a single insert.
   */
  public override suspend fun insertAllComplaints(entities: List<EntityComplaintRedressal>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityComplaintRedressal.insert(_connection, entities)
    }
  }

  /**
   * The update adapter's row count is not returned, so a caller cannot tell from this method
   * whether any row matched the entity's id.
   */
  public override suspend fun updateComplaint(entity: EntityComplaintRedressal) {
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfEntityComplaintRedressal.handle(_connection, entity)
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again after each change to
   * table_complaint_redressal. Each emission is a freshly built list, not an edit of the previous
   * one.
   */
  public override fun getAllComplaints(): Flow<List<EntityComplaintRedressal>> {
    // Rows are sorted by created_date with the largest value first. For dates 300, 100 and 200,
    // the list order is 300, 200, 100. Rows with equal dates have no guaranteed relative order.
    val _sql: String = "SELECT * FROM table_complaint_redressal ORDER BY created_date DESC"
    // The array names the one table whose changes re-trigger this query; the false argument means
    // the read runs without a transaction.
    return createFlow(__db, false, arrayOf("table_complaint_redressal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, before stepping, so the mapping
        // does not depend on the table's column order. A missing column throws here instead of
        // producing a partial row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPersonName: Int = getColumnIndexOrThrow(_stmt, "person_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfComplaintDetails: Int = getColumnIndexOrThrow(_stmt, "complaint_details")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfFile: Int = getColumnIndexOrThrow(_stmt, "file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // An empty table leaves this list empty; the Flow then emits an empty list, not null.
        val _result: MutableList<EntityComplaintRedressal> = mutableListOf()
        // step() advances to the next row and returns false after the last, so the loop builds one
        // entity per result row in query order.
        while (_stmt.step()) {
          val _item: EntityComplaintRedressal
          val _tmpId: Int
          // The id is read as a 64-bit integer and narrowed with toInt, which keeps only the low
          // 32 bits; for example, 4294967297 becomes 1. The same applies to activestatus and
          // displaysequence.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPersonName: String
          _tmpPersonName = _stmt.getText(_columnIndexOfPersonName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpComplaintDetails: String
          _tmpComplaintDetails = _stmt.getText(_columnIndexOfComplaintDetails)
          val _tmpComplaintDate: Long
          _tmpComplaintDate = _stmt.getLong(_columnIndexOfComplaintDate)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpFile: String
          _tmpFile = _stmt.getText(_columnIndexOfFile)
          // server_id is tested with isNull before reading, matching the null binding used on
          // insert and update; every other text column is read as a non-null String.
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
          // Any non-zero stored value counts as true. A stored 1 or 2 becomes true, and only 0
          // becomes false.
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The constructor receives all twenty values by position, in the same order as the
          // column list. Swapping two same-typed arguments, such as companyId and LGDCode, would
          // compile but mix up fields.
          _item =
              EntityComplaintRedressal(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpCategory,_tmpPersonName,_tmpDescription,_tmpMobile,_tmpComplaintDetails,_tmpComplaintDate,_tmpPriority,_tmpFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when getColumnIndexOrThrow or a getter
        // throws midway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot lookup, not a Flow: it reads the database once and does not watch for later
   * changes.
   */
  public override suspend fun getComplaintById(id: Int): EntityComplaintRedressal? {
    val _sql: String = "SELECT * FROM table_complaint_redressal WHERE id = ?"
    // The true and false arguments request a read-only connection without a transaction, unlike
    // the write methods, which pass false and true.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The placeholder must be bound before the column lookups and step() so that the query
        // filters on this id.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPersonName: Int = getColumnIndexOrThrow(_stmt, "person_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfComplaintDetails: Int = getColumnIndexOrThrow(_stmt, "complaint_details")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfFile: Int = getColumnIndexOrThrow(_stmt, "file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityComplaintRedressal?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPersonName: String
          _tmpPersonName = _stmt.getText(_columnIndexOfPersonName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpComplaintDetails: String
          _tmpComplaintDetails = _stmt.getText(_columnIndexOfComplaintDetails)
          val _tmpComplaintDate: Long
          _tmpComplaintDate = _stmt.getLong(_columnIndexOfComplaintDate)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpFile: String
          _tmpFile = _stmt.getText(_columnIndexOfFile)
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
              EntityComplaintRedressal(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpCategory,_tmpPersonName,_tmpDescription,_tmpMobile,_tmpComplaintDetails,_tmpComplaintDate,_tmpPriority,_tmpFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
        } else {
          // A missing id yields null instead of throwing, so callers must handle the absent case.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same observing query as getAllComplaints, restricted to rows whose category equals the
   * argument, newest created_date first. Any change to the table re-runs it, even a change to
   * another category.
   */
  public override fun getComplaintsByCategory(category: String): Flow<List<EntityComplaintRedressal>> {
    val _sql: String = "SELECT * FROM table_complaint_redressal WHERE category = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_complaint_redressal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The category is passed as a bound parameter rather than spliced into the SQL, so quotes
        // in the value cannot alter the statement.
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPersonName: Int = getColumnIndexOrThrow(_stmt, "person_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfComplaintDetails: Int = getColumnIndexOrThrow(_stmt, "complaint_details")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfFile: Int = getColumnIndexOrThrow(_stmt, "file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityComplaintRedressal> = mutableListOf()
        // Rows are mapped exactly as in getAllComplaints; the category column is still read from
        // each row rather than copied from the argument.
        while (_stmt.step()) {
          val _item: EntityComplaintRedressal
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPersonName: String
          _tmpPersonName = _stmt.getText(_columnIndexOfPersonName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpComplaintDetails: String
          _tmpComplaintDetails = _stmt.getText(_columnIndexOfComplaintDetails)
          val _tmpComplaintDate: Long
          _tmpComplaintDate = _stmt.getLong(_columnIndexOfComplaintDate)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpFile: String
          _tmpFile = _stmt.getText(_columnIndexOfFile)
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
              EntityComplaintRedressal(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpCategory,_tmpPersonName,_tmpDescription,_tmpMobile,_tmpComplaintDetails,_tmpComplaintDate,_tmpPriority,_tmpFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on an exact match of priority and otherwise shares the ordering, table watching and
   * row mapping of getComplaintsByCategory.
   */
  public override fun getComplaintsByPriority(priority: String): Flow<List<EntityComplaintRedressal>> {
    val _sql: String = "SELECT * FROM table_complaint_redressal WHERE priority = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_complaint_redressal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The priority string is compared with the column value via the bound placeholder; a value
        // that matches no row gives an emission of an empty list.
        _stmt.bindText(_argIndex, priority)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPersonName: Int = getColumnIndexOrThrow(_stmt, "person_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfComplaintDetails: Int = getColumnIndexOrThrow(_stmt, "complaint_details")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfFile: Int = getColumnIndexOrThrow(_stmt, "file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityComplaintRedressal> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityComplaintRedressal
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPersonName: String
          _tmpPersonName = _stmt.getText(_columnIndexOfPersonName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpComplaintDetails: String
          _tmpComplaintDetails = _stmt.getText(_columnIndexOfComplaintDetails)
          val _tmpComplaintDate: Long
          _tmpComplaintDate = _stmt.getLong(_columnIndexOfComplaintDate)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpFile: String
          _tmpFile = _stmt.getText(_columnIndexOfFile)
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
              EntityComplaintRedressal(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpCategory,_tmpPersonName,_tmpDescription,_tmpMobile,_tmpComplaintDetails,_tmpComplaintDate,_tmpPriority,_tmpFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the Flow queries, this suspend call returns a single list and does not re-run when the
   * table changes. It is empty when no row has this company_id.
   */
  public override suspend fun getComplaintsByCompanyId(companyId: String):
      List<EntityComplaintRedressal> {
    val _sql: String = "SELECT * FROM table_complaint_redressal WHERE company_id = ? ORDER BY created_date DESC"
    // Read-only, with no transaction, as in getComplaintById; the statement is prepared, read and
    // closed within this one call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The company id is bound as text, so matching relies on the stored company_id holding the
        // same text.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPersonName: Int = getColumnIndexOrThrow(_stmt, "person_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfComplaintDetails: Int = getColumnIndexOrThrow(_stmt, "complaint_details")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfFile: Int = getColumnIndexOrThrow(_stmt, "file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityComplaintRedressal> = mutableListOf()
        // Each matching row becomes one entity, mapped with the same column reads as the other
        // list queries.
        while (_stmt.step()) {
          val _item: EntityComplaintRedressal
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPersonName: String
          _tmpPersonName = _stmt.getText(_columnIndexOfPersonName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpComplaintDetails: String
          _tmpComplaintDetails = _stmt.getText(_columnIndexOfComplaintDetails)
          val _tmpComplaintDate: Long
          _tmpComplaintDate = _stmt.getLong(_columnIndexOfComplaintDate)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpFile: String
          _tmpFile = _stmt.getText(_columnIndexOfFile)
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
              EntityComplaintRedressal(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpCategory,_tmpPersonName,_tmpDescription,_tmpMobile,_tmpComplaintDetails,_tmpComplaintDate,_tmpPriority,_tmpFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id, if one exists; a missing id is not an error, and the number of
   * deleted rows is not reported.
   */
  public override suspend fun deleteComplaint(id: Int) {
    val _sql: String = "DELETE FROM table_complaint_redressal WHERE id = ?"
    // Runs as a write inside a transaction. Because the Flow queries watch this table, their
    // collectors receive a fresh list after the delete.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A DELETE yields no result rows, so a single step() executes it, and its return value is
        // ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in the table with no filter; an already empty table is left unchanged
   * without error.
   */
  public override suspend fun deleteAllComplaints() {
    val _sql: String = "DELETE FROM table_complaint_redressal"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the unfiltered DELETE; afterwards, getAllComplaints collectors see an
        // empty list.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds the list of type converters that this DAO depends on.
   */
  public companion object {
    /**
     * The list is empty because every entity field binds directly as text, integer or NULL, with
     * the boolean handled inline as 1 or 0.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
