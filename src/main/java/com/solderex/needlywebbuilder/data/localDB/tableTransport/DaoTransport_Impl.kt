/*
 * Maps EntityTransport objects to and from rows of table_transport, binding 19 columns in one
 * fixed order for every write and reading them back by column name. The constructor builds three
 * statement adapters once: an insert that skips conflicting rows, an update keyed by id, and an
 * upsert that pairs a plain insert with an update. The suspend write methods reuse these adapters
 * on a writable connection inside a transaction. getAll returns a Flow that runs its query again
 * whenever table_transport is marked changed, and getByServerId does a one-off read of at most one
 * row.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTransport

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DaoTransport_Impl(
  __db: RoomDatabase,
) : DaoTransport {
  /**
   * Every read, write and Flow in this class runs through this database, which hands out the
   * connections and tracks changes to table_transport.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a constraint is skipped without raising an error;
   * insertAll relies on this adapter.
   */
  private val __insertAdapterOfEntityTransport: EntityInsertAdapter<EntityTransport>

  /**
   * Uses UPDATE OR ABORT keyed by id, so a constraint violation aborts the statement and the error
   * reaches the caller.
   */
  private val __updateAdapterOfEntityTransport: EntityDeleteOrUpdateAdapter<EntityTransport>

  /**
   * Holds an insert without OR IGNORE and an update keyed by id. The library adapter runs the
   * insert first and falls back to the update when the insert hits a uniqueness conflict. insert()
   * uses this adapter.
   */
  private val __upsertAdapterOfEntityTransport: EntityUpsertAdapter<EntityTransport>
  /**
   * The adapters are built once per DAO instance and reused for every call, so the SQL text and
   * bind order below are shared by all writes of that kind.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityTransport = object : EntityInsertAdapter<EntityTransport>() {
      // The column list order must match the bind indexes 1 to 19 in bind() below. nullif(?, 0)
      // writes an id of 0 as NULL, while any other id, such as 7, is written as 7.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `table_transport` (`id`,`server_id`,`route_name`,`route_via`,`departure_time`,`arrival_time`,`duration`,`description`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`lgd_code`,`template_id`,`company_id`,`is_sync`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each field to the parameter at the same position as its column above. serverId is
      // the only field checked for null; every other field is bound directly from its non-null
      // value.
      protected override fun bind(statement: SQLiteStatement, entity: EntityTransport) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // A null serverId is stored as SQL NULL rather than as text.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.routeName)
        statement.bindText(4, entity.routeVia)
        statement.bindText(5, entity.departureTime)
        statement.bindText(6, entity.arrivalTime)
        statement.bindText(7, entity.duration)
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.createdBy)
        statement.bindLong(10, entity.createdDate)
        statement.bindText(11, entity.modifiedBy)
        statement.bindLong(12, entity.modifiedDate)
        statement.bindText(13, entity.imei)
        statement.bindText(14, entity.lgdCode)
        statement.bindText(15, entity.templateId)
        statement.bindText(16, entity.companyId)
        // The Boolean is stored as 1 or 0. The readers below turn any non-zero value back into
        // true.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        // activestatus and displaysequence are Ints widened to Long for binding. The readers
        // narrow them back with toInt().
        statement.bindLong(18, entity.activestatus.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityTransport = object : EntityDeleteOrUpdateAdapter<EntityTransport>() {
      // Sets all 19 columns, including id, on the row whose id matches parameter 20.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_transport` SET `id` = ?,`server_id` = ?,`route_name` = ?,`route_via` = ?,`departure_time` = ?,`arrival_time` = ?,`duration` = ?,`description` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`lgd_code` = ?,`template_id` = ?,`company_id` = ?,`is_sync` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Parameters 1 to 19 follow the same order as the insert adapter, and parameter 20 is the
      // key for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntityTransport) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.routeName)
        statement.bindText(4, entity.routeVia)
        statement.bindText(5, entity.departureTime)
        statement.bindText(6, entity.arrivalTime)
        statement.bindText(7, entity.duration)
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.createdBy)
        statement.bindLong(10, entity.createdDate)
        statement.bindText(11, entity.modifiedBy)
        statement.bindLong(12, entity.modifiedDate)
        statement.bindText(13, entity.imei)
        statement.bindText(14, entity.lgdCode)
        statement.bindText(15, entity.templateId)
        statement.bindText(16, entity.companyId)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        statement.bindLong(18, entity.activestatus.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
        // id is bound a second time, for the WHERE clause. Because it is the same value as the SET
        // id, an update never moves a row to a different key.
        statement.bindLong(20, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfEntityTransport = EntityUpsertAdapter<EntityTransport>(object :
        EntityInsertAdapter<EntityTransport>() {
      // This statement has no OR IGNORE, so a conflict raises an error. The upsert adapter needs
      // that error to detect the conflict and switch to the update statement below.
      protected override fun createQuery(): String =
          "INSERT INTO `table_transport` (`id`,`server_id`,`route_name`,`route_via`,`departure_time`,`arrival_time`,`duration`,`description`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`lgd_code`,`template_id`,`company_id`,`is_sync`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityTransport) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.routeName)
        statement.bindText(4, entity.routeVia)
        statement.bindText(5, entity.departureTime)
        statement.bindText(6, entity.arrivalTime)
        statement.bindText(7, entity.duration)
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.createdBy)
        statement.bindLong(10, entity.createdDate)
        statement.bindText(11, entity.modifiedBy)
        statement.bindLong(12, entity.modifiedDate)
        statement.bindText(13, entity.imei)
        statement.bindText(14, entity.lgdCode)
        statement.bindText(15, entity.templateId)
        statement.bindText(16, entity.companyId)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        statement.bindLong(18, entity.activestatus.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityTransport>() {
      // This is the update half of the upsert. It is a plain UPDATE keyed by id and runs only
      // after the insert above has conflicted.
      protected override fun createQuery(): String =
          "UPDATE `table_transport` SET `id` = ?,`server_id` = ?,`route_name` = ?,`route_via` = ?,`departure_time` = ?,`arrival_time` = ?,`duration` = ?,`description` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`lgd_code` = ?,`template_id` = ?,`company_id` = ?,`is_sync` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Uses the same binding as the standalone update adapter: 19 column values, then id again at
      // position 20.
      protected override fun bind(statement: SQLiteStatement, entity: EntityTransport) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.routeName)
        statement.bindText(4, entity.routeVia)
        statement.bindText(5, entity.departureTime)
        statement.bindText(6, entity.arrivalTime)
        statement.bindText(7, entity.duration)
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.createdBy)
        statement.bindLong(10, entity.createdDate)
        statement.bindText(11, entity.modifiedBy)
        statement.bindLong(12, entity.modifiedDate)
        statement.bindText(13, entity.imei)
        statement.bindText(14, entity.lgdCode)
        statement.bindText(15, entity.templateId)
        statement.bindText(16, entity.companyId)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        statement.bindLong(18, entity.activestatus.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
        statement.bindLong(20, entity.id.toLong())
      }
    })
  }

  /**
   * Runs on a writable connection inside one transaction, so the whole list is inserted or none of
   * it is. The returned list holds one id per entity, in the same order as the input. Rows that
   * conflict are skipped by OR IGNORE rather than failing the batch.
   */
  public override suspend fun insertAll(entities: List<EntityTransport>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfEntityTransport.insertAndReturnIdsList(_connection,
        entities)
    _result
  }

  /**
   * Updates each entity by its id inside one transaction. An entity whose id matches no row
   * changes nothing, and an empty list performs no writes.
   */
  public override suspend fun updateAll(entities: List<EntityTransport>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityTransport.handleMultiple(_connection, entities)
  }

  /**
   * Runs the interface's own upsertAll body inside one database transaction, so all of its writes
   * commit together or roll back together.
   */
  public override suspend fun upsertAll(entities: List<EntityTransport>) {
    performInTransactionSuspending(__db) {
      super@DaoTransport_Impl.upsertAll(entities)
    }
  }

  /**
   * Goes through the upsert adapter, so an entity whose key already exists updates that row
   * instead of being ignored or failing. The call runs in a writable transaction and returns the
   * id reported by the adapter.
   */
  public override suspend fun insert(entity: EntityTransport): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityTransport.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Rows come back sorted by displaysequence, lowest first. The query sets no secondary order, so
   * rows with equal displaysequence have no defined order among themselves. The Flow runs the
   * query again each time table_transport is invalidated.
   */
  public override fun getAll(): Flow<List<EntityTransport>> {
    val _sql: String = "SELECT * FROM table_transport ORDER BY displaysequence ASC"
    // The table list names what the Flow observes: writes to table_transport made through this
    // database trigger a new emission.
    return createFlow(__db, false, arrayOf("table_transport")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query run. A renamed or missing column
        // throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfRouteName: Int = getColumnIndexOrThrow(_stmt, "route_name")
        val _columnIndexOfRouteVia: Int = getColumnIndexOrThrow(_stmt, "route_via")
        val _columnIndexOfDepartureTime: Int = getColumnIndexOrThrow(_stmt, "departure_time")
        val _columnIndexOfArrivalTime: Int = getColumnIndexOrThrow(_stmt, "arrival_time")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityTransport> = mutableListOf()
        // Each step() moves to the next row. When no rows remain the loop ends, so an empty table
        // yields an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityTransport
          val _tmpId: Int
          // The id is read as Long and narrowed to Int, so a stored value outside Int range would
          // be truncated.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpRouteName: String
          _tmpRouteName = _stmt.getText(_columnIndexOfRouteName)
          val _tmpRouteVia: String
          _tmpRouteVia = _stmt.getText(_columnIndexOfRouteVia)
          val _tmpDepartureTime: String
          _tmpDepartureTime = _stmt.getText(_columnIndexOfDepartureTime)
          val _tmpArrivalTime: String
          _tmpArrivalTime = _stmt.getText(_columnIndexOfArrivalTime)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpIsSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          // Any non-zero stored value counts as true. For example, 1 gives true and 0 gives false.
          _tmpIsSync = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The constructor arguments are positional, so their order must match the field order of
          // EntityTransport.
          _item = EntityTransport(_tmpId,_tmpServerId,_tmpRouteName,_tmpRouteVia,_tmpDepartureTime,_tmpArrivalTime,_tmpDuration,_tmpDescription,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpIsSync,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even if reading a column or
        // building an entity throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs once on a read-only connection, outside a transaction, and does not observe later
   * changes. The query has no ORDER BY, so if several rows share the same server_id, which one
   * LIMIT 1 returns is not defined.
   */
  public override suspend fun getByServerId(serverId: String): EntityTransport? {
    val _sql: String = "SELECT * FROM table_transport WHERE server_id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The value is bound as text and compared with =, so rows whose server_id is NULL never
        // match.
        _stmt.bindText(_argIndex, serverId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfRouteName: Int = getColumnIndexOrThrow(_stmt, "route_name")
        val _columnIndexOfRouteVia: Int = getColumnIndexOrThrow(_stmt, "route_via")
        val _columnIndexOfDepartureTime: Int = getColumnIndexOrThrow(_stmt, "departure_time")
        val _columnIndexOfArrivalTime: Int = getColumnIndexOrThrow(_stmt, "arrival_time")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityTransport?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpRouteName: String
          _tmpRouteName = _stmt.getText(_columnIndexOfRouteName)
          val _tmpRouteVia: String
          _tmpRouteVia = _stmt.getText(_columnIndexOfRouteVia)
          val _tmpDepartureTime: String
          _tmpDepartureTime = _stmt.getText(_columnIndexOfDepartureTime)
          val _tmpArrivalTime: String
          _tmpArrivalTime = _stmt.getText(_columnIndexOfArrivalTime)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpIsSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Builds the entity the same way getAll does, so both readers return the same mapping of
          // columns to fields.
          _result = EntityTransport(_tmpId,_tmpServerId,_tmpRouteName,_tmpRouteVia,_tmpDepartureTime,_tmpArrivalTime,_tmpDuration,_tmpDescription,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpIsSync,_tmpActivestatus,_tmpDisplaysequence)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on every path, whether a row is found, no row
        // is found, or an exception is thrown.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field here is bound and read directly as text, integer
     * or Boolean, so no type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
