/*
 * Stores and reads EntityNews rows in the SQLite table table_news through Room's connection API,
 * as the implementation of DaoNews. Two statement adapters are built once in init: an
 * insert-or-replace adapter and an update adapter keyed on id. Each write runs through
 * performSuspending on a writable connection inside a transaction. Reads are either one-shot
 * suspend queries on a read-only connection or Flows from createFlow that re-run whenever
 * table_news changes. Every read maps the same 18 columns by name into the EntityNews constructor,
 * so the column lists, bind positions and constructor order must stay in step.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNews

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
 * Holds the Room database and the two adapters. These are assigned once in init and shared by
 * every DAO method, so the adapters' SQL strings are built only once per instance.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class DaoNews_Impl(
  __db: RoomDatabase,
) : DaoNews {
  /**
   * Every method opens its connection on this database, and the Flows returned by createFlow
   * register their table_news observation with it.
   */
  private val __db: RoomDatabase

  /**
   * Used by insertNews and insertAllNews. Its bind order follows the column list in its INSERT
   * statement.
   */
  private val __insertAdapterOfEntityNews: EntityInsertAdapter<EntityNews>

  /**
   * Used by updateNews. It binds 19 parameters, where the last one is the WHERE key.
   */
  private val __updateAdapterOfEntityNews: EntityDeleteOrUpdateAdapter<EntityNews>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityNews = object : EntityInsertAdapter<EntityNews>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the key itself. For example, an
      // entity with id 0 gets a fresh id, while an entity with id 7 keeps 7. OR REPLACE means a
      // row that conflicts on a unique constraint is deleted and replaced instead of failing.
      // Inserting id 7 twice therefore leaves one row holding the second entity's values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_news` (`id`,`company_id`,`news_title`,`news_subtitle`,`photo_link`,`video_link`,`description`,`start_date`,`end_date`,`is_active`,`server_id`,`template_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`is_updated`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 18 match the column order in the INSERT above, so adding or moving a column
      // means changing both together. Booleans are stored as 1 or 0, and only serverId and
      // templateId may be bound as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: EntityNews) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.newsTitle)
        statement.bindText(4, entity.newsSubtitle)
        statement.bindText(5, entity.photoLink)
        statement.bindText(6, entity.videoLink)
        statement.bindText(7, entity.description)
        statement.bindLong(8, entity.startDate)
        statement.bindLong(9, entity.endDate)
        // SQLite has no boolean type, so true is written as 1 and false as 0. The reads later
        // treat any nonzero value as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // The value is copied to a local so it can be null-checked once, and NULL is bound
        // explicitly when it is missing.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpServerId)
        }
        val _tmpTemplateId: String? = entity.templateId
        if (_tmpTemplateId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTemplateId)
        }
        statement.bindText(13, entity.createdBy)
        statement.bindLong(14, entity.createdDate)
        statement.bindText(15, entity.modifiedBy)
        statement.bindLong(16, entity.modifyDate)
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        // The Int field is widened to Long because bindLong is the only integer binder used here.
        statement.bindLong(18, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityNews = object : EntityDeleteOrUpdateAdapter<EntityNews>() {
      // OR ABORT makes a constraint conflict fail this statement and throw, unlike the REPLACE
      // used for inserts. The row is found by the final parameter in WHERE `id` = ?. Setting id to
      // the same value leaves the key unchanged. If no row has that id, nothing is changed and no
      // error is raised.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_news` SET `id` = ?,`company_id` = ?,`news_title` = ?,`news_subtitle` = ?,`photo_link` = ?,`video_link` = ?,`description` = ?,`start_date` = ?,`end_date` = ?,`is_active` = ?,`server_id` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`is_updated` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityNews) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.newsTitle)
        statement.bindText(4, entity.newsSubtitle)
        statement.bindText(5, entity.photoLink)
        statement.bindText(6, entity.videoLink)
        statement.bindText(7, entity.description)
        statement.bindLong(8, entity.startDate)
        statement.bindLong(9, entity.endDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpServerId)
        }
        val _tmpTemplateId: String? = entity.templateId
        if (_tmpTemplateId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTemplateId)
        }
        statement.bindText(13, entity.createdBy)
        statement.bindLong(14, entity.createdDate)
        statement.bindText(15, entity.modifiedBy)
        statement.bindLong(16, entity.modifyDate)
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
        // Parameter 19 is the WHERE key. Both it and parameter 1 come from entity.id, so the
        // update cannot move a row to a different id.
        statement.bindLong(19, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction. The returned Long is the rowid produced by insertAndReturnId.
   * When the entity's id was 0, this is the new key SQLite assigned, so callers can read the
   * generated id from here.
   */
  public override suspend fun insertNews(entity: EntityNews): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityNews.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * All entities are inserted with the one adapter inside a single transaction. An exception on
   * any item therefore rolls back the whole batch. An empty list inserts nothing.
   */
  public override suspend fun insertAllNews(entities: List<EntityNews>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityNews.insert(_connection, entities)
  }

  /**
   * Executes the update inside a write transaction. The affected-row count from handle is not
   * returned, so callers cannot tell whether a matching row existed.
   */
  public override suspend fun updateNews(entity: EntityNews): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityNews.handle(_connection, entity)
  }

  /**
   * Returns a Flow that runs this query when collected and runs it again whenever a write touches
   * table_news, such as the inserts, updates and deletes in this class. Rows come out with the
   * lowest displaysequence first, and rows with equal values have no guaranteed order.
   */
  public override fun getAllNews(): Flow<List<EntityNews>> {
    val _sql: String = "SELECT * FROM table_news ORDER BY displaysequence ASC"
    // The false argument runs each query outside a transaction. The table array names what is
    // observed, so writes to other tables do not re-emit.
    return createFlow(__db, false, arrayOf("table_news")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by column name rather than position, so the column order of SELECT
        // * does not matter. A missing column throws instead of reading the wrong value.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfNewsTitle: Int = getColumnIndexOrThrow(_stmt, "news_title")
        val _columnIndexOfNewsSubtitle: Int = getColumnIndexOrThrow(_stmt, "news_subtitle")
        val _columnIndexOfPhotoLink: Int = getColumnIndexOrThrow(_stmt, "photo_link")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // An empty table yields an empty list, not null, and the Flow still emits it.
        val _result: MutableList<EntityNews> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityNews
          val _tmpId: Int
          // id is stored as an integer, read as Long and narrowed to the entity's Int type.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          // Non-nullable text columns are read with getText without a null check.
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpNewsTitle: String
          _tmpNewsTitle = _stmt.getText(_columnIndexOfNewsTitle)
          val _tmpNewsSubtitle: String
          _tmpNewsSubtitle = _stmt.getText(_columnIndexOfNewsSubtitle)
          val _tmpPhotoLink: String
          _tmpPhotoLink = _stmt.getText(_columnIndexOfPhotoLink)
          val _tmpVideoLink: String
          _tmpVideoLink = _stmt.getText(_columnIndexOfVideoLink)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero value maps to true. For example, 1 and 2 both become true and only 0
          // becomes false.
          _tmpIsActive = _tmp != 0
          // isNull is checked before getText so that SQL NULL becomes Kotlin null in the nullable
          // field.
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpTemplateId: String?
          if (_stmt.isNull(_columnIndexOfTemplateId)) {
            _tmpTemplateId = null
          } else {
            _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpIsUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional and must follow the EntityNews constructor order, which
          // is the same order the adapters bind.
          _item = EntityNews(_tmpId,_tmpCompanyId,_tmpNewsTitle,_tmpNewsSubtitle,_tmpPhotoLink,_tmpVideoLink,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even if a column lookup or the row
        // mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Observes only rows whose is_active equals exactly 1, which is what the adapters write for
   * true, with the newest created_date first. Like getAllNews, it re-emits on any change to
   * table_news, even when the active set stays the same.
   */
  public override fun getActiveNews(): Flow<List<EntityNews>> {
    val _sql: String = "SELECT * FROM table_news WHERE is_active = 1 ORDER BY created_date DESC"
    // This Flow shares its invalidation source with getAllNews, so one write re-runs both queries
    // if both are being collected.
    return createFlow(__db, false, arrayOf("table_news")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The name-based column mapping below is identical to getAllNews.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfNewsTitle: Int = getColumnIndexOrThrow(_stmt, "news_title")
        val _columnIndexOfNewsSubtitle: Int = getColumnIndexOrThrow(_stmt, "news_subtitle")
        val _columnIndexOfPhotoLink: Int = getColumnIndexOrThrow(_stmt, "photo_link")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // If no row is active, an empty list is emitted.
        val _result: MutableList<EntityNews> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityNews
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpNewsTitle: String
          _tmpNewsTitle = _stmt.getText(_columnIndexOfNewsTitle)
          val _tmpNewsSubtitle: String
          _tmpNewsSubtitle = _stmt.getText(_columnIndexOfNewsSubtitle)
          val _tmpPhotoLink: String
          _tmpPhotoLink = _stmt.getText(_columnIndexOfPhotoLink)
          val _tmpVideoLink: String
          _tmpVideoLink = _stmt.getText(_columnIndexOfVideoLink)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpTemplateId: String?
          if (_stmt.isNull(_columnIndexOfTemplateId)) {
            _tmpTemplateId = null
          } else {
            _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpIsUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityNews(_tmpId,_tmpCompanyId,_tmpNewsTitle,_tmpNewsSubtitle,_tmpPhotoLink,_tmpVideoLink,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single read on a read-only connection without a transaction. It is not observed, so later
   * changes are not pushed to the caller.
   */
  public override suspend fun getNewsById(id: Int): EntityNews? {
    val _sql: String = "SELECT * FROM table_news WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as parameter 1 before any step, since the statement cannot run with an
        // unbound placeholder.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfNewsTitle: Int = getColumnIndexOrThrow(_stmt, "news_title")
        val _columnIndexOfNewsSubtitle: Int = getColumnIndexOrThrow(_stmt, "news_subtitle")
        val _columnIndexOfPhotoLink: Int = getColumnIndexOrThrow(_stmt, "photo_link")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityNews?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpNewsTitle: String
          _tmpNewsTitle = _stmt.getText(_columnIndexOfNewsTitle)
          val _tmpNewsSubtitle: String
          _tmpNewsSubtitle = _stmt.getText(_columnIndexOfNewsSubtitle)
          val _tmpPhotoLink: String
          _tmpPhotoLink = _stmt.getText(_columnIndexOfPhotoLink)
          val _tmpVideoLink: String
          _tmpVideoLink = _stmt.getText(_columnIndexOfVideoLink)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpTemplateId: String?
          if (_stmt.isNull(_columnIndexOfTemplateId)) {
            _tmpTemplateId = null
          } else {
            _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpIsUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result = EntityNews(_tmpId,_tmpCompanyId,_tmpNewsTitle,_tmpNewsSubtitle,_tmpPhotoLink,_tmpVideoLink,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpDisplaysequence)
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
   * A one-shot read of rows whose company_id equals the given text exactly, with the newest
   * created_date first. If nothing matches, it returns an empty list.
   */
  public override suspend fun getNewsByCompanyId(companyId: String): List<EntityNews> {
    val _sql: String = "SELECT * FROM table_news WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // companyId is bound as text, so the comparison is a plain string equality on the column.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfNewsTitle: Int = getColumnIndexOrThrow(_stmt, "news_title")
        val _columnIndexOfNewsSubtitle: Int = getColumnIndexOrThrow(_stmt, "news_subtitle")
        val _columnIndexOfPhotoLink: Int = getColumnIndexOrThrow(_stmt, "photo_link")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityNews> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityNews
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpNewsTitle: String
          _tmpNewsTitle = _stmt.getText(_columnIndexOfNewsTitle)
          val _tmpNewsSubtitle: String
          _tmpNewsSubtitle = _stmt.getText(_columnIndexOfNewsSubtitle)
          val _tmpPhotoLink: String
          _tmpPhotoLink = _stmt.getText(_columnIndexOfPhotoLink)
          val _tmpVideoLink: String
          _tmpVideoLink = _stmt.getText(_columnIndexOfVideoLink)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpTemplateId: String?
          if (_stmt.isNull(_columnIndexOfTemplateId)) {
            _tmpTemplateId = null
          } else {
            _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpIsUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityNews(_tmpId,_tmpCompanyId,_tmpNewsTitle,_tmpNewsSubtitle,_tmpPhotoLink,_tmpVideoLink,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes inside a write transaction. An id that does not exist deletes nothing and raises no
   * error.
   */
  public override suspend fun deleteNews(id: Int): Unit {
    val _sql: String = "DELETE FROM table_news WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // step runs the DELETE. Its return value is ignored because a DELETE produces no result
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties table_news inside a write transaction. Any Flow from getAllNews or getActiveNews that
   * is being collected re-runs and then emits an empty list.
   */
  public override suspend fun deleteAllNews(): Unit {
    val _sql: String = "DELETE FROM table_news"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With no WHERE clause and no bound parameters, one step removes every row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room asks each DAO for the type converters it needs. This one converts booleans inline and
   * reads every other column directly, so it returns an empty list.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
