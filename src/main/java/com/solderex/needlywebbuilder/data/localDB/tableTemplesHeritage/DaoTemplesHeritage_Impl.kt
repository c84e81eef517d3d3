/*
 * Maps EntityTemplesHeritage objects to rows of the templesheritage table and back through a Room
 * SQLite connection, preparing and closing one statement per call. Both inserts share one OR
 * REPLACE adapter, so single and list inserts overwrite any row with the same id. Updates rewrite
 * every column of the row matched by id, and deletes remove by id or clear the whole table. Writes
 * run inside a write transaction through performSuspending, while reads run read-only and rebuild
 * entities by finding each of the sixteen columns by name. The SQL spells the table
 * templesHeritage in some places and templesheritage in others; SQLite matches table names without
 * regard to case, so all of them name one table.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage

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
 * Reads and writes templesheritage. Its columns carry the entity's property names.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoTemplesHeritage_Impl(
  private val __db: RoomDatabase,
) : DaoTemplesHeritage {
  /**
   * The only insert adapter. With OR REPLACE, a row whose id already exists is deleted and the new
   * row inserted in its place, instead of the insert failing.
   */
  private val __insertAdapterOfEntityTemplesHeritage: EntityInsertAdapter<EntityTemplesHeritage> = object :
      EntityInsertAdapter<EntityTemplesHeritage>() {
    // nullif(?, 0) turns an id of 0 into NULL, so a new entity built with id 0 gets a key chosen
    // by the database. Any other id is stored as given, and with OR REPLACE it replaces the row
    // that has that id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `templesheritage` (`id`,`companyId`,`LGDCode`,`sequenceNo`,`title`,`location`,`description`,`photo`,`serverId`,`createdBy`,`createdDate`,`modifiedBy`,`modifyDate`,`templateId`,`isUpdated`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Sixteen 1-based positions in the same order as the column list above. The update adapter
    // repeats this order, so a column change must be made in the query and in both bind bodies.
    protected override fun bind(statement: SQLiteStatement, entity: EntityTemplesHeritage) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindLong(4, entity.sequenceNo.toLong())
      statement.bindText(5, entity.title)
      statement.bindText(6, entity.location)
      statement.bindText(7, entity.description)
      statement.bindText(8, entity.photo)
      // serverId is the only nullable field, so it alone needs the null check and bindNull.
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
      statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
      // isSynced is stored as 1 or 0; getTemplesHeritageByCompanyId selects only rows where it is
      // 0.
      statement.bindLong(16, if (entity.isSynced) 1L else 0L)
    }
  }

  /**
   * Rewrites all sixteen columns of the row whose id equals the entity's id. UPDATE OR ABORT
   * raises an error on a constraint violation, and an id with no row changes nothing.
   */
  private val __updateAdapterOfEntityTemplesHeritage: EntityDeleteOrUpdateAdapter<EntityTemplesHeritage> = object :
      EntityDeleteOrUpdateAdapter<EntityTemplesHeritage>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `templesheritage` SET `id` = ?,`companyId` = ?,`LGDCode` = ?,`sequenceNo` = ?,`title` = ?,`location` = ?,`description` = ?,`photo` = ?,`serverId` = ?,`createdBy` = ?,`createdDate` = ?,`modifiedBy` = ?,`modifyDate` = ?,`templateId` = ?,`isUpdated` = ?,`isSynced` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EntityTemplesHeritage) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindLong(4, entity.sequenceNo.toLong())
      statement.bindText(5, entity.title)
      statement.bindText(6, entity.location)
      statement.bindText(7, entity.description)
      statement.bindText(8, entity.photo)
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
      statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
      statement.bindLong(16, if (entity.isSynced) 1L else 0L)
      // The seventeenth placeholder is the WHERE key, bound from the same id as position 1, so an
      // update never moves a row to a new id.
      statement.bindLong(17, entity.id.toLong())
    }
  }

  /**
   * Returns the row id of the inserted row: the assigned key when id was 0, otherwise the given
   * id. An existing row with the same id is replaced, not kept.
   */
  public override suspend fun insertTemplesHeritage(entity: EntityTemplesHeritage): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityTemplesHeritage.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Runs the whole list in one write transaction through the OR REPLACE adapter, so later entries
   * win over earlier ones. Example: two entities with id 4 in one list leave only the second in
   * the table. An empty list inserts nothing.
   */
  public override suspend fun insertAllTemplesHeritage(entities: List<EntityTemplesHeritage>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityTemplesHeritage.insert(_connection, entities)
  }

  /**
   * Returns only the company's rows whose isSynced flag is false, stored as 0; rows with isSynced
   * set are left out. An unknown company, or one whose rows are all synced, gives an empty list.
   */
  public override suspend fun getTemplesHeritageByCompanyId(companyId: String): List<EntityTemplesHeritage> {
    // The comparison isSynced = 0 relies on the adapters always writing booleans as 0 or 1.
    val _sql: String = "SELECT * FROM templesHeritage WHERE companyId = ? AND isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        // Columns are found by name, so the SELECT * order does not matter, and a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGDCode")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequenceNo")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modifyDate")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "isUpdated")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<EntityTemplesHeritage> = mutableListOf()
        // Each step advances to the next row; the loop ends when step returns false.
        while (_stmt.step()) {
          val _item: EntityTemplesHeritage
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpSequenceNo: Int
          // toInt keeps the low 32 bits of the stored Long, exact for values that came from the
          // Int field.
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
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
          val _tmpIsSynced: Boolean
          // Any non-zero stored value counts as true.
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt() != 0
          // Arguments are positional and must follow the parameter order of
          // EntityTemplesHeritage's constructor.
          _item = EntityTemplesHeritage(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpSequenceNo,_tmpTitle,_tmpLocation,_tmpDescription,_tmpPhoto,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction. The affected-row count from handle is not returned, so a missing
   * id goes unnoticed by the caller.
   */
  public override suspend fun updateTemplesHeritage(entity: EntityTemplesHeritage): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityTemplesHeritage.handle(_connection, entity)
  }

  /**
   * Deletes the rows whose id equals id. An id with no row deletes nothing and raises nothing.
   */
  public override suspend fun deleteTemplesHeritage(id: Int) {
    val _sql: String = "DELETE FROM templesHeritage WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the table for every company in one write transaction, including rows not yet synced.
   */
  public override suspend fun deleteAllTemplesHeritage() {
    val _sql: String = "DELETE FROM templesHeritage"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, and the statement is closed in finally even if it throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a cold Flow whose query runs on collection and again each time Room marks the table as
   * changed, emitting a fresh list of all rows, synced or not.
   */
  public override fun getAllTemplesHeritage(): Flow<List<EntityTemplesHeritage>> {
    val _sql: String = "SELECT * FROM templesHeritage"
    // The watched name is spelled templesheritage as in the adapters; only changes to the tables
    // in this array trigger a new emission.
    return createFlow(__db, false, arrayOf("templesheritage")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGDCode")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequenceNo")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modifyDate")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "isUpdated")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<EntityTemplesHeritage> = mutableListOf()
        // Builds a new list on every run, so each emission is a separate snapshot.
        while (_stmt.step()) {
          val _item: EntityTemplesHeritage
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpSequenceNo: Int
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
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
          val _tmpIsSynced: Boolean
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt() != 0
          _item = EntityTemplesHeritage(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpSequenceNo,_tmpTitle,_tmpLocation,_tmpDescription,_tmpPhoto,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTemplesHeritageById(id: Int): EntityTemplesHeritage? {
    // LIMIT 1 stops after the first match, and step is called only once, so at most one entity is
    // returned.
    val _sql: String = "SELECT * FROM templesHeritage WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGDCode")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequenceNo")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "createdBy")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modifiedBy")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modifyDate")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "templateId")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "isUpdated")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: EntityTemplesHeritage?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpSequenceNo: Int
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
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
          val _tmpIsSynced: Boolean
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt() != 0
          // Positional arguments in the constructor's parameter order, as in the other readers.
          _result = EntityTemplesHeritage(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpSequenceNo,_tmpTitle,_tmpLocation,_tmpDescription,_tmpPhoto,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIsSynced)
        } else {
          _result = null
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
