/*
 * Implements DaoTheme on a RoomDatabase by preparing SQLite statements directly. The writes,
 * insertAll and deleteAll, run through performSuspending on a writable connection inside a
 * transaction. getAll wraps its query in a Flow that re-runs whenever the themes table is written.
 * The upsert adapter pairs an INSERT with an UPDATE keyed by id, and both bind the same nine
 * columns in the order getAll reads them back.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTheme

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class DaoTheme_Impl(
  __db: RoomDatabase,
) : DaoTheme {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Tries the insert first; when that hits a primary-key conflict, it runs the update statement
   * for that entity instead.
   */
  private val __upsertAdapterOfEntityTheme: EntityUpsertAdapter<EntityTheme> =
      EntityUpsertAdapter<EntityTheme>(object : EntityInsertAdapter<EntityTheme>() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key: EntityTheme() with id
    // 0 becomes a new row, while id 7 targets row 7.
    protected override fun createQuery(): String =
        "INSERT INTO `themes` (`id`,`image`,`desc`,`createdBy`,`createdDate`,`modifiedBy`,`modifiedDate`,`serverId`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EntityTheme) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.image)
      statement.bindText(3, entity.desc)
      statement.bindText(4, entity.createdBy)
      statement.bindLong(5, entity.createdDate)
      statement.bindText(6, entity.modifiedBy)
      statement.bindLong(7, entity.modifiedDate)
      // serverId is the only nullable column, so it needs an explicit NULL bind.
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpServerId)
      }
      // SQLite has no boolean type, so isSynced is stored as 1 or 0.
      val _tmp: Int = if (entity.isSynced) 1 else 0
      statement.bindLong(9, _tmp.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<EntityTheme>() {
    protected override fun createQuery(): String =
        "UPDATE `themes` SET `id` = ?,`image` = ?,`desc` = ?,`createdBy` = ?,`createdDate` = ?,`modifiedBy` = ?,`modifiedDate` = ?,`serverId` = ?,`isSynced` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EntityTheme) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.image)
      statement.bindText(3, entity.desc)
      statement.bindText(4, entity.createdBy)
      statement.bindLong(5, entity.createdDate)
      statement.bindText(6, entity.modifiedBy)
      statement.bindLong(7, entity.modifiedDate)
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpServerId)
      }
      val _tmp: Int = if (entity.isSynced) 1 else 0
      statement.bindLong(9, _tmp.toLong())
      // The tenth parameter is the WHERE id, so the row is found by the entity's own id, which the
      // SET clause also writes back unchanged.
      statement.bindLong(10, entity.id.toLong())
    }
  })

  /**
   * Returns a list with one entry per input entity.
   */
  public override suspend fun insertAll(entities: List<EntityTheme>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
      val _result: List<Long> = __upsertAdapterOfEntityTheme.upsertAndReturnIdsList(_connection,
          entities)
      _result
  }

  public override fun getAll(): Flow<List<EntityTheme>> {
    val _sql: String = "SELECT * FROM themes"
    // Watches only the themes table; each change to it re-runs the block and emits a fresh list.
    return createFlow(__db, false, arrayOf("themes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before any row is read; a missing column
        // throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modifiedDate")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<EntityTheme> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityTheme
          val _tmpId: Int
          // The id is stored as a 64-bit integer but narrowed to Int to match the entity's id
          // type.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpIsSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // Any nonzero value reads as true, the inverse of the 1/0 the adapters write.
          _tmpIsSynced = _tmp != 0
          _item = EntityTheme(_tmpId,_tmpImage,_tmpDesc,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpServerId,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even if mapping a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM themes"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE; no rows are read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are needed because every field maps to a native SQLite type.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
