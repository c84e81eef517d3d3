/*
 * Stores and reads EntityVillageHistory records in table_village_history through a RoomDatabase.
 * Writes go through two adapters that bind the entity's sixteen fields in column order; the insert
 * replaces conflicting rows, and the update matches rows by id. Reads prepare a SELECT, look up
 * each column's index by name, then step through the rows and rebuild each entity field by field,
 * closing the statement in a finally block. Write methods run inside a transaction through
 * performSuspending, while one-shot reads run read-only without one. getAllVillageHistory instead
 * returns a Flow that re-runs its query whenever table_village_history changes through this
 * database.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVillageHistory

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
 * Implements DaoVillageHistory over the given RoomDatabase, which supplies every connection used
 * below; the class keeps no state of its own apart from the two reusable adapters.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class DaoVillageHistory_Impl(
  private val __db: RoomDatabase,
) : DaoVillageHistory {
  /**
   * The insert adapter turns one entity into one INSERT OR REPLACE. A row that clashes with an
   * existing row on a unique key, such as the same id, is deleted and the new one is written in
   * its place.
   */
  private val __insertAdapterOfEntityVillageHistory: EntityInsertAdapter<EntityVillageHistory> = object : EntityInsertAdapter<EntityVillageHistory>() {
    // nullif(?, 0) turns a bound id of 0 into NULL, so a new entity with id 0 never stores 0 as
    // its key and the database chooses the key instead. For example, id 0 binds NULL, while id 7
    // binds 7 and replaces any row that already has id 7.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_village_history` (`id`,`company_id`,`title`,`subtitle`,`description`,`type`,`history_image_url`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Bind positions 1 to 16 must follow the column list in createQuery exactly. Reordering either
    // one without the other writes values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: EntityVillageHistory) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.title)
      statement.bindText(4, entity.subtitle)
      statement.bindText(5, entity.description)
      statement.bindText(6, entity.type)
      statement.bindText(7, entity.historyImage)
      // serverId is the only nullable field, so it is copied to a local and bound as SQL NULL when
      // absent, because bindText takes a non-null String.
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpServerId)
      }
      statement.bindText(9, entity.createdBy)
      statement.bindLong(10, entity.createdDate)
      statement.bindText(11, entity.modifiedBy)
      statement.bindLong(12, entity.modifyDate)
      statement.bindText(13, entity.templateId)
      // SQLite has no boolean type, so isUpdated is stored as 1 for true and 0 for false.
      val _tmp: Int = if (entity.isUpdated) 1 else 0
      statement.bindLong(14, _tmp.toLong())
      statement.bindLong(15, entity.activestatus.toLong())
      statement.bindLong(16, entity.displaysequence.toLong())
    }
  }

  /**
   * The update adapter rewrites every column of the row whose id equals the entity's id. OR ABORT
   * makes a constraint violation fail the statement instead of replacing rows, and an id with no
   * matching row changes nothing.
   */
  private val __updateAdapterOfEntityVillageHistory: EntityDeleteOrUpdateAdapter<EntityVillageHistory> = object : EntityDeleteOrUpdateAdapter<EntityVillageHistory>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `table_village_history` SET `id` = ?,`company_id` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`type` = ?,`history_image_url` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

    // Positions 1 to 16 mirror the insert binding. Position 17 feeds the WHERE clause.
    protected override fun bind(statement: SQLiteStatement, entity: EntityVillageHistory) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.title)
      statement.bindText(4, entity.subtitle)
      statement.bindText(5, entity.description)
      statement.bindText(6, entity.type)
      statement.bindText(7, entity.historyImage)
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpServerId)
      }
      statement.bindText(9, entity.createdBy)
      statement.bindLong(10, entity.createdDate)
      statement.bindText(11, entity.modifiedBy)
      statement.bindLong(12, entity.modifyDate)
      statement.bindText(13, entity.templateId)
      val _tmp: Int = if (entity.isUpdated) 1 else 0
      statement.bindLong(14, _tmp.toLong())
      statement.bindLong(15, entity.activestatus.toLong())
      statement.bindLong(16, entity.displaysequence.toLong())
      // The id is bound twice, as the new value and as the key. For an entity with id 5 the
      // statement runs SET id = 5 ... WHERE id = 5, so the key never changes through this path.
      statement.bindLong(17, entity.id.toLong())
    }
  }


  /**
   * Runs as a writable transaction: false means not read-only and true means in a transaction. It
   * returns the id of the inserted row, which is how a caller learns the key chosen for an entity
   * passed in with id 0.
   */
  public override suspend fun insertVillageHistory(entity: EntityVillageHistory): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityVillageHistory.insertAndReturnId(_connection, entity)
  }

  /**
   * All entities are inserted inside one transaction, so an exception partway through rolls back
   * the whole batch instead of leaving part of it written. An empty list writes nothing.
   */
  public override suspend fun insertAllVillageHistory(entities: List<EntityVillageHistory>): Unit {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityVillageHistory.insert(_connection, entities)
    }
  }

  /**
   * The count of rows affected, which handle reports, is dropped here, so callers cannot tell an
   * update that matched a row from one that found no row.
   */
  public override suspend fun updateVillageHistory(entity: EntityVillageHistory): Unit {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfEntityVillageHistory.handle(_connection, entity)
    }
  }

  /**
   * Returns a Flow instead of suspending. Because table_village_history is passed as the observed
   * table, every committed write to it through this database re-runs the query and emits a fresh
   * list.
   */
  public override fun getAllVillageHistory(): Flow<List<EntityVillageHistory>> {
    // Rows come out sorted by displaysequence, lowest first. Rows stored with 3, 1 and 2 are
    // emitted in the order 1, 2, 3, and rows with equal values have no guaranteed order among
    // themselves.
    val _sql: String = "SELECT * FROM table_village_history ORDER BY displaysequence ASC"
    // The false argument means the query is not wrapped in a transaction. The lambda runs again on
    // each invalidation, preparing and closing its own statement every time.
    return createFlow(__db, false, arrayOf("table_village_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query instead of being assumed from
        // SELECT *, and a missing column throws. The lookups happen before stepping, so they are
        // shared by every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHistoryImage: Int = getColumnIndexOrThrow(_stmt, "history_image_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Stays empty, and is emitted as an empty list, when the table has no rows.
        val _result: MutableList<EntityVillageHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityVillageHistory
          val _tmpId: Int
          // The column is read as a 64-bit value and narrowed to Int, so a stored value outside
          // the Int range would wrap around.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpHistoryImage: String
          _tmpHistoryImage = _stmt.getText(_columnIndexOfHistoryImage)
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
          // Any non-zero value reads as true, so a stored 2 becomes true just like 1.
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Long
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence)
          // Constructor arguments are passed by position and must stay in the order of
          // EntityVillageHistory's constructor parameters.
          _item = EntityVillageHistory(_tmpId,_tmpCompanyId,_tmpTitle,_tmpSubtitle,_tmpDescription,_tmpType,_tmpHistoryImage,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot read that runs read-only and outside a transaction, as the true, false arguments
   * request.
   */
  public override suspend fun getVillageHistoryById(id: Int): EntityVillageHistory? {
    val _sql: String = "SELECT * FROM table_village_history WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, and this query has only the one parameter, for id.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHistoryImage: Int = getColumnIndexOrThrow(_stmt, "history_image_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityVillageHistory?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpHistoryImage: String
          _tmpHistoryImage = _stmt.getText(_columnIndexOfHistoryImage)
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
          val _tmpDisplaysequence: Long
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence)
          _result = EntityVillageHistory(_tmpId,_tmpCompanyId,_tmpTitle,_tmpSubtitle,_tmpDescription,_tmpType,_tmpHistoryImage,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * Returns every row with this exact company_id, compared as text. The result is an empty list
   * when none match, never null.
   */
  public override suspend fun getVillageHistoryByCompanyId(companyId: String): List<EntityVillageHistory> {
    // Unlike getAllVillageHistory, this query has no ORDER BY, so the order of the list is not
    // defined by the SQL. Callers that need displaysequence order must sort the list themselves.
    val _sql: String = "SELECT * FROM table_village_history WHERE company_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHistoryImage: Int = getColumnIndexOrThrow(_stmt, "history_image_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityVillageHistory> = mutableListOf()
        // Each step moves to the next matching row until none remain. Every row is fully converted
        // and added before the statement is closed.
        while (_stmt.step()) {
          val _item: EntityVillageHistory
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpHistoryImage: String
          _tmpHistoryImage = _stmt.getText(_columnIndexOfHistoryImage)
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
          val _tmpDisplaysequence: Long
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence)
          _item = EntityVillageHistory(_tmpId,_tmpCompanyId,_tmpTitle,_tmpSubtitle,_tmpDescription,_tmpType,_tmpHistoryImage,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction. Observers of getAllVillageHistory are notified after commit, and
   * an id with no matching row deletes nothing and raises no error.
   */
  public override suspend fun deleteVillageHistory(id: Int): Unit {
    val _sql: String = "DELETE FROM table_village_history WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single step runs the DELETE. It produces no result rows, so the return value of step
        // is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one statement, inside a transaction, so the table is cleared all at once
   * and never left partly emptied.
   */
  public override suspend fun deleteAllVillageHistory() {
    val _sql: String = "DELETE FROM table_village_history"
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
   * Reports the type converters this DAO depends on.
   */
  public companion object {
    /**
     * The list is empty because every field maps to a plain SQLite integer, text or NULL value
     * without a custom converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
