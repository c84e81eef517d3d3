/*
 * Implements DaoSpecialFeature on a RoomDatabase by running each method as SQL on a connection
 * obtained from db. The two insert methods and the delete run through performSuspending as
 * writable transactions. The id lookup runs read-only. The two list queries are wrapped by
 * createFlow, so they re-run and emit a fresh list whenever table_special_feature changes. Every
 * read maps rows to EntitySpecialFeature the same way: column indexes are resolved by name once,
 * then each row's sixteen values are read, with server_id allowed to be NULL and is_updated turned
 * from an integer into a Boolean. One insert adapter holds the INSERT OR REPLACE statement and the
 * binding that both insert methods use.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Keeps only the database and the insert adapter as state; each query method prepares its own
 * statement and closes it in a finally block, even when reading a row throws.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class DaoSpecialFeature_Impl(
  db: RoomDatabase,
) : DaoSpecialFeature {
  private val db: RoomDatabase

  init {
    this.db = db
  }

  /**
   * Shared by insertSpecialFeature and insertAllSpecialFeatures, so both use the same SQL and the
   * same field-to-column binding; changing a column here changes both.
   */
  private val insertAdapterOfEntitySpecialFeature: EntityInsertAdapter<EntitySpecialFeature> =
      object : EntityInsertAdapter<EntitySpecialFeature>() {
    // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 is never written literally: id 0 goes
    // in as NULL while id 7 goes in as 7. OR REPLACE makes a row that conflicts with the new one
    // get replaced instead of failing the insert.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_special_feature` (`id`,`LGD_code`,`company_id`,`category`,`title`,`description`,`image_data`,`image_type`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`imei`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter numbers are 1-based and must follow the order of the column list in createQuery:
    // position 1 is id, 9 is server_id and 16 is is_updated.
    protected override fun bind(statement: SQLiteStatement, entity: EntitySpecialFeature) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.lgdCode)
      statement.bindText(3, entity.companyId)
      statement.bindText(4, entity.category)
      statement.bindText(5, entity.title)
      statement.bindText(6, entity.description)
      statement.bindText(7, entity.imageData)
      statement.bindText(8, entity.imageType)
      // server_id is the one field bound with a null check, so a null value is written as SQL NULL
      // rather than passed to bindText.
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpServerId)
      }
      statement.bindText(10, entity.createdBy)
      // Dates are bound as integers, so created_date sorts numerically in the ORDER BY of the list
      // queries.
      statement.bindLong(11, entity.createdDate)
      statement.bindText(12, entity.modifiedBy)
      statement.bindLong(13, entity.modifyDate)
      statement.bindText(14, entity.templateId)
      statement.bindText(15, entity.imei)
      // The flag is stored as an integer: true becomes 1 and false becomes 0.
      val _tmp: Int = if (entity.isUpdated) 1 else 0
      statement.bindLong(16, _tmp.toLong())
    }
  }

  /**
   * performSuspending(db, false, true) runs the insert on a writable connection inside a
   * transaction; the Long returned is the row id SQLite reports for the row just written.
   */
  public override suspend fun insertSpecialFeature(feature: EntitySpecialFeature): Long {
    return performSuspending(db, false, true) { _connection ->
      val _result: Long = insertAdapterOfEntitySpecialFeature.insertAndReturnId(_connection,
          feature)
      _result
    }
  }

  /**
   * All entities are written in one transaction, so a failure part way through leaves none of them
   * stored; one id is returned per entity, in the order of the input list.
   */
  public override suspend fun insertAllSpecialFeatures(features: List<EntitySpecialFeature>):
      List<Long> {
    return performSuspending(db, false, true) { _connection ->
      val _result: List<Long> = insertAdapterOfEntitySpecialFeature.insertAndReturnIdsList(_connection,
          features)
      _result
    }
  }

  /**
   * createFlow with arrayOf("table_special_feature") re-runs this query each time that table
   * changes and emits a new list, without a transaction (false). Rows come largest created_date
   * first, so dates 300, 100, 200 come back as 300, 200, 100.
   */
  public override fun getAllSpecialFeatures(): Flow<List<EntitySpecialFeature>> {
    val _sql: String = "SELECT * FROM table_special_feature ORDER BY created_date DESC"
    return createFlow(db, false, arrayOf("table_special_feature")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even if a column lookup or row read
      // throws.
      try {
        // Indexes are looked up by column name once before the loop; if the result lacks any of
        // these sixteen columns, getColumnIndexOrThrow throws rather than reading a wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageData: Int = getColumnIndexOrThrow(_stmt, "image_data")
        val _columnIndexOfImageType: Int = getColumnIndexOrThrow(_stmt, "image_type")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // An empty table gives an empty list, not null.
        val _result: MutableList<EntitySpecialFeature> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntitySpecialFeature
          val _tmpId: Int
          // The column is read as a 64-bit value and narrowed with toInt() to fit the Int field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageData: String
          _tmpImageData = _stmt.getText(_columnIndexOfImageData)
          val _tmpImageType: String
          _tmpImageType = _stmt.getText(_columnIndexOfImageType)
          // server_id is checked with isNull first, so a NULL column becomes a null field instead
          // of being read as text.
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
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          // Any nonzero value counts as true, so 1 and 2 both give true and only 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          // Arguments are passed by position, so their order must match EntitySpecialFeature's
          // constructor parameters; swapping two neighbouring parameters of the same type there
          // would swap those values here without an error.
          _item = EntitySpecialFeature(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpCategory,_tmpTitle,_tmpDescription,_tmpImageData,_tmpImageType,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpImei,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping and ordering as getAllSpecialFeatures, limited to rows whose category
   * equals the argument under SQL =. It is observed on the whole table, so any change there
   * re-runs it, even when no row of this category changed.
   */
  public override fun getSpecialFeaturesByCategory(category: String):
      Flow<List<EntitySpecialFeature>> {
    val _sql: String = "SELECT * FROM table_special_feature WHERE category = ? ORDER BY created_date DESC"
    return createFlow(db, false, arrayOf("table_special_feature")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters start at 1, so the category fills the single ? in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageData: Int = getColumnIndexOrThrow(_stmt, "image_data")
        val _columnIndexOfImageType: Int = getColumnIndexOrThrow(_stmt, "image_type")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntitySpecialFeature> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntitySpecialFeature
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageData: String
          _tmpImageData = _stmt.getText(_columnIndexOfImageData)
          val _tmpImageType: String
          _tmpImageType = _stmt.getText(_columnIndexOfImageType)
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
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          _item = EntitySpecialFeature(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpCategory,_tmpTitle,_tmpDescription,_tmpImageData,_tmpImageType,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpImei,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * performSuspending(db, true, false) runs on a read-only connection with no transaction. Only
   * the first matching row is read, with a single step() rather than a loop, and null is returned
   * when no row has this id.
   */
  public override suspend fun getSpecialFeatureById(id: Int): EntitySpecialFeature? {
    val _sql: String = "SELECT * FROM table_special_feature WHERE id = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageData: Int = getColumnIndexOrThrow(_stmt, "image_data")
        val _columnIndexOfImageType: Int = getColumnIndexOrThrow(_stmt, "image_type")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntitySpecialFeature?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageData: String
          _tmpImageData = _stmt.getText(_columnIndexOfImageData)
          val _tmpImageType: String
          _tmpImageType = _stmt.getText(_columnIndexOfImageType)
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
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          _result = EntitySpecialFeature(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpCategory,_tmpTitle,_tmpDescription,_tmpImageData,_tmpImageType,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpImei,_tmpIsUpdated)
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
   * The delete runs in a writable transaction and returns how many rows it removed, for example 1
   * when the id exists and 0 when it does not.
   */
  public override suspend fun deleteSpecialFeature(id: Int): Int {
    val _sql: String = "DELETE FROM table_special_feature WHERE id = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // One step() runs the DELETE to completion; it yields no rows.
        _stmt.step()
        // getTotalChangedRows reads the change count from the same connection, so it must come
        // after step() to report the rows this DELETE removed.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converters this class depends on; the list is empty because every field maps
   * straight to a text or integer column.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
