/*
 * Stores and reads career guidance records in the SQLite table table_career_guidance through
 * Room's driver-level statement API. The init block builds one insert adapter and one update
 * adapter, each pairing an SQL string with a bind routine that copies an EntityCareerGuidance into
 * numbered placeholders. The read methods work the other way: they find each column's index by
 * name and rebuild the entity row by row. Writes run through performSuspending on a writable
 * connection inside a transaction, the single-row and count reads use a read-only connection, and
 * getAllCareerGuidance returns a Flow that reruns its query whenever Room reports a change to the
 * table. Each call prepares its own statement and closes it in a finally block.
 */
package com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance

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
 * Holds the database and the two adapters, all assigned once in init and never reassigned
 * afterwards.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class DaoCareerGuidance_Impl(
  __db: RoomDatabase,
) : DaoCareerGuidance {
  /**
   * Every method passes this database to performSuspending or createFlow, which supply the
   * connection the statement runs on.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertCareerGuidance and insertAllCareerGuidance, so both follow the same
   * replace-on-conflict rule.
   */
  private val __insertAdapterOfEntityCareerGuidance: EntityInsertAdapter<EntityCareerGuidance>

  /**
   * Used only by updateCareerGuidance, which sends one entity per call.
   */
  private val __updateAdapterOfEntityCareerGuidance: EntityDeleteOrUpdateAdapter<EntityCareerGuidance>
  init {
    this.__db = __db
    // nullif(?, 0) sends NULL for the id when the entity's id is 0, so the database fills in the
    // key itself; any other id is kept as given. With OR REPLACE, a conflict on a unique
    // constraint such as a repeated id deletes the old row and inserts this one instead of
    // failing.
    this.__insertAdapterOfEntityCareerGuidance = object : EntityInsertAdapter<EntityCareerGuidance>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_career_guidance` (`id`,`company_id`,`LGD_Code`,`program_name`,`guide_name`,`date`,`subject_area`,`location`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers 1 to 17 follow the column list in createQuery exactly, so adding or
      // reordering a column means changing both places together.
      protected override fun bind(statement: SQLiteStatement, entity: EntityCareerGuidance) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.programName)
        statement.bindText(5, entity.guideName)
        statement.bindLong(6, entity.date)
        statement.bindText(7, entity.subjectArea)
        statement.bindText(8, entity.location)
        // serverId is the only nullable field, so it alone needs an explicit bindNull; the other
        // text fields are bound directly.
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
        // The Boolean is stored as an integer. For example, true is bound as 1 and false as 0, and
        // the readers turn any nonzero value back into true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        // The Int fields are widened to Long because the statement only offers bindLong for
        // integers.
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
      }
    }
    // UPDATE OR ABORT stops the statement and raises an error if the new values break a
    // constraint, leaving the row as it was.
    this.__updateAdapterOfEntityCareerGuidance = object : EntityDeleteOrUpdateAdapter<EntityCareerGuidance>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_career_guidance` SET `id` = ?,`company_id` = ?,`LGD_Code` = ?,`program_name` = ?,`guide_name` = ?,`date` = ?,`subject_area` = ?,`location` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Placeholders 1 to 17 mirror the insert binding, and an extra placeholder 18 feeds the
      // WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntityCareerGuidance) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.programName)
        statement.bindText(5, entity.guideName)
        statement.bindLong(6, entity.date)
        statement.bindText(7, entity.subjectArea)
        statement.bindText(8, entity.location)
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
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
        // The WHERE id takes the same entity id that is written to the id column, so the row keeps
        // its key. If no row has this id, nothing changes and no error is raised.
        statement.bindLong(18, entity.id.toLong())
      }
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new row, which also holds when OR
   * REPLACE removed an older row first.
   */
  public override suspend fun insertCareerGuidance(entity: EntityCareerGuidance): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityCareerGuidance.insertAndReturnId(_connection, entity)
  }

  /**
   * All rows are inserted inside one transaction, so an exception part way through rolls back
   * every insert from this call. An empty list writes nothing.
   */
  public override suspend fun insertAllCareerGuidance(entities: List<EntityCareerGuidance>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityCareerGuidance.insert(_connection, entities)
  }

  /**
   * handle runs the UPDATE for this one entity. The count of changed rows is dropped because the
   * method returns Unit.
   */
  public override suspend fun updateCareerGuidance(entity: EntityCareerGuidance): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityCareerGuidance.handle(_connection, entity)
  }

  /**
   * Rows come back sorted by displaysequence, lowest first. Rows with the same value have no
   * defined order among themselves.
   */
  public override fun getAllCareerGuidance(): Flow<List<EntityCareerGuidance>> {
    val _sql: String = "SELECT * FROM table_career_guidance ORDER BY displaysequence ASC"
    // The table-name array tells Room which table to watch. Any write to table_career_guidance
    // makes the flow run this block again and emit a fresh list.
    return createFlow(__db, false, arrayOf("table_career_guidance")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name because SELECT * does not fix the column order. A missing
        // column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfGuideName: Int = getColumnIndexOrThrow(_stmt, "guide_name")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfSubjectArea: Int = getColumnIndexOrThrow(_stmt, "subject_area")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // An empty table produces an empty list, not null.
        val _result: MutableList<EntityCareerGuidance> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityCareerGuidance
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpProgramName: String
          _tmpProgramName = _stmt.getText(_columnIndexOfProgramName)
          val _tmpGuideName: String
          _tmpGuideName = _stmt.getText(_columnIndexOfGuideName)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpSubjectArea: String
          _tmpSubjectArea = _stmt.getText(_columnIndexOfSubjectArea)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          // server_id is checked for NULL before reading, because it is the only column the entity
          // allows to be null.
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
          // is_updated is read as an integer and compared with zero. For example, 1 gives true and
          // 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional, so their order must match the EntityCareerGuidance
          // constructor parameter by parameter.
          _item = EntityCareerGuidance(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpProgramName,_tmpGuideName,_tmpDate,_tmpSubjectArea,_tmpLocation,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when reading a column throws part way
        // through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Reads on a read-only connection without a transaction and returns null when no row has the
   * given id.
   */
  public override suspend fun getCareerGuidanceById(id: Int): EntityCareerGuidance? {
    val _sql: String = "SELECT * FROM table_career_guidance WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the single placeholder in the WHERE clause; placeholder numbering starts at 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfGuideName: Int = getColumnIndexOrThrow(_stmt, "guide_name")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfSubjectArea: Int = getColumnIndexOrThrow(_stmt, "subject_area")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityCareerGuidance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpProgramName: String
          _tmpProgramName = _stmt.getText(_columnIndexOfProgramName)
          val _tmpGuideName: String
          _tmpGuideName = _stmt.getText(_columnIndexOfGuideName)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpSubjectArea: String
          _tmpSubjectArea = _stmt.getText(_columnIndexOfSubjectArea)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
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
          _result = EntityCareerGuidance(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpProgramName,_tmpGuideName,_tmpDate,_tmpSubjectArea,_tmpLocation,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * COUNT(*) always returns exactly one row, so an empty table gives 0 from column 0 rather than
   * from the else branch.
   */
  public override suspend fun getCareerGuidanceCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM table_career_guidance"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The result has one unnamed column, so it is read by position 0 instead of by name.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write inside a transaction. An id with no matching row deletes nothing and raises no
   * error.
   */
  public override suspend fun deleteCareerGuidance(id: Int) {
    val _sql: String = "DELETE FROM table_career_guidance WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A DELETE returns no rows, so this single step is what executes the statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one statement, and any flow from getAllCareerGuidance then emits an empty
   * list.
   */
  public override suspend fun deleteAllCareerGuidance() {
    val _sql: String = "DELETE FROM table_career_guidance"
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
   * requiredConverters is an empty list because every field maps straight to a text, integer or
   * NULL column without a type converter.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
