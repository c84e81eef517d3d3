/*
 * Stores and reads popular-place records in the SQLite table table_popular_place through a Room
 * database, converting between EntityPopularPlace objects and sixteen table columns. Inserts and
 * updates go through two statement adapters built once in init; deletes and single lookups prepare
 * their own SQL. All of these run inside performSuspending on a connection taken from the
 * database. The two list queries return Flows from createFlow that watch the table and rerun the
 * query whenever it changes. The insert SQL, the update SQL, both bind methods and all three row
 * readers share one column order, so adding, renaming or reordering a field means editing every
 * one of them together.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePopularPlace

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
 * Implements DaoPopularPlace over the given RoomDatabase; the class keeps no state besides that
 * database and the two adapters, so one instance can serve every caller.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site", "Unused", "UnusedImport", "unused", "plus", "removePrefix")
public class DaoPopularPlace_Impl(
  __db: RoomDatabase,
) : DaoPopularPlace {
  /**
   * Every method opens its connection, transaction or observed query through this database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertPopularPlace and insertAllPopularPlaces, so single and bulk inserts follow the
   * same replace and null-id rules.
   */
  private val __insertAdapterOfEntityPopularPlace: EntityInsertAdapter<EntityPopularPlace>

  /**
   * Used only by updatePopularPlace; it matches the row to change by the entity's id.
   */
  private val __updateAdapterOfEntityPopularPlace: EntityDeleteOrUpdateAdapter<EntityPopularPlace>

  init {
    this.__db = __db
    // Because of OR REPLACE, inserting an entity whose id already exists deletes the old row and
    // writes the new one instead of failing, so this adapter also acts as an upsert.
    this.__insertAdapterOfEntityPopularPlace = object : EntityInsertAdapter<EntityPopularPlace>() {
      // An id of 0 is stored as NULL so SQLite assigns a new row id
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_popular_place` (`id`,`LGD_code`,`company_id`,`name`,`category`,`rating`,`description`,`image_data`,`image_type`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 16 follow the column list in createQuery exactly; binding a field at the
      // wrong position would silently store it in another column.
      protected override fun bind(statement: SQLiteStatement, entity: EntityPopularPlace) {
        // Combined with nullif in the SQL, an id of 0 becomes NULL, while any other id such as 7
        // is stored as given and replaces row 7 if it exists.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.category)
        // The Float rating is widened to Double for SQLite, and the readers narrow it back with
        // toFloat.
        statement.bindDouble(6, entity.rating.toDouble())
        statement.bindText(7, entity.description)
        statement.bindText(8, entity.imageData)
        statement.bindText(9, entity.imageType)
        // server_id is the only nullable field written here, so it needs an explicit bindNull; the
        // other fields are bound as non-null values.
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers treat any
        // nonzero value as true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp.toLong())
      }
    }
    this.__updateAdapterOfEntityPopularPlace = object : EntityDeleteOrUpdateAdapter<EntityPopularPlace>() {
      // OR ABORT makes a constraint conflict fail this statement and undo its changes; when no row
      // has the entity's id, the WHERE clause matches nothing and the table is left unchanged.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_popular_place` SET `id` = ?,`LGD_code` = ?,`company_id` = ?,`name` = ?,`category` = ?,`rating` = ?,`description` = ?,`image_data` = ?,`image_type` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

      // Binds the same sixteen values as the insert adapter, plus a seventeenth for the WHERE
      // clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntityPopularPlace) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.category)
        statement.bindDouble(6, entity.rating.toDouble())
        statement.bindText(7, entity.description)
        statement.bindText(8, entity.imageData)
        statement.bindText(9, entity.imageType)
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
        // The WHERE key is the same id bound at position 1, so the matched row keeps its id; for
        // an entity with id 0 this matches no row.
        statement.bindLong(17, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the id of the written row, for example the id
   * SQLite chose when the entity's id was 0, or the given id when a row was replaced.
   */
  public override suspend fun insertPopularPlace(entity: EntityPopularPlace): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityPopularPlace.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * All entities are written in one transaction through the replace statement, so a failure part
   * way through undoes the earlier rows; an empty list writes nothing.
   */
  public override suspend fun insertAllPopularPlaces(entities: List<EntityPopularPlace>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityPopularPlace.insert(_connection, entities)
    }
  }

  /**
   * Returns nothing, so a caller cannot tell whether any row matched the id.
   */
  public override suspend fun updatePopularPlace(entity: EntityPopularPlace) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfEntityPopularPlace.handle(_connection, entity)
    }
  }

  /**
   * Rows come newest first by created_date; the Flow emits a fresh list each time
   * table_popular_place changes, and the false argument means the query does not run in a
   * transaction.
   */
  public override fun getAllPopularPlaces(): Flow<List<EntityPopularPlace>> {
    val _sql: String = "SELECT * FROM table_popular_place ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_popular_place")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or read throws.
      try {
        // Columns are looked up by name because SELECT * fixes no column order in this code; a
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageData: Int = getColumnIndexOrThrow(_stmt, "image_data")
        val _columnIndexOfImageType: Int = getColumnIndexOrThrow(_stmt, "image_type")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityPopularPlace> = mutableListOf()
        // step returns false after the last row, so an empty table gives an empty list rather than
        // null.
        while (_stmt.step()) {
          val _item: EntityPopularPlace
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpRating: Float
          _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageData: String
          _tmpImageData = _stmt.getText(_columnIndexOfImageData)
          val _tmpImageType: String
          _tmpImageType = _stmt.getText(_columnIndexOfImageType)
          // server_id is checked for NULL before reading because it is the only nullable field;
          // every other text column is read straight into a non-null String.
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
          // Reverses the 1 or 0 encoding: 1 gives true, 0 gives false, and any other nonzero value
          // also gives true.
          _tmpIsUpdated = _tmp != 0
          _item = EntityPopularPlace(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpName,_tmpCategory,_tmpRating,_tmpDescription,_tmpImageData,_tmpImageType,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only without a transaction and returns null when no row has the given id.
   */
  public override suspend fun getPopularPlaceById(id: Int): EntityPopularPlace? {
    val _sql: String = "SELECT * FROM table_popular_place WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Fills the single placeholder in the WHERE clause; parameter indexes start at 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageData: Int = getColumnIndexOrThrow(_stmt, "image_data")
        val _columnIndexOfImageType: Int = getColumnIndexOrThrow(_stmt, "image_type")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityPopularPlace?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpRating: Float
          _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          _result = EntityPopularPlace(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpName,_tmpCategory,_tmpRating,_tmpDescription,_tmpImageData,_tmpImageType,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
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
   * Same decoding and ordering as getAllPopularPlaces, limited to rows whose category exactly
   * equals the argument.
   */
  public override fun getPopularPlacesByCategory(category: String): Flow<List<EntityPopularPlace>> {
    val _sql: String = "SELECT * FROM table_popular_place WHERE category = ? ORDER BY created_date DESC"
    // The Flow watches the whole table, so a write to a row of any category reruns this query and
    // emits again.
    return createFlow(__db, false, arrayOf("table_popular_place")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageData: Int = getColumnIndexOrThrow(_stmt, "image_data")
        val _columnIndexOfImageType: Int = getColumnIndexOrThrow(_stmt, "image_type")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityPopularPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityPopularPlace
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpRating: Float
          _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          _item = EntityPopularPlace(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpName,_tmpCategory,_tmpRating,_tmpDescription,_tmpImageData,_tmpImageType,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes inside a write transaction; an id with no matching row deletes nothing and raises no
   * error.
   */
  public override suspend fun deletePopularPlace(id: Int) {
    val _sql: String = "DELETE FROM table_popular_place WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // step executes the DELETE; its boolean result is ignored because a DELETE returns no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table in one statement; any Flow from the list queries then emits an empty list.
   */
  public override suspend fun deleteAllPopularPlaces() {
    val _sql: String = "DELETE FROM table_popular_place"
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
   * getRequiredConverters returns an empty list, since every field here is bound and read with the
   * statement's own text, long and double calls and no type converter is involved.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
