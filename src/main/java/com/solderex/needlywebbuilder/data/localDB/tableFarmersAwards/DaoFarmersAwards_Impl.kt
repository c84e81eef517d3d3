/*
 * Stores and reads farmer award rows in the `table_farmers_awards` SQLite table through Room,
 * turning each row into an `EntityFarmersAwards` and back. Writes go through two prepared adapters
 * built once in `init`: an insert-or-replace adapter and an update-by-id adapter. Both bind the
 * same 17 columns in the same order. Reads prepare a `SELECT *`, find each column by name and copy
 * the row values into the entity constructor. Every method runs on the connection that
 * `RoomDatabase` hands out, so callers never manage statements or transactions themselves.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards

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
 * Implements the `DaoFarmersAwards` contract against one `RoomDatabase`, which it keeps for its
 * whole life and shares across every query and adapter call.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class DaoFarmersAwards_Impl(
  __db: RoomDatabase,
) : DaoFarmersAwards {
  /**
   * Database that supplies connections for every method. Each call borrows a connection only for
   * the length of its block.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter shared by the single insert and the list insert, so both write rows with
   * exactly the same column binding.
   */
  private val __insertAdapterOfEntityFarmersAwards: EntityInsertAdapter<EntityFarmersAwards>

  /**
   * Update adapter that rewrites every column of the row whose `id` matches the entity's `id`.
   */
  private val __updateAdapterOfEntityFarmersAwards: EntityDeleteOrUpdateAdapter<EntityFarmersAwards>

  /**
   * The adapters are assigned here rather than built on each call, so their SQL and bind logic is
   * set up once per DAO instance.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityFarmersAwards = object : EntityInsertAdapter<EntityFarmersAwards>() {
      // `nullif(?, 0)` turns an `id` of 0 into NULL before it is stored. For example, id 0 is
      // written as NULL while id 7 is written as 7. `OR REPLACE` makes a row that clashes on a
      // unique constraint replace the old row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_farmers_awards` (`id`,`company_id`,`LGD_code`,`farmer_photo`,`farmer_name`,`farmer_type`,`village`,`related_info`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and must follow the column list in `createQuery`. Adding or
      // reordering a column means changing both in step, or values land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityFarmersAwards) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.farmerPhoto)
        statement.bindText(5, entity.farmerName)
        statement.bindText(6, entity.farmerType)
        statement.bindText(7, entity.village)
        statement.bindText(8, entity.relatedInfo)
        // `serverId` is the only nullable field bound here, so it needs an explicit NULL. All
        // other text fields are bound directly as non-null strings.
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
        // SQLite has no boolean type, so `isUpdated` is stored as the integer 1 for true and 0 for
        // false. The read methods decode it the same way.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.activestatus.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityFarmersAwards = object : EntityDeleteOrUpdateAdapter<EntityFarmersAwards>() {
      // `OR ABORT` makes a constraint failure stop the statement and raise an error. An entity
      // whose `id` matches no row changes nothing and raises no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_farmers_awards` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`farmer_photo` = ?,`farmer_name` = ?,`farmer_type` = ?,`village` = ?,`related_info` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Binds the same 17 SET values as the insert adapter, but `id` is bound as-is, with no
      // zero-to-NULL step.
      protected override fun bind(statement: SQLiteStatement, entity: EntityFarmersAwards) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.farmerPhoto)
        statement.bindText(5, entity.farmerName)
        statement.bindText(6, entity.farmerType)
        statement.bindText(7, entity.village)
        statement.bindText(8, entity.relatedInfo)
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
        // The 18th placeholder is the WHERE key. It reuses `entity.id`, so the SET clause rewrites
        // `id` with the same value it already has.
        statement.bindLong(18, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction: the two flags are read-only false and in-transaction
   * true. Returns the row id SQLite reports for the inserted row, which is useful when the entity
   * came in with id 0.
   */
  public override suspend fun insertFarmersAward(entity: EntityFarmersAwards): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityFarmersAwards.insertAndReturnId(_connection, entity)
  }

  /**
   * All entities are inserted inside one transaction, so a failure part way through rolls back the
   * whole list. An empty list writes nothing.
   */
  public override suspend fun insertAllFarmersAwards(entities: List<EntityFarmersAwards>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityFarmersAwards.insert(_connection, entities)
  }

  /**
   * The affected-row count from `handle` is dropped, so callers cannot tell whether a row matched
   * the id.
   */
  public override suspend fun updateFarmersAward(entity: EntityFarmersAwards): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityFarmersAwards.handle(_connection, entity)
  }

  /**
   * Returns a cold `Flow` that runs the query when collected. It runs again each time Room sees
   * `table_farmers_awards` change, so inserts, updates and deletes made through this DAO make
   * collectors receive a fresh list.
   */
  public override fun getAllFarmersAwards(): Flow<List<EntityFarmersAwards>> {
    // Rows are sorted by `displaysequence` ascending. Rows with equal sequence values have no
    // defined order between them.
    val _sql: String = "SELECT * FROM table_farmers_awards ORDER BY displaysequence ASC"
    // The table name array tells Room which table changes should trigger a new emission. A query
    // that joined other tables would need them listed here too.
    return createFlow(__db, false, arrayOf("table_farmers_awards")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the column order of `SELECT *` does not matter. A
        // missing column throws instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFarmerPhoto: Int = getColumnIndexOrThrow(_stmt, "farmer_photo")
        val _columnIndexOfFarmerName: Int = getColumnIndexOrThrow(_stmt, "farmer_name")
        val _columnIndexOfFarmerType: Int = getColumnIndexOrThrow(_stmt, "farmer_type")
        val _columnIndexOfVillage: Int = getColumnIndexOrThrow(_stmt, "village")
        val _columnIndexOfRelatedInfo: Int = getColumnIndexOrThrow(_stmt, "related_info")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Starts empty, so a table with no rows produces an empty list rather than null.
        val _result: MutableList<EntityFarmersAwards> = mutableListOf()
        // `step()` moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: EntityFarmersAwards
          val _tmpId: Int
          // Integer columns are read as `Long` and narrowed with `toInt()`, which keeps only the
          // low 32 bits. A stored value of 4294967297 would come back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFarmerPhoto: String
          _tmpFarmerPhoto = _stmt.getText(_columnIndexOfFarmerPhoto)
          val _tmpFarmerName: String
          _tmpFarmerName = _stmt.getText(_columnIndexOfFarmerName)
          val _tmpFarmerType: String
          _tmpFarmerType = _stmt.getText(_columnIndexOfFarmerType)
          val _tmpVillage: String
          _tmpVillage = _stmt.getText(_columnIndexOfVillage)
          val _tmpRelatedInfo: String
          _tmpRelatedInfo = _stmt.getText(_columnIndexOfRelatedInfo)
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
          // Any non-zero stored value counts as true. Both 1 and 2 decode to true, and only 0
          // decodes to false.
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional and must match the entity constructor's parameter order.
          // A reordered constructor would silently swap same-typed fields.
          _item = EntityFarmersAwards(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFarmerPhoto,_tmpFarmerName,_tmpFarmerType,_tmpVillage,_tmpRelatedInfo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a read-only query without a transaction. It returns the first matching row, or null
   * when no row has that id.
   */
  public override suspend fun getFarmersAwardById(id: Int): EntityFarmersAwards? {
    val _sql: String = "SELECT * FROM table_farmers_awards WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers its parameters from 1, so the single `?` is bound at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFarmerPhoto: Int = getColumnIndexOrThrow(_stmt, "farmer_photo")
        val _columnIndexOfFarmerName: Int = getColumnIndexOrThrow(_stmt, "farmer_name")
        val _columnIndexOfFarmerType: Int = getColumnIndexOrThrow(_stmt, "farmer_type")
        val _columnIndexOfVillage: Int = getColumnIndexOrThrow(_stmt, "village")
        val _columnIndexOfRelatedInfo: Int = getColumnIndexOrThrow(_stmt, "related_info")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityFarmersAwards?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFarmerPhoto: String
          _tmpFarmerPhoto = _stmt.getText(_columnIndexOfFarmerPhoto)
          val _tmpFarmerName: String
          _tmpFarmerName = _stmt.getText(_columnIndexOfFarmerName)
          val _tmpFarmerType: String
          _tmpFarmerType = _stmt.getText(_columnIndexOfFarmerType)
          val _tmpVillage: String
          _tmpVillage = _stmt.getText(_columnIndexOfVillage)
          val _tmpRelatedInfo: String
          _tmpRelatedInfo = _stmt.getText(_columnIndexOfRelatedInfo)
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
          _result = EntityFarmersAwards(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFarmerPhoto,_tmpFarmerName,_tmpFarmerType,_tmpVillage,_tmpRelatedInfo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * Returns every row whose `company_id` equals the argument exactly, or an empty list when none
   * do. The query has no ORDER BY, so unlike `getAllFarmersAwards` the row order is not defined.
   */
  public override suspend fun getFarmersAwardsByCompanyId(companyId: String): List<EntityFarmersAwards> {
    val _sql: String = "SELECT * FROM table_farmers_awards WHERE company_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The company id is bound as text, so the match is an exact string comparison.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFarmerPhoto: Int = getColumnIndexOrThrow(_stmt, "farmer_photo")
        val _columnIndexOfFarmerName: Int = getColumnIndexOrThrow(_stmt, "farmer_name")
        val _columnIndexOfFarmerType: Int = getColumnIndexOrThrow(_stmt, "farmer_type")
        val _columnIndexOfVillage: Int = getColumnIndexOrThrow(_stmt, "village")
        val _columnIndexOfRelatedInfo: Int = getColumnIndexOrThrow(_stmt, "related_info")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFarmersAwards> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityFarmersAwards
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFarmerPhoto: String
          _tmpFarmerPhoto = _stmt.getText(_columnIndexOfFarmerPhoto)
          val _tmpFarmerName: String
          _tmpFarmerName = _stmt.getText(_columnIndexOfFarmerName)
          val _tmpFarmerType: String
          _tmpFarmerType = _stmt.getText(_columnIndexOfFarmerType)
          val _tmpVillage: String
          _tmpVillage = _stmt.getText(_columnIndexOfVillage)
          val _tmpRelatedInfo: String
          _tmpRelatedInfo = _stmt.getText(_columnIndexOfRelatedInfo)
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
          _item = EntityFarmersAwards(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFarmerPhoto,_tmpFarmerName,_tmpFarmerType,_tmpVillage,_tmpRelatedInfo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with the given id inside a write transaction. An id with no matching row
   * deletes nothing and raises no error.
   */
  public override suspend fun deleteFarmersAward(id: Int) {
    val _sql: String = "DELETE FROM table_farmers_awards WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single `step()` executes the DELETE. Nothing is returned, so the number of removed
        // rows is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in the table in one statement and one transaction. Collectors of
   * `getAllFarmersAwards` then receive an empty list.
   */
  public override suspend fun deleteAllFarmersAwards() {
    val _sql: String = "DELETE FROM table_farmers_awards"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this DAO reads and writes only plain text, integer and
     * boolean-as-integer columns, which need no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
