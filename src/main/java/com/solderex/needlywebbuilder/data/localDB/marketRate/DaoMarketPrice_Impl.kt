/*
 * Implements DaoMarketPrice on a RoomDatabase by binding EntityMarketPrice fields to SQL
 * parameters by hand and rebuilding entities from result rows. Both write methods share one upsert
 * adapter built in init. It pairs an INSERT with an UPDATE keyed on id, so a row whose id already
 * exists is rewritten rather than duplicated. Writes are suspending calls that run inside a write
 * transaction, while getAll returns a Flow that re-runs its SELECT whenever table_market_price
 * changes. The parameter order in both bind methods must match the column lists in their SQL
 * strings.
 */
package com.solderex.needlywebbuilder.data.localDB.marketRate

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

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DaoMarketPrice_Impl(
  __db: RoomDatabase,
) : DaoMarketPrice {
  /**
   * The database that every method runs its connections and transactions on; it also triggers the
   * re-runs that make getAll's Flow emit again.
   */
  private val __db: RoomDatabase

  /**
   * A single adapter reused by insert and insertAll: it tries the INSERT first and falls back to
   * the UPDATE when the insert hits a key conflict.
   */
  private val __upsertAdapterOfEntityMarketPrice: EntityUpsertAdapter<EntityMarketPrice>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityMarketPrice = EntityUpsertAdapter<EntityMarketPrice>(object : EntityInsertAdapter<EntityMarketPrice>() {
      // nullif(?, 0) sends a localId of 0 as NULL, so an entity with id 0 is not stored with a
      // literal 0 key and the table assigns one. Any other id is inserted as given: for example,
      // localId 0 binds NULL and localId 7 binds 7.
      protected override fun createQuery(): String = "INSERT INTO `table_market_price` (`id`,`server_id`,`date`,`product_name`,`market_rate`,`market_location`,`portal_link`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`template_id`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityMarketPrice) {
        // Parameter indexes are 1-based and follow the column list in createQuery, so adding or
        // reordering a column means changing the SQL and every index here together.
        statement.bindLong(1, entity.localId.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only nullable field, so it alone needs an explicit NULL bind; the other
        // text fields are bound directly.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.date)
        statement.bindText(4, entity.productName)
        statement.bindText(5, entity.marketRate)
        statement.bindText(6, entity.marketLocation)
        statement.bindText(7, entity.portalLink)
        // Booleans are stored as integers, with true written as 1 and false as 0.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.createdBy)
        statement.bindLong(10, entity.createdDate)
        statement.bindText(11, entity.modifiedBy)
        statement.bindLong(12, entity.modifiedDate)
        statement.bindText(13, entity.imei)
        statement.bindText(14, entity.companyId)
        statement.bindText(15, entity.lgdCode)
        statement.bindText(16, entity.templateId)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityMarketPrice>() {
      // Runs only after the INSERT conflicts; it rewrites every column, including id with its own
      // value, on the row matched by the trailing WHERE id = ?.
      protected override fun createQuery(): String = "UPDATE `table_market_price` SET `id` = ?,`server_id` = ?,`date` = ?,`product_name` = ?,`market_rate` = ?,`market_location` = ?,`portal_link` = ?,`is_sync` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`is_active` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityMarketPrice) {
        statement.bindLong(1, entity.localId.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.date)
        statement.bindText(4, entity.productName)
        statement.bindText(5, entity.marketRate)
        statement.bindText(6, entity.marketLocation)
        statement.bindText(7, entity.portalLink)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.createdBy)
        statement.bindLong(10, entity.createdDate)
        statement.bindText(11, entity.modifiedBy)
        statement.bindLong(12, entity.modifiedDate)
        statement.bindText(13, entity.imei)
        statement.bindText(14, entity.companyId)
        statement.bindText(15, entity.lgdCode)
        statement.bindText(16, entity.templateId)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
        // Index 19 is the WHERE parameter and repeats localId, so the update targets the row whose
        // key caused the conflict.
        statement.bindLong(19, entity.localId.toLong())
      }
    })
  }

  /**
   * The whole list is written in one write transaction, so an exception on any entity rolls back
   * the rows already written in this call; an empty list writes nothing.
   */
  public override suspend fun insertAll(entities: List<EntityMarketPrice>): List<Long> = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __upsertAdapterOfEntityMarketPrice.upsertAndReturnIdsList(_connection, entities)
  }

  /**
   * Uses the same transaction and upsert path as insertAll, for a single entity, and returns the
   * id the adapter reports for it.
   */
  public override suspend fun insert(entity: EntityMarketPrice): Long = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __upsertAdapterOfEntityMarketPrice.upsertAndReturnId(_connection, entity)
  }

  public override fun getAll(): Flow<List<EntityMarketPrice>> {
    val _sql: String = "SELECT * FROM table_market_price ORDER BY displaysequence ASC"
    // The table list names only table_market_price, so the block re-runs and emits a fresh list
    // after each write to that table through this database; writes to other tables do not trigger
    // it.
    return createFlow(__db, false, arrayOf("table_market_price")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name on every run, so the query's column order does not matter,
        // but a missing column throws before any row is read.
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "product_name")
        val _columnIndexOfMarketRate: Int = getColumnIndexOrThrow(_stmt, "market_rate")
        val _columnIndexOfMarketLocation: Int = getColumnIndexOrThrow(_stmt, "market_location")
        val _columnIndexOfPortalLink: Int = getColumnIndexOrThrow(_stmt, "portal_link")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityMarketPrice> = mutableListOf()
        // step() advances one row and returns false after the last one, so an empty table yields
        // an empty list rather than null.
        while (_stmt.step()) {
          val _item: EntityMarketPrice
          val _tmpLocalId: Int
          // Integer columns are read as Long and narrowed with toInt for the Int fields localId
          // and displaysequence.
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpProductName: String
          _tmpProductName = _stmt.getText(_columnIndexOfProductName)
          val _tmpMarketRate: String
          _tmpMarketRate = _stmt.getText(_columnIndexOfMarketRate)
          val _tmpMarketLocation: String
          _tmpMarketLocation = _stmt.getText(_columnIndexOfMarketLocation)
          val _tmpPortalLink: String
          _tmpPortalLink = _stmt.getText(_columnIndexOfPortalLink)
          val _tmpIsSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          // Any nonzero stored value reads as true, so only 0 maps back to false; for example, a
          // stored 2 becomes true.
          _tmpIsSync = _tmp != 0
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
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // These are positional arguments, so their order must match the EntityMarketPrice
          // constructor.
          _item = EntityMarketPrice(_tmpLocalId,_tmpServerId,_tmpDate,_tmpProductName,_tmpMarketRate,_tmpMarketLocation,_tmpPortalLink,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpIsActive,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement in finally releases it even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because every field maps directly to a text or integer column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
