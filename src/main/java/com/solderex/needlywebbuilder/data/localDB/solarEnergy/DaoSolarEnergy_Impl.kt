/*
 * Implements the solar-energy DAO on a Room database: both write methods share one upsert adapter,
 * built once in init, that pairs an insert statement with an update-by-id statement, and the read
 * method returns a Flow that re-runs a select whenever `table_solar_energy` changes. Writes run
 * through performSuspending on a writable connection inside a transaction. Each selected row is
 * mapped column by name into an EntitySolarEnergy and collected into a list ordered by
 * displaysequence.
 */
package com.solderex.needlywebbuilder.data.localDB.solarEnergy

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DaoSolarEnergy_Impl(
  __db: RoomDatabase,
) : DaoSolarEnergy {
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll; it runs the insert first and falls back to the update only
   * when the insert hits a unique or primary-key conflict, so an existing row is overwritten
   * rather than duplicated.
   */
  private val __upsertAdapterOfEntitySolarEnergy: EntityUpsertAdapter<EntitySolarEnergy>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntitySolarEnergy = EntityUpsertAdapter<EntitySolarEnergy>(object : EntityInsertAdapter<EntitySolarEnergy>() {
      // `nullif(?, 0)` turns an id of 0 into NULL so SQLite assigns a fresh rowid; an entity with
      // id 0 becomes a new row, while one with id 7 is inserted as row 7 or, if row 7 exists, goes
      // to the update.
      protected override fun createQuery(): String =
          "INSERT INTO `table_solar_energy` (`id`,`server_id`,`scheme_name`,`installed_system`,`count`,`location`,`latitude`,`longitude`,`fund_source`,`description`,`media_uri`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices 1 to 21 must follow the column order in the insert query above; a field added
      // to the entity needs both a column and a bind here.
      protected override fun bind(statement: SQLiteStatement, entity: EntitySolarEnergy) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only nullable field, so a missing server id is stored as SQL NULL
        // instead of text.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // Every remaining text field is bound as non-null text.
        statement.bindText(3, entity.schemeName)
        statement.bindText(4, entity.installedSystem)
        statement.bindText(5, entity.count)
        statement.bindText(6, entity.location)
        statement.bindText(7, entity.latitude)
        statement.bindText(8, entity.longitude)
        statement.bindText(9, entity.fundSource)
        statement.bindText(10, entity.description)
        statement.bindText(11, entity.mediaUri)
        statement.bindText(12, entity.companyId)
        statement.bindText(13, entity.lgdCode)
        statement.bindText(14, entity.templateId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifiedDate)
        // Booleans are stored as integers, true as 1 and false as 0, matching how getAll decodes
        // them.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntitySolarEnergy>() {
      // Sets every column, id included, to the entity's values, and matches the row by that same
      // id, so the id never changes through this path.
      protected override fun createQuery(): String =
          "UPDATE `table_solar_energy` SET `id` = ?,`server_id` = ?,`scheme_name` = ?,`installed_system` = ?,`count` = ?,`location` = ?,`latitude` = ?,`longitude` = ?,`fund_source` = ?,`description` = ?,`media_uri` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      // Same binding as the insert for parameters 1 to 21, plus parameter 22 for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntitySolarEnergy) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.schemeName)
        statement.bindText(4, entity.installedSystem)
        statement.bindText(5, entity.count)
        statement.bindText(6, entity.location)
        statement.bindText(7, entity.latitude)
        statement.bindText(8, entity.longitude)
        statement.bindText(9, entity.fundSource)
        statement.bindText(10, entity.description)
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
        // Parameter 22 selects the row to overwrite; an entity with id 7 replaces only row 7.
        statement.bindLong(22, entity.id.toLong())
      }
    })
  }

  /**
   * Returns the rowid produced by the insert path; when the row already existed and the update
   * path ran, the upsert adapter returns -1 instead.
   */
  public override suspend fun insert(item: EntitySolarEnergy): Long = performSuspending(__db,
      false, true) @JvmSerializableLambda { _connection: SQLiteConnection ->
    val _result: Long = __upsertAdapterOfEntitySolarEnergy.upsertAndReturnId(_connection, item)
    _result
  }

  /**
   * The whole list is upserted in one transaction, and the returned ids follow the order of items;
   * an empty list yields an empty list.
   */
  public override suspend fun insertAll(items: List<EntitySolarEnergy>): List<Long> =
      performSuspending(__db, false, true) @JvmSerializableLambda { _connection: SQLiteConnection ->
    val _result: List<Long> =
        __upsertAdapterOfEntitySolarEnergy.upsertAndReturnIdsList(_connection, items)
    _result
  }

  public override fun getAll(): Flow<List<EntitySolarEnergy>> {
    // Rows come back sorted by displaysequence ascending; rows with equal displaysequence have no
    // guaranteed relative order.
    val _sql: String = "SELECT * FROM table_solar_energy ORDER BY displaysequence ASC"
    // The table name array tells Room which table to watch: any write to `table_solar_energy`
    // makes the flow re-run this block and emit a fresh list, and the block runs outside a
    // transaction.
    return createFlow(__db, false, arrayOf("table_solar_energy")) @JvmSerializableLambda {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even if a column lookup or a read throws.
      try {
        // Columns are located by name rather than position, so the order of `SELECT *` does not
        // matter; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfSchemeName: Int = getColumnIndexOrThrow(_stmt, "scheme_name")
        val _columnIndexOfInstalledSystem: Int = getColumnIndexOrThrow(_stmt, "installed_system")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfFundSource: Int = getColumnIndexOrThrow(_stmt, "fund_source")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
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
        val _result: MutableList<EntitySolarEnergy> = mutableListOf<EntitySolarEnergy>()
        // Each step advances to the next row; an empty table skips the loop and emits an empty
        // list.
        while (_stmt.step()) {
          val _item: EntitySolarEnergy
          val _tmpId: Int
          // SQLite integers are read as Long and narrowed to Int to match the entity's id type.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSchemeName: String
          // The other text columns are read directly as non-null strings.
          _tmpSchemeName = _stmt.getText(_columnIndexOfSchemeName)
          val _tmpInstalledSystem: String
          _tmpInstalledSystem = _stmt.getText(_columnIndexOfInstalledSystem)
          val _tmpCount: String
          _tmpCount = _stmt.getText(_columnIndexOfCount)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpFundSource: String
          _tmpFundSource = _stmt.getText(_columnIndexOfFundSource)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          // Any nonzero stored value decodes to true, so 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          // displaysequence, the sort key of this query, is narrowed from Long to Int.
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Arguments are passed by position and must stay in the entity constructor's parameter
          // order.
          _item = EntitySolarEnergy(_tmpId,_tmpServerId,_tmpSchemeName,_tmpInstalledSystem,_tmpCount,_tmpLocation,_tmpLatitude,_tmpLongitude,_tmpFundSource,_tmpDescription,_tmpMediaUri,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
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
     * Returns an empty list because every field is stored as text, an integer or NULL, so no type
     * converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
