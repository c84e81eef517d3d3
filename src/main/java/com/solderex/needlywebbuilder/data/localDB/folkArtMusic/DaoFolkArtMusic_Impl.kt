/*
 * Implements DaoFolkArtMusic against a RoomDatabase. A single insert adapter binds the fields of
 * each EntityFolkArtMusic to the sixteen placeholders of an INSERT OR REPLACE statement, and both
 * insert methods run that adapter through performSuspending. getAll prepares a SELECT inside
 * createFlow, which watches table_folk_art_music and reruns the query after that table changes, so
 * collectors receive a fresh sorted list. The column order in the insert SQL, the bind indexes and
 * the constructor argument order in getAll must all stay in step with EntityFolkArtMusic.
 */
package com.solderex.needlywebbuilder.data.localDB.folkArtMusic

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ObjectPropertyName", "ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class DaoFolkArtMusic_Impl(
  __db: RoomDatabase,
) : DaoFolkArtMusic {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert and insertAll, so both write rows with the same SQL
   * and binding.
   */
  private val __insertAdapterOfEntityFolkArtMusic: EntityInsertAdapter<EntityFolkArtMusic>

  init {
    this.__db = __db
    this.__insertAdapterOfEntityFolkArtMusic = object : EntityInsertAdapter<EntityFolkArtMusic>() {
      // nullif(?, 0) writes NULL in place of an id of 0. A nonzero id such as 5 is written
      // unchanged and, under OR REPLACE, displaces any conflicting row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_folk_art_music` (`id`,`server_id`,`art_type`,`artist_group`,`special_tradition`,`company_id`,`LGD_code`,`template_id`,`media`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityFolkArtMusic) {
        // Placeholder indexes start at 1 and follow the column list in the SQL above, so id is 1
        // and displaysequence is 16.
        statement.bindLong(1, entity.id.toLong())
        // serverId is the only field checked for null; a null value is bound as SQL NULL.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.artType)
        statement.bindText(4, entity.artistGroup)
        statement.bindText(5, entity.specialTradition)
        statement.bindText(6, entity.companyId)
        statement.bindText(7, entity.lgdCode)
        statement.bindText(8, entity.templateId)
        statement.bindText(9, entity.media)
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifiedDate)
        // Booleans are stored as 1 or 0, and getAll turns them back into Booleans.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        statement.bindLong(16, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so an exception partway rolls back the whole list. On
   * success it returns one row id per entity, in list order.
   */
  public override suspend fun insertAll(entities: List<EntityFolkArtMusic>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityFolkArtMusic.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * Uses the same write transaction as insertAll and returns the row id of the single written row.
   */
  public override suspend fun insert(entity: EntityFolkArtMusic): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityFolkArtMusic.insertAndReturnId(_connection, entity)
  }

  public override fun getAll(): Flow<List<EntityFolkArtMusic>> {
    val _sql: String = "SELECT * FROM table_folk_art_music ORDER BY displaysequence ASC"
    // false means the query is not wrapped in a transaction. The table name array tells Room which
    // table's changes should rerun the block.
    return createFlow(__db, false, arrayOf("table_folk_art_music")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column index is looked up by name once per query run, and the lookup throws if a
        // column is missing. The loop then reads every row by position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfArtType: Int = getColumnIndexOrThrow(_stmt, "art_type")
        val _columnIndexOfArtistGroup: Int = getColumnIndexOrThrow(_stmt, "artist_group")
        val _columnIndexOfSpecialTradition: Int = getColumnIndexOrThrow(_stmt, "special_tradition")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfMedia: Int = getColumnIndexOrThrow(_stmt, "media")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFolkArtMusic> = mutableListOf()
        // step() moves to the next row and returns false when none are left, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: EntityFolkArtMusic
          val _tmpId: Int
          // id is read as a Long and narrowed to Int to match the entity field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpArtType: String
          _tmpArtType = _stmt.getText(_columnIndexOfArtType)
          val _tmpArtistGroup: String
          _tmpArtistGroup = _stmt.getText(_columnIndexOfArtistGroup)
          val _tmpSpecialTradition: String
          _tmpSpecialTradition = _stmt.getText(_columnIndexOfSpecialTradition)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpMedia: String
          _tmpMedia = _stmt.getText(_columnIndexOfMedia)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpIsSync: Boolean
          val _tmp: Int
          // Any nonzero stored value becomes true, so 2 reads as true and only 0 reads as false.
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are passed by position, so their order must match the EntityFolkArtMusic
          // constructor.
          _item = EntityFolkArtMusic(_tmpId,_tmpServerId,_tmpArtType,_tmpArtistGroup,_tmpSpecialTradition,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpMedia,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync,_tmpIsActive,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every bound or read field is a String, Int, Long or Boolean, which the
     * statement handles directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
