/*
 * Stores, reads and removes certificate rows in the SQLite table table_available_certificates of
 * the Room database passed to the constructor. Writes go through two statement adapters built once
 * in init: one turns an entity into an INSERT OR REPLACE and the other into an UPDATE keyed by id,
 * and both bind the same seventeen columns in the same order. Reads prepare a SELECT, look up each
 * column by name, and turn each row back into an entity in the order of its constructor
 * parameters. getAll and getByType return Flows that run their query again whenever the table
 * changes, while getById, getByCompanyId and the writes run once per call on a connection lent by
 * the database for that call.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates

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
 * Implements DaoAvailableCertificates over the given RoomDatabase and holds no row data of its
 * own, only the database and the two write adapters.
 */
@Suppress("UNCHECKED_CAST")
public class DaoAvailableCertificates_Impl(
  __db: RoomDatabase,
) : DaoAvailableCertificates {
  /**
   * Every query and write borrows its connection from this database; it is set once in init and
   * never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the insert statement that insert and insertAll hand their entities to.
   */
  private val __insertAdapterOfEntityAvailableCertificates:
      EntityInsertAdapter<EntityAvailableCertificates>

  /**
   * Builds and binds the id-keyed UPDATE that update hands its entity to.
   */
  private val __updateAdapterOfEntityAvailableCertificates:
      EntityDeleteOrUpdateAdapter<EntityAvailableCertificates>
  /**
   * The constructor parameter __db shadows the property of the same name, so this.__db is needed
   * to store it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityAvailableCertificates = object :
        EntityInsertAdapter<EntityAvailableCertificates>() {
      // With INSERT OR REPLACE, a row that clashes on id or another unique key is removed and the
      // new row is written in its place, so the insert does not fail. nullif(?, 0) sends NULL for
      // the id when the entity's id is 0, which lets the table supply one. For example, id 0 gets
      // a fresh id, while id 12 overwrites an existing row 12.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_available_certificates` (`id`,`company_id`,`LGD_code`,`type`,`certificate_name`,`responsible_section`,`description`,`pdf_file`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameters are bound by 1-based position, and each index must match the column's place in
      // the list above. Adding or reordering a column therefore means changing the query, this
      // method and the update adapter together.
      protected override fun bind(statement: SQLiteStatement, entity: EntityAvailableCertificates) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.certificateName)
        statement.bindText(6, entity.responsibleSection)
        statement.bindText(7, entity.description)
        statement.bindText(8, entity.pdfFile)
        // server_id is the only nullable field, so it alone can be bound as an explicit NULL;
        // every other text field is bound directly.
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
        // SQLite has no boolean type, so isUpdated is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        // activestatus and displaysequence are Ints widened to Long for binding, so no value is
        // lost on the way in.
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
      }
    }
    // The update adapter repeats the insert binding for parameters 1 to 17 and adds parameter 18
    // for the WHERE clause.
    this.__updateAdapterOfEntityAvailableCertificates = object :
        EntityDeleteOrUpdateAdapter<EntityAvailableCertificates>() {
      // UPDATE OR ABORT stops on a constraint violation and undoes only what this statement
      // changed. The row is found by id and its id is rewritten with the same value, so an entity
      // whose id is not in the table changes nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_available_certificates` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`type` = ?,`certificate_name` = ?,`responsible_section` = ?,`description` = ?,`pdf_file` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityAvailableCertificates) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.certificateName)
        statement.bindText(6, entity.responsibleSection)
        statement.bindText(7, entity.description)
        statement.bindText(8, entity.pdfFile)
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
        // Parameter 18 feeds the WHERE id and comes from the same entity id as parameter 1, so
        // update never moves a row to a different id.
        statement.bindLong(18, entity.id.toLong())
      }
    }
  }

  /**
   * Runs writable inside a transaction and returns the rowid of the written row. For an id of 0
   * that is the newly assigned id; for example, inserting into a table whose highest id is 41
   * usually returns 42.
   */
  public override suspend fun insert(entity: EntityAvailableCertificates): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityAvailableCertificates.insertAndReturnId(_connection, entity)
  }

  /**
   * Writes each entity with the same insert statement inside one transaction, so a failure on any
   * row rolls back the whole batch; an empty list writes nothing.
   */
  public override suspend fun insertAll(entities: List<EntityAvailableCertificates>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityAvailableCertificates.insert(_connection, entities)
  }

  /**
   * Returns Unit, so callers get no sign of whether a row with that id existed.
   */
  public override suspend fun update(entity: EntityAvailableCertificates): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityAvailableCertificates.handle(_connection, entity)
  }

  /**
   * Returns every row with the newest created_date first, for example 300, 200, 100. Any insert,
   * update or delete on the table through this database makes the Flow query again and emit the
   * full new list.
   */
  public override fun getAll(): Flow<List<EntityAvailableCertificates>> {
    val _sql: String = "SELECT * FROM table_available_certificates ORDER BY created_date DESC"
    // false runs each query outside a transaction; the array names the single table whose changes
    // trigger a new run.
    return createFlow(__db, false, arrayOf("table_available_certificates")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement even when a column lookup or row read throws.
      try {
        // Indices are looked up by column name once, before stepping, so the read does not depend
        // on the order in which SELECT * returns columns; a missing column throws here before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCertificateName: Int = getColumnIndexOrThrow(_stmt, "certificate_name")
        val _columnIndexOfResponsibleSection: Int = getColumnIndexOrThrow(_stmt,
            "responsible_section")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPdfFile: Int = getColumnIndexOrThrow(_stmt, "pdf_file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // An empty table yields an empty list, not null.
        val _result: MutableList<EntityAvailableCertificates> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityAvailableCertificates
          val _tmpId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits; a stored 4294967297 would come back as 1, so these columns are expected to hold
          // Int-range values.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCertificateName: String
          _tmpCertificateName = _stmt.getText(_columnIndexOfCertificateName)
          val _tmpResponsibleSection: String
          _tmpResponsibleSection = _stmt.getText(_columnIndexOfResponsibleSection)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPdfFile: String
          _tmpPdfFile = _stmt.getText(_columnIndexOfPdfFile)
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
          // Reverses the binding at parameter 15: 0 becomes false, and 1 or any other nonzero
          // value becomes true.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments follow the entity constructor's parameter order, which is also the column
          // order used by the INSERT.
          _item = EntityAvailableCertificates(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCertificateName,_tmpResponsibleSection,_tmpDescription,_tmpPdfFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        // This list is the value the Flow emits for this run of the query.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only without a transaction and returns the first matching row, or null when no row
   * has that id.
   */
  public override suspend fun getById(id: Int): EntityAvailableCertificates? {
    val _sql: String = "SELECT * FROM table_available_certificates WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has one placeholder, so the id binds at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCertificateName: Int = getColumnIndexOrThrow(_stmt, "certificate_name")
        val _columnIndexOfResponsibleSection: Int = getColumnIndexOrThrow(_stmt,
            "responsible_section")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPdfFile: Int = getColumnIndexOrThrow(_stmt, "pdf_file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Only one step is taken: a row that is found gets mapped, and an empty result gives null.
        val _result: EntityAvailableCertificates?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCertificateName: String
          _tmpCertificateName = _stmt.getText(_columnIndexOfCertificateName)
          val _tmpResponsibleSection: String
          _tmpResponsibleSection = _stmt.getText(_columnIndexOfResponsibleSection)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPdfFile: String
          _tmpPdfFile = _stmt.getText(_columnIndexOfPdfFile)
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
          _result = EntityAvailableCertificates(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCertificateName,_tmpResponsibleSection,_tmpDescription,_tmpPdfFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * Works like getAll but keeps only rows whose type equals the argument. The Flow still runs
   * again on any change to the table, even one to rows of another type, and then emits the
   * filtered list again.
   */
  public override fun getByType(type: String): Flow<List<EntityAvailableCertificates>> {
    val _sql: String =
        "SELECT * FROM table_available_certificates WHERE type = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_available_certificates")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The type string is bound as a parameter rather than joined into the SQL, so its
        // characters are compared as data.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCertificateName: Int = getColumnIndexOrThrow(_stmt, "certificate_name")
        val _columnIndexOfResponsibleSection: Int = getColumnIndexOrThrow(_stmt,
            "responsible_section")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPdfFile: Int = getColumnIndexOrThrow(_stmt, "pdf_file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityAvailableCertificates> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityAvailableCertificates
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCertificateName: String
          _tmpCertificateName = _stmt.getText(_columnIndexOfCertificateName)
          val _tmpResponsibleSection: String
          _tmpResponsibleSection = _stmt.getText(_columnIndexOfResponsibleSection)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPdfFile: String
          _tmpPdfFile = _stmt.getText(_columnIndexOfPdfFile)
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
          _item = EntityAvailableCertificates(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCertificateName,_tmpResponsibleSection,_tmpDescription,_tmpPdfFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike getByType, this reads once and returns a plain list with the newest rows first, so
   * later changes are not seen until it is called again. A company with no rows gives an empty
   * list.
   */
  public override suspend fun getByCompanyId(companyId: String): List<EntityAvailableCertificates>
      {
    val _sql: String =
        "SELECT * FROM table_available_certificates WHERE company_id = ? ORDER BY created_date DESC"
    // Runs read-only and outside a transaction, on a connection held only for this call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCertificateName: Int = getColumnIndexOrThrow(_stmt, "certificate_name")
        val _columnIndexOfResponsibleSection: Int = getColumnIndexOrThrow(_stmt,
            "responsible_section")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPdfFile: Int = getColumnIndexOrThrow(_stmt, "pdf_file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityAvailableCertificates> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityAvailableCertificates
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCertificateName: String
          _tmpCertificateName = _stmt.getText(_columnIndexOfCertificateName)
          val _tmpResponsibleSection: String
          _tmpResponsibleSection = _stmt.getText(_columnIndexOfResponsibleSection)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPdfFile: String
          _tmpPdfFile = _stmt.getText(_columnIndexOfPdfFile)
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
          _item = EntityAvailableCertificates(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCertificateName,_tmpResponsibleSection,_tmpDescription,_tmpPdfFile,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with this id inside a write transaction; an id that is not in the table
   * deletes nothing and raises no error. Open Flows from getAll and getByType run their queries
   * again afterwards.
   */
  public override suspend fun delete(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_available_certificates WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single step runs the DELETE; it returns no rows, so the result of step is ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the whole table in one statement; Flows from getAll and getByType then emit empty
   * lists.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_available_certificates"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports the type converter classes this implementation relies on.
   */
  public companion object {
    /**
     * The list is empty because every field maps straight to SQLite text or integer values, as the
     * bind and read code shows.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
