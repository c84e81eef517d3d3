/*
 * Implements the cultural program DAO on a Room database with one upsert adapter and one
 * observable query. Both write methods run through performSuspending as writable transactions and
 * pass the connection to the shared adapter, which binds the seventeen entity fields in a fixed
 * column order. getAll builds a Flow that prepares the SELECT on each run and maps every row back
 * into an EntityCulturalProgram field by field. The Flow re-runs whenever Room reports a change to
 * table_cultural_program, so writes made through insert or insertAll reach collectors of getAll.
 */
package com.solderex.needlywebbuilder.data.localDB.cultureProgram

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DaoCulturalProgram_Impl(
  __db: RoomDatabase,
) : DaoCulturalProgram {
  /**
   * Database used for every connection, transaction and change notification in this class; it is
   * set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Pairs an insert statement with an update statement; Room's upsert adapter tries the insert
   * first and, on a unique-key conflict, runs the update for the same entity instead.
   */
  private val __upsertAdapterOfEntityCulturalProgram: EntityUpsertAdapter<EntityCulturalProgram>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityCulturalProgram = EntityUpsertAdapter<EntityCulturalProgram>(object : EntityInsertAdapter<EntityCulturalProgram>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns a new key: an entity with id 0 gets a
      // fresh row, while id 7 is inserted as 7 or, if row 7 already exists, falls through to the
      // update.
      protected override fun createQuery(): String = "INSERT INTO `table_cultural_program` (`id`,`server_id`,`program_name`,`organizer`,`year_or_duration`,`short_description`,`media_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityCulturalProgram) {
        // Parameter positions must follow the column list in the query above; only the two
        // nullable text fields need an explicit NULL bind, and the rest bind directly.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.programName)
        statement.bindText(4, entity.organizer)
        statement.bindText(5, entity.yearOrDuration)
        statement.bindText(6, entity.shortDescription)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUrl)
        }
        statement.bindText(8, entity.companyId)
        statement.bindText(9, entity.lgdCode)
        statement.bindText(10, entity.templateId)
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifiedDate)
        // Booleans are stored as integers 1 or 0, which matches how getAll reads them back.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityCulturalProgram>() {
      // The update rewrites every column, including id, and targets the row whose id equals the
      // entity's own id.
      protected override fun createQuery(): String = "UPDATE `table_cultural_program` SET `id` = ?,`server_id` = ?,`program_name` = ?,`organizer` = ?,`year_or_duration` = ?,`short_description` = ?,`media_url` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityCulturalProgram) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.programName)
        statement.bindText(4, entity.organizer)
        statement.bindText(5, entity.yearOrDuration)
        statement.bindText(6, entity.shortDescription)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUrl)
        }
        statement.bindText(8, entity.companyId)
        statement.bindText(9, entity.lgdCode)
        statement.bindText(10, entity.templateId)
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        // Parameter 18 feeds the WHERE clause, so an entity with id 12 updates only row 12, and
        // nothing changes if no row matches.
        statement.bindLong(18, entity.id.toLong())
      }
    })
  }

  /**
   * Returns the inserted row id; when the insert conflicts and the update path runs instead,
   * Room's upsert reports -1 rather than an id.
   */
  public override suspend fun insert(entity: EntityCulturalProgram): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityCulturalProgram.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Runs every upsert inside one transaction, so a failure part way through rolls back the whole
   * batch; the list holds one result per entity in input order, with -1 for updated rows.
   */
  public override suspend fun insertAll(entities: List<EntityCulturalProgram>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityCulturalProgram.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Nothing is read until the Flow is collected; after that the block re-runs each time
   * table_cultural_program is invalidated, and each run emits a fresh full list.
   */
  public override fun getAll(): Flow<List<EntityCulturalProgram>> {
    val _sql: String = "SELECT * FROM table_cultural_program ORDER BY displaysequence ASC"
    return createFlow(__db, false, arrayOf("table_cultural_program")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once per run, and a missing column throws rather than
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfOrganizer: Int = getColumnIndexOrThrow(_stmt, "organizer")
        val _columnIndexOfYearOrDuration: Int = getColumnIndexOrThrow(_stmt, "year_or_duration")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "short_description")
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
        val _result: MutableList<EntityCulturalProgram> = mutableListOf()
        // Rows arrive sorted by displaysequence ascending; SQL does not fix the order of rows with
        // equal values.
        while (_stmt.step()) {
          val _item: EntityCulturalProgram
          val _tmpId: Int
          // Column integers are read as Long and narrowed to Int for id and displaysequence.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpProgramName: String
          _tmpProgramName = _stmt.getText(_columnIndexOfProgramName)
          val _tmpOrganizer: String
          _tmpOrganizer = _stmt.getText(_columnIndexOfOrganizer)
          val _tmpYearOrDuration: String
          _tmpYearOrDuration = _stmt.getText(_columnIndexOfYearOrDuration)
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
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
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero value maps to true, so a stored 2 reads as active just like 1.
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Constructor arguments are positional and must follow the entity's parameter order.
          _item = EntityCulturalProgram(_tmpId,_tmpServerId,_tmpProgramName,_tmpOrganizer,_tmpYearOrDuration,_tmpShortDescription,_tmpMediaUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        // An empty table yields an empty list, not null.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps straight to a SQLite integer or text type without type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
