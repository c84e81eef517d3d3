/*
 * Implements the campaign DAO over a Room database. Writes go through one upsert adapter that
 * pairs an INSERT statement with an UPDATE-by-id statement. Reads go through a SQL query wrapped
 * in an observable Flow. Both adapters bind the same twenty entity fields in the same column
 * order, so a change to the table's columns must be mirrored in both createQuery strings, both
 * bind methods and the cursor mapping in getAll. The database handle passed to the constructor is
 * the state shared by every write transaction and by the Flow's table-change tracking.
 */
package com.solderex.needlywebbuilder.data.localDB.plasticFree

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

@Suppress("ktlint:standard:backing-property-naming")
public class DaoPlasticFreeCampaign_Impl(
  __db: RoomDatabase,
) : DaoPlasticFreeCampaign {
  /**
   * Assigned once in init from the constructor argument of the same name; every transaction and
   * the Flow's invalidation tracking run through it.
   */
  private val __db: RoomDatabase

  /**
   * Combines the insert and update adapters built below: Room tries the insert first and, when it
   * fails on a uniqueness conflict, runs the update with the same entity instead.
   */
  private val __upsertAdapterOfEntityPlasticFreeCampaign: EntityUpsertAdapter<EntityPlasticFreeCampaign>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityPlasticFreeCampaign  = EntityUpsertAdapter<EntityPlasticFreeCampaign>(object : EntityInsertAdapter<EntityPlasticFreeCampaign>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id. For example,
      // id 0 inserts as a new row, while id 7 is stored as 7 and, if row 7 already exists, sends
      // the upsert down the update path. The column order here must match bind indices 1 to 20.
      protected override fun createQuery(): String = "INSERT INTO `table_plastic_free_campaign` (`id`,`server_id`,`campaign_name`,`event_date`,`location`,`campaign_type`,`participants_count`,`photo_url`,`outcome`,`responsible_officer`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityPlasticFreeCampaign) {
        statement.bindLong(1, entity.id.toLong())
        // serverId is the only field bound with a null branch; every other text field is bound as
        // non-null text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.campaignName)
        statement.bindLong(4, entity.eventDate)
        statement.bindText(5, entity.location)
        statement.bindText(6, entity.campaignType)
        statement.bindText(7, entity.participantsCount)
        statement.bindText(8, entity.photoUrl)
        statement.bindText(9, entity.outcome)
        statement.bindText(10, entity.responsibleOfficer)
        statement.bindText(11, entity.companyId)
        statement.bindText(12, entity.lgdCode)
        statement.bindText(13, entity.templateId)
        statement.bindText(14, entity.createdBy)
        statement.bindLong(15, entity.createdDate)
        statement.bindText(16, entity.modifiedBy)
        statement.bindLong(17, entity.modifiedDate)
        // Booleans are stored as the integers 1 and 0, and getAll reads them back with a nonzero
        // test.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(18, _tmp.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityPlasticFreeCampaign>() {
      // id appears twice, in SET at index 1 and in WHERE at index 21, so the row is matched by its
      // current id and keeps that same id.
      protected override fun createQuery(): String = "UPDATE `table_plastic_free_campaign` SET `id` = ?,`server_id` = ?,`campaign_name` = ?,`event_date` = ?,`location` = ?,`campaign_type` = ?,`participants_count` = ?,`photo_url` = ?,`outcome` = ?,`responsible_officer` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityPlasticFreeCampaign) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.campaignName)
        statement.bindLong(4, entity.eventDate)
        statement.bindText(5, entity.location)
        statement.bindText(6, entity.campaignType)
        statement.bindText(7, entity.participantsCount)
        statement.bindText(8, entity.photoUrl)
        statement.bindText(9, entity.outcome)
        statement.bindText(10, entity.responsibleOfficer)
        statement.bindText(11, entity.companyId)
        statement.bindText(12, entity.lgdCode)
        statement.bindText(13, entity.templateId)
        statement.bindText(14, entity.createdBy)
        statement.bindLong(15, entity.createdDate)
        statement.bindText(16, entity.modifiedBy)
        statement.bindLong(17, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(18, _tmp.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        // Index 21 fills the WHERE clause; an unbound parameter is NULL in SQLite, and then the
        // update would match no row.
        statement.bindLong(21, entity.id.toLong())
      }
    })
  }

  /**
   * Runs in a writable transaction, with isReadOnly false and inTransaction true, and returns the
   * id that the upsert adapter reports for this entity.
   */
  public override suspend fun insert(entity: EntityPlasticFreeCampaign): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityPlasticFreeCampaign.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Upserts the whole list in one transaction, so an exception rolls back the entire batch. The
   * ids come back in list order, one per entity, and an empty input yields an empty list.
   */
  public override suspend fun insertAll(entities: List<EntityPlasticFreeCampaign>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityPlasticFreeCampaign.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Returns a Flow that runs the query when it is collected and runs it again whenever
   * table_plastic_free_campaign is written. Each run emits a fresh list, which is an empty list
   * when the table has no rows.
   */
  public override fun getAll(): Flow<List<EntityPlasticFreeCampaign>> {
    val _sql: String = "SELECT * FROM table_plastic_free_campaign ORDER BY displaysequence ASC"
    // false means the query is not wrapped in a transaction; the array names the tables whose
    // changes re-trigger the query.
    return createFlow(__db, false, arrayOf("table_plastic_free_campaign")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Column indexes are looked up by name on each run; getColumnIndexOrThrow fails the run if a
      // column is missing from the result set.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "event_date")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCampaignType: Int = getColumnIndexOrThrow(_stmt, "campaign_type")
        val _columnIndexOfParticipantsCount: Int = getColumnIndexOrThrow(_stmt, "participants_count")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfOutcome: Int = getColumnIndexOrThrow(_stmt, "outcome")
        val _columnIndexOfResponsibleOfficer: Int = getColumnIndexOrThrow(_stmt, "responsible_officer")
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
        val _result: MutableList<EntityPlasticFreeCampaign> = mutableListOf()
        // Each step() advances one row in displaysequence order; rows that share a displaysequence
        // value come back in an order that the SQL does not fix.
        while (_stmt.step()) {
          val _item: EntityPlasticFreeCampaign
          val _tmpId: Int
          // Read as a 64-bit integer and narrowed with toInt(), which keeps only the low 32 bits;
          // displaysequence is narrowed the same way.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCampaignName: String
          _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
          val _tmpEventDate: Long
          _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpCampaignType: String
          _tmpCampaignType = _stmt.getText(_columnIndexOfCampaignType)
          val _tmpParticipantsCount: String
          _tmpParticipantsCount = _stmt.getText(_columnIndexOfParticipantsCount)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          val _tmpOutcome: String
          _tmpOutcome = _stmt.getText(_columnIndexOfOutcome)
          val _tmpResponsibleOfficer: String
          _tmpResponsibleOfficer = _stmt.getText(_columnIndexOfResponsibleOfficer)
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
          // Any nonzero stored value reads back as true, not only 1; is_sync is decoded the same
          // way.
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // The arguments are positional, so their order must match the entity's primary
          // constructor parameter for parameter.
          _item = EntityPlasticFreeCampaign(_tmpId,_tmpServerId,_tmpCampaignName,_tmpEventDate,_tmpLocation,_tmpCampaignType,_tmpParticipantsCount,_tmpPhotoUrl,_tmpOutcome,_tmpResponsibleOfficer,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even if mapping a row throws, so the prepared statement is always released.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps straight to an SQLite integer or text value without a type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
