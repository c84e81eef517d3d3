/*
 * Reads and writes rows of table_emergency_services through Room's SQLite driver API, turning each
 * row into an EntityEmergencyServices and back. Two statement adapters, built once in init, hold
 * the INSERT OR REPLACE and UPDATE OR ABORT text and bind the entity's 27 properties to numbered
 * placeholders. The write methods hand those adapters, or their own DELETE statements, a
 * connection from performSuspending inside a transaction. The three readers each prepare a SELECT,
 * resolve every column index by name, step once and build at most one entity, giving null when no
 * row comes back. getEmergencyServices alone returns a Flow, which runs its query again after
 * writes change the table.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices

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
 * Implements DaoEmergencyServices on top of one RoomDatabase. Each operation borrows a connection
 * through performSuspending or createFlow, so no connection or statement is kept between calls.
 * The only per-instance state is the database and the two adapters, and none of it changes after
 * init.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_NULLABLE", "REDUNDANT_NULLABLE")
public class DaoEmergencyServices_Impl(
  __db: RoomDatabase,
) : DaoEmergencyServices {
  /**
   * Every method takes its connection from this database. Both the read-only or writable choice
   * and the transaction flag are passed per call.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by insertEmergencyServices and insertAllEmergencyServices, so
   * both writes use the same column order and the same conflict rule.
   */
  private val __insertAdapterOfEntityEmergencyServices: EntityInsertAdapter<EntityEmergencyServices>

  /**
   * Used only by updateEmergencyServices. It matches rows by the id bound at the last placeholder.
   */
  private val __updateAdapterOfEntityEmergencyServices: EntityDeleteOrUpdateAdapter<EntityEmergencyServices>
  init {
    this.__db = __db
    // The bind order below must follow the column list of this query exactly. Placeholders are
    // 1-based, so column k of the list takes bind index k. Reordering either side would write
    // values into the wrong columns without any error.
    this.__insertAdapterOfEntityEmergencyServices = object : EntityInsertAdapter<EntityEmergencyServices>() {
      // OR REPLACE means that a row clashing with an existing one on a uniqueness constraint makes
      // SQLite delete the old row and write this one. Inserting an entity whose id is already
      // stored therefore replaces that row instead of failing.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `table_emergency_services` (`id`,`company_id`,`LGD_Code`,`police`,`fire_brigade`,`ambulance`,`railway_helpline`,`women_helpline`,`child_helpline`,`disaster_management`,`railway_station`,`gas_leakage`,`health_center`,`electricity`,`fpo_number`,`mseb_complaint`,`forest_department`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`stateDisasterManagement`,`gasLeakageAccidentHelp`,`vehicleAccidentHelp`,`is_updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds all 27 columns in list order. Every property except serverId is bound with bindText
      // or bindLong with no null check, so those properties are non-null in the entity.
      override fun bind(statement: SQLiteStatement, entity: EntityEmergencyServices) {
        // The entity keeps id as an Int, while SQLite integers are 64-bit, so it is widened to
        // Long for binding.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.police)
        statement.bindText(5, entity.fireBrigade)
        statement.bindText(6, entity.ambulance)
        statement.bindText(7, entity.railwayHelpline)
        statement.bindText(8, entity.womenHelpline)
        statement.bindText(9, entity.childHelpline)
        statement.bindText(10, entity.disasterManagement)
        statement.bindText(11, entity.railwayStation)
        statement.bindText(12, entity.gasLeakage)
        statement.bindText(13, entity.healthCenter)
        statement.bindText(14, entity.electricity)
        statement.bindText(15, entity.fpoNumber)
        statement.bindText(16, entity.msebComplaint)
        statement.bindText(17, entity.forestDepartment)
        // server_id is the only nullable column this adapter binds. A null is written as SQL NULL
        // at placeholder 18 rather than as text, and the readers below map it back to null with
        // isNull.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpServerId)
        }
        statement.bindText(19, entity.createdBy)
        // created_date and modify_date are stored as the raw Long from the entity, and no
        // conversion is applied here or on read.
        statement.bindLong(20, entity.createdDate)
        statement.bindText(21, entity.modifiedBy)
        statement.bindLong(22, entity.modifyDate)
        statement.bindText(23, entity.templateId)
        statement.bindText(24, entity.stateDisasterManagement)
        statement.bindText(25, entity.gasLeakageAccidentHelp)
        statement.bindText(26, entity.vehicleAccidentHelp)
        // SQLite has no boolean type, so is_updated is stored as 1 for true and 0 for false. For
        // example, an entity with isUpdated = true writes 1 at placeholder 27.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(27, _tmp.toLong())
      }
    }
    // The update statement binds 28 values: the same 27 columns as the insert, then the id again
    // for the WHERE clause.
    this.__updateAdapterOfEntityEmergencyServices = object : EntityDeleteOrUpdateAdapter<EntityEmergencyServices>() {
      // OR ABORT makes a constraint violation end this statement and raise an error instead of
      // replacing rows. If no row has the given id, the statement changes nothing and reports no
      // error.
      override fun createQuery(): String = "UPDATE OR ABORT `table_emergency_services` SET `id` = ?,`company_id` = ?,`LGD_Code` = ?,`police` = ?,`fire_brigade` = ?,`ambulance` = ?,`railway_helpline` = ?,`women_helpline` = ?,`child_helpline` = ?,`disaster_management` = ?,`railway_station` = ?,`gas_leakage` = ?,`health_center` = ?,`electricity` = ?,`fpo_number` = ?,`mseb_complaint` = ?,`forest_department` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`stateDisasterManagement` = ?,`gasLeakageAccidentHelp` = ?,`vehicleAccidentHelp` = ?,`is_updated` = ? WHERE `id` = ?"

      // Placeholders 1 to 27 follow the SET list in the same order as the insert adapter.
      // Placeholder 28 belongs to the WHERE clause.
      override fun bind(statement: SQLiteStatement, entity: EntityEmergencyServices) {
        // SET `id` = ? receives the entity's own id, so the matched row keeps its key. Because
        // index 1 and index 28 take the same value, the update cannot move a row to another id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.police)
        statement.bindText(5, entity.fireBrigade)
        statement.bindText(6, entity.ambulance)
        statement.bindText(7, entity.railwayHelpline)
        statement.bindText(8, entity.womenHelpline)
        statement.bindText(9, entity.childHelpline)
        statement.bindText(10, entity.disasterManagement)
        statement.bindText(11, entity.railwayStation)
        statement.bindText(12, entity.gasLeakage)
        statement.bindText(13, entity.healthCenter)
        statement.bindText(14, entity.electricity)
        statement.bindText(15, entity.fpoNumber)
        statement.bindText(16, entity.msebComplaint)
        statement.bindText(17, entity.forestDepartment)
        // Same null handling as the insert adapter: placeholder 18 gets SQL NULL when serverId is
        // null.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpServerId)
        }
        statement.bindText(19, entity.createdBy)
        statement.bindLong(20, entity.createdDate)
        statement.bindText(21, entity.modifiedBy)
        statement.bindLong(22, entity.modifyDate)
        statement.bindText(23, entity.templateId)
        statement.bindText(24, entity.stateDisasterManagement)
        statement.bindText(25, entity.gasLeakageAccidentHelp)
        statement.bindText(26, entity.vehicleAccidentHelp)
        // Encodes the flag as 1 or 0, matching what the insert stores and what the readers decode.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(27, _tmp.toLong())
        // The WHERE id binding. For an entity with id 5, row 5 is updated and every other row is
        // left alone.
        statement.bindLong(28, entity.id.toLong())
      }
    }
  }

  /**
   * isReadOnly = false and inTransaction = true: the insert runs on a writable connection inside a
   * transaction. An exception rolls the transaction back and reaches the caller.
   */
  public override suspend fun insertEmergencyServices(entity: EntityEmergencyServices): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityEmergencyServices.insertAndReturnId(_connection,
        entity)
    // The value is the rowid SQLite assigns to the written row. When REPLACE removes an older row
    // first, the id of the new row is returned.
    _result
  }

  /**
   * All entities are written within one transaction through the same adapter, so a failure on any
   * of them rolls the whole batch back. An empty list writes nothing.
   */
  public override suspend fun insertAllEmergencyServices(entities: List<EntityEmergencyServices>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityEmergencyServices.insert(_connection, entities)
  }

  /**
   * The number of rows changed, which handle reports, is discarded here, so the caller cannot tell
   * whether any row matched the id.
   */
  public override suspend fun updateEmergencyServices(entity: EntityEmergencyServices): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityEmergencyServices.handle(_connection, entity)
  }

  /**
   * Emits the row with the largest id, or null while the table is empty. For example, with rows
   * whose ids are 3, 7 and 5, the flow emits the entity for id 7.
   */
  public override fun getEmergencyServices(): Flow<EntityEmergencyServices?> {
    // ORDER BY id DESC with LIMIT 1 picks the newest row by id without reading the others.
    val _sql: String = "SELECT * FROM table_emergency_services ORDER BY id DESC LIMIT 1"
    // inTransaction is false here. The array names the table this query depends on, so Room runs
    // the block again after writes that change table_emergency_services and emits the new result.
    // After deleteAllEmergencyServices, for example, it emits null.
    return createFlow(__db, false, arrayOf("table_emergency_services")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when a column lookup or read throws, so a failed
      // emission does not leave the statement open on the borrowed connection.
      try {
        // Column positions are resolved by name rather than assumed from SELECT *. A renamed or
        // missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfPolice: Int = getColumnIndexOrThrow(_stmt, "police")
        val _columnIndexOfFireBrigade: Int = getColumnIndexOrThrow(_stmt, "fire_brigade")
        val _columnIndexOfAmbulance: Int = getColumnIndexOrThrow(_stmt, "ambulance")
        val _columnIndexOfRailwayHelpline: Int = getColumnIndexOrThrow(_stmt, "railway_helpline")
        val _columnIndexOfWomenHelpline: Int = getColumnIndexOrThrow(_stmt, "women_helpline")
        val _columnIndexOfChildHelpline: Int = getColumnIndexOrThrow(_stmt, "child_helpline")
        val _columnIndexOfDisasterManagement: Int = getColumnIndexOrThrow(_stmt,
            "disaster_management")
        val _columnIndexOfRailwayStation: Int = getColumnIndexOrThrow(_stmt, "railway_station")
        val _columnIndexOfGasLeakage: Int = getColumnIndexOrThrow(_stmt, "gas_leakage")
        val _columnIndexOfHealthCenter: Int = getColumnIndexOrThrow(_stmt, "health_center")
        val _columnIndexOfElectricity: Int = getColumnIndexOrThrow(_stmt, "electricity")
        val _columnIndexOfFpoNumber: Int = getColumnIndexOrThrow(_stmt, "fpo_number")
        val _columnIndexOfMsebComplaint: Int = getColumnIndexOrThrow(_stmt, "mseb_complaint")
        val _columnIndexOfForestDepartment: Int = getColumnIndexOrThrow(_stmt, "forest_department")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfStateDisasterManagement: Int = getColumnIndexOrThrow(_stmt,
            "stateDisasterManagement")
        val _columnIndexOfGasLeakageAccidentHelp: Int = getColumnIndexOrThrow(_stmt,
            "gasLeakageAccidentHelp")
        val _columnIndexOfVehicleAccidentHelp: Int = getColumnIndexOrThrow(_stmt,
            "vehicleAccidentHelp")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // _result stays null unless step() yields a row.
        val _result: EntityEmergencyServices?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a 64-bit integer and narrowed to Int to fit the entity's property.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPolice: String
          _tmpPolice = _stmt.getText(_columnIndexOfPolice)
          val _tmpFireBrigade: String
          _tmpFireBrigade = _stmt.getText(_columnIndexOfFireBrigade)
          val _tmpAmbulance: String
          _tmpAmbulance = _stmt.getText(_columnIndexOfAmbulance)
          val _tmpRailwayHelpline: String
          _tmpRailwayHelpline = _stmt.getText(_columnIndexOfRailwayHelpline)
          val _tmpWomenHelpline: String
          _tmpWomenHelpline = _stmt.getText(_columnIndexOfWomenHelpline)
          val _tmpChildHelpline: String
          _tmpChildHelpline = _stmt.getText(_columnIndexOfChildHelpline)
          val _tmpDisasterManagement: String
          _tmpDisasterManagement = _stmt.getText(_columnIndexOfDisasterManagement)
          val _tmpRailwayStation: String
          _tmpRailwayStation = _stmt.getText(_columnIndexOfRailwayStation)
          val _tmpGasLeakage: String
          _tmpGasLeakage = _stmt.getText(_columnIndexOfGasLeakage)
          val _tmpHealthCenter: String
          _tmpHealthCenter = _stmt.getText(_columnIndexOfHealthCenter)
          val _tmpElectricity: String
          _tmpElectricity = _stmt.getText(_columnIndexOfElectricity)
          val _tmpFpoNumber: String
          _tmpFpoNumber = _stmt.getText(_columnIndexOfFpoNumber)
          val _tmpMsebComplaint: String
          _tmpMsebComplaint = _stmt.getText(_columnIndexOfMsebComplaint)
          val _tmpForestDepartment: String
          _tmpForestDepartment = _stmt.getText(_columnIndexOfForestDepartment)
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
          val _tmpStateDisasterManagement: String
          _tmpStateDisasterManagement = _stmt.getText(_columnIndexOfStateDisasterManagement)
          val _tmpGasLeakageAccidentHelp: String
          _tmpGasLeakageAccidentHelp = _stmt.getText(_columnIndexOfGasLeakageAccidentHelp)
          val _tmpVehicleAccidentHelp: String
          _tmpVehicleAccidentHelp = _stmt.getText(_columnIndexOfVehicleAccidentHelp)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          val _tmpIsUpdated: Boolean
          // Any non-zero stored value decodes as true, so a row holding 1 gives isUpdated = true
          // and 0 gives false.
          _tmpIsUpdated = _tmp != 0
          // Constructor arguments are passed by position in the same order as the table's columns.
          // Any change to the entity's parameter order must be matched here and in the other two
          // readers.
          _result = EntityEmergencyServices(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPolice,_tmpFireBrigade,_tmpAmbulance,_tmpRailwayHelpline,_tmpWomenHelpline,_tmpChildHelpline,_tmpDisasterManagement,_tmpRailwayStation,_tmpGasLeakage,_tmpHealthCenter,_tmpElectricity,_tmpFpoNumber,_tmpMsebComplaint,_tmpForestDepartment,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpStateDisasterManagement,_tmpGasLeakageAccidentHelp,_tmpVehicleAccidentHelp,_tmpIsUpdated)
        } else {
          // No row means the query matched nothing, here an empty table, and the flow emits null
          // instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the block returns a row, null, or
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row whose id matches, or null when none does. Only the first row is read, and the
   * query is not observed, so later changes are not reported.
   */
  public override suspend fun getEmergencyServicesById(id: Int): EntityEmergencyServices? {
    val _sql: String = "SELECT * FROM table_emergency_services WHERE id = ?"
    // isReadOnly = true and inTransaction = false, since this method only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is at index 1. The Int id is widened to Long to match SQLite's
        // integer type.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfPolice: Int = getColumnIndexOrThrow(_stmt, "police")
        val _columnIndexOfFireBrigade: Int = getColumnIndexOrThrow(_stmt, "fire_brigade")
        val _columnIndexOfAmbulance: Int = getColumnIndexOrThrow(_stmt, "ambulance")
        val _columnIndexOfRailwayHelpline: Int = getColumnIndexOrThrow(_stmt, "railway_helpline")
        val _columnIndexOfWomenHelpline: Int = getColumnIndexOrThrow(_stmt, "women_helpline")
        val _columnIndexOfChildHelpline: Int = getColumnIndexOrThrow(_stmt, "child_helpline")
        val _columnIndexOfDisasterManagement: Int = getColumnIndexOrThrow(_stmt,
            "disaster_management")
        val _columnIndexOfRailwayStation: Int = getColumnIndexOrThrow(_stmt, "railway_station")
        val _columnIndexOfGasLeakage: Int = getColumnIndexOrThrow(_stmt, "gas_leakage")
        val _columnIndexOfHealthCenter: Int = getColumnIndexOrThrow(_stmt, "health_center")
        val _columnIndexOfElectricity: Int = getColumnIndexOrThrow(_stmt, "electricity")
        val _columnIndexOfFpoNumber: Int = getColumnIndexOrThrow(_stmt, "fpo_number")
        val _columnIndexOfMsebComplaint: Int = getColumnIndexOrThrow(_stmt, "mseb_complaint")
        val _columnIndexOfForestDepartment: Int = getColumnIndexOrThrow(_stmt, "forest_department")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfStateDisasterManagement: Int = getColumnIndexOrThrow(_stmt,
            "stateDisasterManagement")
        val _columnIndexOfGasLeakageAccidentHelp: Int = getColumnIndexOrThrow(_stmt,
            "gasLeakageAccidentHelp")
        val _columnIndexOfVehicleAccidentHelp: Int = getColumnIndexOrThrow(_stmt,
            "vehicleAccidentHelp")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // step() is called once. It returns false when no row has this id, which leads to the null
        // result below.
        val _result: EntityEmergencyServices?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPolice: String
          _tmpPolice = _stmt.getText(_columnIndexOfPolice)
          val _tmpFireBrigade: String
          _tmpFireBrigade = _stmt.getText(_columnIndexOfFireBrigade)
          val _tmpAmbulance: String
          _tmpAmbulance = _stmt.getText(_columnIndexOfAmbulance)
          val _tmpRailwayHelpline: String
          _tmpRailwayHelpline = _stmt.getText(_columnIndexOfRailwayHelpline)
          val _tmpWomenHelpline: String
          _tmpWomenHelpline = _stmt.getText(_columnIndexOfWomenHelpline)
          val _tmpChildHelpline: String
          _tmpChildHelpline = _stmt.getText(_columnIndexOfChildHelpline)
          val _tmpDisasterManagement: String
          _tmpDisasterManagement = _stmt.getText(_columnIndexOfDisasterManagement)
          val _tmpRailwayStation: String
          _tmpRailwayStation = _stmt.getText(_columnIndexOfRailwayStation)
          val _tmpGasLeakage: String
          _tmpGasLeakage = _stmt.getText(_columnIndexOfGasLeakage)
          val _tmpHealthCenter: String
          _tmpHealthCenter = _stmt.getText(_columnIndexOfHealthCenter)
          val _tmpElectricity: String
          _tmpElectricity = _stmt.getText(_columnIndexOfElectricity)
          val _tmpFpoNumber: String
          _tmpFpoNumber = _stmt.getText(_columnIndexOfFpoNumber)
          val _tmpMsebComplaint: String
          _tmpMsebComplaint = _stmt.getText(_columnIndexOfMsebComplaint)
          val _tmpForestDepartment: String
          _tmpForestDepartment = _stmt.getText(_columnIndexOfForestDepartment)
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
          val _tmpStateDisasterManagement: String
          _tmpStateDisasterManagement = _stmt.getText(_columnIndexOfStateDisasterManagement)
          val _tmpGasLeakageAccidentHelp: String
          _tmpGasLeakageAccidentHelp = _stmt.getText(_columnIndexOfGasLeakageAccidentHelp)
          val _tmpVehicleAccidentHelp: String
          _tmpVehicleAccidentHelp = _stmt.getText(_columnIndexOfVehicleAccidentHelp)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          val _tmpIsUpdated: Boolean
          _tmpIsUpdated = _tmp != 0
          _result = EntityEmergencyServices(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPolice,_tmpFireBrigade,_tmpAmbulance,_tmpRailwayHelpline,_tmpWomenHelpline,_tmpChildHelpline,_tmpDisasterManagement,_tmpRailwayStation,_tmpGasLeakage,_tmpHealthCenter,_tmpElectricity,_tmpFpoNumber,_tmpMsebComplaint,_tmpForestDepartment,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpStateDisasterManagement,_tmpGasLeakageAccidentHelp,_tmpVehicleAccidentHelp,_tmpIsUpdated)
        } else {
          _result = null
        }
        // The entity, or null, is returned from the block, and performSuspending passes it back to
        // the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a row by company_id. It reads at most one row, and null means no row has that company
   * id.
   */
  public override suspend fun getEmergencyServicesByCompanyId(companyId: String):
      EntityEmergencyServices? {
    // LIMIT 1 with no ORDER BY returns whichever matching row SQLite yields first when several
    // share a company id.
    val _sql: String =
        "SELECT * FROM table_emergency_services WHERE company_id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The company id is bound as text to the single placeholder, so the comparison is an exact
        // string match on company_id.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfPolice: Int = getColumnIndexOrThrow(_stmt, "police")
        val _columnIndexOfFireBrigade: Int = getColumnIndexOrThrow(_stmt, "fire_brigade")
        val _columnIndexOfAmbulance: Int = getColumnIndexOrThrow(_stmt, "ambulance")
        val _columnIndexOfRailwayHelpline: Int = getColumnIndexOrThrow(_stmt, "railway_helpline")
        val _columnIndexOfWomenHelpline: Int = getColumnIndexOrThrow(_stmt, "women_helpline")
        val _columnIndexOfChildHelpline: Int = getColumnIndexOrThrow(_stmt, "child_helpline")
        val _columnIndexOfDisasterManagement: Int = getColumnIndexOrThrow(_stmt,
            "disaster_management")
        val _columnIndexOfRailwayStation: Int = getColumnIndexOrThrow(_stmt, "railway_station")
        val _columnIndexOfGasLeakage: Int = getColumnIndexOrThrow(_stmt, "gas_leakage")
        val _columnIndexOfHealthCenter: Int = getColumnIndexOrThrow(_stmt, "health_center")
        val _columnIndexOfElectricity: Int = getColumnIndexOrThrow(_stmt, "electricity")
        val _columnIndexOfFpoNumber: Int = getColumnIndexOrThrow(_stmt, "fpo_number")
        val _columnIndexOfMsebComplaint: Int = getColumnIndexOrThrow(_stmt, "mseb_complaint")
        val _columnIndexOfForestDepartment: Int = getColumnIndexOrThrow(_stmt, "forest_department")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfStateDisasterManagement: Int = getColumnIndexOrThrow(_stmt,
            "stateDisasterManagement")
        val _columnIndexOfGasLeakageAccidentHelp: Int = getColumnIndexOrThrow(_stmt,
            "gasLeakageAccidentHelp")
        val _columnIndexOfVehicleAccidentHelp: Int = getColumnIndexOrThrow(_stmt,
            "vehicleAccidentHelp")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityEmergencyServices?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPolice: String
          _tmpPolice = _stmt.getText(_columnIndexOfPolice)
          val _tmpFireBrigade: String
          _tmpFireBrigade = _stmt.getText(_columnIndexOfFireBrigade)
          val _tmpAmbulance: String
          _tmpAmbulance = _stmt.getText(_columnIndexOfAmbulance)
          val _tmpRailwayHelpline: String
          _tmpRailwayHelpline = _stmt.getText(_columnIndexOfRailwayHelpline)
          val _tmpWomenHelpline: String
          _tmpWomenHelpline = _stmt.getText(_columnIndexOfWomenHelpline)
          val _tmpChildHelpline: String
          _tmpChildHelpline = _stmt.getText(_columnIndexOfChildHelpline)
          val _tmpDisasterManagement: String
          _tmpDisasterManagement = _stmt.getText(_columnIndexOfDisasterManagement)
          val _tmpRailwayStation: String
          _tmpRailwayStation = _stmt.getText(_columnIndexOfRailwayStation)
          val _tmpGasLeakage: String
          _tmpGasLeakage = _stmt.getText(_columnIndexOfGasLeakage)
          val _tmpHealthCenter: String
          _tmpHealthCenter = _stmt.getText(_columnIndexOfHealthCenter)
          val _tmpElectricity: String
          _tmpElectricity = _stmt.getText(_columnIndexOfElectricity)
          val _tmpFpoNumber: String
          _tmpFpoNumber = _stmt.getText(_columnIndexOfFpoNumber)
          val _tmpMsebComplaint: String
          _tmpMsebComplaint = _stmt.getText(_columnIndexOfMsebComplaint)
          val _tmpForestDepartment: String
          _tmpForestDepartment = _stmt.getText(_columnIndexOfForestDepartment)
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
          val _tmpStateDisasterManagement: String
          _tmpStateDisasterManagement = _stmt.getText(_columnIndexOfStateDisasterManagement)
          val _tmpGasLeakageAccidentHelp: String
          _tmpGasLeakageAccidentHelp = _stmt.getText(_columnIndexOfGasLeakageAccidentHelp)
          val _tmpVehicleAccidentHelp: String
          _tmpVehicleAccidentHelp = _stmt.getText(_columnIndexOfVehicleAccidentHelp)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          val _tmpIsUpdated: Boolean
          _tmpIsUpdated = _tmp != 0
          _result = EntityEmergencyServices(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPolice,_tmpFireBrigade,_tmpAmbulance,_tmpRailwayHelpline,_tmpWomenHelpline,_tmpChildHelpline,_tmpDisasterManagement,_tmpRailwayStation,_tmpGasLeakage,_tmpHealthCenter,_tmpElectricity,_tmpFpoNumber,_tmpMsebComplaint,_tmpForestDepartment,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpStateDisasterManagement,_tmpGasLeakageAccidentHelp,_tmpVehicleAccidentHelp,_tmpIsUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with this id. An id that matches nothing deletes nothing and raises no error.
   */
  public override suspend fun deleteEmergencyServices(id: Int): Unit {
    val _sql: String = "DELETE FROM table_emergency_services WHERE id = ?"
    // Runs on a writable connection inside a transaction, like the other writes, so a failure
    // leaves the table unchanged.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // One step() runs the whole DELETE, and its boolean result is not needed. If a row was
        // removed, the flow from getEmergencyServices re-queries afterwards.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table in one statement. Calling it on an empty table is harmless, and an active
   * getEmergencyServices flow then emits null.
   */
  public override suspend fun deleteAllEmergencyServices(): Unit {
    val _sql: String = "DELETE FROM table_emergency_services"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE with no WHERE clause removes every row, and no placeholders need binding.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every column in this table maps directly to Long or text, so the companion reports no type
   * converters for this DAO.
   */
  public companion object {
    /**
     * Returns an empty list because no property needs a converter to be stored or read.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
