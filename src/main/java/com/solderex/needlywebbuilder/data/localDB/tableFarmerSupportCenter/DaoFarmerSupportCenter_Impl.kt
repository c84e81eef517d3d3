/*
 * Implements the DAO against Room's connection API, turning each entity into bound SQL parameters
 * on write and each result row back into an entity on read. Both write methods share one upsert
 * adapter built in init. That adapter pairs an INSERT statement with an UPDATE-by-id statement:
 * Room tries the insert first and falls back to the update when the row's key already exists.
 * Writes run inside a suspending transaction, while getAll returns a Flow that re-runs its SELECT
 * whenever the table is reported changed. The column lists, bind indices and constructor argument
 * order must all stay aligned with the entity.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter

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

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class DaoFarmerSupportCenter_Impl(
  private val __db: RoomDatabase,
) : DaoFarmerSupportCenter {
  /**
   * Built once in init and reused by insert and insertAll, so both methods share the same SQL text
   * and binding rules.
   */
  private val __upsertAdapterOfEntityFarmerSupportCenter: EntityUpsertAdapter<EntityFarmerSupportCenter>

  init {
    this.__upsertAdapterOfEntityFarmerSupportCenter = EntityUpsertAdapter<EntityFarmerSupportCenter>(object : EntityInsertAdapter<EntityFarmerSupportCenter>() {
      // nullif turns an id of 0 into NULL, so a zero id asks the database for a key instead of
      // storing 0. Any non-zero id is kept as given and can collide with an existing row, which
      // sends that entity down the update path.
      protected override fun createQuery(): String = "INSERT INTO `table_farmer_support_center` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`template_id`,`crop_name`,`market_price`,`fertilizer_info`,`market_updates`,`scheme_link`,`date_of_update`,`document_file`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityFarmerSupportCenter) {
        // Parameter numbers start at 1 and follow the column order of the INSERT above. Adding or
        // reordering a column means renumbering every bind after it.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // server_id is the only nullable field, so it alone needs an explicit NULL branch; the
        // other text fields are bound directly.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // Booleans are stored as 1 or 0 in an integer column, and getAll reads any non-zero value
        // back as true.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.cropName)
        statement.bindText(13, entity.marketPrice)
        statement.bindText(14, entity.fertilizerInfo)
        statement.bindText(15, entity.marketUpdates)
        statement.bindText(16, entity.schemeLink)
        statement.bindLong(17, entity.dateOfUpdate)
        statement.bindText(18, entity.documentFile)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        // Int fields are widened to Long because integers are bound through bindLong.
        statement.bindLong(20, entity.displaysequence.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityFarmerSupportCenter>() {
      // Every column, including id, is rewritten. The extra 21st parameter is the id used in the
      // WHERE clause, so this statement leaves the table untouched when no stored row has that id.
      protected override fun createQuery(): String = "UPDATE `table_farmer_support_center` SET `id` = ?,`server_id` = ?,`is_sync` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`crop_name` = ?,`market_price` = ?,`fertilizer_info` = ?,`market_updates` = ?,`scheme_link` = ?,`date_of_update` = ?,`document_file` = ?,`is_active` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityFarmerSupportCenter) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.cropName)
        statement.bindText(13, entity.marketPrice)
        statement.bindText(14, entity.fertilizerInfo)
        statement.bindText(15, entity.marketUpdates)
        statement.bindText(16, entity.schemeLink)
        statement.bindLong(17, entity.dateOfUpdate)
        statement.bindText(18, entity.documentFile)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        // Binds the same id again for the WHERE clause. Because parameters 1 and 21 are equal, the
        // key itself never changes through this path.
        statement.bindLong(21, entity.id.toLong())
      }
    })
  }

  /**
   * Runs as a writable transaction (read-only false, in-transaction true), so a failure partway
   * through the list rolls back the rows already written in this call.
   */
  public override suspend fun insertAll(list: List<EntityFarmerSupportCenter>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityFarmerSupportCenter.upsertAndReturnIdsList(_connection, list)
    _result
  }

  /**
   * Uses the same transaction settings as insertAll, but for a single row.
   */
  public override suspend fun insert(entity: EntityFarmerSupportCenter): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityFarmerSupportCenter.upsertAndReturnId(_connection, entity)
    _result
  }

  public override fun getAll(): Flow<List<EntityFarmerSupportCenter>> {
    val _sql: String = "SELECT * FROM table_farmer_support_center ORDER BY displaysequence ASC"
    // The Flow watches table_farmer_support_center and re-executes this block for a fresh list
    // after each change to that table. The false argument means the read is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("table_farmer_support_center")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once per query run rather than once per row. Each lookup
        // throws if its column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCropName: Int = getColumnIndexOrThrow(_stmt, "crop_name")
        val _columnIndexOfMarketPrice: Int = getColumnIndexOrThrow(_stmt, "market_price")
        val _columnIndexOfFertilizerInfo: Int = getColumnIndexOrThrow(_stmt, "fertilizer_info")
        val _columnIndexOfMarketUpdates: Int = getColumnIndexOrThrow(_stmt, "market_updates")
        val _columnIndexOfSchemeLink: Int = getColumnIndexOrThrow(_stmt, "scheme_link")
        val _columnIndexOfDateOfUpdate: Int = getColumnIndexOrThrow(_stmt, "date_of_update")
        val _columnIndexOfDocumentFile: Int = getColumnIndexOrThrow(_stmt, "document_file")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFarmerSupportCenter> = mutableListOf()
        // step advances one row at a time and returns false after the last one, so an empty table
        // yields an empty list rather than null.
        while (_stmt.step()) {
          val _item: EntityFarmerSupportCenter
          val _tmpId: Int
          // Stored as a 64-bit integer and narrowed back to Int to match the entity's field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpIsSync: Boolean
          // Non-zero means true, mirroring the 1/0 written by the bind methods: a stored 1 gives
          // true and a stored 0 gives false.
          _tmpIsSync = _stmt.getLong(_columnIndexOfIsSync).toInt() != 0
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
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCropName: String
          _tmpCropName = _stmt.getText(_columnIndexOfCropName)
          val _tmpMarketPrice: String
          _tmpMarketPrice = _stmt.getText(_columnIndexOfMarketPrice)
          val _tmpFertilizerInfo: String
          _tmpFertilizerInfo = _stmt.getText(_columnIndexOfFertilizerInfo)
          val _tmpMarketUpdates: String
          _tmpMarketUpdates = _stmt.getText(_columnIndexOfMarketUpdates)
          val _tmpSchemeLink: String
          _tmpSchemeLink = _stmt.getText(_columnIndexOfSchemeLink)
          val _tmpDateOfUpdate: Long
          _tmpDateOfUpdate = _stmt.getLong(_columnIndexOfDateOfUpdate)
          val _tmpDocumentFile: String
          _tmpDocumentFile = _stmt.getText(_columnIndexOfDocumentFile)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are positional, so their order must match the entity's constructor
          // parameters exactly. Rows arrive already sorted by displaysequence ascending; for
          // example, stored sequences 3, 1, 2 are emitted as 1, 2, 3.
          _item = EntityFarmerSupportCenter(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCropName,_tmpMarketPrice,_tmpFertilizerInfo,_tmpMarketUpdates,_tmpSchemeLink,_tmpDateOfUpdate,_tmpDocumentFile,_tmpIsActive,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field binds directly as text or as an integer, so this DAO needs no type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
