/*
 * Implements DaoWomenInspiration on top of a RoomDatabase. One insert adapter is built in init. It
 * binds an entity's twenty fields onto an INSERT OR REPLACE statement, and both insert methods run
 * it through performSuspending on a write connection. getAll wraps a SELECT in createFlow, which
 * watches table_women_inspiration, reruns the query whenever that table is invalidated and emits a
 * fresh list. Each run looks up column indexes by name and then maps every row into an entity.
 * Booleans are stored as 0/1 integers, and Int fields travel as SQLite longs.
 */
package com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DaoWomenInspiration_Impl(
  __db: RoomDatabase,
) : DaoWomenInspiration {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntityWomenInspiration: EntityInsertAdapter<EntityWomenInspiration>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityWomenInspiration = object : EntityInsertAdapter<EntityWomenInspiration>() {
      // The column list order fixes the bind indexes 1 to 20 used in bind below. nullif(?, 0)
      // turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example, id 0 inserts a
      // new row, while id 5 deletes any existing row 5 and writes this one in its place.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_women_inspiration` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`template_id`,`woman_name`,`skill_area`,`short_story`,`achievement`,`program_linked`,`mobile`,`photo_file`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every field except serverId is bound with bindText or bindLong, which take non-null
      // values, so only server_id can be written as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: EntityWomenInspiration) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reverses this
        // with a nonzero check.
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
        statement.bindText(12, entity.womanName)
        statement.bindText(13, entity.skillArea)
        statement.bindText(14, entity.shortStory)
        statement.bindText(15, entity.achievement)
        statement.bindText(16, entity.programLinked)
        statement.bindText(17, entity.mobile)
        statement.bindText(18, entity.photoFile)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        // Index 20 is the last placeholder and must stay aligned with displaysequence in the
        // column list.
        statement.bindLong(20, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * The call runs in a write transaction. The returned ids follow the order of the input list, one
   * rowid per entity.
   */
  public override suspend fun insertAll(list: List<EntityWomenInspiration>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityWomenInspiration.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Returns the rowid of the inserted row, which is the newly assigned id when the entity's id was
   * 0.
   */
  public override suspend fun insert(entity: EntityWomenInspiration): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityWomenInspiration.insertAndReturnId(_connection, entity)
  }

  /**
   * The query runs on each collection and again after each change to the table. Collectors
   * therefore receive the whole ordered list every time, not a diff.
   */
  public override fun getAll(): Flow<List<EntityWomenInspiration>> {
    val _sql: String = "SELECT * FROM table_women_inspiration ORDER BY displaysequence ASC"
    // The table-name array tells Room which invalidations trigger a re-query; writes to other
    // tables do not re-emit.
    return createFlow(__db, false, arrayOf("table_women_inspiration")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by column name, so the mapping does not depend on the physical
        // column order. A renamed or missing column throws here before any row is read.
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
        val _columnIndexOfWomanName: Int = getColumnIndexOrThrow(_stmt, "woman_name")
        val _columnIndexOfSkillArea: Int = getColumnIndexOrThrow(_stmt, "skill_area")
        val _columnIndexOfShortStory: Int = getColumnIndexOrThrow(_stmt, "short_story")
        val _columnIndexOfAchievement: Int = getColumnIndexOrThrow(_stmt, "achievement")
        val _columnIndexOfProgramLinked: Int = getColumnIndexOrThrow(_stmt, "program_linked")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPhotoFile: Int = getColumnIndexOrThrow(_stmt, "photo_file")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityWomenInspiration> = mutableListOf()
        // step returns false once rows run out, so an empty table yields an empty list rather than
        // null.
        while (_stmt.step()) {
          val _item: EntityWomenInspiration
          val _tmpId: Int
          // The stored long is narrowed with toInt, which keeps only its low 32 bits.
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
          // Any nonzero value maps to true, not only 1.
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
          val _tmpWomanName: String
          _tmpWomanName = _stmt.getText(_columnIndexOfWomanName)
          val _tmpSkillArea: String
          _tmpSkillArea = _stmt.getText(_columnIndexOfSkillArea)
          val _tmpShortStory: String
          _tmpShortStory = _stmt.getText(_columnIndexOfShortStory)
          val _tmpAchievement: String
          _tmpAchievement = _stmt.getText(_columnIndexOfAchievement)
          val _tmpProgramLinked: String
          _tmpProgramLinked = _stmt.getText(_columnIndexOfProgramLinked)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPhotoFile: String
          _tmpPhotoFile = _stmt.getText(_columnIndexOfPhotoFile)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are positional and must match the order of EntityWomenInspiration's
          // constructor parameters.
          _item = EntityWomenInspiration(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpWomanName,_tmpSkillArea,_tmpShortStory,_tmpAchievement,_tmpProgramLinked,_tmpMobile,_tmpPhotoFile,_tmpIsActive,_tmpDisplaysequence)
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
     * Returns an empty list because every field maps directly to a SQLite integer or text value,
     * so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
