/*
 * Implements DaoFPOInfo on a Room database for the `table_fpo_info` table. It writes EntityFPOInfo
 * rows by upsert and reads them back as an observable, ordered list. Both insert and insertAll go
 * through one EntityUpsertAdapter, which runs the INSERT statement first and switches to the
 * UPDATE statement keyed on `id` when the insert hits a unique-key conflict. getAll prepares a
 * SELECT and maps each row, column by column, into an EntityFPOInfo. It wraps that work in a Flow
 * that runs the query again whenever the table changes. The database handle given to the
 * constructor is the only state these operations share.
 */
package com.solderex.needlywebbuilder.data.localDB.fpo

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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class DaoFPOInfo_Impl(
  __db: RoomDatabase,
) : DaoFPOInfo {
  /**
   * Database that every statement here runs against; it is set once in init and used by insert,
   * insertAll and getAll alike.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Pairs an insert adapter with an update adapter so one call can either add a row or overwrite
   * an existing one. Both bind methods fill placeholders by position, so their order must match
   * the column list in each query exactly.
   */
  private val __upsertAdapterOfEntityFPOInfo: EntityUpsertAdapter<EntityFPOInfo> = EntityUpsertAdapter<EntityFPOInfo>(object : EntityInsertAdapter<EntityFPOInfo>() {
      // The statement has 27 columns and 27 placeholders. nullif(?, 0) sends an id of 0 as NULL
      // instead of 0, so the key can be generated. For example, id 0 inserts as a new row, while
      // id 7 is stored as 7, and if 7 already exists the adapter takes the UPDATE path below.
      protected override fun createQuery(): String = "INSERT INTO `table_fpo_info` (`id`,`server_id`,`fpo_name`,`district`,`taluka`,`village`,`established_year`,`members_count`,`primary_contact_name`,`contact_number`,`email`,`main_product_service`,`market_or_sale_center`,`office_address`,`registration_no`,`short_info`,`media_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityFPOInfo) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // server_id and media_url are the only nullable text fields and get an explicit NULL bind;
        // every other text field is bound directly and must be non-null.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.fpoName)
        statement.bindText(4, entity.district)
        statement.bindText(5, entity.taluka)
        statement.bindText(6, entity.village)
        statement.bindText(7, entity.establishedYear)
        statement.bindText(8, entity.membersCount)
        statement.bindText(9, entity.primaryContactName)
        statement.bindText(10, entity.contactNumber)
        statement.bindText(11, entity.email)
        statement.bindText(12, entity.mainProductService)
        statement.bindText(13, entity.marketOrSaleCenter)
        statement.bindText(14, entity.officeAddress)
        statement.bindText(15, entity.registrationNo)
        statement.bindText(16, entity.shortInfo)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpMediaUrl)
        }
        statement.bindText(18, entity.companyId)
        statement.bindText(19, entity.lgdCode)
        statement.bindText(20, entity.templateId)
        statement.bindText(21, entity.createdBy)
        // Dates are bound as plain Long values with no conversion, and getAll reads them back the
        // same way.
        statement.bindLong(22, entity.createdDate)
        statement.bindText(23, entity.modifiedBy)
        statement.bindLong(24, entity.modifiedDate)
        // Booleans are stored as integers, with true as 1 and false as 0, to match the non-zero
        // test used when reading in getAll.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(25, _tmp.toLong())
        statement.bindLong(26, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(27, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityFPOInfo>() {
      // Overwrites every column of the row whose id matches. `id` appears in both SET and WHERE,
      // and both take entity.id, so the key itself never changes.
      protected override fun createQuery(): String = "UPDATE `table_fpo_info` SET `id` = ?,`server_id` = ?,`fpo_name` = ?,`district` = ?,`taluka` = ?,`village` = ?,`established_year` = ?,`members_count` = ?,`primary_contact_name` = ?,`contact_number` = ?,`email` = ?,`main_product_service` = ?,`market_or_sale_center` = ?,`office_address` = ?,`registration_no` = ?,`short_info` = ?,`media_url` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityFPOInfo) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.fpoName)
        statement.bindText(4, entity.district)
        statement.bindText(5, entity.taluka)
        statement.bindText(6, entity.village)
        statement.bindText(7, entity.establishedYear)
        statement.bindText(8, entity.membersCount)
        statement.bindText(9, entity.primaryContactName)
        statement.bindText(10, entity.contactNumber)
        statement.bindText(11, entity.email)
        statement.bindText(12, entity.mainProductService)
        statement.bindText(13, entity.marketOrSaleCenter)
        statement.bindText(14, entity.officeAddress)
        statement.bindText(15, entity.registrationNo)
        statement.bindText(16, entity.shortInfo)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpMediaUrl)
        }
        statement.bindText(18, entity.companyId)
        statement.bindText(19, entity.lgdCode)
        statement.bindText(20, entity.templateId)
        statement.bindText(21, entity.createdBy)
        statement.bindLong(22, entity.createdDate)
        statement.bindText(23, entity.modifiedBy)
        statement.bindLong(24, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(25, _tmp.toLong())
        statement.bindLong(26, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(27, _tmp_1.toLong())
        // Fills the WHERE placeholder. If it were left unbound, the parameter would be NULL and
        // `id = NULL` would match no row.
        statement.bindLong(28, entity.id.toLong())
      }
    })

  /**
   * Runs in a writable transaction (read-only false, in-transaction true) and returns the id the
   * upsert adapter reports for this entity; an entity whose id already exists goes through the
   * update path.
   */
  public override suspend fun insert(entity: EntityFPOInfo): Long = performSuspending(__db, false, true) { _connection ->
      val _result: Long = __upsertAdapterOfEntityFPOInfo.upsertAndReturnId(_connection, entity)
      _result
  }

  /**
   * Upserts every entity inside a single transaction, so a failure partway rolls back the whole
   * batch. The returned list holds one id per input entity, in input order.
   */
  public override suspend fun insertAll(entities: List<EntityFPOInfo>): List<Long> = performSuspending(__db, false, true) { _connection ->
      val _result: List<Long> = __upsertAdapterOfEntityFPOInfo.upsertAndReturnIdsList(_connection, entities)
      _result
  }

  public override fun getAll(): Flow<List<EntityFPOInfo>> {
    // Rows come back ordered by displaysequence ascending. Rows that share a displaysequence value
    // have no guaranteed order relative to each other.
    val _sql: String = "SELECT * FROM table_fpo_info ORDER BY displaysequence ASC"
    // createFlow watches `table_fpo_info`. Each write through insert or insertAll invalidates the
    // table, and the flow then runs this block again and emits a fresh list.
    return createFlow(__db, false, arrayOf("table_fpo_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name on each run instead of assumed by position, so the
        // column order of SELECT * does not matter. A missing column throws at once.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfFpoName: Int = getColumnIndexOrThrow(_stmt, "fpo_name")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfVillage: Int = getColumnIndexOrThrow(_stmt, "village")
        val _columnIndexOfEstablishedYear: Int = getColumnIndexOrThrow(_stmt, "established_year")
        val _columnIndexOfMembersCount: Int = getColumnIndexOrThrow(_stmt, "members_count")
        val _columnIndexOfPrimaryContactName: Int = getColumnIndexOrThrow(_stmt, "primary_contact_name")
        val _columnIndexOfContactNumber: Int = getColumnIndexOrThrow(_stmt, "contact_number")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfMainProductService: Int = getColumnIndexOrThrow(_stmt, "main_product_service")
        val _columnIndexOfMarketOrSaleCenter: Int = getColumnIndexOrThrow(_stmt, "market_or_sale_center")
        val _columnIndexOfOfficeAddress: Int = getColumnIndexOrThrow(_stmt, "office_address")
        val _columnIndexOfRegistrationNo: Int = getColumnIndexOrThrow(_stmt, "registration_no")
        val _columnIndexOfShortInfo: Int = getColumnIndexOrThrow(_stmt, "short_info")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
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
        val _result: MutableList<EntityFPOInfo> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so an empty table
        // yields an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityFPOInfo
          val _tmpId: Int
          // id is stored as an integer, read as Long, and narrowed to Int for the entity;
          // displaysequence is handled the same way below.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFpoName: String
          _tmpFpoName = _stmt.getText(_columnIndexOfFpoName)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpVillage: String
          _tmpVillage = _stmt.getText(_columnIndexOfVillage)
          val _tmpEstablishedYear: String
          _tmpEstablishedYear = _stmt.getText(_columnIndexOfEstablishedYear)
          val _tmpMembersCount: String
          _tmpMembersCount = _stmt.getText(_columnIndexOfMembersCount)
          val _tmpPrimaryContactName: String
          _tmpPrimaryContactName = _stmt.getText(_columnIndexOfPrimaryContactName)
          val _tmpContactNumber: String
          _tmpContactNumber = _stmt.getText(_columnIndexOfContactNumber)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpMainProductService: String
          _tmpMainProductService = _stmt.getText(_columnIndexOfMainProductService)
          val _tmpMarketOrSaleCenter: String
          _tmpMarketOrSaleCenter = _stmt.getText(_columnIndexOfMarketOrSaleCenter)
          val _tmpOfficeAddress: String
          _tmpOfficeAddress = _stmt.getText(_columnIndexOfOfficeAddress)
          val _tmpRegistrationNo: String
          _tmpRegistrationNo = _stmt.getText(_columnIndexOfRegistrationNo)
          val _tmpShortInfo: String
          _tmpShortInfo = _stmt.getText(_columnIndexOfShortInfo)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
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
          // Any non-zero value reads as true, so both 1 and 5 give true and only 0 gives false;
          // is_sync below uses the same rule.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Arguments are positional and must follow EntityFPOInfo's parameter order. Swapping two
          // String values would still compile but would put data into the wrong properties.
          _item = EntityFPOInfo(_tmpId,_tmpServerId,_tmpFpoName,_tmpDistrict,_tmpTaluka,_tmpVillage,_tmpEstablishedYear,_tmpMembersCount,_tmpPrimaryContactName,_tmpContactNumber,_tmpEmail,_tmpMainProductService,_tmpMarketOrSaleCenter,_tmpOfficeAddress,_tmpRegistrationNo,_tmpShortInfo,_tmpMediaUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement in finally releases it even if a column lookup or the mapping of a
        // row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because, as the bind methods show, every field maps straight to a text or
     * long bind, so no type converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
