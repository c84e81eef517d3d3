/*
 * Maps EntityDeathCertificate objects to and from rows of table_death_certificate through Room's
 * SQLite driver API. Writes go through two statement adapters built once in init, one that inserts
 * or replaces rows and one that updates a row matched by id, and each write runs as a suspending
 * call inside a write transaction. Reads prepare a SELECT *, look up every column index by name,
 * then build one entity per row with constructor arguments in a fixed order, closing the statement
 * in finally. Two reads return a Flow that re-runs whenever table_death_certificate changes, while
 * the other two return a single snapshot.
 */
package com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements DaoDeathCertificate over one RoomDatabase; each method borrows a connection from __db
 * only for the length of one call, so the instance holds no per-call state beyond the database and
 * the two adapters.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
public class DaoDeathCertificate_Impl(
  __db: RoomDatabase,
) : DaoDeathCertificate {
  /**
   * Database whose connections and transactions every method borrows; assigned once in init and
   * never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Shared by the single and list insert methods, so both bind columns the same way and both
   * follow the same OR REPLACE rule.
   */
  private val __insertAdapterOfEntityDeathCertificate: EntityInsertAdapter<EntityDeathCertificate>

  /**
   * Binds 23 parameters: the 22 columns in SET plus the id a second time for the WHERE clause.
   */
  private val __updateAdapterOfEntityDeathCertificate: EntityDeleteOrUpdateAdapter<EntityDeathCertificate>
  /**
   * The adapters exist before any method can run; in each, createQuery and bind must list columns
   * in the same order, because bind addresses placeholders by 1-based position, not by name.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEntityDeathCertificate = object : EntityInsertAdapter<EntityDeathCertificate>() {
      // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite picks a new
      // id; an entity with id 0 gets a fresh row, while one with id 7 hits existing row 7, which
      // OR REPLACE deletes and rewrites in full rather than merging fields.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_death_certificate` (`id`,`company_id`,`LGD_code`,`type`,`complete_name`,`father_husband_name`,`birth_death_date`,`registration_number`,`village_area`,`reason_description`,`document_url`,`mobile`,`email`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 22 follow the column list above; moving a column in one place without the
      // other writes values into the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: EntityDeathCertificate) {
        // A 0 bound here reaches nullif in the SQL and becomes NULL there, not in Kotlin.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.completeName)
        statement.bindText(6, entity.fatherHusbandName)
        // Date fields are stored as raw Long values; no unit or time zone is applied here, so
        // readers get back exactly the number written.
        statement.bindLong(7, entity.birthDeathDate)
        statement.bindText(8, entity.registrationNumber)
        statement.bindText(9, entity.villageArea)
        statement.bindText(10, entity.reasonDescription)
        statement.bindText(11, entity.documentUrl)
        statement.bindText(12, entity.mobile)
        statement.bindText(13, entity.email)
        // serverId is the only nullable field, so it alone needs a bindNull branch; every other
        // text field is bound as a non-null String.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpServerId)
        }
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifyDate)
        statement.bindText(19, entity.templateId)
        // SQLite has no boolean type, so isUpdated is stored as 1 or 0; the read paths turn any
        // nonzero value back into true.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        // activestatus and displaysequence widen from Int to Long for binding; reads narrow them
        // back with toInt.
        statement.bindLong(21, entity.activestatus.toLong())
        statement.bindLong(22, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityDeathCertificate = object : EntityDeleteOrUpdateAdapter<EntityDeathCertificate>() {
      // OR ABORT makes a constraint violation undo this statement and throw; an id that matches no
      // row leaves the table unchanged with no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_death_certificate` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`type` = ?,`complete_name` = ?,`father_husband_name` = ?,`birth_death_date` = ?,`registration_number` = ?,`village_area` = ?,`reason_description` = ?,`document_url` = ?,`mobile` = ?,`email` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Identical to the insert binding for positions 1 to 22, so the two must change together
      // when a column is added or moved.
      protected override fun bind(statement: SQLiteStatement, entity: EntityDeathCertificate) {
        // Writing id into SET rewrites the key with its own value, because position 23 uses the
        // same id to pick the row.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.completeName)
        statement.bindText(6, entity.fatherHusbandName)
        statement.bindLong(7, entity.birthDeathDate)
        statement.bindText(8, entity.registrationNumber)
        statement.bindText(9, entity.villageArea)
        statement.bindText(10, entity.reasonDescription)
        statement.bindText(11, entity.documentUrl)
        statement.bindText(12, entity.mobile)
        statement.bindText(13, entity.email)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpServerId)
        }
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifyDate)
        statement.bindText(19, entity.templateId)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        statement.bindLong(21, entity.activestatus.toLong())
        statement.bindLong(22, entity.displaysequence.toLong())
        // The WHERE placeholder; for an entity with id 12 only the row whose id is 12 is changed.
        statement.bindLong(23, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction and returns the rowid of the inserted
   * row, which is newly assigned when id was 0.
   */
  public override suspend fun insertDeathCertificate(entity: EntityDeathCertificate): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityDeathCertificate.insertAndReturnId(_connection, entity)
  }

  /**
   * The whole list goes in one transaction, so a failure partway undoes the batch; an empty list
   * writes nothing, and two entities with the same nonzero id leave only the later one in the
   * table.
   */
  public override suspend fun insertAllDeathCertificates(entities: List<EntityDeathCertificate>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityDeathCertificate.insert(_connection, entities)
  }

  /**
   * handle returns the count of changed rows, but it is dropped here, so a caller cannot tell a
   * missing id from a successful update.
   */
  public override suspend fun updateDeathCertificate(entity: EntityDeathCertificate): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityDeathCertificate.handle(_connection, entity)
  }

  /**
   * Returns a Flow instead of suspending; no query runs until the Flow is collected.
   */
  public override fun getAllDeathCertificates(): Flow<List<EntityDeathCertificate>> {
    val _sql: String = "SELECT * FROM table_death_certificate ORDER BY created_date DESC"
    // createFlow runs the block on collection and again each time Room marks
    // table_death_certificate as changed, so every insert, update or delete made through this DAO
    // makes collectors receive a fresh full list.
    return createFlow(__db, false, arrayOf("table_death_certificate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when reading a column throws.
      try {
        // SELECT * leaves column order to the table definition, so each index is found by name; a
        // renamed or dropped column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCompleteName: Int = getColumnIndexOrThrow(_stmt, "complete_name")
        val _columnIndexOfFatherHusbandName: Int = getColumnIndexOrThrow(_stmt, "father_husband_name")
        val _columnIndexOfBirthDeathDate: Int = getColumnIndexOrThrow(_stmt, "birth_death_date")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfVillageArea: Int = getColumnIndexOrThrow(_stmt, "village_area")
        val _columnIndexOfReasonDescription: Int = getColumnIndexOrThrow(_stmt, "reason_description")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // A table with no rows yields an empty list, never null.
        val _result: MutableList<EntityDeathCertificate> = mutableListOf()
        // step returns true while a row is available; rows come newest created_date first, e.g.
        // 300 before 200.
        while (_stmt.step()) {
          val _item: EntityDeathCertificate
          val _tmpId: Int
          // toInt keeps only the low 32 bits, so ids must stay within Int range to round-trip
          // unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          // Only server_id is checked for NULL; this and the other text columns are read as
          // non-null Strings.
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCompleteName: String
          _tmpCompleteName = _stmt.getText(_columnIndexOfCompleteName)
          val _tmpFatherHusbandName: String
          _tmpFatherHusbandName = _stmt.getText(_columnIndexOfFatherHusbandName)
          val _tmpBirthDeathDate: Long
          _tmpBirthDeathDate = _stmt.getLong(_columnIndexOfBirthDeathDate)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpVillageArea: String
          _tmpVillageArea = _stmt.getText(_columnIndexOfVillageArea)
          val _tmpReasonDescription: String
          _tmpReasonDescription = _stmt.getText(_columnIndexOfReasonDescription)
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          // A NULL server_id becomes a null serverId, mirroring the bindNull branch on write.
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
          val _tmp: Int
          // Reverses the 1/0 encoding: 0 gives false and any other stored value, such as 1 or 2,
          // gives true.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are positional, so their order must match the EntityDeathCertificate
          // constructor; swapping two String arguments would still compile but put values in the
          // wrong properties.
          _item = EntityDeathCertificate(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCompleteName,_tmpFatherHusbandName,_tmpBirthDeathDate,_tmpRegistrationNumber,_tmpVillageArea,_tmpReasonDescription,_tmpDocumentUrl,_tmpMobile,_tmpEmail,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether reading succeeded or threw, so the statement is always released before the
        // block ends.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read with isReadOnly true and no transaction; it returns the current row once and
   * does not observe later writes.
   */
  public override suspend fun getDeathCertificateById(id: Int): EntityDeathCertificate? {
    val _sql: String = "SELECT * FROM table_death_certificate WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound before the first step; stepping earlier would run the
        // query with the id unbound.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCompleteName: Int = getColumnIndexOrThrow(_stmt, "complete_name")
        val _columnIndexOfFatherHusbandName: Int = getColumnIndexOrThrow(_stmt, "father_husband_name")
        val _columnIndexOfBirthDeathDate: Int = getColumnIndexOrThrow(_stmt, "birth_death_date")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfVillageArea: Int = getColumnIndexOrThrow(_stmt, "village_area")
        val _columnIndexOfReasonDescription: Int = getColumnIndexOrThrow(_stmt, "reason_description")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Assigned on both branches below, so the result is either one entity or null.
        val _result: EntityDeathCertificate?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCompleteName: String
          _tmpCompleteName = _stmt.getText(_columnIndexOfCompleteName)
          val _tmpFatherHusbandName: String
          _tmpFatherHusbandName = _stmt.getText(_columnIndexOfFatherHusbandName)
          val _tmpBirthDeathDate: Long
          _tmpBirthDeathDate = _stmt.getLong(_columnIndexOfBirthDeathDate)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpVillageArea: String
          _tmpVillageArea = _stmt.getText(_columnIndexOfVillageArea)
          val _tmpReasonDescription: String
          _tmpReasonDescription = _stmt.getText(_columnIndexOfReasonDescription)
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result = EntityDeathCertificate(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCompleteName,_tmpFatherHusbandName,_tmpBirthDeathDate,_tmpRegistrationNumber,_tmpVillageArea,_tmpReasonDescription,_tmpDocumentUrl,_tmpMobile,_tmpEmail,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * Filters by exact match on type, with the same newest-first order and the same
   * re-query-on-change behavior as getAllDeathCertificates.
   */
  public override fun getDeathCertificatesByType(type: String): Flow<List<EntityDeathCertificate>> {
    val _sql: String = "SELECT * FROM table_death_certificate WHERE type = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_death_certificate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // type is bound as a parameter instead of being placed into the SQL text, so quotes or
        // other characters in it are matched literally.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCompleteName: Int = getColumnIndexOrThrow(_stmt, "complete_name")
        val _columnIndexOfFatherHusbandName: Int = getColumnIndexOrThrow(_stmt, "father_husband_name")
        val _columnIndexOfBirthDeathDate: Int = getColumnIndexOrThrow(_stmt, "birth_death_date")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfVillageArea: Int = getColumnIndexOrThrow(_stmt, "village_area")
        val _columnIndexOfReasonDescription: Int = getColumnIndexOrThrow(_stmt, "reason_description")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Each emission builds a new list, so a list handed to an earlier collector is never
        // changed afterwards.
        val _result: MutableList<EntityDeathCertificate> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityDeathCertificate
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCompleteName: String
          _tmpCompleteName = _stmt.getText(_columnIndexOfCompleteName)
          val _tmpFatherHusbandName: String
          _tmpFatherHusbandName = _stmt.getText(_columnIndexOfFatherHusbandName)
          val _tmpBirthDeathDate: Long
          _tmpBirthDeathDate = _stmt.getLong(_columnIndexOfBirthDeathDate)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpVillageArea: String
          _tmpVillageArea = _stmt.getText(_columnIndexOfVillageArea)
          val _tmpReasonDescription: String
          _tmpReasonDescription = _stmt.getText(_columnIndexOfReasonDescription)
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityDeathCertificate(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCompleteName,_tmpFatherHusbandName,_tmpBirthDeathDate,_tmpRegistrationNumber,_tmpVillageArea,_tmpReasonDescription,_tmpDocumentUrl,_tmpMobile,_tmpEmail,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the type query, this returns a plain List once; writes made after it returns do not
   * reach the caller.
   */
  public override suspend fun getDeathCertificatesByCompanyId(companyId: String): List<EntityDeathCertificate> {
    val _sql: String = "SELECT * FROM table_death_certificate WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // companyId is bound as text, so it is compared with company_id as a string value, not as
        // a number.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCompleteName: Int = getColumnIndexOrThrow(_stmt, "complete_name")
        val _columnIndexOfFatherHusbandName: Int = getColumnIndexOrThrow(_stmt, "father_husband_name")
        val _columnIndexOfBirthDeathDate: Int = getColumnIndexOrThrow(_stmt, "birth_death_date")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registration_number")
        val _columnIndexOfVillageArea: Int = getColumnIndexOrThrow(_stmt, "village_area")
        val _columnIndexOfReasonDescription: Int = getColumnIndexOrThrow(_stmt, "reason_description")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityDeathCertificate> = mutableListOf()
        // Rows arrive in created_date DESC order, so the first item is the newest record for this
        // company.
        while (_stmt.step()) {
          val _item: EntityDeathCertificate
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCompleteName: String
          _tmpCompleteName = _stmt.getText(_columnIndexOfCompleteName)
          val _tmpFatherHusbandName: String
          _tmpFatherHusbandName = _stmt.getText(_columnIndexOfFatherHusbandName)
          val _tmpBirthDeathDate: Long
          _tmpBirthDeathDate = _stmt.getLong(_columnIndexOfBirthDeathDate)
          val _tmpRegistrationNumber: String
          _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          val _tmpVillageArea: String
          _tmpVillageArea = _stmt.getText(_columnIndexOfVillageArea)
          val _tmpReasonDescription: String
          _tmpReasonDescription = _stmt.getText(_columnIndexOfReasonDescription)
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityDeathCertificate(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpType,_tmpCompleteName,_tmpFatherHusbandName,_tmpBirthDeathDate,_tmpRegistrationNumber,_tmpVillageArea,_tmpReasonDescription,_tmpDocumentUrl,_tmpMobile,_tmpEmail,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by primary key inside a write transaction; an id with no row deletes nothing and
   * raises no error.
   */
  public override suspend fun deleteDeathCertificate(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_death_certificate WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A DELETE returns no rows, so one step executes it completely; its return value is ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one statement; collectors of the Flow queries then re-run and receive an
   * empty list.
   */
  public override suspend fun deleteAllDeathCertificates(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_death_certificate"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Room reads this list to find the type converters the DAO needs; it is empty because every
     * column maps directly to Long, Int, Boolean or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> {
      return emptyList()
    }
  }
}
