/*
 * Implements DaoBanner on Room's connection API: writes go through one insert adapter that binds
 * an EntityBanner's seven fields by position into an INSERT OR REPLACE statement, and reads
 * prepare SQL on a connection handed out by performSuspending, step through the rows, and close
 * the statement in a finally block. performSuspending takes read-only and in-transaction flags;
 * the read queries pass read-only, the insert passes in-transaction. Adding a column to
 * EntityBanner means changing the insert's column list, its bind indexes and the row mapping in
 * getAll together.
 */
package com.solderex.needlywebbuilder.data.localDB.appbanner

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Reads and writes table_banner. Banners are keyed by the server's id, so a repeated download
 * replaces each stored banner instead of adding a second copy.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoBanner_Impl(
  private val __db: RoomDatabase,
) : DaoBanner {
  /**
   * Holds the insert statement and how to bind one banner to it; insertAll reuses it for every
   * entity in the list.
   */
  private val __insertAdapterOfEntityBanner: EntityInsertAdapter<EntityBanner> = object :
      EntityInsertAdapter<EntityBanner>() {
    // OR REPLACE makes a row whose id is already stored take the place of the old row, so the
    // table keeps one row per server id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_banner` (`id`,`app_keyword`,`created_by`,`display_sequence`,`image_file_name`,`local_id`,`server_id`) VALUES (?,?,?,?,?,?,?)"

    // Parameter indexes 1 to 7 follow the column list in the query above; a nullable field binds
    // SQL NULL explicitly because bindText takes only a non-null string.
    protected override fun bind(statement: SQLiteStatement, entity: EntityBanner) {
      // id is non-null, so it is bound without a null check; an empty id is still a valid key.
      statement.bindText(1, entity.id)
      val _tmpAppKeyword: String? = entity.appKeyword
      if (_tmpAppKeyword == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAppKeyword)
      }
      val _tmpCreatedBy: String? = entity.createdBy
      if (_tmpCreatedBy == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCreatedBy)
      }
      // SQLite binds integers as 64-bit, so displaySequence is widened to Long here and narrowed
      // back with toInt when read.
      statement.bindLong(4, entity.displaySequence.toLong())
      val _tmpImageFileName: String? = entity.imageFileName
      if (_tmpImageFileName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpImageFileName)
      }
      val _tmpLocalId: String? = entity.localId
      if (_tmpLocalId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpLocalId)
      }
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpServerId)
      }
    }
  }

  /**
   * Runs as a write in one transaction, so all banners of the list are stored together; an empty
   * list inserts nothing.
   */
  public override suspend fun insertAll(entities: List<EntityBanner>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityBanner.insert(_connection, entities)
  }

  /**
   * The query has no ORDER BY, so the rows come back in SQLite's own order, not sorted by
   * displaySequence.
   */
  public override suspend fun getAll(): List<EntityBanner> {
    val _sql: String = "SELECT * FROM table_banner"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the order of columns returned by SELECT * does not
        // matter; a missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppKeyword: Int = getColumnIndexOrThrow(_stmt, "app_keyword")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "display_sequence")
        val _columnIndexOfImageFileName: Int = getColumnIndexOrThrow(_stmt, "image_file_name")
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "local_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _result: MutableList<EntityBanner> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityBanner
          val _tmpId: String
          // id is read without an isNull check, as the insert never stores NULL there.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAppKeyword: String?
          if (_stmt.isNull(_columnIndexOfAppKeyword)) {
            _tmpAppKeyword = null
          } else {
            _tmpAppKeyword = _stmt.getText(_columnIndexOfAppKeyword)
          }
          val _tmpCreatedBy: String?
          if (_stmt.isNull(_columnIndexOfCreatedBy)) {
            _tmpCreatedBy = null
          } else {
            _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          }
          val _tmpDisplaySequence: Int
          _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          val _tmpImageFileName: String?
          if (_stmt.isNull(_columnIndexOfImageFileName)) {
            _tmpImageFileName = null
          } else {
            _tmpImageFileName = _stmt.getText(_columnIndexOfImageFileName)
          }
          val _tmpLocalId: String?
          if (_stmt.isNull(_columnIndexOfLocalId)) {
            _tmpLocalId = null
          } else {
            _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
          }
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          // The constructor takes its arguments by position, so this order must match
          // EntityBanner's parameter order.
          _item = EntityBanner(_tmpId,_tmpAppKeyword,_tmpCreatedBy,_tmpDisplaySequence,_tmpImageFileName,_tmpLocalId,_tmpServerId)
          _result.add(_item)
        }
        // An empty table yields an empty list, never null.
        _result
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Used to tell whether any banners are stored; COUNT(*) always returns exactly one row.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM table_banner"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          // Fallback for a statement that yields no row; with COUNT(*) the first branch is taken,
          // giving 0 on an empty table.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, as every column is text or integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
