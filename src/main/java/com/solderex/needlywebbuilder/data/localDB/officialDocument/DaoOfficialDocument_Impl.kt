/*
 * Implements DaoOfficialDocument on top of a RoomDatabase. One insert adapter, built in init,
 * turns each entity into an INSERT OR REPLACE statement, and both insert methods pass it a
 * connection inside a writable transaction. getAll returns a Flow that reruns its SELECT whenever
 * table_official_document changes, rebuilding each row into an entity by column name. The insert
 * column order and the constructor argument order in getAll must stay in step with
 * EntityOfficialDocument.
 */
package com.solderex.needlywebbuilder.data.localDB.officialDocument

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER"
)
public class DaoOfficialDocument_Impl(
  __db: RoomDatabase,
) : DaoOfficialDocument {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntityOfficialDocument: EntityInsertAdapter<EntityOfficialDocument>

  init {
    this.__db = __db
    // Built once and shared by insert and insertAll, so both write through the same SQL and the
    // same bind order.
    this.__insertAdapterOfEntityOfficialDocument = object : EntityInsertAdapter<EntityOfficialDocument>() {
      // OR REPLACE deletes any existing row that clashes on a key or unique constraint, then
      // inserts the new one. nullif(?, 0) stores NULL instead of an id of 0, so an entity with id
      // 0 goes in as a new row and the table can assign its key, while any other id overwrites the
      // row that has that id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_official_document` (`id`,`tenant_id`,`lgd_code`,`template_id`,`company_id`,`title`,`description`,`pdf_file`,`server_id`,`local_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityOfficialDocument) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tenantId)
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.templateId)
        statement.bindText(5, entity.companyId)
        statement.bindText(6, entity.title)
        statement.bindText(7, entity.description)
        statement.bindText(8, entity.pdfFile)
        // serverId is the only nullable field, so it needs an explicit NULL bind instead of
        // bindText.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        statement.bindLong(10, entity.localId.toLong())
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifiedDate)
        // Booleans are stored as 1 or 0, and getAll reads them back with a != 0 test.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * performSuspending(__db, false, true) runs the block on a writable connection inside a
   * transaction. The returned Long is the rowid of the row just written.
   */
  public override suspend fun insert(entity: EntityOfficialDocument): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityOfficialDocument.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is written in one transaction, so an exception part-way through rolls all of it
   * back. An empty list writes nothing.
   */
  public override suspend fun insertAll(list: List<EntityOfficialDocument>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityOfficialDocument.insert(_connection, list)
  }

  public override fun getAll(): Flow<List<EntityOfficialDocument>> {
    val _sql: String = "SELECT * FROM table_official_document ORDER BY displaysequence ASC"
    // createFlow observes table_official_document. The block runs when the Flow is collected and
    // again after each write to that table, emitting a fresh list each time. The false argument
    // means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("table_official_document")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name, so the column order of SELECT * does not matter,
        // but a renamed or missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTenantId: Int = getColumnIndexOrThrow(_stmt, "tenant_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPdfFile: Int = getColumnIndexOrThrow(_stmt, "pdf_file")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "local_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOfficialDocument> = mutableListOf()
        // step() advances one row per call and returns false after the last row, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: EntityOfficialDocument
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTenantId: String
          _tmpTenantId = _stmt.getText(_columnIndexOfTenantId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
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
          val _tmpLocalId: Int
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId).toInt()
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          // Any nonzero value counts as true, so 1 and 2 both give true and only 0 gives false.
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional, so their order must match the primary constructor of
          // EntityOfficialDocument exactly.
          _item = EntityOfficialDocument(_tmpId,_tmpTenantId,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpTitle,_tmpDescription,_tmpPdfFile,_tmpServerId,_tmpLocalId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when a column lookup or step throws, so the statement is always closed.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every field binds directly as text, as a long or as a 0/1 boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
