/*
 * Stores and reads feedback suggestion records in the SQLite table table_feedback_suggestion
 * through a RoomDatabase, converting each of its eighteen columns to and from an
 * EntityFeedbackSuggestion. Two adapters built in the constructor hold the INSERT OR REPLACE and
 * UPDATE OR ABORT statements and bind entity fields by position. The insert and update methods
 * pass those adapters a connection inside a write transaction opened by performSuspending. Each
 * read prepares a SELECT, looks up column indexes by name, steps through the rows to rebuild
 * entities, and closes the statement in a finally block. Two queries are exposed as Flows from
 * createFlow, which run again when the table changes, so writes made here reach their collectors
 * without further calls.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion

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
 * Implements DaoFeedbackSuggestion on one RoomDatabase. Its only state is that database and the
 * two write adapters, all fixed in init. Each method gets its own connection from
 * performSuspending or createFlow, so no statement is kept open between calls.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DaoFeedbackSuggestion_Impl(
  __db: RoomDatabase,
) : DaoFeedbackSuggestion {
  /**
   * Every method runs against this database. performSuspending and createFlow use it to get a
   * connection, and createFlow also uses it to watch table_feedback_suggestion for changes.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and used by both insert methods, so the column list and the bind order for
   * inserts live in one place.
   */
  private val __insertAdapterOfEntityFeedbackSuggestion: EntityInsertAdapter<EntityFeedbackSuggestion>

  /**
   * Built once in init and used only by updateFeedbackSuggestion.
   */
  private val __updateAdapterOfEntityFeedbackSuggestion: EntityDeleteOrUpdateAdapter<EntityFeedbackSuggestion>
  init {
    this.__db = __db
    // With OR REPLACE, an insert that breaks a uniqueness constraint makes SQLite delete the
    // conflicting row and insert the new one. A conflict therefore overwrites the stored row
    // instead of throwing.
    this.__insertAdapterOfEntityFeedbackSuggestion = object : EntityInsertAdapter<EntityFeedbackSuggestion>() {
      // An id of 0 is bound as NULL so SQLite assigns a new row id
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_feedback_suggestion` (`id`,`company_id`,`LGD_code`,`name`,`mobile`,`topic`,`mobile_suggestion`,`suggestions_type`,`document_url`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 18 must follow the column order in the INSERT text exactly. For example,
      // position 8 is suggestions_type and position 10 is server_id. Moving a column in the query
      // without moving its bind here would silently store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityFeedbackSuggestion) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.mobile)
        statement.bindText(6, entity.topic)
        statement.bindText(7, entity.mobileSuggestion)
        // The Boolean is stored as the integer 1 for true and 0 for false. The read methods turn
        // it back into a Boolean by testing for nonzero.
        val _tmp: Int = if (entity.suggestionsType) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.documentUrl)
        // server_id is the only nullable field here. Copying it into a local lets the null check
        // smart-cast it, and an absent value is stored as SQL NULL rather than as text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        statement.bindText(11, entity.createdBy)
        // created_date is bound as a raw Long with no conversion. The list queries sort on this
        // value, newest first.
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifyDate)
        statement.bindText(15, entity.templateId)
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        // The Int fields are widened to Long because SQLiteStatement binds integers only as Long.
        // The read methods narrow them back with toInt.
        statement.bindLong(17, entity.activestatus.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
      }
    }
    // OR ABORT makes a constraint violation stop this statement, undo its changes and raise an
    // error. The surrounding write transaction then fails as well. If the WHERE matches no row,
    // nothing changes and no error is raised.
    this.__updateAdapterOfEntityFeedbackSuggestion = object : EntityDeleteOrUpdateAdapter<EntityFeedbackSuggestion>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_feedback_suggestion` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`name` = ?,`mobile` = ?,`topic` = ?,`mobile_suggestion` = ?,`suggestions_type` = ?,`document_url` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      // This binds 19 parameters: the same 18 columns in the same order as the insert, plus the
      // WHERE key at position 19. Both bind blocks must be kept in step if a column is added.
      protected override fun bind(statement: SQLiteStatement, entity: EntityFeedbackSuggestion) {
        // SET id receives the same value as the WHERE clause, so an update through this adapter
        // never changes a row's id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.mobile)
        statement.bindText(6, entity.topic)
        statement.bindText(7, entity.mobileSuggestion)
        val _tmp: Int = if (entity.suggestionsType) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.documentUrl)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifyDate)
        statement.bindText(15, entity.templateId)
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        statement.bindLong(17, entity.activestatus.toLong())
        statement.bindLong(18, entity.displaysequence.toLong())
        // The row to update is chosen by the entity's own id. For example, an entity with id 7
        // binds 7 at positions 1 and 19, so row 7 is rewritten and keeps id 7.
        statement.bindLong(19, entity.id.toLong())
      }
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true. It returns the row id SQLite reports for
   * the inserted row. An entity whose id is 0 gets a fresh id, and that new value is returned, so
   * callers can learn the id they did not set.
   */
  public override suspend fun insertFeedbackSuggestion(entity: EntityFeedbackSuggestion): Long = performSuspending(__db, false, true) { _connection ->
      val _result: Long = __insertAdapterOfEntityFeedbackSuggestion.insertAndReturnId(_connection, entity)
      _result
  }

  /**
   * All entities are inserted in one transaction on one connection. If any row throws, the whole
   * batch is rolled back rather than kept in part. An empty list inserts nothing.
   */
  public override suspend fun insertAllFeedbackSuggestions(entities: List<EntityFeedbackSuggestion>): Unit = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityFeedbackSuggestion.insert(_connection, entities)
  }

  /**
   * The count of affected rows from handle is discarded. Callers therefore cannot tell whether an
   * entity with an unknown id matched any row.
   */
  public override suspend fun updateFeedbackSuggestion(entity: EntityFeedbackSuggestion): Unit = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfEntityFeedbackSuggestion.handle(_connection, entity)
  }

  /**
   * Returns a Flow instead of suspending. createFlow runs the query when the Flow is collected and
   * again whenever table_feedback_suggestion is marked changed, for example after any insert,
   * update or delete in this class.
   */
  public override fun getAllFeedbackSuggestions(): Flow<List<EntityFeedbackSuggestion>> {
    // Rows are ordered newest first by created_date. For example, rows with created_date 200 and
    // 100 come out in that order. The order of rows with equal values is not fixed by the query.
    val _sql: String = "SELECT * FROM table_feedback_suggestion ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_feedback_suggestion")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even if a column lookup or row read throws
      // partway through.
      try {
        // Indexes are looked up by column name once, before the loop, instead of relying on the
        // column order of SELECT *. getColumnIndexOrThrow throws if a name is missing, so a schema
        // mismatch fails at once rather than reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfMobileSuggestion: Int = getColumnIndexOrThrow(_stmt, "mobile_suggestion")
        val _columnIndexOfSuggestionsType: Int = getColumnIndexOrThrow(_stmt, "suggestions_type")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFeedbackSuggestion> = mutableListOf()
        // step returns true while a row is available, and each pass builds one entity. A table
        // with no rows gives an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityFeedbackSuggestion
          val _tmpId: Int
          // The id is read as a Long and narrowed to Int to match the entity's Int field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpMobileSuggestion: String
          _tmpMobileSuggestion = _stmt.getText(_columnIndexOfMobileSuggestion)
          val _tmpSuggestionsType: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSuggestionsType).toInt()
          // Any nonzero stored value reads as true. For example, 1 and 2 both give true, and only
          // 0 gives false.
          _tmpSuggestionsType = _tmp != 0
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
          // isNull is checked before reading because server_id may hold NULL. In that case the
          // field is set to Kotlin null instead of a text value.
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
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional, so their order must match EntityFeedbackSuggestion's
          // constructor parameters.
          _item = EntityFeedbackSuggestion(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpName,_tmpMobile,_tmpTopic,_tmpMobileSuggestion,_tmpSuggestionsType,_tmpDocumentUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        // This list becomes the Flow's next emission. A new list is built on every rerun.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot lookup that runs with isReadOnly true and no transaction, unlike the write methods.
   */
  public override suspend fun getFeedbackSuggestionById(id: Int): EntityFeedbackSuggestion? {
    val _sql: String = "SELECT * FROM table_feedback_suggestion WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so the id fills the single placeholder at index
        // 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfMobileSuggestion: Int = getColumnIndexOrThrow(_stmt, "mobile_suggestion")
        val _columnIndexOfSuggestionsType: Int = getColumnIndexOrThrow(_stmt, "suggestions_type")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Only the first row is read. For example, an id with no stored row, such as 99 in an
        // empty table, makes step return false, so null is returned.
        val _result: EntityFeedbackSuggestion?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpMobileSuggestion: String
          _tmpMobileSuggestion = _stmt.getText(_columnIndexOfMobileSuggestion)
          val _tmpSuggestionsType: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSuggestionsType).toInt()
          _tmpSuggestionsType = _tmp != 0
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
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
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result = EntityFeedbackSuggestion(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpName,_tmpMobile,_tmpTopic,_tmpMobileSuggestion,_tmpSuggestionsType,_tmpDocumentUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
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
   * Matches topic exactly with =. createFlow watches the whole table, so a change to rows of
   * another topic still reruns the query and emits a fresh list.
   */
  public override fun getFeedbackSuggestionsByTopic(topic: String): Flow<List<EntityFeedbackSuggestion>> {
    val _sql: String = "SELECT * FROM table_feedback_suggestion WHERE topic = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_feedback_suggestion")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The topic is bound as a parameter rather than spliced into the SQL, so quotes in it are
        // compared literally.
        _stmt.bindText(_argIndex, topic)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfMobileSuggestion: Int = getColumnIndexOrThrow(_stmt, "mobile_suggestion")
        val _columnIndexOfSuggestionsType: Int = getColumnIndexOrThrow(_stmt, "suggestions_type")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFeedbackSuggestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityFeedbackSuggestion
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpMobileSuggestion: String
          _tmpMobileSuggestion = _stmt.getText(_columnIndexOfMobileSuggestion)
          val _tmpSuggestionsType: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSuggestionsType).toInt()
          _tmpSuggestionsType = _tmp != 0
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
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
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityFeedbackSuggestion(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpName,_tmpMobile,_tmpTopic,_tmpMobileSuggestion,_tmpSuggestionsType,_tmpDocumentUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the topic query, this returns a single snapshot instead of a Flow. A later change to
   * the table is seen only by calling it again. No match gives an empty list.
   */
  public override suspend fun getFeedbackSuggestionsByCompanyId(companyId: String): List<EntityFeedbackSuggestion> {
    val _sql: String = "SELECT * FROM table_feedback_suggestion WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The company id fills the one placeholder at index 1. The result is newest first, as in
        // the other list queries.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfMobileSuggestion: Int = getColumnIndexOrThrow(_stmt, "mobile_suggestion")
        val _columnIndexOfSuggestionsType: Int = getColumnIndexOrThrow(_stmt, "suggestions_type")
        val _columnIndexOfDocumentUrl: Int = getColumnIndexOrThrow(_stmt, "document_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityFeedbackSuggestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityFeedbackSuggestion
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpMobileSuggestion: String
          _tmpMobileSuggestion = _stmt.getText(_columnIndexOfMobileSuggestion)
          val _tmpSuggestionsType: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSuggestionsType).toInt()
          _tmpSuggestionsType = _tmp != 0
          val _tmpDocumentUrl: String
          _tmpDocumentUrl = _stmt.getText(_columnIndexOfDocumentUrl)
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
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityFeedbackSuggestion(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpName,_tmpMobile,_tmpTopic,_tmpMobileSuggestion,_tmpSuggestionsType,_tmpDocumentUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs inside a write transaction. An id that matches no row deletes nothing and raises no
   * error. After a delete, the Flow queries above run again for their collectors.
   */
  public override suspend fun deleteFeedbackSuggestion(id: Int): Unit {
    val _sql: String = "DELETE FROM table_feedback_suggestion WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single step runs the DELETE. No result rows are read, and the count of deleted rows is
        // not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * With no WHERE clause this removes every row. Flow collectors of the list queries then receive
   * an empty list.
   */
  public override suspend fun deleteAllFeedbackSuggestions(): Unit {
    val _sql: String = "DELETE FROM table_feedback_suggestion"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the statement. Nothing is read back from it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the extra type converter classes this DAO needs.
   */
  public companion object {
    /**
     * The list is empty because each entity field maps directly to an SQLite INTEGER or TEXT
     * value. Booleans are turned into 1 or 0 inline rather than by a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
