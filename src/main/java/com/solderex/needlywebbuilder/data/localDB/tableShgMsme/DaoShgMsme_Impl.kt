/*
 * Implements DaoShgMsme over a RoomDatabase by binding EntityShgMsme fields to SQL parameters and
 * mapping result rows back to entities. One shared insert adapter serves both insert methods,
 * which run as write transactions. getAll wraps a query in a Flow that reruns whenever
 * table_shg_msme changes. Booleans travel as 0 or 1 integers, and serverId is the only column
 * written or read as nullable.
 */
package com.solderex.needlywebbuilder.data.localDB.tableShgMsme

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming", "ktlint:standard:function-naming", "ktlint:standard:class-naming")
public class DaoShgMsme_Impl(
  private val __db: RoomDatabase,
) : DaoShgMsme {
  /**
   * Reused by insert and insertAll; its SQL text and bind order must stay aligned, since bind
   * fills placeholders by position.
   */
  private val __insertAdapterOfEntityShgMsme: EntityInsertAdapter<EntityShgMsme> = object : EntityInsertAdapter<EntityShgMsme>() {
    // nullif(?, 0) lets SQLite assign the id for rows whose id is 0
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_shg_msme` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`lgd_code`,`template_id`,`company_id`,`type`,`group_name`,`activity`,`members_count`,`contact_person`,`mobile`,`address`,`registration_no`,`document_file`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter indexes start at 1 and follow the column list in createQuery, e.g. index 11 is
    // company_id.
    protected override fun bind(statement: SQLiteStatement, entity: EntityShgMsme) {
      // Any non-zero id is written as given, so inserting an entity whose id already exists
      // replaces that row under INSERT OR REPLACE.
      statement.bindLong(1, entity.id.toLong())
      val _tmpServerId: String? = entity.serverId
      // A null serverId is stored as SQL NULL rather than as text.
      if (_tmpServerId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpServerId)
      }
      // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reverses this.
      val _tmp: Int = if (entity.isSync) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      // Text columns other than server_id are bound without a null check, matching their non-null
      // String fields.
      statement.bindText(4, entity.createdBy)
      statement.bindLong(5, entity.createdDate)
      statement.bindText(6, entity.modifiedBy)
      statement.bindLong(7, entity.modifiedDate)
      statement.bindText(8, entity.imei)
      statement.bindText(9, entity.lgdCode)
      statement.bindText(10, entity.templateId)
      statement.bindText(11, entity.companyId)
      statement.bindText(12, entity.type)
      statement.bindText(13, entity.groupName)
      statement.bindText(14, entity.activity)
      statement.bindText(15, entity.membersCount)
      statement.bindText(16, entity.contactPerson)
      statement.bindText(17, entity.mobile)
      statement.bindText(18, entity.address)
      statement.bindText(19, entity.registrationNo)
      statement.bindText(20, entity.documentFile)
      // Same 0/1 encoding as isSync.
      val _tmp_1: Int = if (entity.isActive) 1 else 0
      statement.bindLong(21, _tmp_1.toLong())
      statement.bindLong(22, entity.displaysequence.toLong())
    }
  }

  /**
   * Runs as a write transaction (read-only false, transaction true), so a failure partway rolls
   * back the whole list; the returned ids follow the input order.
   */
  public override suspend fun insertAll(list: List<EntityShgMsme>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityShgMsme.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Returns the row id; for an entity with id 0 this is the id SQLite assigned.
   */
  public override suspend fun insert(entity: EntityShgMsme): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityShgMsme.insertAndReturnId(_connection, entity)
  }

  public override fun getAll(): Flow<List<EntityShgMsme>> {
    val _sql: String = "SELECT * FROM table_shg_msme ORDER BY displaysequence ASC"
    // createFlow watches table_shg_msme and reruns this block after each write to it, emitting a
    // new list each time; false means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("table_shg_msme")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name, so this throws if the result lacks any expected
        // column instead of reading a wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
        val _columnIndexOfActivity: Int = getColumnIndexOrThrow(_stmt, "activity")
        val _columnIndexOfMembersCount: Int = getColumnIndexOrThrow(_stmt, "members_count")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfRegistrationNo: Int = getColumnIndexOrThrow(_stmt, "registration_no")
        val _columnIndexOfDocumentFile: Int = getColumnIndexOrThrow(_stmt, "document_file")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // An empty table yields an empty list rather than null.
        val _result: MutableList<EntityShgMsme> = mutableListOf()
        // step() advances one row per call and returns false after the last, so rows arrive in
        // displaysequence order.
        while (_stmt.step()) {
          val _item: EntityShgMsme
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed to Int here.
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
          // Any non-zero stored value reads as true, e.g. 1 or 2 both give true.
          _tmpIsSync = _tmp != 0
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          // created_date and modified_date are read as raw Long values with no conversion.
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
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpGroupName: String
          _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
          val _tmpActivity: String
          _tmpActivity = _stmt.getText(_columnIndexOfActivity)
          val _tmpMembersCount: String
          _tmpMembersCount = _stmt.getText(_columnIndexOfMembersCount)
          val _tmpContactPerson: String
          _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpRegistrationNo: String
          _tmpRegistrationNo = _stmt.getText(_columnIndexOfRegistrationNo)
          val _tmpDocumentFile: String
          _tmpDocumentFile = _stmt.getText(_columnIndexOfDocumentFile)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are positional, so their order must match EntityShgMsme's constructor
          // parameters.
          _item = EntityShgMsme(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpType,_tmpGroupName,_tmpActivity,_tmpMembersCount,_tmpContactPerson,_tmpMobile,_tmpAddress,_tmpRegistrationNo,_tmpDocumentFile,_tmpIsActive,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps directly to an SQLite integer or text column, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
