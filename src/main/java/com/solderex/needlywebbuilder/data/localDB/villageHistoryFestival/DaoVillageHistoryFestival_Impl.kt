/*
 * Implements the festival DAO on a Room database. A single upsert adapter, built at construction,
 * pairs an INSERT with an UPDATE by id that binds the same columns. Both write methods run that
 * adapter inside a write transaction. getAll returns a Flow that reruns a full-table SELECT
 * whenever the table is invalidated and maps each row back to an entity. Column names in the SQL
 * strings, the bind positions and the names looked up when reading must stay in step with the
 * entity's @ColumnInfo names.
 */
package com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival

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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class DaoVillageHistoryFestival_Impl(
  __db: RoomDatabase,
) : DaoVillageHistoryFestival {
  /**
   * Database passed to performSuspending and createFlow for every query in this class.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Built once in init and reused by both write methods; a Room upsert tries the INSERT first and
   * falls back to the UPDATE when the insert hits a unique constraint conflict on the key.
   */
  private val __upsertAdapterOfEntityVillageHistoryFestival: EntityUpsertAdapter<EntityVillageHistoryFestival>

  init {
    this.__upsertAdapterOfEntityVillageHistoryFestival = EntityUpsertAdapter<EntityVillageHistoryFestival>(
      entityInsertAdapter = object : EntityInsertAdapter<EntityVillageHistoryFestival>() {
        protected override fun createQuery(): String = "INSERT INTO `table_village_history_festival` (`id`,`server_id`,`village_history`,`main_festival`,`traditional_practices`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EntityVillageHistoryFestival) {
          // Positions 1 to 10 follow the column list in the query; moving one without the other
          // shifts every later value into the wrong column.
          statement.bindLong(1, entity.id.toLong())
          // A null serverId is written as SQL NULL; otherwise it is bound as text.
          if (entity.serverId == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, entity.serverId)
          }
          statement.bindText(3, entity.villageHistory)
          statement.bindText(4, entity.mainFestival)
          statement.bindText(5, entity.traditionalPractices)
          statement.bindText(6, entity.createdBy)
          statement.bindLong(7, entity.createdDate)
          statement.bindText(8, entity.modifiedBy)
          statement.bindLong(9, entity.modifiedDate)
          // SQLite has no boolean type, so isSync is stored as 1 for true and 0 for false.
          val _tmp: Int = if (entity.isSync) 1 else 0
          statement.bindLong(10, _tmp.toLong())
        }
      },
      updateAdapter = object : EntityDeleteOrUpdateAdapter<EntityVillageHistoryFestival>() {
        protected override fun createQuery(): String = "UPDATE `table_village_history_festival` SET `id` = ?,`server_id` = ?,`village_history` = ?,`main_festival` = ?,`traditional_practices` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_sync` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: EntityVillageHistoryFestival) {
          // Position 1 sets id to its own value, so the key is rewritten unchanged.
          statement.bindLong(1, entity.id.toLong())
          if (entity.serverId == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, entity.serverId)
          }
          statement.bindText(3, entity.villageHistory)
          statement.bindText(4, entity.mainFestival)
          statement.bindText(5, entity.traditionalPractices)
          statement.bindText(6, entity.createdBy)
          statement.bindLong(7, entity.createdDate)
          statement.bindText(8, entity.modifiedBy)
          statement.bindLong(9, entity.modifiedDate)
          val _tmp: Int = if (entity.isSync) 1 else 0
          statement.bindLong(10, _tmp.toLong())
          // Position 11 fills the WHERE clause with the same id, so an entity with id 5 updates
          // only the row whose id is 5.
          statement.bindLong(11, entity.id.toLong())
        }
      }
    )
  }

  /**
   * The second and third arguments mark the call as a write and wrap it in a transaction, so a
   * list is upserted all-or-nothing; the result holds one value per entity.
   */
  public override suspend fun insertAll(entities: List<EntityVillageHistoryFestival>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityVillageHistoryFestival.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Same write transaction and adapter as insertAll, applied to a single entity.
   */
  public override suspend fun insert(entity: EntityVillageHistoryFestival): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityVillageHistoryFestival.upsertAndReturnId(_connection, entity)
    _result
  }

  public override fun getAll(): Flow<List<EntityVillageHistoryFestival>> {
    val _sql: String = "SELECT * FROM table_village_history_festival"
    // The table name array lets Room rerun this block and emit a fresh list each time a write
    // touches the table, such as an upsert through this DAO; nothing runs until the Flow is
    // collected.
    return createFlow(__db, false, arrayOf("table_village_history_festival")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once per query rather than per row; a missing column throws
        // instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfVillageHistory: Int = getColumnIndexOrThrow(_stmt, "village_history")
        val _columnIndexOfMainFestival: Int = getColumnIndexOrThrow(_stmt, "main_festival")
        val _columnIndexOfTraditionalPractices: Int = getColumnIndexOrThrow(_stmt, "traditional_practices")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<EntityVillageHistoryFestival> = mutableListOf()
        // step() advances one row and returns false after the last, so an empty table yields an
        // empty list.
        while (_stmt.step()) {
          val _item: EntityVillageHistoryFestival
          val _tmpId: Int
          // The key is stored as an INTEGER and narrowed back to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpVillageHistory: String
          _tmpVillageHistory = _stmt.getText(_columnIndexOfVillageHistory)
          val _tmpMainFestival: String
          _tmpMainFestival = _stmt.getText(_columnIndexOfMainFestival)
          val _tmpTraditionalPractices: String
          _tmpTraditionalPractices = _stmt.getText(_columnIndexOfTraditionalPractices)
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
          // Any nonzero value reads as true, so a stored 2 also becomes isSync = true.
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp != 0
          // Arguments are positional and must follow the entity constructor's parameter order.
          _item = EntityVillageHistoryFestival(_tmpId,_tmpServerId,_tmpVillageHistory,_tmpMainFestival,_tmpTraditionalPractices,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports no type converters because every column maps directly to an integer or text.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() {
        return emptyList()
      }
  }
}
