/*
 * Implements DaoWaterConservation on a RoomDatabase, mapping EntityWaterConservation to and from
 * the 21 columns of table_water_conservation. Both write methods share one upsert adapter built in
 * init. That adapter tries an INSERT and falls back to an UPDATE keyed on id when the row already
 * exists. Each write runs inside a read-write transaction through performSuspending. getAll
 * returns a Flow that re-runs its SELECT whenever the table changes and rebuilds the whole list.
 * The column order in each SQL string must match the bind indices and the constructor argument
 * order used below.
 */
package com.solderex.needlywebbuilder.data.localDB.waterConservation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
public class DaoWaterConservation_Impl(
    __db: RoomDatabase,
) : DaoWaterConservation {
  /**
   * Database handle used by both writes and by the flow; it is assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the insert and update statements below; insert and insertAll both go through it, so
   * editing either statement changes both methods.
   */
  private val __upsertAdapterOfEntityWaterConservation:
      EntityUpsertAdapter<EntityWaterConservation>

  init {
    this.__db = __db
    this.__upsertAdapterOfEntityWaterConservation = EntityUpsertAdapter<EntityWaterConservation>(object : EntityInsertAdapter<EntityWaterConservation>() {
      // nullif(?, 0) stores NULL instead of an id of 0, so an entity.id of 0 binds NULL while 7
      // binds 7; the other 20 placeholders take the values as given.
      protected override fun createQuery(): String =
          "INSERT INTO `table_water_conservation` (`id`,`server_id`,`project_name`,`location`,`latitude`,`longitude`,`method`,`capacity`,`date`,`outcome`,`media_uri`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices are 1-based and follow the column list in createQuery exactly; reordering one
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityWaterConservation) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only field bound through a null check; every other field is bound
        // directly.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.projectName)
        statement.bindText(4, entity.location)
        statement.bindText(5, entity.latitude)
        statement.bindText(6, entity.longitude)
        statement.bindText(7, entity.method)
        statement.bindText(8, entity.capacity)
        statement.bindLong(9, entity.date)
        statement.bindText(10, entity.outcome)
        statement.bindText(11, entity.mediaUri)
        statement.bindText(12, entity.companyId)
        statement.bindText(13, entity.lgdCode)
        statement.bindText(14, entity.templateId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifiedDate)
        // Booleans are stored as integers: true binds 1 and false binds 0, and getAll reads any
        // non-zero value back as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<EntityWaterConservation>() {
      // The same id appears both in SET and in WHERE, so the update rewrites the matching row in
      // place without changing its key.
      protected override fun createQuery(): String =
          "UPDATE `table_water_conservation` SET `id` = ?,`server_id` = ?,`project_name` = ?,`location` = ?,`latitude` = ?,`longitude` = ?,`method` = ?,`capacity` = ?,`date` = ?,`outcome` = ?,`media_uri` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityWaterConservation) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.projectName)
        statement.bindText(4, entity.location)
        statement.bindText(5, entity.latitude)
        statement.bindText(6, entity.longitude)
        statement.bindText(7, entity.method)
        statement.bindText(8, entity.capacity)
        statement.bindLong(9, entity.date)
        statement.bindText(10, entity.outcome)
        statement.bindText(11, entity.mediaUri)
        statement.bindText(12, entity.companyId)
        statement.bindText(13, entity.lgdCode)
        statement.bindText(14, entity.templateId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
        // Index 22 fills the WHERE clause, which finds the row by the entity's own id.
        statement.bindLong(22, entity.id.toLong())
      }
    }
    )
  }

  /**
   * The flags false and true mean not read-only and inside a transaction, so the upsert runs in a
   * write transaction on a suspending connection.
   */
  public override suspend fun insert(item: EntityWaterConservation): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityWaterConservation.upsertAndReturnId(_connection, item)
    _result
  }

  /**
   * The whole list is upserted in one transaction, so an exception partway rolls back every row;
   * the result holds one id per input item, in input order.
   */
  public override suspend fun insertAll(items: List<EntityWaterConservation>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityWaterConservation.upsertAndReturnIdsList(_connection, items)
    _result
  }

  public override fun getAll(): Flow<List<EntityWaterConservation>> {
    val _sql: String = "SELECT * FROM table_water_conservation ORDER BY displaysequence ASC"
    // createFlow watches table_water_conservation and re-runs the block below after writes to that
    // table, emitting a fresh full list each time; the read itself is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("table_water_conservation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when a column lookup or row read
      // throws.
      try {
        // Column indices are resolved by name on each run, so the column order of SELECT * does
        // not matter; a renamed or missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOutcome: Int = getColumnIndexOrThrow(_stmt, "outcome")
        val _columnIndexOfMediaUri: Int = getColumnIndexOrThrow(_stmt, "media_uri")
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
        val _result: MutableList<EntityWaterConservation> = mutableListOf<EntityWaterConservation>()
        // step() advances one row per call and returns false after the last row; an empty table
        // yields an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityWaterConservation
          val _tmpId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits for values outside the Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpCapacity: String
          _tmpCapacity = _stmt.getText(_columnIndexOfCapacity)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpOutcome: String
          _tmpOutcome = _stmt.getText(_columnIndexOfOutcome)
          val _tmpMediaUri: String
          _tmpMediaUri = _stmt.getText(_columnIndexOfMediaUri)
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
          // Any non-zero stored value maps to true: 1 or 2 gives true, and 0 gives false.
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Arguments are positional, so they must stay in the same order as the entity
          // constructor's parameters.
          _item = EntityWaterConservation(_tmpId,_tmpServerId,_tmpProjectName,_tmpLocation,_tmpLatitude,_tmpLongitude,_tmpMethod,_tmpCapacity,_tmpDate,_tmpOutcome,_tmpMediaUri,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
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
     * Every column is bound and read here through built-in Long, Int, String and Boolean handling,
     * so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
