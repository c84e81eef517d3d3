/*
 * Stores and reads youth-training rows in the `table_youth_training` SQLite table through a
 * RoomDatabase, as the implementation of DaoYouthTraining. Both write methods share one upsert
 * adapter, built in init. The adapter first tries an INSERT, and if a row with the same key
 * already exists it runs an UPDATE matched on `id` instead. Writes run on a write connection
 * inside a transaction. getAll instead returns a Flow that queries the table again each time Room
 * reports a change to it, and maps every row back into an EntityYouthTraining.
 */
package com.solderex.needlywebbuilder.data.localDB.tableYouthTraining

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

@Suppress("CAST_NEVER_SUCCEEDS")
public class DaoYouthTraining_Impl(
  __db: RoomDatabase,
) : DaoYouthTraining {
  /**
   * This one database serves both the upsert transactions and the observed query, so writes made
   * here are the changes that make getAll emit again.
   */
  private val __db: RoomDatabase

  /**
   * The adapter is created once in init and reused by insert and insertAll, so the SQL text and
   * the order of bound values are defined in exactly one place.
   */
  private val __upsertAdapterOfEntityYouthTraining: EntityUpsertAdapter<EntityYouthTraining>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityYouthTraining = EntityUpsertAdapter<EntityYouthTraining>(object : EntityInsertAdapter<EntityYouthTraining>() {
      // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a new rowid. For example, an
      // entity with id 0 gets the next free key, while an entity with id 7 is inserted as 7, or
      // conflicts if row 7 already exists.
      protected override fun createQuery(): String = "INSERT INTO `table_youth_training` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`template_id`,`program_name`,`organizer`,`type`,`duration`,`venue`,`eligibility`,`registration_link`,`start_date`,`end_date`,`contact_person`,`mobile`,`poster_file`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Values are bound by position, 1 to 25, in the same order as the INSERT column list.
      // Reordering a column in one place without the other would write values into the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityYouthTraining) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          // server_id is the only column bound here that can take SQL NULL; every other text field
          // is bound as a non-null String.
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // Booleans are stored as integers, true as 1 and false as 0. getAll reverses this
        // conversion when it reads the rows back.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.programName)
        statement.bindText(13, entity.organizer)
        statement.bindText(14, entity.type)
        statement.bindText(15, entity.duration)
        statement.bindText(16, entity.venue)
        statement.bindText(17, entity.eligibility)
        statement.bindText(18, entity.registrationLink)
        statement.bindLong(19, entity.startDate)
        statement.bindLong(20, entity.endDate)
        statement.bindText(21, entity.contactPerson)
        statement.bindText(22, entity.mobile)
        statement.bindText(23, entity.posterFile)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(24, _tmp_1.toLong())
        statement.bindLong(25, entity.displaysequence.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityYouthTraining>() {
      // The UPDATE path runs only when the INSERT hits a uniqueness conflict. `id` appears both in
      // SET and in WHERE, and both get the same value, so the row keeps its key.
      protected override fun createQuery(): String = "UPDATE `table_youth_training` SET `id` = ?,`server_id` = ?,`is_sync` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`program_name` = ?,`organizer` = ?,`type` = ?,`duration` = ?,`venue` = ?,`eligibility` = ?,`registration_link` = ?,`start_date` = ?,`end_date` = ?,`contact_person` = ?,`mobile` = ?,`poster_file` = ?,`is_active` = ?,`displaysequence` = ? WHERE `id` = ?"

      // This binds the same 25 values as the INSERT, then the id once more as parameter 26 for the
      // WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: EntityYouthTraining) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.programName)
        statement.bindText(13, entity.organizer)
        statement.bindText(14, entity.type)
        statement.bindText(15, entity.duration)
        statement.bindText(16, entity.venue)
        statement.bindText(17, entity.eligibility)
        statement.bindText(18, entity.registrationLink)
        statement.bindLong(19, entity.startDate)
        statement.bindLong(20, entity.endDate)
        statement.bindText(21, entity.contactPerson)
        statement.bindText(22, entity.mobile)
        statement.bindText(23, entity.posterFile)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(24, _tmp_1.toLong())
        statement.bindLong(25, entity.displaysequence.toLong())
        // For example, an entity with id 7 yields `SET id = 7, ... WHERE id = 7`. Leaving out this
        // 26th bind would leave the WHERE parameter unbound.
        statement.bindLong(26, entity.id.toLong())
      }
    })
  }

  /**
   * The whole list is written inside one transaction on a write connection. If any row throws, the
   * rows already written in this call are rolled back as well. The ids come back in the same order
   * as the input list.
   */
  public override suspend fun insertAll(list: List<EntityYouthTraining>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityYouthTraining.upsertAndReturnIdsList(_connection, list)
    _result
  }

  /**
   * Runs the same upsert for a single entity, inside its own write transaction, and returns the id
   * reported by the adapter.
   */
  public override suspend fun insert(entity: EntityYouthTraining): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityYouthTraining.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Each time `table_youth_training` changes, the Flow re-runs this query and emits a fresh list,
   * ordered by displaysequence from low to high. SQL does not fix the order of rows that share the
   * same displaysequence.
   */
  public override fun getAll(): Flow<List<EntityYouthTraining>> {
    val _sql: String = "SELECT * FROM table_youth_training ORDER BY displaysequence ASC"
    // The query passes false for the transaction flag; the table-name array is what ties emissions
    // to changes in this table.
    return createFlow(__db, false, arrayOf("table_youth_training")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the row loop. A column missing from
        // the `SELECT *` result makes this call throw instead of reading the wrong column.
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
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfOrganizer: Int = getColumnIndexOrThrow(_stmt, "organizer")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfVenue: Int = getColumnIndexOrThrow(_stmt, "venue")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfRegistrationLink: Int = getColumnIndexOrThrow(_stmt, "registration_link")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPosterFile: Int = getColumnIndexOrThrow(_stmt, "poster_file")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityYouthTraining> = mutableListOf()
        // Each step advances to the next row. An empty table skips the loop, and an empty list is
        // emitted.
        while (_stmt.step()) {
          val _tmpId: Int
          // id is stored as a 64-bit integer and converted to the entity's Int.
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
          // Any non-zero value reads as true. For example, a stored 2 becomes true, and only 0
          // becomes false.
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
          val _tmpProgramName: String
          _tmpProgramName = _stmt.getText(_columnIndexOfProgramName)
          val _tmpOrganizer: String
          _tmpOrganizer = _stmt.getText(_columnIndexOfOrganizer)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpVenue: String
          _tmpVenue = _stmt.getText(_columnIndexOfVenue)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpRegistrationLink: String
          _tmpRegistrationLink = _stmt.getText(_columnIndexOfRegistrationLink)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpContactPerson: String
          _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPosterFile: String
          _tmpPosterFile = _stmt.getText(_columnIndexOfPosterFile)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // is_active follows the same rule: 0 becomes false, and any other value becomes true.
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Constructor arguments are passed by position, so their order must match the entity's
          // primary constructor exactly.
          _result.add(EntityYouthTraining(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpProgramName,_tmpOrganizer,_tmpType,_tmpDuration,_tmpVenue,_tmpEligibility,_tmpRegistrationLink,_tmpStartDate,_tmpEndDate,_tmpContactPerson,_tmpMobile,_tmpPosterFile,_tmpIsActive,_tmpDisplaysequence))
        }
        _result
      } finally {
        // Closing the statement in finally releases it even when a getter or the entity
        // constructor throws partway through a row.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, because every column here maps directly to a Long, Int, Boolean or
     * String without any type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
