/*
 * Stores and reads service records in the SQLite table table_service through Room, implementing
 * DaoService. Two statement adapters are built once in init. Each holds either the insert or the
 * update SQL, plus the code that binds an EntityService field by field to numbered parameters. The
 * suspend write methods run those adapters, or plain DELETE statements, inside a write transaction
 * on a connection from the shared RoomDatabase. Reads either run once (getServiceById) or return
 * Flows that Room runs again whenever table_service changes, and each read finds its columns by
 * name and rebuilds EntityService, turning 0/1 integers back into booleans and a NULL server_id
 * into null.
 */
package com.solderex.needlywebbuilder.data.localDB.tableService

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * These suppressions only silence warnings about the underscore-named locals, the constructor
 * parameter that shares its name with a property, and casts; removing them changes no behavior.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "LocalVariableName")
public class DaoService_Impl(
  __db: RoomDatabase,
) : DaoService {
  /**
   * The single database every method works through; each write and read gets its connection from
   * it, and its table-change tracking is what makes the Flows below run again after a write.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused for every single and list insert; it owns the INSERT text and the
   * binding of all 39 columns.
   */
  private val __insertAdapterOfEntityService: EntityInsertAdapter<EntityService>

  /**
   * Built once and reused by updateService; its statement has 40 parameters, 39 for the SET list
   * plus one for the WHERE key.
   */
  private val __updateAdapterOfEntityService: EntityDeleteOrUpdateAdapter<EntityService>
  init {
    // The properties are declared without initializers, so init must assign them; inside init the
    // bare name __db is the constructor parameter, which shadows the property, hence the explicit
    // this on the left side.
    this.__db = __db
    // Room prepares the statement from createQuery and calls bind once per entity, so this one
    // adapter instance serves both insertService and insertAllServices.
    this.__insertAdapterOfEntityService = object : EntityInsertAdapter<EntityService>() {
      // OR REPLACE means a row that collides with an existing key is deleted and written anew
      // instead of being rejected. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0
      // never collides on that value and SQLite chooses the key itself when id is an integer
      // primary key, while any other id replaces the row that already has it. The 39 placeholders
      // follow the column list in order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_service` (`id`,`company_id`,`service_name`,`service_type`,`primary_head`,`description`,`full_address`,`landmark`,`capacity`,`latitude`,`longitude`,`contact_person`,`mobile_number`,`phone_number`,`email`,`is_24x7_available`,`office_hours`,`working_days`,`available_facilities`,`provided_services`,`eligibility`,`fees_charges`,`special_features`,`registration_number`,`permit_number`,`establishment_date`,`affiliated_organization`,`featured_image`,`gallery_images`,`is_active`,`show_on_website`,`display_order`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions are 1-based and must match the column order written in createQuery;
      // adding or reordering a column means renumbering every following bind call, or values land
      // in the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: EntityService) {
        // id is bound as a plain number; the nullif in the SQL, not this code, treats 0 as no id.
        // Example: id 0 binds 0 and nullif yields NULL, while id 7 binds 7 and replaces any stored
        // row 7.
        statement.bindLong(1, entity.id.toLong())
        // The text fields at positions 2 to 15 are bound straight with bindText; EntityService
        // declares them non-null, so they need no null branch, unlike serverId further down.
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.serviceName)
        statement.bindText(4, entity.serviceType)
        statement.bindText(5, entity.primaryHead)
        statement.bindText(6, entity.description)
        statement.bindText(7, entity.fullAddress)
        statement.bindText(8, entity.landmark)
        statement.bindText(9, entity.capacity)
        statement.bindText(10, entity.latitude)
        statement.bindText(11, entity.longitude)
        statement.bindText(12, entity.contactPerson)
        statement.bindText(13, entity.mobileNumber)
        statement.bindText(14, entity.phoneNumber)
        statement.bindText(15, entity.email)
        // SQLite has no boolean type, so every flag is stored as an integer, true as 1 and false
        // as 0. The readers treat any nonzero value as true, but getActiveServices filters on the
        // literal 1, so the write side must keep storing exactly 1.
        val _tmp: Int = if (entity.is24x7Available) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        statement.bindText(17, entity.officeHours)
        statement.bindText(18, entity.workingDays)
        statement.bindText(19, entity.availableFacilities)
        statement.bindText(20, entity.providedServices)
        statement.bindText(21, entity.eligibility)
        statement.bindText(22, entity.feesCharges)
        statement.bindText(23, entity.specialFeatures)
        statement.bindText(24, entity.registrationNumber)
        statement.bindText(25, entity.permitNumber)
        // establishmentDate is already a Long and is stored as a 64-bit integer unchanged;
        // createdDate and modifyDate at positions 35 and 37 are bound the same way.
        statement.bindLong(26, entity.establishmentDate)
        statement.bindText(27, entity.affiliatedOrganization)
        statement.bindText(28, entity.featuredImage)
        statement.bindText(29, entity.galleryImages)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(30, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showOnWebsite) 1 else 0
        statement.bindLong(31, _tmp_2.toLong())
        // displayOrder is widened from Int to Long only for binding; getActiveServices sorts on
        // this column.
        statement.bindLong(32, entity.displayOrder.toLong())
        // serverId is the only nullable field; it is read once into a local so the null check and
        // the bind see the same value, and null is written as SQL NULL, not as text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpServerId)
        }
        // Positions 34 to 38 hold createdBy, createdDate, modifiedBy, modifyDate and templateId,
        // all non-null, so each is bound without a check.
        statement.bindText(34, entity.createdBy)
        statement.bindLong(35, entity.createdDate)
        statement.bindText(36, entity.modifiedBy)
        statement.bindLong(37, entity.modifyDate)
        statement.bindText(38, entity.templateId)
        // is_updated is the last of the four flags and takes the last insert parameter, 39.
        val _tmp_3: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(39, _tmp_3.toLong())
      }
    }
    // Update adapter; its handle call binds one entity and runs the statement once on the
    // connection it is given.
    this.__updateAdapterOfEntityService = object : EntityDeleteOrUpdateAdapter<EntityService>() {
      // The row is found by its current id in the WHERE clause, and setting id to that same value
      // leaves the key unchanged. If no row has that id, nothing is written and SQLite raises no
      // error. OR ABORT makes a constraint violation fail the statement with an exception instead
      // of replacing another row, unlike the insert path.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_service` SET `id` = ?,`company_id` = ?,`service_name` = ?,`service_type` = ?,`primary_head` = ?,`description` = ?,`full_address` = ?,`landmark` = ?,`capacity` = ?,`latitude` = ?,`longitude` = ?,`contact_person` = ?,`mobile_number` = ?,`phone_number` = ?,`email` = ?,`is_24x7_available` = ?,`office_hours` = ?,`working_days` = ?,`available_facilities` = ?,`provided_services` = ?,`eligibility` = ?,`fees_charges` = ?,`special_features` = ?,`registration_number` = ?,`permit_number` = ?,`establishment_date` = ?,`affiliated_organization` = ?,`featured_image` = ?,`gallery_images` = ?,`is_active` = ?,`show_on_website` = ?,`display_order` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

      // Positions 1 to 39 repeat the insert binding exactly, so any change to one bind method has
      // to be copied into the other.
      protected override fun bind(statement: SQLiteStatement, entity: EntityService) {
        // Position 1 writes id into the SET list; it equals the WHERE value bound at 40, so the
        // key itself never moves.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.serviceName)
        statement.bindText(4, entity.serviceType)
        statement.bindText(5, entity.primaryHead)
        statement.bindText(6, entity.description)
        statement.bindText(7, entity.fullAddress)
        statement.bindText(8, entity.landmark)
        statement.bindText(9, entity.capacity)
        statement.bindText(10, entity.latitude)
        statement.bindText(11, entity.longitude)
        statement.bindText(12, entity.contactPerson)
        statement.bindText(13, entity.mobileNumber)
        statement.bindText(14, entity.phoneNumber)
        statement.bindText(15, entity.email)
        val _tmp: Int = if (entity.is24x7Available) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        statement.bindText(17, entity.officeHours)
        statement.bindText(18, entity.workingDays)
        statement.bindText(19, entity.availableFacilities)
        statement.bindText(20, entity.providedServices)
        statement.bindText(21, entity.eligibility)
        statement.bindText(22, entity.feesCharges)
        statement.bindText(23, entity.specialFeatures)
        statement.bindText(24, entity.registrationNumber)
        statement.bindText(25, entity.permitNumber)
        statement.bindLong(26, entity.establishmentDate)
        statement.bindText(27, entity.affiliatedOrganization)
        statement.bindText(28, entity.featuredImage)
        statement.bindText(29, entity.galleryImages)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(30, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showOnWebsite) 1 else 0
        statement.bindLong(31, _tmp_2.toLong())
        statement.bindLong(32, entity.displayOrder.toLong())
        // Same null handling as the insert, so an entity whose serverId is null clears server_id
        // to NULL on update instead of keeping the stored value.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpServerId)
        }
        statement.bindText(34, entity.createdBy)
        statement.bindLong(35, entity.createdDate)
        statement.bindText(36, entity.modifiedBy)
        statement.bindLong(37, entity.modifyDate)
        statement.bindText(38, entity.templateId)
        val _tmp_3: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(39, _tmp_3.toLong())
        // Parameter 40 is the WHERE id and repeats the value at position 1. Example: an entity
        // with id 12 binds 12 twice, so the row with id 12 is overwritten with every field of the
        // entity.
        statement.bindLong(40, entity.id.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, as the false/true arguments request, and
   * returns the rowid SQLite reports for the inserted row, which callers can use as the new key
   * when they passed id 0.
   */
  public override suspend fun insertService(entity: EntityService): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityService.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is written in one transaction, entity by entity with the same adapter, so an
   * exception partway rolls back the rows already written in this call. An empty list writes
   * nothing, and a later entry with the same nonzero id as an earlier one replaces it.
   */
  public override suspend fun insertAllServices(entities: List<EntityService>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityService.insert(_connection, entities)
  }

  /**
   * Overwrites every column of the row whose id matches entity.id inside a write transaction; the
   * count of changed rows that handle produces is dropped, so the caller cannot tell whether a row
   * existed.
   */
  public override suspend fun updateService(entity: EntityService): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityService.handle(_connection, entity)
  }

  /**
   * Returns a cold Flow: each collector runs the query and emits the full list, and Room runs it
   * again and emits a new list whenever a write touches table_service, including the writes in
   * this class.
   */
  public override fun getAllServices(): Flow<List<EntityService>> {
    // Rows come out with the largest created_date first, so stored values 300, 100 and 200 are
    // emitted as 300, 200, 100; rows with equal created_date have no guaranteed order among
    // themselves.
    val _sql: String = "SELECT * FROM table_service ORDER BY created_date DESC"
    // false runs the query outside a transaction; the table name array is what Room watches for
    // changes, so a query that also read another table would need that table listed here too.
    return createFlow(__db, false, arrayOf("table_service")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared on every run and closed in finally, so an exception while
      // mapping a row still releases it.
      try {
        // Columns are looked up by name in the SELECT * result, so the physical column order of
        // the table does not matter; a column missing from the table makes this throw before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "service_name")
        val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(_stmt, "service_type")
        val _columnIndexOfPrimaryHead: Int = getColumnIndexOrThrow(_stmt, "primary_head")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "full_address")
        val _columnIndexOfLandmark: Int = getColumnIndexOrThrow(_stmt, "landmark")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobile_number")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIs24x7Available: Int = getColumnIndexOrThrow(_stmt, "is_24x7_available")
        val _columnIndexOfOfficeHours: Int = getColumnIndexOrThrow(_stmt, "office_hours")
        val _columnIndexOfWorkingDays: Int = getColumnIndexOrThrow(_stmt, "working_days")
        val _columnIndexOfAvailableFacilities: Int = getColumnIndexOrThrow(_stmt, "available_facilities")
        val _columnIndexOfProvidedServices: Int = getColumnIndexOrThrow(_stmt, "provided_services")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfFeesCharges: Int = getColumnIndexOrThrow(_stmt, "fees_charges")
        val _columnIndexOfSpecialFeatures: Int = getColumnIndexOrThrow(_stmt, "special_features")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfPermitNumber: Int = getColumnIndexOrThrow(_stmt, "permit_number")
        val _columnIndexOfEstablishmentDate: Int = getColumnIndexOrThrow(_stmt, "establishment_date")
        val _columnIndexOfAffiliatedOrganization: Int = getColumnIndexOrThrow(_stmt, "affiliated_organization")
        val _columnIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_stmt, "featured_image")
        val _columnIndexOfGalleryImages: Int = getColumnIndexOrThrow(_stmt, "gallery_images")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // A new list is created on every run, so each emission is a separate list and earlier
        // emissions are never changed afterwards.
        val _result: MutableList<EntityService> = mutableListOf()
        // step moves to the next row and returns false after the last one; an empty table
        // therefore yields an empty list, never null.
        while (_stmt.step()) {
          val _item: EntityService
          val _tmpId: Int
          // id is read as a 64-bit integer and narrowed to Int to match the type EntityService
          // declares.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpServiceName: String
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
          val _tmpServiceType: String
          _tmpServiceType = _stmt.getText(_columnIndexOfServiceType)
          val _tmpPrimaryHead: String
          _tmpPrimaryHead = _stmt.getText(_columnIndexOfPrimaryHead)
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
          val _tmpMobileNumber: String
          _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIs24x7Available: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIs24x7Available).toInt()
          // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false, mirroring
          // the 1/0 written by the bind methods.
          _tmpIs24x7Available = _tmp != 0
          val _tmpOfficeHours: String
          _tmpOfficeHours = _stmt.getText(_columnIndexOfOfficeHours)
          val _tmpWorkingDays: String
          _tmpWorkingDays = _stmt.getText(_columnIndexOfWorkingDays)
          val _tmpAvailableFacilities: String
          _tmpAvailableFacilities = _stmt.getText(_columnIndexOfAvailableFacilities)
          val _tmpProvidedServices: String
          _tmpProvidedServices = _stmt.getText(_columnIndexOfProvidedServices)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpFeesCharges: String
          _tmpFeesCharges = _stmt.getText(_columnIndexOfFeesCharges)
          val _tmpSpecialFeatures: String
          _tmpSpecialFeatures = _stmt.getText(_columnIndexOfSpecialFeatures)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpPermitNumber: String
          _tmpPermitNumber = _stmt.getText(_columnIndexOfPermitNumber)
          val _tmpEstablishmentDate: Long
          _tmpEstablishmentDate = _stmt.getLong(_columnIndexOfEstablishmentDate)
          val _tmpAffiliatedOrganization: String
          _tmpAffiliatedOrganization = _stmt.getText(_columnIndexOfAffiliatedOrganization)
          val _tmpFeaturedImage: String
          _tmpFeaturedImage = _stmt.getText(_columnIndexOfFeaturedImage)
          val _tmpGalleryImages: String
          _tmpGalleryImages = _stmt.getText(_columnIndexOfGalleryImages)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_2 != 0
          val _tmpDisplayOrder: Int
          // display_order is narrowed back to Int, the reverse of the widening done when binding.
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          // server_id is checked for NULL first because it is the only column mapped to a nullable
          // field; the other text columns are read directly.
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_3 != 0
          // The arguments are positional and follow the constructor's parameter order, not field
          // names, so reordering EntityService's constructor parameters needs the same change here
          // and in the other three readers.
          _item = EntityService(_tmpId,_tmpCompanyId,_tmpServiceName,_tmpServiceType,_tmpPrimaryHead,_tmpDescription,_tmpFullAddress,_tmpLandmark,_tmpCapacity,_tmpLatitude,_tmpLongitude,_tmpContactPerson,_tmpMobileNumber,_tmpPhoneNumber,_tmpEmail,_tmpIs24x7Available,_tmpOfficeHours,_tmpWorkingDays,_tmpAvailableFacilities,_tmpProvidedServices,_tmpEligibility,_tmpFeesCharges,_tmpSpecialFeatures,_tmpRegistrationNumber,_tmpPermitNumber,_tmpEstablishmentDate,_tmpAffiliatedOrganization,_tmpFeaturedImage,_tmpGalleryImages,_tmpIsActive,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          // Rows are appended in the order step returns them, which keeps the ORDER BY order in
          // the emitted list.
          _result.add(_item)
        }
        // The list is the value of the try block and becomes the Flow's next emission.
        _result
      } finally {
        // Runs whether mapping finished or threw, so no statement stays open between emissions.
        _stmt.close()
      }
    }
  }

  /**
   * Runs once, on a read-only connection and outside a transaction, as the true/false arguments
   * request, and returns null when no row has the given id.
   */
  public override suspend fun getServiceById(id: Int): EntityService? {
    // The id is matched exactly; only the first row the query returns is read, whatever follows
    // it.
    val _sql: String = "SELECT * FROM table_service WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // SQLite parameter indexes start at 1, and this query has only the one parameter for the id.
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        // Columns are resolved after binding but before stepping, so a table that lacks one of
        // these columns fails even when no row would match.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "service_name")
        val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(_stmt, "service_type")
        val _columnIndexOfPrimaryHead: Int = getColumnIndexOrThrow(_stmt, "primary_head")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "full_address")
        val _columnIndexOfLandmark: Int = getColumnIndexOrThrow(_stmt, "landmark")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobile_number")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIs24x7Available: Int = getColumnIndexOrThrow(_stmt, "is_24x7_available")
        val _columnIndexOfOfficeHours: Int = getColumnIndexOrThrow(_stmt, "office_hours")
        val _columnIndexOfWorkingDays: Int = getColumnIndexOrThrow(_stmt, "working_days")
        val _columnIndexOfAvailableFacilities: Int = getColumnIndexOrThrow(_stmt, "available_facilities")
        val _columnIndexOfProvidedServices: Int = getColumnIndexOrThrow(_stmt, "provided_services")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfFeesCharges: Int = getColumnIndexOrThrow(_stmt, "fees_charges")
        val _columnIndexOfSpecialFeatures: Int = getColumnIndexOrThrow(_stmt, "special_features")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfPermitNumber: Int = getColumnIndexOrThrow(_stmt, "permit_number")
        val _columnIndexOfEstablishmentDate: Int = getColumnIndexOrThrow(_stmt, "establishment_date")
        val _columnIndexOfAffiliatedOrganization: Int = getColumnIndexOrThrow(_stmt, "affiliated_organization")
        val _columnIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_stmt, "featured_image")
        val _columnIndexOfGalleryImages: Int = getColumnIndexOrThrow(_stmt, "gallery_images")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // Declared without a value and assigned on exactly one branch below, the entity when step
        // finds a row and null otherwise.
        val _result: EntityService?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpServiceName: String
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
          val _tmpServiceType: String
          _tmpServiceType = _stmt.getText(_columnIndexOfServiceType)
          val _tmpPrimaryHead: String
          _tmpPrimaryHead = _stmt.getText(_columnIndexOfPrimaryHead)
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
          val _tmpMobileNumber: String
          _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIs24x7Available: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIs24x7Available).toInt()
          _tmpIs24x7Available = _tmp != 0
          val _tmpOfficeHours: String
          _tmpOfficeHours = _stmt.getText(_columnIndexOfOfficeHours)
          val _tmpWorkingDays: String
          _tmpWorkingDays = _stmt.getText(_columnIndexOfWorkingDays)
          val _tmpAvailableFacilities: String
          _tmpAvailableFacilities = _stmt.getText(_columnIndexOfAvailableFacilities)
          val _tmpProvidedServices: String
          _tmpProvidedServices = _stmt.getText(_columnIndexOfProvidedServices)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpFeesCharges: String
          _tmpFeesCharges = _stmt.getText(_columnIndexOfFeesCharges)
          val _tmpSpecialFeatures: String
          _tmpSpecialFeatures = _stmt.getText(_columnIndexOfSpecialFeatures)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpPermitNumber: String
          _tmpPermitNumber = _stmt.getText(_columnIndexOfPermitNumber)
          val _tmpEstablishmentDate: Long
          _tmpEstablishmentDate = _stmt.getLong(_columnIndexOfEstablishmentDate)
          val _tmpAffiliatedOrganization: String
          _tmpAffiliatedOrganization = _stmt.getText(_columnIndexOfAffiliatedOrganization)
          val _tmpFeaturedImage: String
          _tmpFeaturedImage = _stmt.getText(_columnIndexOfFeaturedImage)
          val _tmpGalleryImages: String
          _tmpGalleryImages = _stmt.getText(_columnIndexOfGalleryImages)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_2 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_3 != 0
          // Same positional constructor call as in the list readers, built from the single row
          // step found.
          _result = EntityService(_tmpId,_tmpCompanyId,_tmpServiceName,_tmpServiceType,_tmpPrimaryHead,_tmpDescription,_tmpFullAddress,_tmpLandmark,_tmpCapacity,_tmpLatitude,_tmpLongitude,_tmpContactPerson,_tmpMobileNumber,_tmpPhoneNumber,_tmpEmail,_tmpIs24x7Available,_tmpOfficeHours,_tmpWorkingDays,_tmpAvailableFacilities,_tmpProvidedServices,_tmpEligibility,_tmpFeesCharges,_tmpSpecialFeatures,_tmpRegistrationNumber,_tmpPermitNumber,_tmpEstablishmentDate,_tmpAffiliatedOrganization,_tmpFeaturedImage,_tmpGalleryImages,_tmpIsActive,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
        } else {
          // An unknown id, such as 0 or the id of a deleted row, ends here, and the caller gets
          // null instead of an exception.
          _result = null
        }
        _result
      } finally {
        // Closed even when mapping throws, so each call leaves no open statement on the connection
        // it borrowed.
        _stmt.close()
      }
    }
  }

  /**
   * Works like getAllServices but keeps only one service_type; the Flow is tied to the string
   * passed in, so showing a different type needs a new call and a new Flow.
   */
  public override fun getServicesByType(type: String): Flow<List<EntityService>> {
    // The type must match exactly with =, with no wildcard or prefix matching, and the ordering is
    // the same largest-created_date-first as getAllServices.
    val _sql: String = "SELECT * FROM table_service WHERE service_type = ? ORDER BY created_date DESC"
    // Room watches the whole of table_service, so a write to a row of any type makes this query
    // run again, not only writes to rows of the requested type.
    return createFlow(__db, false, arrayOf("table_service")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // The type is bound as a parameter rather than joined into the SQL text, so quotes or
        // percent signs in it are compared as plain characters.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "service_name")
        val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(_stmt, "service_type")
        val _columnIndexOfPrimaryHead: Int = getColumnIndexOrThrow(_stmt, "primary_head")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "full_address")
        val _columnIndexOfLandmark: Int = getColumnIndexOrThrow(_stmt, "landmark")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobile_number")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIs24x7Available: Int = getColumnIndexOrThrow(_stmt, "is_24x7_available")
        val _columnIndexOfOfficeHours: Int = getColumnIndexOrThrow(_stmt, "office_hours")
        val _columnIndexOfWorkingDays: Int = getColumnIndexOrThrow(_stmt, "working_days")
        val _columnIndexOfAvailableFacilities: Int = getColumnIndexOrThrow(_stmt, "available_facilities")
        val _columnIndexOfProvidedServices: Int = getColumnIndexOrThrow(_stmt, "provided_services")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfFeesCharges: Int = getColumnIndexOrThrow(_stmt, "fees_charges")
        val _columnIndexOfSpecialFeatures: Int = getColumnIndexOrThrow(_stmt, "special_features")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfPermitNumber: Int = getColumnIndexOrThrow(_stmt, "permit_number")
        val _columnIndexOfEstablishmentDate: Int = getColumnIndexOrThrow(_stmt, "establishment_date")
        val _columnIndexOfAffiliatedOrganization: Int = getColumnIndexOrThrow(_stmt, "affiliated_organization")
        val _columnIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_stmt, "featured_image")
        val _columnIndexOfGalleryImages: Int = getColumnIndexOrThrow(_stmt, "gallery_images")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // Rows of other types never reach the loop, so the list is empty when no service has the
        // given type.
        val _result: MutableList<EntityService> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityService
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpServiceName: String
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
          val _tmpServiceType: String
          _tmpServiceType = _stmt.getText(_columnIndexOfServiceType)
          val _tmpPrimaryHead: String
          _tmpPrimaryHead = _stmt.getText(_columnIndexOfPrimaryHead)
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
          val _tmpMobileNumber: String
          _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIs24x7Available: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIs24x7Available).toInt()
          _tmpIs24x7Available = _tmp != 0
          val _tmpOfficeHours: String
          _tmpOfficeHours = _stmt.getText(_columnIndexOfOfficeHours)
          val _tmpWorkingDays: String
          _tmpWorkingDays = _stmt.getText(_columnIndexOfWorkingDays)
          val _tmpAvailableFacilities: String
          _tmpAvailableFacilities = _stmt.getText(_columnIndexOfAvailableFacilities)
          val _tmpProvidedServices: String
          _tmpProvidedServices = _stmt.getText(_columnIndexOfProvidedServices)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpFeesCharges: String
          _tmpFeesCharges = _stmt.getText(_columnIndexOfFeesCharges)
          val _tmpSpecialFeatures: String
          _tmpSpecialFeatures = _stmt.getText(_columnIndexOfSpecialFeatures)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpPermitNumber: String
          _tmpPermitNumber = _stmt.getText(_columnIndexOfPermitNumber)
          val _tmpEstablishmentDate: Long
          _tmpEstablishmentDate = _stmt.getLong(_columnIndexOfEstablishmentDate)
          val _tmpAffiliatedOrganization: String
          _tmpAffiliatedOrganization = _stmt.getText(_columnIndexOfAffiliatedOrganization)
          val _tmpFeaturedImage: String
          _tmpFeaturedImage = _stmt.getText(_columnIndexOfFeaturedImage)
          val _tmpGalleryImages: String
          _tmpGalleryImages = _stmt.getText(_columnIndexOfGalleryImages)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_2 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_3 != 0
          _item = EntityService(_tmpId,_tmpCompanyId,_tmpServiceName,_tmpServiceType,_tmpPrimaryHead,_tmpDescription,_tmpFullAddress,_tmpLandmark,_tmpCapacity,_tmpLatitude,_tmpLongitude,_tmpContactPerson,_tmpMobileNumber,_tmpPhoneNumber,_tmpEmail,_tmpIs24x7Available,_tmpOfficeHours,_tmpWorkingDays,_tmpAvailableFacilities,_tmpProvidedServices,_tmpEligibility,_tmpFeesCharges,_tmpSpecialFeatures,_tmpRegistrationNumber,_tmpPermitNumber,_tmpEstablishmentDate,_tmpAffiliatedOrganization,_tmpFeaturedImage,_tmpGalleryImages,_tmpIsActive,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists only the services whose is_active and show_on_website flags are both set, for display in
   * display_order order.
   */
  public override fun getActiveServices(): Flow<List<EntityService>> {
    // Both flags must equal exactly 1, which is what the bind methods store for true. Results sort
    // by display_order smallest first, so orders 3, 1 and 2 come out as 1, 2, 3; rows with the
    // same display_order have no guaranteed order.
    val _sql: String = "SELECT * FROM table_service WHERE is_active = 1 AND show_on_website = 1 ORDER BY display_order ASC"
    // An update that clears or sets either flag on any row makes this query run again, so a row
    // leaves or joins this list right after that write.
    return createFlow(__db, false, arrayOf("table_service")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "service_name")
        val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(_stmt, "service_type")
        val _columnIndexOfPrimaryHead: Int = getColumnIndexOrThrow(_stmt, "primary_head")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "full_address")
        val _columnIndexOfLandmark: Int = getColumnIndexOrThrow(_stmt, "landmark")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobile_number")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIs24x7Available: Int = getColumnIndexOrThrow(_stmt, "is_24x7_available")
        val _columnIndexOfOfficeHours: Int = getColumnIndexOrThrow(_stmt, "office_hours")
        val _columnIndexOfWorkingDays: Int = getColumnIndexOrThrow(_stmt, "working_days")
        val _columnIndexOfAvailableFacilities: Int = getColumnIndexOrThrow(_stmt, "available_facilities")
        val _columnIndexOfProvidedServices: Int = getColumnIndexOrThrow(_stmt, "provided_services")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfFeesCharges: Int = getColumnIndexOrThrow(_stmt, "fees_charges")
        val _columnIndexOfSpecialFeatures: Int = getColumnIndexOrThrow(_stmt, "special_features")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfPermitNumber: Int = getColumnIndexOrThrow(_stmt, "permit_number")
        val _columnIndexOfEstablishmentDate: Int = getColumnIndexOrThrow(_stmt, "establishment_date")
        val _columnIndexOfAffiliatedOrganization: Int = getColumnIndexOrThrow(_stmt, "affiliated_organization")
        val _columnIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_stmt, "featured_image")
        val _columnIndexOfGalleryImages: Int = getColumnIndexOrThrow(_stmt, "gallery_images")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // The two flags are still read and converted for each row, though the WHERE clause means
        // both come back true for every row here.
        val _result: MutableList<EntityService> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityService
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpServiceName: String
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
          val _tmpServiceType: String
          _tmpServiceType = _stmt.getText(_columnIndexOfServiceType)
          val _tmpPrimaryHead: String
          _tmpPrimaryHead = _stmt.getText(_columnIndexOfPrimaryHead)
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
          val _tmpMobileNumber: String
          _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIs24x7Available: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIs24x7Available).toInt()
          _tmpIs24x7Available = _tmp != 0
          val _tmpOfficeHours: String
          _tmpOfficeHours = _stmt.getText(_columnIndexOfOfficeHours)
          val _tmpWorkingDays: String
          _tmpWorkingDays = _stmt.getText(_columnIndexOfWorkingDays)
          val _tmpAvailableFacilities: String
          _tmpAvailableFacilities = _stmt.getText(_columnIndexOfAvailableFacilities)
          val _tmpProvidedServices: String
          _tmpProvidedServices = _stmt.getText(_columnIndexOfProvidedServices)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpFeesCharges: String
          _tmpFeesCharges = _stmt.getText(_columnIndexOfFeesCharges)
          val _tmpSpecialFeatures: String
          _tmpSpecialFeatures = _stmt.getText(_columnIndexOfSpecialFeatures)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpPermitNumber: String
          _tmpPermitNumber = _stmt.getText(_columnIndexOfPermitNumber)
          val _tmpEstablishmentDate: Long
          _tmpEstablishmentDate = _stmt.getLong(_columnIndexOfEstablishmentDate)
          val _tmpAffiliatedOrganization: String
          _tmpAffiliatedOrganization = _stmt.getText(_columnIndexOfAffiliatedOrganization)
          val _tmpFeaturedImage: String
          _tmpFeaturedImage = _stmt.getText(_columnIndexOfFeaturedImage)
          val _tmpGalleryImages: String
          _tmpGalleryImages = _stmt.getText(_columnIndexOfGalleryImages)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_2 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_3 != 0
          _item = EntityService(_tmpId,_tmpCompanyId,_tmpServiceName,_tmpServiceType,_tmpPrimaryHead,_tmpDescription,_tmpFullAddress,_tmpLandmark,_tmpCapacity,_tmpLatitude,_tmpLongitude,_tmpContactPerson,_tmpMobileNumber,_tmpPhoneNumber,_tmpEmail,_tmpIs24x7Available,_tmpOfficeHours,_tmpWorkingDays,_tmpAvailableFacilities,_tmpProvidedServices,_tmpEligibility,_tmpFeesCharges,_tmpSpecialFeatures,_tmpRegistrationNumber,_tmpPermitNumber,_tmpEstablishmentDate,_tmpAffiliatedOrganization,_tmpFeaturedImage,_tmpGalleryImages,_tmpIsActive,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with the given id inside a write transaction; an id with no row deletes
   * nothing and raises no error. Once a row is removed, the Flows above run their queries again.
   */
  public override suspend fun deleteService(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_service WHERE id = ?"
    // Prepared on the connection of the surrounding write transaction, so the delete commits or
    // rolls back with it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    try {
      // Bound as a Long, the same width id is read with by the queries.
      _stmt.bindLong(_argIndex, id.toLong())
      // step executes the DELETE once; its boolean result is ignored because a DELETE returns no
      // rows.
      _stmt.step()
    } finally {
      // The statement is closed even if the delete throws, before the transaction ends.
      _stmt.close()
    }
  }

  /**
   * Empties the whole table in one write transaction; the Flows from the readers then run again
   * and produce empty lists.
   */
  public override suspend fun deleteAllServices(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_service"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // There is no WHERE clause, so every row is removed and the caller has no way to narrow it.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every EntityService field is a String, Int, Long or Boolean
     * that these methods bind and read directly, so this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
