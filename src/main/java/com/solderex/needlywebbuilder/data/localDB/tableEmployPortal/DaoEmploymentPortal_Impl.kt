/*
 * Implements DaoEmploymentPortal on a RoomDatabase by preparing SQL statements and binding or
 * reading each of the 18 columns of table_employment_portal by hand. Both write methods share one
 * upsert adapter. It first tries an INSERT and, when that clashes with an existing key, runs the
 * paired UPDATE instead. getAll returns a Flow that reruns its SELECT whenever the table is
 * written through this database, mapping each result row back into an EntityEmploymentPortal. The
 * column order in the two SQL strings, the bind indexes and the constructor arguments in getAll
 * must all stay in step.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEmployPortal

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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DaoEmploymentPortal_Impl(
  __db: RoomDatabase,
) : DaoEmploymentPortal {
  /**
   * Database handle passed to performSuspending and createFlow; every statement runs on a
   * connection they supply.
   */
  private val __db: RoomDatabase

  /**
   * Single adapter shared by insert and insertAll, built once in init from the insert half and the
   * update half below.
   */
  private val __upsertAdapterOfEntityEmploymentPortal: EntityUpsertAdapter<EntityEmploymentPortal>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityEmploymentPortal = EntityUpsertAdapter<EntityEmploymentPortal>(object : EntityInsertAdapter<EntityEmploymentPortal>() {
      // nullif(?, 0) turns an id of 0 into NULL, letting the database assign the key itself. Any
      // other id, such as 5, is written as given.
      protected override fun createQuery(): String = "INSERT INTO `table_employment_portal` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`template_id`,`portal_name`,`description`,`website_url`,`contact_person`,`mobile`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityEmploymentPortal) {
        // Parameter indexes are 1-based and follow the column list in createQuery; the Int id
        // widens to Long for binding.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only nullable field here, so it alone needs an explicit NULL bind.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // Booleans are stored as 1 or 0.
        statement.bindLong(3, if (entity.isSync) 1L else 0L)
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.portalName)
        statement.bindText(13, entity.description)
        statement.bindText(14, entity.websiteUrl)
        statement.bindText(15, entity.contactPerson)
        statement.bindText(16, entity.mobile)
        statement.bindLong(17, if (entity.isActive) 1L else 0L)
        statement.bindLong(18, entity.displaysequence.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityEmploymentPortal>() {
      // Runs when the insert above hits a key conflict. It rewrites every column, including id, of
      // the row matched by the 19th parameter.
      protected override fun createQuery(): String = "UPDATE `table_employment_portal` SET `id` = ?,`server_id` = ?,`is_sync` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`portal_name` = ?,`description` = ?,`website_url` = ?,`contact_person` = ?,`mobile` = ?,`is_active` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityEmploymentPortal) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindLong(3, if (entity.isSync) 1L else 0L)
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.portalName)
        statement.bindText(13, entity.description)
        statement.bindText(14, entity.websiteUrl)
        statement.bindText(15, entity.contactPerson)
        statement.bindText(16, entity.mobile)
        statement.bindLong(17, if (entity.isActive) 1L else 0L)
        statement.bindLong(18, entity.displaysequence.toLong())
        // The 19th parameter fills WHERE id, so the row updated is the one whose id equals the
        // entity's id.
        statement.bindLong(19, entity.id.toLong())
      }
    })
  }

  public override suspend fun insertAll(list: List<EntityEmploymentPortal>): List<Long> {
    // The flags make this a writable call wrapped in a transaction, so the list is upserted as one
    // unit: if any row throws, none of the list is kept.
    return performSuspending(__db, false, true) { _connection ->
      val _result: List<Long> = __upsertAdapterOfEntityEmploymentPortal.upsertAndReturnIdsList(_connection,
          list)
      // One id per input entity, in input order.
      _result
    }
  }

  public override suspend fun insert(entity: EntityEmploymentPortal): Long {
    // Same transactional write as insertAll, for a single entity.
    return performSuspending(__db, false, true) { _connection ->
      val _result: Long = __upsertAdapterOfEntityEmploymentPortal.upsertAndReturnId(_connection,
          entity)
      _result
    }
  }

  public override fun getAll(): Flow<List<EntityEmploymentPortal>> {
    val _sql: String = "SELECT * FROM table_employment_portal ORDER BY displaysequence ASC"
    // The table name array is what the Flow watches: any change to table_employment_portal made
    // through this database reruns the block and emits a new list.
    return createFlow(__db, false, arrayOf("table_employment_portal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name once per run, before the row loop; a missing column throws
        // instead of reading the wrong field.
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
        val _columnIndexOfPortalName: Int = getColumnIndexOrThrow(_stmt, "portal_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfWebsiteUrl: Int = getColumnIndexOrThrow(_stmt, "website_url")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityEmploymentPortal> = mutableListOf()
        // step() advances one row per call and returns false after the last, so an empty table
        // emits an empty list.
        while (_stmt.step()) {
          val _item: EntityEmploymentPortal
          val _tmpId: Int
          // Read as Long and narrowed to Int to match the entity's field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpIsSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          // Any non-zero value reads as true, matching the 1/0 bind.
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
          val _tmpPortalName: String
          _tmpPortalName = _stmt.getText(_columnIndexOfPortalName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpWebsiteUrl: String
          _tmpWebsiteUrl = _stmt.getText(_columnIndexOfWebsiteUrl)
          val _tmpContactPerson: String
          _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are positional, so their order must match the entity's constructor
          // parameters.
          _item = EntityEmploymentPortal(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpPortalName,_tmpDescription,_tmpWebsiteUrl,_tmpContactPerson,_tmpMobile,_tmpIsActive,_tmpDisplaysequence)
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
     * Empty because every field is bound and read directly as text or integer, with no type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
