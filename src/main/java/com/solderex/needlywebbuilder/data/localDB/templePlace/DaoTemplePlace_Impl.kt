/*
 * Implements DaoTemplePlace against a RoomDatabase. A single insert adapter, built once in init,
 * binds an EntityTemplePlace's thirteen fields to an INSERT OR REPLACE statement. Both insert
 * methods run that adapter through performSuspending on a writable connection inside a
 * transaction. getAll wraps a SELECT in createFlow, watching table_temple_place, so the query runs
 * again and emits a new list whenever that table is invalidated. Rows are mapped back into
 * entities by looking up each column by name.
 */
package com.solderex.needlywebbuilder.data.localDB.templePlace

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ClassName", "NAME_SHADOWING", "LocalVariableName", "PrivatePropertyName", "RemoveRedundantBackticks", "UNCHECKED_CAST")
public class DaoTemplePlace_Impl(
  __db: RoomDatabase,
) : DaoTemplePlace {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntityTemplePlace: EntityInsertAdapter<EntityTemplePlace>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityTemplePlace = object : EntityInsertAdapter<EntityTemplePlace>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_temple_place` (`id`,`server_id`,`name`,`address`,`shortInfo`,`photo`,`createdBy`,`createdDate`,`modifiedBy`,`modifiedDate`,`is_sync`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each bind position must match the order of the column list in createQuery, from 1 for id
      // to 13 for displaysequence.
      protected override fun bind(statement: SQLiteStatement, entity: EntityTemplePlace) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only nullable field, so it is the only one that needs an explicit
        // bindNull.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.address)
        statement.bindText(5, entity.shortInfo)
        statement.bindText(6, entity.photo)
        statement.bindText(7, entity.createdBy)
        statement.bindLong(8, entity.createdDate)
        statement.bindText(9, entity.modifiedBy)
        statement.bindLong(10, entity.modifiedDate)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        statement.bindLong(13, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * Returns one row id per entity, in list order. All rows are written in one transaction.
   */
  public override suspend fun insertAll(list: List<EntityTemplePlace>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfEntityTemplePlace.insertAndReturnIdsList(_connection, list)
    _result
  }

  /**
   * Returns the row id of the inserted or replacing row.
   */
  public override suspend fun insert(entity: EntityTemplePlace): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityTemplePlace.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun getAll(): Flow<List<EntityTemplePlace>> {
    val _sql: String = "SELECT * FROM table_temple_place ORDER BY displaysequence ASC"
    // The table list is what invalidation tracking watches; a write to any other table does not
    // re-emit.
    return createFlow(__db, false, arrayOf("table_temple_place")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name, so the SELECT * column order does not matter. A missing
        // column throws instead of reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfShortInfo: Int = getColumnIndexOrThrow(_stmt, "shortInfo")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modifiedDate")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityTemplePlace> = mutableListOf()
        // Each step advances one row; an empty table ends the loop at once and emits an empty
        // list.
        while (_stmt.step()) {
          val _item: EntityTemplePlace
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpShortInfo: String
          _tmpShortInfo = _stmt.getText(_columnIndexOfShortInfo)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpIsSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          // Any nonzero value counts as true; for example, 2 reads back as true, matching the 1/0
          // written by bind.
          _tmpIsSync = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional and must follow the order of the entity constructor's
          // parameters.
          _item = EntityTemplePlace(_tmpId,_tmpServerId,_tmpName,_tmpAddress,_tmpShortInfo,_tmpPhoto,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync,_tmpIsActive,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even if mapping a row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every field maps directly to an SQLite type, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
