/*
 * Implements DaoHonorablePerson on top of a RoomDatabase. Both insert methods share one upsert
 * adapter built in init, which pairs an INSERT with a fallback UPDATE keyed on id. Each insert
 * runs through performSuspending as a write inside a transaction. getAll returns a Flow from
 * createFlow that reruns its SELECT each time table_honorable_person is invalidated and maps every
 * row back into an EntityHonorablePerson. The two bind methods must bind values in the same order
 * as the placeholders in their SQL strings, and getAll must pass constructor arguments in the
 * entity's declared order.
 */
package com.solderex.needlywebbuilder.data.localDB.honorablePerson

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

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DaoHonorablePerson_Impl(
  __db: RoomDatabase,
) : DaoHonorablePerson {
  /**
   * Database handle used by every method, both to open connections and to observe the table for
   * invalidation.
   */
  private val __db: RoomDatabase

  /**
   * Room's upsert tries the INSERT first and runs the UPDATE instead when the insert hits a
   * uniqueness conflict, so an existing row is changed in place.
   */
  private val __upsertAdapterOfEntityHonorablePerson: EntityUpsertAdapter<EntityHonorablePerson>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityHonorablePerson = EntityUpsertAdapter<EntityHonorablePerson>(object : EntityInsertAdapter<EntityHonorablePerson>() {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key for that row; an
      // entity with id 5 is written with id 5.
      protected override fun createQuery(): String = "INSERT INTO `table_honorable_person` (`id`,`server_id`,`name`,`category`,`description`,`media_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityHonorablePerson) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // Only serverId and mediaUrl are nullable, so only they need an explicit bindNull; the
        // other text columns are bound directly.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.category)
        statement.bindText(5, entity.description)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMediaUrl)
        }
        statement.bindText(7, entity.companyId)
        statement.bindText(8, entity.lgdCode)
        statement.bindText(9, entity.templateId)
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifiedDate)
        // Booleans are stored as integers, true as 1 and false as 0, and getAll reads them back
        // the same way.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindLong(15, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<EntityHonorablePerson>() {
      // Sets all 16 columns and matches the row through a 17th placeholder on id, so the update
      // touches only the row whose id equals the entity's id.
      protected override fun createQuery(): String = "UPDATE `table_honorable_person` SET `id` = ?,`server_id` = ?,`name` = ?,`category` = ?,`description` = ?,`media_url` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityHonorablePerson) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.category)
        statement.bindText(5, entity.description)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMediaUrl)
        }
        statement.bindText(7, entity.companyId)
        statement.bindText(8, entity.lgdCode)
        statement.bindText(9, entity.templateId)
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindLong(15, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        // Binds the WHERE id placeholder; it repeats parameter 1 so the row keeps its own key.
        statement.bindLong(17, entity.id.toLong())
      }
    }
    )
  }

  /**
   * The boolean arguments open a writable connection and wrap the upsert in a transaction; the
   * result is the id the adapter reports for the row.
   */
  public override suspend fun insert(entity: EntityHonorablePerson): Long? = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityHonorablePerson.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * All entities are upserted in one transaction, so a failure partway through rolls back the rows
   * written before it.
   */
  public override suspend fun insertAll(entities: List<EntityHonorablePerson>): List<Long?> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long?> = __upsertAdapterOfEntityHonorablePerson.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  public override fun getAll(): Flow<List<EntityHonorablePerson>> {
    val _sql: String = "SELECT * FROM table_honorable_person ORDER BY displaysequence ASC"
    // The array lists the tables to watch; any write to table_honorable_person makes the Flow run
    // the query again and emit a new list.
    return createFlow(__db, false, arrayOf("table_honorable_person")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name rather than by position in SELECT *, and the lookup throws
        // if the table lacks a column the entity expects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<EntityHonorablePerson> = mutableListOf()
        // step() returns false once the rows run out, so an empty table yields an empty list.
        while (_stmt.step()) {
          val _item: EntityHonorablePerson
          val _tmpId: Int
          // SQLite hands back integers as Long; the id is narrowed to Int to match the entity
          // field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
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
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero stored value reads as true, so 2 would also become true.
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Arguments are passed by position and must follow the order of EntityHonorablePerson's
          // constructor parameters.
          _item = EntityHonorablePerson(_tmpId,_tmpServerId,_tmpName,_tmpCategory,_tmpDescription,_tmpMediaUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when reading a column throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so Room needs no type converters registered for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
