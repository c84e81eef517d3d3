/*
 * Implements the village facility data-access contract against a RoomDatabase. Both insert methods
 * share one insert adapter that builds an INSERT OR REPLACE statement over 36 columns and binds
 * each entity field by position, and each insert runs inside a writable transaction. getAll
 * prepares a SELECT ordered by displaysequence, looks up each column index by name, maps every row
 * into an EntityVillageFacility, and wraps this in a Flow that runs the query again when
 * table_village_facility changes. The column list, the bind positions and the constructor argument
 * order have to stay aligned, because each is matched to the others only by position.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVillageFacility

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The database is passed in once and kept for every call, and the single insert adapter built in
 * init serves both insert methods.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class DaoVillageFacility_Impl(
  __db: RoomDatabase,
) : DaoVillageFacility {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntityVillageFacility: EntityInsertAdapter<EntityVillageFacility>

  init {
    this.__db = __db
    // The adapter supplies the SQL text and a bind routine, and Room's insert helpers use the two
    // together for each entity they write.
    this.__insertAdapterOfEntityVillageFacility = object : EntityInsertAdapter<EntityVillageFacility>() {
      // In nullif(?, 0), an entity whose id is 0 is written with a NULL id rather than 0, while
      // any other id is written as given. INSERT OR REPLACE deletes any existing row that
      // conflicts on a unique key before inserting the new one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_village_facility` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`lgd_code`,`template_id`,`company_id`,`service_name`,`type`,`officer_name`,`description`,`full_address`,`landmark`,`capacity`,`latitude`,`longitude`,`contact_person`,`mobile`,`phone`,`email`,`company_name`,`available_facilities`,`old_services`,`eligibility`,`charges`,`special_remark`,`registration_no`,`license_no`,`establishment_date`,`organization_name`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices start at 1 and follow the column list in createQuery exactly, so inserting or
      // dropping one position shifts every later value into the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: EntityVillageFacility) {
        statement.bindLong(1, entity.id.toLong())
        // serverId is the only field bound with a null check; every other text field is bound
        // directly with bindText.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // SQLite has no boolean type, so isSync is stored as an integer: true binds 1 and false
        // binds 0.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate.toLong())
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate.toLong())
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.lgdCode)
        statement.bindText(10, entity.templateId)
        statement.bindText(11, entity.companyId)
        statement.bindText(12, entity.serviceName)
        statement.bindText(13, entity.type)
        statement.bindText(14, entity.officerName)
        statement.bindText(15, entity.description)
        statement.bindText(16, entity.fullAddress)
        statement.bindText(17, entity.landmark)
        statement.bindText(18, entity.capacity)
        statement.bindText(19, entity.latitude)
        statement.bindText(20, entity.longitude)
        statement.bindText(21, entity.contactPerson)
        statement.bindText(22, entity.mobile)
        statement.bindText(23, entity.phone)
        statement.bindText(24, entity.email)
        statement.bindText(25, entity.companyName)
        statement.bindText(26, entity.availableFacilities)
        statement.bindText(27, entity.oldServices)
        statement.bindText(28, entity.eligibility)
        statement.bindText(29, entity.charges)
        statement.bindText(30, entity.specialRemark)
        statement.bindText(31, entity.registrationNo)
        statement.bindText(32, entity.licenseNo)
        // establishmentDate, createdDate and modifiedDate are bound as integers, while every other
        // descriptive field goes in as text.
        statement.bindLong(33, entity.establishmentDate.toLong())
        statement.bindText(34, entity.organizationName)
        statement.bindLong(35, entity.activestatus.toLong())
        statement.bindLong(36, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * Each entity is bound and inserted in turn, and the returned list holds one row id per entity
   * in input order. An empty input list yields an empty result. The two flags passed to
   * performSuspending ask for a writable connection inside a transaction.
   */
  public override suspend fun insertAll(entities: List<EntityVillageFacility>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfEntityVillageFacility.insertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Binds and inserts one entity through the same shared adapter and returns the row id that
   * SQLite reports for it.
   */
  public override suspend fun insert(entity: EntityVillageFacility): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityVillageFacility.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Returns a cold Flow: nothing is queried until a collector starts, and each emission is a
   * complete new list rather than a change set.
   */
  public override fun getAll(): Flow<List<EntityVillageFacility>> {
    val _sql: String = "SELECT * FROM table_village_facility ORDER BY displaysequence ASC"
    // Passing the table name registers this query for invalidation, so any write to
    // table_village_facility, including the inserts above, makes the Flow run the query again and
    // emit the new list.
    return createFlow(__db, false, arrayOf("table_village_facility")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by column name before the loop, so the column order that SELECT *
        // returns does not matter. A missing column throws before any row is read.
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
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "service_name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfOfficerName: Int = getColumnIndexOrThrow(_stmt, "officer_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "full_address")
        val _columnIndexOfLandmark: Int = getColumnIndexOrThrow(_stmt, "landmark")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "company_name")
        val _columnIndexOfAvailableFacilities: Int = getColumnIndexOrThrow(_stmt, "available_facilities")
        val _columnIndexOfOldServices: Int = getColumnIndexOrThrow(_stmt, "old_services")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfCharges: Int = getColumnIndexOrThrow(_stmt, "charges")
        val _columnIndexOfSpecialRemark: Int = getColumnIndexOrThrow(_stmt, "special_remark")
        val _columnIndexOfRegistrationNo: Int = getColumnIndexOrThrow(_stmt, "registration_no")
        val _columnIndexOfLicenseNo: Int = getColumnIndexOrThrow(_stmt, "license_no")
        val _columnIndexOfEstablishmentDate: Int = getColumnIndexOrThrow(_stmt, "establishment_date")
        val _columnIndexOfOrganizationName: Int = getColumnIndexOrThrow(_stmt, "organization_name")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // If the table has no rows, the loop never runs and the Flow emits an empty list.
        val _result: MutableList<EntityVillageFacility> = mutableListOf()
        // step() moves to the next row and returns false after the last one. Rows arrive in
        // ascending displaysequence order, so values 3, 1, 2 come out as 1, 2, 3. SQL sets no
        // order among rows that share a value.
        while (_stmt.step()) {
          val _item: EntityVillageFacility
          val _tmpId: Int
          // Integer columns are read as 64-bit values and narrowed with toInt() to match the
          // entity's Int fields. The same applies to activestatus and displaysequence below.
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
          // Any stored value other than 0 reads back as true, so a 2 written by some other path
          // would still map to true.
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
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpServiceName: String
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpOfficerName: String
          _tmpOfficerName = _stmt.getText(_columnIndexOfOfficerName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpLandmark: String
          _tmpLandmark = _stmt.getText(_columnIndexOfLandmark)
          val _tmpCapacity: String
          _tmpCapacity = _stmt.getText(_columnIndexOfCapacity)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpContactPerson: String
          _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpCompanyName: String
          _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          val _tmpAvailableFacilities: String
          _tmpAvailableFacilities = _stmt.getText(_columnIndexOfAvailableFacilities)
          val _tmpOldServices: String
          _tmpOldServices = _stmt.getText(_columnIndexOfOldServices)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpCharges: String
          _tmpCharges = _stmt.getText(_columnIndexOfCharges)
          val _tmpSpecialRemark: String
          _tmpSpecialRemark = _stmt.getText(_columnIndexOfSpecialRemark)
          val _tmpRegistrationNo: String
          _tmpRegistrationNo = _stmt.getText(_columnIndexOfRegistrationNo)
          val _tmpLicenseNo: String
          _tmpLicenseNo = _stmt.getText(_columnIndexOfLicenseNo)
          val _tmpEstablishmentDate: Long
          _tmpEstablishmentDate = _stmt.getLong(_columnIndexOfEstablishmentDate)
          val _tmpOrganizationName: String
          _tmpOrganizationName = _stmt.getText(_columnIndexOfOrganizationName)
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The constructor arguments are positional and must follow the entity's parameter order.
          // Two adjacent String fields that are swapped would still compile but would silently
          // exchange their values.
          _item = EntityVillageFacility(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpServiceName,_tmpType,_tmpOfficerName,_tmpDescription,_tmpFullAddress,_tmpLandmark,_tmpCapacity,_tmpLatitude,_tmpLongitude,_tmpContactPerson,_tmpMobile,_tmpPhone,_tmpEmail,_tmpCompanyName,_tmpAvailableFacilities,_tmpOldServices,_tmpEligibility,_tmpCharges,_tmpSpecialRemark,_tmpRegistrationNo,_tmpLicenseNo,_tmpEstablishmentDate,_tmpOrganizationName,_tmpActivestatus,_tmpDisplaysequence)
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
     * An empty list means the DAO uses no type converters, which holds because every field maps
     * directly to an integer or text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
