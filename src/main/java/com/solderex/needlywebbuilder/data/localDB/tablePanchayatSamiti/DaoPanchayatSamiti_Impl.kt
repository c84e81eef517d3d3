/*
 * Runs every read and write for table_panchayat_samiti on one RoomDatabase. Writes go through
 * performSuspending as write transactions and use the insert and update adapters built once in
 * init. One-shot reads run read-only without a transaction. The list queries that return Flow are
 * built with createFlow, which watches the table and reruns the query after each change. Each read
 * prepares a statement, resolves column indexes by name, and maps every row into an
 * EntityPanchayatSamiti. It closes the statement in finally, even if mapping throws.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DaoPanchayatSamiti_Impl(
  __db: RoomDatabase,
) : DaoPanchayatSamiti {
  /**
   * Database that supplies connections and tracks table changes for the flows; every method goes
   * through it.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement text and its binding; used by both single and batch
   * inserts.
   */
  private val __insertAdapterOfEntityPanchayatSamiti: EntityInsertAdapter<EntityPanchayatSamiti>

  /**
   * Holds the full-row UPDATE keyed on id; used only by updatePanchayatSamiti.
   */
  private val __updateAdapterOfEntityPanchayatSamiti: EntityDeleteOrUpdateAdapter<EntityPanchayatSamiti>
  /**
   * The adapters keep no per-call data, so one instance of each serves every call on this DAO.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityPanchayatSamiti = DaoPanchayatSamitiInsertAdapter()
    this.__updateAdapterOfEntityPanchayatSamiti = DaoPanchayatSamitiUpdateAdapter()
  }

  /**
   * Runs in a write transaction. Returns the row id the database gives the new row. With id 0 the
   * id becomes NULL and a fresh id is assigned. With an existing id the old row is replaced, and
   * the returned id equals the given one.
   */
  public override suspend fun insertPanchayatSamiti(entity: EntityPanchayatSamiti): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityPanchayatSamiti.insertAndReturnId(_connection, entity)
    // The lambda's last expression is the value performSuspending hands back to the caller.
    _result
  }

  /**
   * The whole list goes in one transaction, so a failure on any entity rolls back the entities
   * inserted before it. An empty list writes nothing. Row ids are not returned.
   */
  public override suspend fun insertAllPanchayatSamiti(entities: List<EntityPanchayatSamiti>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityPanchayatSamiti.insert(_connection, entities)
  }

  /**
   * handle's affected-row count is dropped. An entity whose id matches no row leaves the table
   * unchanged, and the call still returns normally.
   */
  public override suspend fun updatePanchayatSamiti(entity: EntityPanchayatSamiti): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityPanchayatSamiti.handle(_connection, entity)
  }

  /**
   * The flow emits the whole table, newest created_date first, and emits again after each change
   * to table_panchayat_samiti through this database. An empty table yields an empty list, not
   * null.
   */
  public override fun getAllPanchayatSamiti(): Flow<List<EntityPanchayatSamiti>> {
    val _sql: String = "SELECT * FROM table_panchayat_samiti ORDER BY created_date DESC"
    // Passing false runs each query outside a transaction. The array names the table whose changes
    // trigger a rerun.
    return createFlow(__db, false, arrayOf("table_panchayat_samiti")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once per run, so the mapping does not depend on the column
        // order that SELECT * returns. A missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "to_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityPanchayatSamiti> = mutableListOf()
        // step moves to the next row and returns false once no rows remain, which ends the loop.
        while (_stmt.step()) {
          val _item: EntityPanchayatSamiti
          val _tmpId: Int
          // SQLite integers are 64-bit; the value is narrowed to the entity's Int id.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpFromDate: Long
          _tmpFromDate = _stmt.getLong(_columnIndexOfFromDate)
          val _tmpToDate: Long
          _tmpToDate = _stmt.getLong(_columnIndexOfToDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          // server_id is the only column checked for NULL before reading, because it is the only
          // nullable field in the entity.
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
          // is_updated is stored as an integer. Any non-zero value reads as true, so 1 or 2 give
          // true and only 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          // Arguments are positional and must follow the entity constructor's parameter order. A
          // swap between two String fields would compile and store data under the wrong names.
          _item = EntityPanchayatSamiti(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpCategory,_tmpPhoto,_tmpName,_tmpMobile,_tmpFromDate,_tmpToDate,_tmpDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read-only lookup, not observed. step is called at most once, so only the first
   * matching row is mapped. The result is null when no row has this id.
   */
  public override suspend fun getPanchayatSamitiById(id: Int): EntityPanchayatSamiti? {
    val _sql: String = "SELECT * FROM table_panchayat_samiti WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? in the query is parameter 1, so _argIndex starts at 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "to_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityPanchayatSamiti?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpFromDate: Long
          _tmpFromDate = _stmt.getLong(_columnIndexOfFromDate)
          val _tmpToDate: Long
          _tmpToDate = _stmt.getLong(_columnIndexOfToDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          _result = EntityPanchayatSamiti(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpCategory,_tmpPhoto,_tmpName,_tmpMobile,_tmpFromDate,_tmpToDate,_tmpDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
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
   * Same mapping and ordering as getAllPanchayatSamiti, but filtered by exact, case-sensitive
   * equality on category. The flow reruns after any change to the table, including rows in other
   * categories.
   */
  public override fun getPanchayatSamitiByCategory(category: String): Flow<List<EntityPanchayatSamiti>> {
    val _sql: String = "SELECT * FROM table_panchayat_samiti WHERE category = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_panchayat_samiti")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The category is bound as a parameter, so its text never becomes part of the SQL.
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "to_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityPanchayatSamiti> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityPanchayatSamiti
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpFromDate: Long
          _tmpFromDate = _stmt.getLong(_columnIndexOfFromDate)
          val _tmpToDate: Long
          _tmpToDate = _stmt.getLong(_columnIndexOfToDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          _item = EntityPanchayatSamiti(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpCategory,_tmpPhoto,_tmpName,_tmpMobile,_tmpFromDate,_tmpToDate,_tmpDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the category query, this returns a snapshot list once instead of a Flow, so later
   * changes are not seen by the caller. No match gives an empty list.
   */
  public override suspend fun getPanchayatSamitiByCompanyId(companyId: String):
      List<EntityPanchayatSamiti> {
    val _sql: String = "SELECT * FROM table_panchayat_samiti WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "to_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityPanchayatSamiti> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityPanchayatSamiti
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpFromDate: Long
          _tmpFromDate = _stmt.getLong(_columnIndexOfFromDate)
          val _tmpToDate: Long
          _tmpToDate = _stmt.getLong(_columnIndexOfToDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          _item = EntityPanchayatSamiti(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpCategory,_tmpPhoto,_tmpName,_tmpMobile,_tmpFromDate,_tmpToDate,_tmpDescription,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction. An id that matches no row deletes nothing and raises no error.
   */
  public override suspend fun deletePanchayatSamiti(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_panchayat_samiti WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single step executes the DELETE; it returns no rows, so its result is not checked.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the table, but the table itself remains. Active flows on this table then emit an empty
   * list.
   */
  public override suspend fun deleteAllPanchayatSamiti(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_panchayat_samiti"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because no entity field here needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
