/*
 * Stores and reads student award rows in the SQLite table table_student_award through Room, as the
 * implementation of DaoStudentAward. Writes go through two adapters that the constructor builds
 * once: an insert-or-replace adapter and an update-by-id adapter. Both bind the eighteen entity
 * fields in the same column order, and the update binds the id a second time for its WHERE clause.
 * Each suspend method runs its SQL on a connection from performSuspending, with writes inside a
 * transaction and reads outside one. Reads map each row back to an EntityStudentAward by column
 * name, and getAllStudentAwards returns a Flow that re-runs its query whenever the table changes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableStudentAward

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
 * Takes the RoomDatabase that holds table_student_award, and every method here runs its SQL
 * through that one instance.
 */
public class DaoStudentAward_Impl(
  __db: RoomDatabase,
) : DaoStudentAward {
  /**
   * The database that all queries, adapters and the observing Flow share; it is set in init before
   * either adapter is created.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertStudentAward and insertAllStudentAwards, so both write
   * with the same statement and the same binding order.
   */
  private val __insertAdapterOfEntityStudentAward: EntityInsertAdapter<EntityStudentAward>

  /**
   * Built once in init and used only by updateStudentAward, which finds the target row by the
   * entity's id.
   */
  private val __updateAdapterOfEntityStudentAward: EntityDeleteOrUpdateAdapter<EntityStudentAward>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityStudentAward = object : EntityInsertAdapter<EntityStudentAward>() {
      // nullif turns an id of 0 into NULL, so an entity with id 0 does not write 0 into the id
      // column; any other id, for example 7, is written as given. OR REPLACE means a row that
      // conflicts on a unique constraint is removed and the new row takes its place, instead of
      // the insert failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_student_award` (`id`,`company_id`,`LGD_Code`,`student_name`,`father_name`,`standard`,`age`,`selection_reason`,`photo_url`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders 1 to 18 follow the column list of the INSERT exactly, so a field added to or
      // moved in the entity must be moved in both the SQL and this method, or values land in the
      // wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityStudentAward) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.studentName)
        statement.bindText(5, entity.fatherName)
        statement.bindText(6, entity.standard)
        statement.bindText(7, entity.age)
        statement.bindText(8, entity.selectionReason)
        statement.bindText(9, entity.photoUrl)
        // serverId is the only nullable field written here, so it is the only one that binds an
        // explicit SQL NULL instead of text.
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
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, and the readers
        // below turn it back with a nonzero test.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        statement.bindLong(17, entity.activestatus.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
      }
    }
    // Binds the same eighteen values as the insert adapter, plus the id again as a nineteenth
    // value that picks the row to rewrite.
    this.__updateAdapterOfEntityStudentAward = object :
        EntityDeleteOrUpdateAdapter<EntityStudentAward>() {
      // Every column, id included, is rewritten from the entity, so fields left at default values
      // overwrite what is stored. OR ABORT makes a constraint violation fail this statement with
      // an exception instead of replacing another row. When no row has the id, nothing changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_student_award` SET `id` = ?,`company_id` = ?,`LGD_Code` = ?,`student_name` = ?,`father_name` = ?,`standard` = ?,`age` = ?,`selection_reason` = ?,`photo_url` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityStudentAward) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.studentName)
        statement.bindText(5, entity.fatherName)
        statement.bindText(6, entity.standard)
        statement.bindText(7, entity.age)
        statement.bindText(8, entity.selectionReason)
        statement.bindText(9, entity.photoUrl)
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
        statement.bindLong(17, entity.activestatus.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
        // The WHERE value is the same id bound at position 1, so the update keeps the row's key
        // and only changes its other columns.
        statement.bindLong(19, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the rowid of the inserted row. Because of the
   * nullif in the insert, an entity with id 0 gets its key from the database.
   */
  public override suspend fun insertStudentAward(entity: EntityStudentAward): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityStudentAward.insertAndReturnId(_connection, entity)
  }

  /**
   * The whole list goes in under one transaction, so a failure on any entity rolls back the ones
   * before it. An empty list inserts nothing.
   */
  public override suspend fun insertAllStudentAwards(entities: List<EntityStudentAward>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityStudentAward.insert(_connection, entities)
  }

  /**
   * The result of handle is dropped, so callers cannot tell whether a row with the entity's id
   * existed; a missing row is silently a no-op.
   */
  public override suspend fun updateStudentAward(entity: EntityStudentAward): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityStudentAward.handle(_connection, entity)
  }

  /**
   * Returns the whole table sorted by displaysequence from lowest to highest. Rows with equal
   * displaysequence come back in no order that the query fixes.
   */
  public override fun getAllStudentAwards(): Flow<List<EntityStudentAward>> {
    val _sql: String = "SELECT * FROM table_student_award ORDER BY displaysequence ASC"
    // The second argument is false, so the query runs without a transaction. Listing
    // table_student_award makes Room re-run this block and emit a fresh list after any write to
    // that table, including the inserts, updates and deletes in this class.
    return createFlow(__db, false, arrayOf("table_student_award")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once per query rather than by position, so a reordered
        // SELECT * still maps correctly, while a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfStudentName: Int = getColumnIndexOrThrow(_stmt, "student_name")
        val _columnIndexOfFatherName: Int = getColumnIndexOrThrow(_stmt, "father_name")
        val _columnIndexOfStandard: Int = getColumnIndexOrThrow(_stmt, "standard")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfSelectionReason: Int = getColumnIndexOrThrow(_stmt, "selection_reason")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityStudentAward> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so one loop pass
        // builds exactly one entity.
        while (_stmt.step()) {
          val _item: EntityStudentAward
          val _tmpId: Int
          // SQLite integers come back as Long and are narrowed to Int here; a stored value outside
          // the Int range, such as 4294967297, would become 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpFatherName: String
          _tmpFatherName = _stmt.getText(_columnIndexOfFatherName)
          val _tmpStandard: String
          _tmpStandard = _stmt.getText(_columnIndexOfStandard)
          val _tmpAge: String
          _tmpAge = _stmt.getText(_columnIndexOfAge)
          val _tmpSelectionReason: String
          _tmpSelectionReason = _stmt.getText(_columnIndexOfSelectionReason)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          // server_id is checked for NULL before reading, so a NULL cell becomes a Kotlin null
          // rather than text.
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
          // Any nonzero value reads as true, so a stored 2 gives true and only 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityStudentAward(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpStudentName,_tmpFatherName,_tmpStandard,_tmpAge,_tmpSelectionReason,_tmpPhotoUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        // Yields an empty list, not null, when the table has no rows.
        _result
      } finally {
        // The statement is closed in finally, so a thrown column lookup or read error does not
        // leave it open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one award by id and returns null when no row matches.
   */
  public override suspend fun getStudentAwardById(id: Int): EntityStudentAward? {
    val _sql: String = "SELECT * FROM table_student_award WHERE id = ?"
    // The arguments true and false run this as a read-only call without a transaction, unlike the
    // write methods, which pass false and true.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Argument indexes in SQLite start at 1, so the single id placeholder is bound at index 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfStudentName: Int = getColumnIndexOrThrow(_stmt, "student_name")
        val _columnIndexOfFatherName: Int = getColumnIndexOrThrow(_stmt, "father_name")
        val _columnIndexOfStandard: Int = getColumnIndexOrThrow(_stmt, "standard")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfSelectionReason: Int = getColumnIndexOrThrow(_stmt, "selection_reason")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Only the first row is read, and step() is called once; since the lookup is by id, at
        // most one row is expected.
        val _result: EntityStudentAward?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpFatherName: String
          _tmpFatherName = _stmt.getText(_columnIndexOfFatherName)
          val _tmpStandard: String
          _tmpStandard = _stmt.getText(_columnIndexOfStandard)
          val _tmpAge: String
          _tmpAge = _stmt.getText(_columnIndexOfAge)
          val _tmpSelectionReason: String
          _tmpSelectionReason = _stmt.getText(_columnIndexOfSelectionReason)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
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
          _result = EntityStudentAward(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpStudentName,_tmpFatherName,_tmpStandard,_tmpAge,_tmpSelectionReason,_tmpPhotoUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
        } else {
          // A query that returns no row leaves the result null, which the caller receives
          // directly.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every award whose company_id equals the given text exactly, as a one-time read rather
   * than a Flow, so later writes are not reflected in the list.
   */
  public override suspend fun getStudentAwardsByCompanyId(companyId: String):
      List<EntityStudentAward> {
    // This query has no ORDER BY, so unlike getAllStudentAwards the list order is not sorted by
    // displaysequence.
    val _sql: String = "SELECT * FROM table_student_award WHERE company_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfStudentName: Int = getColumnIndexOrThrow(_stmt, "student_name")
        val _columnIndexOfFatherName: Int = getColumnIndexOrThrow(_stmt, "father_name")
        val _columnIndexOfStandard: Int = getColumnIndexOrThrow(_stmt, "standard")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfSelectionReason: Int = getColumnIndexOrThrow(_stmt, "selection_reason")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // An unknown companyId leaves this list empty rather than null.
        val _result: MutableList<EntityStudentAward> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityStudentAward
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpFatherName: String
          _tmpFatherName = _stmt.getText(_columnIndexOfFatherName)
          val _tmpStandard: String
          _tmpStandard = _stmt.getText(_columnIndexOfStandard)
          val _tmpAge: String
          _tmpAge = _stmt.getText(_columnIndexOfAge)
          val _tmpSelectionReason: String
          _tmpSelectionReason = _stmt.getText(_columnIndexOfSelectionReason)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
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
          _item = EntityStudentAward(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpStudentName,_tmpFatherName,_tmpStandard,_tmpAge,_tmpSelectionReason,_tmpPhotoUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with the given id inside a write transaction; an id with no row deletes
   * nothing and raises no error.
   */
  public override suspend fun deleteStudentAward(id: Int): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM table_student_award WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A DELETE returns no rows, so a single step runs the statement to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one statement, and observers of getAllStudentAwards then receive an empty
   * list.
   */
  public override suspend fun deleteAllStudentAwards(): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM table_student_award"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because each entity field maps directly to a text or integer column
     * and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
