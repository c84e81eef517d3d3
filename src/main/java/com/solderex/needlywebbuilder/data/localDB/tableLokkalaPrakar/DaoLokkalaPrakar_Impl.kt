/*
 * Maps EntityLokkalaPrakar objects to rows of lokkala_prakar_table and back through a Room SQLite
 * connection, preparing and closing one statement per call. Writes go through adapters that bind
 * the fifteen entity fields in a fixed column order, and run through performSuspending inside a
 * write transaction. Reads run read-only without a transaction and rebuild each entity column by
 * column, finding every column by name. The two insert adapters share one binding body and differ
 * only in the conflict clause: the single insert replaces an existing row, while the list insert
 * does not. getAllLokkalaPrakar returns a Flow that re-runs its query whenever Room reports a
 * change to the table, so writes made through the other methods show up in its later emissions.
 */
package com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar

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
 * Reads and writes lokkala_prakar_table. Its columns carry the entity's property names.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoLokkalaPrakar_Impl(
  private val __db: RoomDatabase,
) : DaoLokkalaPrakar {
  /** The insert adapter, with [orConflict] (e.g. " OR REPLACE") after INSERT. */
  private fun insertAdapterOfEntityLokkalaPrakar(orConflict: String): EntityInsertAdapter<EntityLokkalaPrakar> = object :
      EntityInsertAdapter<EntityLokkalaPrakar>() {
    // Fifteen placeholders follow the column list in the same order. nullif(?, 0) turns an id of 0
    // into NULL, so an entity built with id 0 is stored under a key the database assigns; any
    // other id is written as given.
    protected override fun createQuery(): String =
        "INSERT$orConflict INTO `lokkala_prakar_table` (`id`,`companyId`,`LGDCode`,`serialNo`,`prakarName`,`description`,`photo`,`serverId`,`createdBy`,`createdDate`,`modifiedBy`,`modifyDate`,`templateId`,`isUpdated`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Positions are 1-based and must line up with the column list in createQuery. Adding, removing
    // or reordering a column means changing both places, and the matching code in the update
    // adapter as well.
    protected override fun bind(statement: SQLiteStatement, entity: EntityLokkalaPrakar) {
      // Int fields such as id and serialNo widen to Long for binding; the readers below narrow
      // them back with toInt().
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindLong(4, entity.serialNo.toLong())
      statement.bindText(5, entity.prakarName)
      statement.bindText(6, entity.description)
      statement.bindText(7, entity.photo)
      // serverId is the only nullable field, so it alone is checked and bound with bindNull when
      // absent.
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
      // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
      statement.bindLong(14, if (entity.isUpdated) 1L else 0L)
      statement.bindLong(15, if (entity.isActive) 1L else 0L)
    }
  }

  /**
   * Plain INSERT with no conflict clause, used only by insertAllLokkalaPrakar: an id that already
   * exists breaks the key's uniqueness and the insert fails with an error instead of overwriting
   * the row.
   */
  private val __insertAdapterOfEntityLokkalaPrakar = insertAdapterOfEntityLokkalaPrakar("")

  // The single insert replaces a row with the same id, so an edit saved through it lands in Room.
  private val __insertAdapterOfEntityLokkalaPrakar_1 = insertAdapterOfEntityLokkalaPrakar(" OR REPLACE")

  /**
   * Rewrites every column of the row whose id equals the entity's id. The same id is also written
   * in SET, so the key itself never changes through this adapter.
   */
  private val __updateAdapterOfEntityLokkalaPrakar: EntityDeleteOrUpdateAdapter<EntityLokkalaPrakar> = object :
      EntityDeleteOrUpdateAdapter<EntityLokkalaPrakar>() {
    // UPDATE OR ABORT undoes just this statement and raises an error if a constraint is violated.
    // An id that matches no row changes nothing and raises nothing.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `lokkala_prakar_table` SET `id` = ?,`companyId` = ?,`LGDCode` = ?,`serialNo` = ?,`prakarName` = ?,`description` = ?,`photo` = ?,`serverId` = ?,`createdBy` = ?,`createdDate` = ?,`modifiedBy` = ?,`modifyDate` = ?,`templateId` = ?,`isUpdated` = ?,`isActive` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EntityLokkalaPrakar) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindLong(4, entity.serialNo.toLong())
      statement.bindText(5, entity.prakarName)
      statement.bindText(6, entity.description)
      statement.bindText(7, entity.photo)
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
      statement.bindLong(14, if (entity.isUpdated) 1L else 0L)
      statement.bindLong(15, if (entity.isActive) 1L else 0L)
      // The sixteenth placeholder is the WHERE id = ? key, bound from the same entity id as
      // position 1. Example: an entity with id 12 rewrites only the row with id 12.
      statement.bindLong(16, entity.id.toLong())
    }
  }

  /**
   * Returns the row id the database gives the inserted row: with id 0 that is the newly assigned
   * key, otherwise the id passed in. Because this adapter uses OR REPLACE, an existing row with
   * that id is deleted and the new one inserted, rather than causing an error.
   */
  public override suspend fun insertLokkalaPrakar(entity: EntityLokkalaPrakar): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityLokkalaPrakar_1.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Inserts the list row by row in one write transaction through the plain adapter. If any row
   * collides with an existing id, the exception ends the transaction without committing it, so
   * none of the batch is kept. An empty list inserts nothing.
   */
  public override suspend fun insertAllLokkalaPrakar(entities: List<EntityLokkalaPrakar>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityLokkalaPrakar.insert(_connection, entities)
  }

  /**
   * Runs in a write transaction. The count of affected rows that handle produces is not returned,
   * so callers cannot tell whether a row with that id existed.
   */
  public override suspend fun updateLokkalaPrakar(entity: EntityLokkalaPrakar): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityLokkalaPrakar.handle(_connection, entity)
  }

  /**
   * Removes the rows whose id equals id. An id with no row deletes nothing and nothing is
   * reported.
   */
  public override suspend fun deleteLokkalaPrakar(id: Int) {
    val _sql: String = "DELETE FROM lokkala_prakar_table WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single step runs the DELETE. It yields no result rows, so the return value of step is
        // not used.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table in one write transaction, for every company. Any collector of
   * getAllLokkalaPrakar then receives an empty list.
   */
  public override suspend fun deleteAllLokkalaPrakar() {
    val _sql: String = "DELETE FROM lokkala_prakar_table"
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
   * Runs read-only without a transaction and returns null when no row has this id. SQLite matches
   * column names without regard to case, so ID in the SQL names the id column. Only the first row
   * is read, because step is called once.
   */
  public override suspend fun getLokkalaPrakarById(id: Int): EntityLokkalaPrakar? {
    val _sql: String = "SELECT * FROM lokkala_prakar_table WHERE ID = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Looking columns up by name makes the SELECT * column order irrelevant. A missing column
        // throws instead of silently reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGDCode")
        val _columnIndexOfSerialNo: Int = getColumnIndexOrThrow(_stmt, "serialNo")
        val _columnIndexOfPrakarName: Int = getColumnIndexOrThrow(_stmt, "prakarName")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modifyDate")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "isUpdated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: EntityLokkalaPrakar?
        if (_stmt.step()) {
          val _tmpId: Int
          // toInt keeps the low 32 bits of the stored Long, which is exact for any value written
          // from the Int field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpSerialNo: Int
          _tmpSerialNo = _stmt.getLong(_columnIndexOfSerialNo).toInt()
          val _tmpPrakarName: String
          _tmpPrakarName = _stmt.getText(_columnIndexOfPrakarName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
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
          // Any non-zero stored value counts as true, matching the 1 or 0 the adapters write.
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          val _tmpIsActive: Boolean
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          // Arguments are positional, so their order must follow the parameter order of
          // EntityLokkalaPrakar's constructor.
          _result = EntityLokkalaPrakar(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpSerialNo,_tmpPrakarName,_tmpDescription,_tmpPhoto,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsActive)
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
   * Returns every row of the company, whether isActive is set or not, in whatever order SQLite
   * yields, since there is no ORDER BY. An unknown companyId gives an empty list, never null.
   */
  public override suspend fun getLokkalaPrakarByCompanyId(companyId: String): List<EntityLokkalaPrakar> {
    val _sql: String = "SELECT * FROM lokkala_prakar_table WHERE companyId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGDCode")
        val _columnIndexOfSerialNo: Int = getColumnIndexOrThrow(_stmt, "serialNo")
        val _columnIndexOfPrakarName: Int = getColumnIndexOrThrow(_stmt, "prakarName")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modifyDate")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "isUpdated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: MutableList<EntityLokkalaPrakar> = mutableListOf()
        // Each step moves to the next matching row, and the loop ends when step returns false.
        // With no matches the list stays empty.
        while (_stmt.step()) {
          val _item: EntityLokkalaPrakar
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpSerialNo: Int
          _tmpSerialNo = _stmt.getLong(_columnIndexOfSerialNo).toInt()
          val _tmpPrakarName: String
          _tmpPrakarName = _stmt.getText(_columnIndexOfPrakarName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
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
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          val _tmpIsActive: Boolean
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          _item = EntityLokkalaPrakar(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpSerialNo,_tmpPrakarName,_tmpDescription,_tmpPhoto,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest serialNo among the company's active rows. Example: active rows with
   * serials 2, 5 and 9 plus an inactive row with 12 give 9. When the company has no active rows,
   * MAX yields a single NULL, so the result is null and callers must handle that case.
   */
  public override suspend fun getMaxSerialNo(companyId: String): Int? {
    val _sql: String = "SELECT MAX(serialNo) FROM lokkala_prakar_table WHERE companyId = ? AND isActive = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Returns a cold Flow: the query runs when the Flow is collected and runs again each time Room
   * marks lokkala_prakar_table as changed, emitting a fresh full list each time. The false
   * argument means each read runs outside a transaction.
   */
  public override fun getAllLokkalaPrakar(): Flow<List<EntityLokkalaPrakar>> {
    val _sql: String = "SELECT * FROM lokkala_prakar_table"
    // Only changes to the tables named in this array trigger a new query and emission.
    return createFlow(__db, false, arrayOf("lokkala_prakar_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGDCode")
        val _columnIndexOfSerialNo: Int = getColumnIndexOrThrow(_stmt, "serialNo")
        val _columnIndexOfPrakarName: Int = getColumnIndexOrThrow(_stmt, "prakarName")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modifyDate")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "isUpdated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: MutableList<EntityLokkalaPrakar> = mutableListOf()
        // Builds a new list on every run, so each emission is a separate snapshot of all rows.
        while (_stmt.step()) {
          val _item: EntityLokkalaPrakar
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpSerialNo: Int
          _tmpSerialNo = _stmt.getLong(_columnIndexOfSerialNo).toInt()
          val _tmpPrakarName: String
          _tmpPrakarName = _stmt.getText(_columnIndexOfPrakarName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPhoto: String
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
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
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          val _tmpIsActive: Boolean
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          _item = EntityLokkalaPrakar(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpSerialNo,_tmpPrakarName,_tmpDescription,_tmpPhoto,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps directly to an integer or text column, so no type converters
     * are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
