/*
 * Implements the company-details DAO against a Room database. Rows of table_company_details are
 * written from EntityCompanyDetails through one prepared insert adapter, and read back by mapping
 * each result column into a new entity. All three operations share the database handle passed to
 * the constructor. Inserts run in a write transaction, the lookup by website type runs once on a
 * read-only connection, and the observed query is wrapped in a Flow that re-runs whenever the
 * table changes. Bind positions in the insert and column lookups in both reads must stay in step
 * with the table's column names and order.
 */
package com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state beyond the database handle and the insert adapter set up in init; each call
 * prepares its own statement on a connection obtained for that call.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoCompanyDetails_Impl(
  __db: RoomDatabase,
) : DaoCompanyDetails {
  /**
   * Every query and insert runs against this database; connections and transactions are obtained
   * from it per call rather than kept.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by every insertAll call; it owns the insert SQL and the mapping from
   * entity fields to the statement's 28 parameters.
   */
  private val __insertAdapterOfEntityCompanyDetails: EntityInsertAdapter<EntityCompanyDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityCompanyDetails = object : EntityInsertAdapter<EntityCompanyDetails>() {
      // OR REPLACE makes a row that collides on a unique or primary key replace the old row
      // instead of failing. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 lets
      // the database assign its key, while an id of 5 is written as 5 and replaces any row it
      // conflicts with.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_company_details` (`id`,`server_id`,`first_name`,`last_name`,`position`,`mobile_no`,`alternate_mob`,`whatsapp_mob`,`operator_mob`,`address`,`email`,`website`,`mobile_app`,`business_location`,`about_company`,`pin_code`,`business_name`,`profile_url`,`profile_image`,`website_for`,`theme`,`LGD_code`,`imei`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in createQuery one to one, starting at 1;
      // adding, removing or moving a column means shifting every later index here and in the query
      // together.
      protected override fun bind(statement: SQLiteStatement, entity: EntityCompanyDetails) {
        // Bound as a number even when it is 0; the query's nullif, not this code, turns 0 into
        // NULL.
        statement.bindLong(1, entity.id.toLong())
        // Only serverId, operatorMob and profileImage are nullable, so only they get a null
        // branch; every other text field is bound directly.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.firstName)
        statement.bindText(4, entity.lastName)
        statement.bindText(5, entity.position)
        statement.bindText(6, entity.mobileNo)
        statement.bindText(7, entity.alternateMob)
        statement.bindText(8, entity.whatsappMob)
        val _tmpOperatorMob: String? = entity.operatorMob
        if (_tmpOperatorMob == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpOperatorMob)
        }
        statement.bindText(10, entity.address)
        statement.bindText(11, entity.email)
        statement.bindText(12, entity.website)
        statement.bindText(13, entity.mobileApp)
        statement.bindText(14, entity.businessLocation)
        statement.bindText(15, entity.aboutCompany)
        statement.bindText(16, entity.pinCode)
        statement.bindText(17, entity.businessName)
        statement.bindText(18, entity.profileUrl)
        val _tmpProfileImage: String? = entity.profileImage
        if (_tmpProfileImage == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpProfileImage)
        }
        statement.bindText(20, entity.websiteFor)
        statement.bindText(21, entity.theme)
        statement.bindText(22, entity.lgdCode)
        statement.bindText(23, entity.imei)
        statement.bindText(24, entity.createdBy)
        // The created and modified dates are bound as plain longs, with no conversion here, and
        // are read back the same way.
        statement.bindLong(25, entity.createdDate)
        statement.bindText(26, entity.modifiedBy)
        statement.bindLong(27, entity.modifiedDate)
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; both
        // readers treat any nonzero value as true.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(28, _tmp.toLong())
      }
    }
  }

  /**
   * Runs the whole batch in one write transaction (read-only false, in-transaction true), so a
   * failing insert rolls back the rows before it. Returns one row id per entity, in the order of
   * the input list.
   */
  public override suspend fun insertAll(entities: List<EntityCompanyDetails>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfEntityCompanyDetails.insertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Emits the first row for the given website_for value, or null when none matches, and emits
   * again after each change to table_company_details. With several matches, the descending order
   * on server_id picks the row; SQLite sorts NULL lowest, so a row with a null server_id comes
   * last and is chosen only when every match has one.
   */
  public override fun getCompanyDetails(type: String): Flow<EntityCompanyDetails?> {
    val _sql: String = "SELECT * FROM table_company_details WHERE website_for = ? order by server_id desc"
    // The table name list tells the flow which writes trigger a re-run; in-transaction is false,
    // so each re-run is a plain read.
    return createFlow(__db, false, arrayOf("table_company_details")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at index 1, since SQLite bind indices start at 1.
        _stmt.bindText(_argIndex, type)
        // Column positions are looked up by name in the result, so they do not depend on the order
        // SELECT * returns; a missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobile_no")
        val _columnIndexOfAlternateMob: Int = getColumnIndexOrThrow(_stmt, "alternate_mob")
        val _columnIndexOfWhatsappMob: Int = getColumnIndexOrThrow(_stmt, "whatsapp_mob")
        val _columnIndexOfOperatorMob: Int = getColumnIndexOrThrow(_stmt, "operator_mob")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfMobileApp: Int = getColumnIndexOrThrow(_stmt, "mobile_app")
        val _columnIndexOfBusinessLocation: Int = getColumnIndexOrThrow(_stmt, "business_location")
        val _columnIndexOfAboutCompany: Int = getColumnIndexOrThrow(_stmt, "about_company")
        val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pin_code")
        val _columnIndexOfBusinessName: Int = getColumnIndexOrThrow(_stmt, "business_name")
        val _columnIndexOfProfileUrl: Int = getColumnIndexOrThrow(_stmt, "profile_url")
        val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profile_image")
        val _columnIndexOfWebsiteFor: Int = getColumnIndexOrThrow(_stmt, "website_for")
        val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        // Only the first row is used: step() is called once, and a false result means no match,
        // which yields null.
        val _result: EntityCompanyDetails?
        if (_stmt.step()) {
          val _tmpId: Int
          // SQLite integers are 64-bit; the key is narrowed to Int to fit the entity's field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          // Non-nullable fields are read with getText directly; only the three nullable columns
          // are checked with isNull first, matching the insert adapter's null branches.
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpPosition: String
          _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          val _tmpMobileNo: String
          _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
          val _tmpAlternateMob: String
          _tmpAlternateMob = _stmt.getText(_columnIndexOfAlternateMob)
          val _tmpWhatsappMob: String
          _tmpWhatsappMob = _stmt.getText(_columnIndexOfWhatsappMob)
          val _tmpOperatorMob: String?
          if (_stmt.isNull(_columnIndexOfOperatorMob)) {
            _tmpOperatorMob = null
          } else {
            _tmpOperatorMob = _stmt.getText(_columnIndexOfOperatorMob)
          }
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpWebsite: String
          _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          val _tmpMobileApp: String
          _tmpMobileApp = _stmt.getText(_columnIndexOfMobileApp)
          val _tmpBusinessLocation: String
          _tmpBusinessLocation = _stmt.getText(_columnIndexOfBusinessLocation)
          val _tmpAboutCompany: String
          _tmpAboutCompany = _stmt.getText(_columnIndexOfAboutCompany)
          val _tmpPinCode: String
          _tmpPinCode = _stmt.getText(_columnIndexOfPinCode)
          val _tmpBusinessName: String
          _tmpBusinessName = _stmt.getText(_columnIndexOfBusinessName)
          val _tmpProfileUrl: String
          _tmpProfileUrl = _stmt.getText(_columnIndexOfProfileUrl)
          val _tmpProfileImage: String?
          if (_stmt.isNull(_columnIndexOfProfileImage)) {
            _tmpProfileImage = null
          } else {
            _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
          }
          val _tmpWebsiteFor: String
          _tmpWebsiteFor = _stmt.getText(_columnIndexOfWebsiteFor)
          val _tmpTheme: String
          _tmpTheme = _stmt.getText(_columnIndexOfTheme)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmp: Int
          // Reverses the 1/0 encoding used by the insert adapter: 0 reads as false and any other
          // value, 2 included, as true.
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          val _tmpIsSync: Boolean
          _tmpIsSync = _tmp != 0
          // The constructor arguments are positional, so their order must match the entity's
          // parameter order; reordering the entity's fields means reordering this list too.
          _result = EntityCompanyDetails(_tmpId,_tmpServerId,_tmpFirstName,_tmpLastName,_tmpPosition,_tmpMobileNo,_tmpAlternateMob,_tmpWhatsappMob,_tmpOperatorMob,_tmpAddress,_tmpEmail,_tmpWebsite,_tmpMobileApp,_tmpBusinessLocation,_tmpAboutCompany,_tmpPinCode,_tmpBusinessName,_tmpProfileUrl,_tmpProfileImage,_tmpWebsiteFor,_tmpTheme,_tmpLgdCode,_tmpImei,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync)
        } else {
          // With no row for this type the flow emits null rather than completing or throwing, and
          // it keeps watching the table.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single read on a read-only connection outside a transaction (read-only true, in-transaction
   * false). Unlike getCompanyDetails it has no ORDER BY, so when several rows share the website
   * type the query does not fix which one comes back; LIMIT 1 only caps the result at one row.
   */
  public override suspend fun getByWebsiteType(type: String): EntityCompanyDetails? {
    val _sql: String = "SELECT * FROM table_company_details WHERE website_for = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding and column lookup match the observed query, and both readers map a row the same
        // way, so a change to one mapping has to be copied to the other.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobile_no")
        val _columnIndexOfAlternateMob: Int = getColumnIndexOrThrow(_stmt, "alternate_mob")
        val _columnIndexOfWhatsappMob: Int = getColumnIndexOrThrow(_stmt, "whatsapp_mob")
        val _columnIndexOfOperatorMob: Int = getColumnIndexOrThrow(_stmt, "operator_mob")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfMobileApp: Int = getColumnIndexOrThrow(_stmt, "mobile_app")
        val _columnIndexOfBusinessLocation: Int = getColumnIndexOrThrow(_stmt, "business_location")
        val _columnIndexOfAboutCompany: Int = getColumnIndexOrThrow(_stmt, "about_company")
        val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pin_code")
        val _columnIndexOfBusinessName: Int = getColumnIndexOrThrow(_stmt, "business_name")
        val _columnIndexOfProfileUrl: Int = getColumnIndexOrThrow(_stmt, "profile_url")
        val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profile_image")
        val _columnIndexOfWebsiteFor: Int = getColumnIndexOrThrow(_stmt, "website_for")
        val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        // A false step() means no row for this type, and the method returns null instead of
        // throwing.
        val _result: EntityCompanyDetails?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpPosition: String
          _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          val _tmpMobileNo: String
          _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
          val _tmpAlternateMob: String
          _tmpAlternateMob = _stmt.getText(_columnIndexOfAlternateMob)
          val _tmpWhatsappMob: String
          _tmpWhatsappMob = _stmt.getText(_columnIndexOfWhatsappMob)
          val _tmpOperatorMob: String?
          if (_stmt.isNull(_columnIndexOfOperatorMob)) {
            _tmpOperatorMob = null
          } else {
            _tmpOperatorMob = _stmt.getText(_columnIndexOfOperatorMob)
          }
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpWebsite: String
          _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          val _tmpMobileApp: String
          _tmpMobileApp = _stmt.getText(_columnIndexOfMobileApp)
          val _tmpBusinessLocation: String
          _tmpBusinessLocation = _stmt.getText(_columnIndexOfBusinessLocation)
          val _tmpAboutCompany: String
          _tmpAboutCompany = _stmt.getText(_columnIndexOfAboutCompany)
          val _tmpPinCode: String
          _tmpPinCode = _stmt.getText(_columnIndexOfPinCode)
          val _tmpBusinessName: String
          _tmpBusinessName = _stmt.getText(_columnIndexOfBusinessName)
          val _tmpProfileUrl: String
          _tmpProfileUrl = _stmt.getText(_columnIndexOfProfileUrl)
          val _tmpProfileImage: String?
          if (_stmt.isNull(_columnIndexOfProfileImage)) {
            _tmpProfileImage = null
          } else {
            _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
          }
          val _tmpWebsiteFor: String
          _tmpWebsiteFor = _stmt.getText(_columnIndexOfWebsiteFor)
          val _tmpTheme: String
          _tmpTheme = _stmt.getText(_columnIndexOfTheme)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          val _tmpIsSync: Boolean
          _tmpIsSync = _tmp != 0
          _result = EntityCompanyDetails(_tmpId,_tmpServerId,_tmpFirstName,_tmpLastName,_tmpPosition,_tmpMobileNo,_tmpAlternateMob,_tmpWhatsappMob,_tmpOperatorMob,_tmpAddress,_tmpEmail,_tmpWebsite,_tmpMobileApp,_tmpBusinessLocation,_tmpAboutCompany,_tmpPinCode,_tmpBusinessName,_tmpProfileUrl,_tmpProfileImage,_tmpWebsiteFor,_tmpTheme,_tmpLgdCode,_tmpImei,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the row mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Every entity field is a String, Long, Int or Boolean that maps directly onto SQLite storage,
   * so the list of required type converters is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
