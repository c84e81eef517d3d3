/*
 * Implements DaoQRCode against a RoomDatabase by binding each EntityQRCode field to SQL
 * explicitly. Both write methods share one upsert adapter, which tries an INSERT first and falls
 * back to an UPDATE keyed on id when the row already exists. getAll returns a Flow that re-runs a
 * SELECT ordered by displaysequence whenever table_gp_qrcode changes, then rebuilds the entities.
 * The INSERT, UPDATE and SELECT column lists must stay aligned with EntityQRCode's constructor and
 * the table schema.
 */
package com.solderex.needlywebbuilder.data.localDB.GPQRCode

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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class DaoQRCode_Impl(
  __db: RoomDatabase,
) : DaoQRCode {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert and insertAll.
   */
  private val __upsertAdapterOfEntityQRCode: EntityUpsertAdapter<EntityQRCode>
  init {
    this.__db = __db
    // The insert adapter runs first; on a uniqueness conflict, Room's upsert adapter runs the
    // update adapter for that entity instead. The returned id is -1 for a row that was updated
    // rather than inserted.
    this.__upsertAdapterOfEntityQRCode = EntityUpsertAdapter<EntityQRCode>(object : EntityInsertAdapter<EntityQRCode>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. An entity with id 7
      // is inserted as row 7, or it conflicts and is updated if row 7 already exists.
      protected override fun createQuery(): String = "INSERT INTO `table_gp_qrcode` (`id`,`server_id`,`title`,`description`,`media_uri`,`tenant_id`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes follow the column order in createQuery; the text fields are bound as
      // non-null, and only serverId may be bound as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: EntityQRCode) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: Int? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerId.toLong())
        }
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.mediaUri)
        statement.bindText(6, entity.tenantId)
        statement.bindText(7, entity.companyId)
        statement.bindText(8, entity.lgdCode)
        statement.bindText(9, entity.templateId)
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifiedDate)
        // Booleans are stored as 1 or 0.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindLong(15, entity.activestatus.toLong())
        statement.bindLong(16, entity.displaysequence.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityQRCode>() {
      // Reached only after the INSERT conflicts. SET rewrites every column, id included, and
      // parameter 17 picks the row to change.
      protected override fun createQuery(): String = "UPDATE `table_gp_qrcode` SET `id` = ?,`server_id` = ?,`title` = ?,`description` = ?,`media_uri` = ?,`tenant_id` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_sync` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityQRCode) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: Int? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerId.toLong())
        }
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.mediaUri)
        statement.bindText(6, entity.tenantId)
        statement.bindText(7, entity.companyId)
        statement.bindText(8, entity.lgdCode)
        statement.bindText(9, entity.templateId)
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifiedDate)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindLong(15, entity.activestatus.toLong())
        statement.bindLong(16, entity.displaysequence.toLong())
        // Binds the WHERE id; it equals parameter 1, so the row's key does not change.
        statement.bindLong(17, entity.id.toLong())
      }
    })
  }

  /**
   * The flags ask for a writable connection (read-only is false) inside a transaction (true); the
   * result is the new row id, or -1 when the row was updated.
   */
  public override suspend fun insert(item: EntityQRCode): Long = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEntityQRCode.upsertAndReturnId(_connection, item)
  }

  /**
   * One transaction covers the whole list, so an exception on any item rolls back the items
   * written before it; the ids come back in input order, with -1 for each updated row.
   */
  public override suspend fun insertAll(items: List<EntityQRCode>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEntityQRCode.upsertAndReturnIdsList(_connection, items)
  }

  public override fun getAll(): Flow<List<EntityQRCode>> {
    val _sql: String = "SELECT * FROM table_gp_qrcode ORDER BY displaysequence ASC"
    // Watches table_gp_qrcode; each change to that table invalidates the query and re-runs this
    // block, which emits a fresh list. This read is not wrapped in a transaction (false).
    return createFlow(__db, false, arrayOf("table_gp_qrcode")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so their order in the table does not matter; a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMediaUri: Int = getColumnIndexOrThrow(_stmt, "media_uri")
        val _columnIndexOfTenantId: Int = getColumnIndexOrThrow(_stmt, "tenant_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Stays empty when the table has no rows, so collectors receive an empty list.
        val _result: MutableList<EntityQRCode> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityQRCode
          val _tmpId: Int
          // The value is stored as Long and narrowed to Int to match the entity.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // A NULL server_id is checked explicitly because getLong would read it as 0.
          val _tmpServerId: Int?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getLong(_columnIndexOfServerId).toInt()
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMediaUri: String
          _tmpMediaUri = _stmt.getText(_columnIndexOfMediaUri)
          val _tmpTenantId: String
          _tmpTenantId = _stmt.getText(_columnIndexOfTenantId)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          // Any nonzero stored value reads back as true, not only 1.
          val _tmpIsSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional and must match EntityQRCode's constructor order.
          _item = EntityQRCode(_tmpId,_tmpServerId,_tmpTitle,_tmpDescription,_tmpMediaUri,_tmpTenantId,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even if mapping a row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the Boolean and nullable Int conversions are done inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
