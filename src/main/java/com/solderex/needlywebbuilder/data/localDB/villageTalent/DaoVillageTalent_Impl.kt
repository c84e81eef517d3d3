/*
 * Implements the village talent DAO with Room's SQLite driver API. Both write methods share one
 * upsert adapter built in the constructor. That adapter first runs the INSERT statement and, on a
 * uniqueness conflict, runs the UPDATE keyed on id instead. Writes go through performSuspending as
 * a write transaction, so a batch upsert is applied as one unit. The read side wraps a fixed
 * SELECT in a Flow that runs again whenever table_village_talent changes, mapping each row into an
 * entity by column name.
 */
package com.solderex.needlywebbuilder.data.localDB.villageTalent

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

@Suppress(
    "ClassName",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "PrivatePropertyName",
    "UnusedPrivateMember",
    "REDUNDANT_PROJECTION",
    "DEPRECATION",
    "REDUNDANT_ELSE_IN_WHEN",
    "REMOVAL",
)
public class DaoVillageTalent_Impl(
  __db: RoomDatabase,
) : DaoVillageTalent {
  /**
   * Database handle used by every method; it supplies the connections for writes and the
   * invalidation tracking behind getAll's Flow.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert methods, so the INSERT and UPDATE statements and
   * their bind orders live in one place.
   */
  private val __upsertAdapterOfEntityVillageTalent: EntityUpsertAdapter<EntityVillageTalent>

  init {
    this.__db = __db
    this.__upsertAdapterOfEntityVillageTalent = EntityUpsertAdapter<EntityVillageTalent>(object : EntityInsertAdapter<EntityVillageTalent>() {
      // nullif(?, 0) turns an id of 0 into NULL; when id is the integer primary key, SQLite then
      // assigns the next id itself, so new rows are created with id 0. Any other id is stored as
      // given, and if it already exists the conflict sends the adapter to the UPDATE below.
      protected override fun createQuery(): String = "INSERT INTO `table_village_talent` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`template_id`,`person_name`,`skill`,`experience_years`,`mobile`,`address`,`photo_file`,`displaysequence`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityVillageTalent) {
        // Bind positions 1 to 19 must follow the INSERT column list exactly; adding an entity
        // field means changing both the query string and this sequence.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // server_id is the only nullable column written, so it alone needs an explicit bindNull.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back in getAll as
        // nonzero checks.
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
        statement.bindText(12, entity.personName)
        statement.bindText(13, entity.skill)
        statement.bindText(14, entity.experienceYears)
        statement.bindText(15, entity.mobile)
        statement.bindText(16, entity.address)
        statement.bindText(17, entity.photoFile)
        statement.bindLong(18, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityVillageTalent>() {
      // Runs only after an insert conflict; it overwrites every column of the row whose id
      // matches, using the same 19 bindings plus the id once more for the WHERE clause.
      protected override fun createQuery(): String = "UPDATE `table_village_talent` SET `id` = ?,`server_id` = ?,`is_sync` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`person_name` = ?,`skill` = ?,`experience_years` = ?,`mobile` = ?,`address` = ?,`photo_file` = ?,`displaysequence` = ?,`is_active` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityVillageTalent) {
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
        statement.bindText(12, entity.personName)
        statement.bindText(13, entity.skill)
        statement.bindText(14, entity.experienceYears)
        statement.bindText(15, entity.mobile)
        statement.bindText(16, entity.address)
        statement.bindText(17, entity.photoFile)
        statement.bindLong(18, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        // Position 20 feeds WHERE id = ?; left unbound it would compare against NULL and match no
        // row.
        statement.bindLong(20, entity.id.toLong())
      }
    })
  }

  /**
   * Upserts the whole list in one transaction and returns one id per element, in input order: the
   * new row id for an insert, -1 for an update. For example, a list holding an entity with id 0
   * and one with an existing id 5 yields [newRowId, -1].
   */
  public override suspend fun insertAll(list: List<EntityVillageTalent>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityVillageTalent.upsertAndReturnIdsList(_connection, list)
    _result
  }

  /**
   * Single-row form of insertAll: returns the generated row id, or -1 when an existing row was
   * updated instead.
   */
  public override suspend fun insert(entity: EntityVillageTalent): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityVillageTalent.upsertAndReturnId(_connection, entity)
    _result
  }

  public override fun getAll(): Flow<List<EntityVillageTalent>> {
    val _sql: String = "SELECT * FROM table_village_talent ORDER BY displaysequence ASC"
    // Passing the table name registers it for invalidation tracking, so any committed write to
    // table_village_talent, including the upserts above, makes the Flow run this block again and
    // emit a fresh list.
    return createFlow(__db, false, arrayOf("table_village_talent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per query, so the column order of SELECT * does not
        // matter; a missing column throws here before any row is read.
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
        val _columnIndexOfPersonName: Int = getColumnIndexOrThrow(_stmt, "person_name")
        val _columnIndexOfSkill: Int = getColumnIndexOrThrow(_stmt, "skill")
        val _columnIndexOfExperienceYears: Int = getColumnIndexOrThrow(_stmt, "experience_years")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfPhotoFile: Int = getColumnIndexOrThrow(_stmt, "photo_file")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _result: MutableList<EntityVillageTalent> = mutableListOf()
        // Each step() advances one row in displaysequence order; an empty table ends the loop at
        // once, and the Flow emits an empty list.
        while (_stmt.step()) {
          val _item: EntityVillageTalent
          val _tmpId: Int
          // id and displaysequence are read as 64-bit values and narrowed with toInt(), which
          // keeps only the low 32 bits.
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
          val _tmpPersonName: String
          _tmpPersonName = _stmt.getText(_columnIndexOfPersonName)
          val _tmpSkill: String
          _tmpSkill = _stmt.getText(_columnIndexOfSkill)
          val _tmpExperienceYears: String
          _tmpExperienceYears = _stmt.getText(_columnIndexOfExperienceYears)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpPhotoFile: String
          _tmpPhotoFile = _stmt.getText(_columnIndexOfPhotoFile)
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          // Constructor arguments are positional, so their order must match the parameter order
          // that EntityVillageTalent declares.
          _item = EntityVillageTalent(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpPersonName,_tmpSkill,_tmpExperienceYears,_tmpMobile,_tmpAddress,_tmpPhotoFile,_tmpDisplaysequence,_tmpIsActive)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the prepared statement even when a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because every field maps directly to an integer or text
     * column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
