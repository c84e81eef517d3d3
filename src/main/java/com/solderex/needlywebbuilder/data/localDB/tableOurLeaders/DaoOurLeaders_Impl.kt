/*
 * Stores and reads leader records in the SQLite table table_our_leaders through Room, implementing
 * DaoOurLeaders over the single RoomDatabase given to the constructor. Writes go through two
 * adapters built once in init. One turns an EntityOurLeaders into an INSERT OR REPLACE with 27
 * bound values, and the other turns it into an UPDATE keyed by id with 28. Suspending calls run
 * their SQL on a connection lent by performSuspending. The Flow queries use createFlow, which
 * reruns the SELECT and emits a fresh list whenever the table is reported changed. Every reader
 * maps a row back to an entity column by column, turning stored 0/1 integers into Booleans and a
 * NULL server_id into null, and each prepared statement is closed in a finally block.
 */
package com.solderex.needlywebbuilder.data.localDB.tableOurLeaders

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
 * Holds the database handle and the two write adapters and keeps no other state between calls.
 * Each public method borrows a connection from __db for that call only, prepares its own statement
 * and closes it before returning, so calls do not depend on one another's order.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoOurLeaders_Impl(
  __db: RoomDatabase,
) : DaoOurLeaders {
  /**
   * The database every adapter and query runs against. It is assigned once in init and never
   * reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertLeader and insertAllLeaders, so single and bulk inserts use the same SQL text
   * and the same bind order.
   */
  private val __insertAdapterOfEntityOurLeaders: EntityInsertAdapter<EntityOurLeaders>

  /**
   * Used only by updateLeader, which passes it one entity at a time.
   */
  private val __updateAdapterOfEntityOurLeaders: EntityDeleteOrUpdateAdapter<EntityOurLeaders>
  /**
   * Both adapters are anonymous objects whose SQL text and bind calls must agree position for
   * position. Adding, removing or reordering a column means editing the column list in createQuery
   * and the matching bind call, or values land in the wrong columns.
   */
  init {
    this.__db = __db
    // Builds the insert adapter. Its statement names 27 columns with 27 placeholders. OR REPLACE
    // means a row that clashes on a uniqueness constraint, such as an existing id, is deleted and
    // the new row written in its place, so inserting an entity whose id is already stored
    // overwrites that row instead of failing.
    this.__insertAdapterOfEntityOurLeaders = object : EntityInsertAdapter<EntityOurLeaders>() {
      // The first placeholder is wrapped in nullif(?, 0), so an entity with id 0 is written with a
      // NULL id. For an integer primary key column, SQLite then chooses the key itself. Any other
      // id, say 7, is stored as 7 and replaces row 7 if one exists.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_our_leaders` (`id`,`company_id`,`leader_photo`,`LGD_code`,`leader_type`,`leader_name`,`designation`,`term_start_date`,`term_end_date`,`description`,`department`,`office_mobile_number`,`personal_mobile_number`,`is_active`,`facebook_page_link`,`instagram_link`,`x_link`,`personal_website_link`,`office_website`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each property at the 1-based position of its column in the insert text, from id at 1
      // to displaysequence at 27. SQLite does not reject a value of the wrong kind, so a shifted
      // position would store data in the wrong column silently.
      protected override fun bind(statement: SQLiteStatement, entity: EntityOurLeaders) {
        // The Int id is widened to Long. nullif in the SQL compares this value with 0.
        statement.bindLong(1, entity.id.toLong())
        // bindText takes a non-null String, so each column bound this way always receives text and
        // never NULL.
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.leaderPhoto)
        statement.bindText(4, entity.LGDCode)
        statement.bindText(5, entity.leaderType)
        statement.bindText(6, entity.leaderName)
        statement.bindText(7, entity.designation)
        // Term dates are Long values bound unchanged. The unit they count in is not fixed anywhere
        // in this class.
        statement.bindLong(8, entity.termStartDate)
        statement.bindLong(9, entity.termEndDate)
        statement.bindText(10, entity.description)
        statement.bindText(11, entity.department)
        statement.bindText(12, entity.officeMobileNumber)
        statement.bindText(13, entity.personalMobileNumber)
        // SQLite has no Boolean type, so isActive is stored as 1 for true and 0 for false. The
        // readers map it back with a non-zero test.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindText(15, entity.facebookPageLink)
        statement.bindText(16, entity.instagramLink)
        statement.bindText(17, entity.xLink)
        statement.bindText(18, entity.personalWebsiteLink)
        statement.bindText(19, entity.officeWebsite)
        // serverId is the only nullable property. A null is written as SQL NULL through bindNull,
        // and any other value is written as text at position 20.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        // Creator and modifier fields follow at 21 to 24, with the two dates bound as Long like
        // the term dates.
        statement.bindText(21, entity.createdBy)
        statement.bindLong(22, entity.createdDate)
        statement.bindText(23, entity.modifiedBy)
        statement.bindLong(24, entity.modifyDate)
        statement.bindText(25, entity.templateId)
        // isUpdated uses the same 1/0 encoding as isActive, at position 26.
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(26, _tmp_1.toLong())
        // displaysequence, an Int widened to Long, goes last at 27. It is the sort key of
        // getAllLeaders.
        statement.bindLong(27, entity.displaysequence.toLong())
      }
    }
    // Builds the update adapter. OR ABORT means a constraint violation stops this one statement,
    // undoes the changes it made and raises an error to the caller, rather than deleting and
    // replacing rows the way the insert does.
    this.__updateAdapterOfEntityOurLeaders = object : EntityDeleteOrUpdateAdapter<EntityOurLeaders>() {
      // The SET list repeats all 27 columns in the same order as the insert. A 28th placeholder in
      // the WHERE clause picks the row to change.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_our_leaders` SET `id` = ?,`company_id` = ?,`leader_photo` = ?,`LGD_code` = ?,`leader_type` = ?,`leader_name` = ?,`designation` = ?,`term_start_date` = ?,`term_end_date` = ?,`description` = ?,`department` = ?,`office_mobile_number` = ?,`personal_mobile_number` = ?,`is_active` = ?,`facebook_page_link` = ?,`instagram_link` = ?,`x_link` = ?,`personal_website_link` = ?,`office_website` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`displaysequence` = ? WHERE `id` = ?"

      // Positions 1 to 27 are bound exactly as in the insert adapter, except that there is no
      // nullif here, so an id of 0 is compared and written as 0.
      protected override fun bind(statement: SQLiteStatement, entity: EntityOurLeaders) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.leaderPhoto)
        statement.bindText(4, entity.LGDCode)
        statement.bindText(5, entity.leaderType)
        statement.bindText(6, entity.leaderName)
        statement.bindText(7, entity.designation)
        statement.bindLong(8, entity.termStartDate)
        statement.bindLong(9, entity.termEndDate)
        statement.bindText(10, entity.description)
        statement.bindText(11, entity.department)
        statement.bindText(12, entity.officeMobileNumber)
        statement.bindText(13, entity.personalMobileNumber)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindText(15, entity.facebookPageLink)
        statement.bindText(16, entity.instagramLink)
        statement.bindText(17, entity.xLink)
        statement.bindText(18, entity.personalWebsiteLink)
        statement.bindText(19, entity.officeWebsite)
        // As in the insert, a null serverId clears server_id to NULL on update rather than keeping
        // the stored value.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        statement.bindText(21, entity.createdBy)
        statement.bindLong(22, entity.createdDate)
        statement.bindText(23, entity.modifiedBy)
        statement.bindLong(24, entity.modifyDate)
        statement.bindText(25, entity.templateId)
        val _tmp_1: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(26, _tmp_1.toLong())
        statement.bindLong(27, entity.displaysequence.toLong())
        // The WHERE placeholder gets the same id as position 1, so the row is found by the
        // entity's id and that id is written back unchanged. An entity whose id matches no row
        // updates nothing.
        statement.bindLong(28, entity.id.toLong())
      }
    }
  }

  /**
   * Inserts one entity on a writable connection inside a transaction; the false/true arguments are
   * isReadOnly and inTransaction. Returns the row id SQLite reports for the written row. When the
   * entity's id was 0, that is the key SQLite picked, which is how a caller learns the new id.
   */
  public override suspend fun insertLeader(entity: EntityOurLeaders): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityOurLeaders.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Inserts the whole list in one transaction, reusing the adapter's statement for each element in
   * list order. If one element fails, the transaction is not committed and none of the list is
   * kept. An empty list writes nothing. Because of OR REPLACE, two entries with the same non-zero
   * id leave only the later one stored.
   */
  public override suspend fun insertAllLeaders(entities: List<EntityOurLeaders>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityOurLeaders.insert(_connection, entities)
  }

  /**
   * Applies the update adapter to one entity inside a write transaction. The count of changed rows
   * is not passed back, so an update for an id that is not stored finishes without error and
   * leaves the table unchanged.
   */
  public override suspend fun updateLeader(entity: EntityOurLeaders): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityOurLeaders.handle(_connection, entity)
  }

  /**
   * Streams every leader ordered by displaysequence ascending. For example, sequences 3, 1, 2 are
   * emitted as 1, 2, 3. Rows with equal sequences have no guaranteed order among themselves.
   */
  public override fun getAllLeaders(): Flow<List<EntityOurLeaders>> {
    val _sql: String = "SELECT * FROM table_our_leaders ORDER BY displaysequence ASC"
    // createFlow runs the block outside a transaction (false) and watches table_our_leaders. Any
    // insert, update or delete on that table through this database makes it run the block again
    // and emit the new list. Collection starts the first run.
    return createFlow(__db, false, arrayOf("table_our_leaders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement on every run, including when a column lookup or a row
      // read throws.
      try {
        // Column positions are looked up by name in the SELECT * result once per run, before
        // stepping, so the mapping does not depend on the table's physical column order. A missing
        // column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLeaderPhoto: Int = getColumnIndexOrThrow(_stmt, "leader_photo")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfLeaderType: Int = getColumnIndexOrThrow(_stmt, "leader_type")
        val _columnIndexOfLeaderName: Int = getColumnIndexOrThrow(_stmt, "leader_name")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfTermStartDate: Int = getColumnIndexOrThrow(_stmt, "term_start_date")
        val _columnIndexOfTermEndDate: Int = getColumnIndexOrThrow(_stmt, "term_end_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfOfficeMobileNumber: Int = getColumnIndexOrThrow(_stmt, "office_mobile_number")
        val _columnIndexOfPersonalMobileNumber: Int = getColumnIndexOrThrow(_stmt, "personal_mobile_number")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfFacebookPageLink: Int = getColumnIndexOrThrow(_stmt, "facebook_page_link")
        val _columnIndexOfInstagramLink: Int = getColumnIndexOrThrow(_stmt, "instagram_link")
        val _columnIndexOfXLink: Int = getColumnIndexOrThrow(_stmt, "x_link")
        val _columnIndexOfPersonalWebsiteLink: Int = getColumnIndexOrThrow(_stmt, "personal_website_link")
        val _columnIndexOfOfficeWebsite: Int = getColumnIndexOrThrow(_stmt, "office_website")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Starts empty. If the table has no rows, the Flow emits an empty list, not null.
        val _result: MutableList<EntityOurLeaders> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: EntityOurLeaders
          val _tmpId: Int
          // id is read as Long and narrowed with toInt(), which keeps the low 32 bits. A stored
          // 4294967301 (2^32 + 5) would come back as 5.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          // Text columns are read with getText straight into non-null String properties. Unlike
          // server_id, they get no isNull check.
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLeaderPhoto: String
          _tmpLeaderPhoto = _stmt.getText(_columnIndexOfLeaderPhoto)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpLeaderType: String
          _tmpLeaderType = _stmt.getText(_columnIndexOfLeaderType)
          val _tmpLeaderName: String
          _tmpLeaderName = _stmt.getText(_columnIndexOfLeaderName)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          val _tmpTermStartDate: Long
          // Date columns keep their full Long value, with no conversion between storage and
          // entity.
          _tmpTermStartDate = _stmt.getLong(_columnIndexOfTermStartDate)
          val _tmpTermEndDate: Long
          _tmpTermEndDate = _stmt.getLong(_columnIndexOfTermEndDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpOfficeMobileNumber: String
          _tmpOfficeMobileNumber = _stmt.getText(_columnIndexOfOfficeMobileNumber)
          val _tmpPersonalMobileNumber: String
          _tmpPersonalMobileNumber = _stmt.getText(_columnIndexOfPersonalMobileNumber)
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Any non-zero number counts as true. A stored 1 or 2 gives true, and only 0 gives
          // false.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpFacebookPageLink: String
          _tmpFacebookPageLink = _stmt.getText(_columnIndexOfFacebookPageLink)
          val _tmpInstagramLink: String
          _tmpInstagramLink = _stmt.getText(_columnIndexOfInstagramLink)
          val _tmpXLink: String
          _tmpXLink = _stmt.getText(_columnIndexOfXLink)
          val _tmpPersonalWebsiteLink: String
          _tmpPersonalWebsiteLink = _stmt.getText(_columnIndexOfPersonalWebsiteLink)
          val _tmpOfficeWebsite: String
          _tmpOfficeWebsite = _stmt.getText(_columnIndexOfOfficeWebsite)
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
          // is_updated follows the same non-zero rule as is_active.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          // displaysequence is narrowed to Int in the same way as id.
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are passed in the same order the adapters bind them, from id through
          // displaysequence. All 27 must be supplied because the entity is built through its
          // constructor.
          _item = EntityOurLeaders(_tmpId,_tmpCompanyId,_tmpLeaderPhoto,_tmpLGDCode,_tmpLeaderType,_tmpLeaderName,_tmpDesignation,_tmpTermStartDate,_tmpTermEndDate,_tmpDescription,_tmpDepartment,_tmpOfficeMobileNumber,_tmpPersonalMobileNumber,_tmpIsActive,_tmpFacebookPageLink,_tmpInstagramLink,_tmpXLink,_tmpPersonalWebsiteLink,_tmpOfficeWebsite,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        // The finished list is the block's result and becomes the next value the Flow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads one leader by id as a suspending call on a read-only connection without a transaction
   * (true, false). Returns null when no row has that id. Unlike the Flow readers, it does not
   * rerun when the table changes.
   */
  public override suspend fun getLeaderById(id: Int): EntityOurLeaders? {
    val _sql: String = "SELECT * FROM table_our_leaders WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only argument, bound as a Long at position 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLeaderPhoto: Int = getColumnIndexOrThrow(_stmt, "leader_photo")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfLeaderType: Int = getColumnIndexOrThrow(_stmt, "leader_type")
        val _columnIndexOfLeaderName: Int = getColumnIndexOrThrow(_stmt, "leader_name")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfTermStartDate: Int = getColumnIndexOrThrow(_stmt, "term_start_date")
        val _columnIndexOfTermEndDate: Int = getColumnIndexOrThrow(_stmt, "term_end_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfOfficeMobileNumber: Int = getColumnIndexOrThrow(_stmt, "office_mobile_number")
        val _columnIndexOfPersonalMobileNumber: Int = getColumnIndexOrThrow(_stmt, "personal_mobile_number")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfFacebookPageLink: Int = getColumnIndexOrThrow(_stmt, "facebook_page_link")
        val _columnIndexOfInstagramLink: Int = getColumnIndexOrThrow(_stmt, "instagram_link")
        val _columnIndexOfXLink: Int = getColumnIndexOrThrow(_stmt, "x_link")
        val _columnIndexOfPersonalWebsiteLink: Int = getColumnIndexOrThrow(_stmt, "personal_website_link")
        val _columnIndexOfOfficeWebsite: Int = getColumnIndexOrThrow(_stmt, "office_website")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        // Declared without a value so that each branch below must assign it exactly once.
        val _result: EntityOurLeaders?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLeaderPhoto: String
          _tmpLeaderPhoto = _stmt.getText(_columnIndexOfLeaderPhoto)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpLeaderType: String
          _tmpLeaderType = _stmt.getText(_columnIndexOfLeaderType)
          val _tmpLeaderName: String
          _tmpLeaderName = _stmt.getText(_columnIndexOfLeaderName)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          val _tmpTermStartDate: Long
          _tmpTermStartDate = _stmt.getLong(_columnIndexOfTermStartDate)
          val _tmpTermEndDate: Long
          _tmpTermEndDate = _stmt.getLong(_columnIndexOfTermEndDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpOfficeMobileNumber: String
          _tmpOfficeMobileNumber = _stmt.getText(_columnIndexOfOfficeMobileNumber)
          val _tmpPersonalMobileNumber: String
          _tmpPersonalMobileNumber = _stmt.getText(_columnIndexOfPersonalMobileNumber)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpFacebookPageLink: String
          _tmpFacebookPageLink = _stmt.getText(_columnIndexOfFacebookPageLink)
          val _tmpInstagramLink: String
          _tmpInstagramLink = _stmt.getText(_columnIndexOfInstagramLink)
          val _tmpXLink: String
          _tmpXLink = _stmt.getText(_columnIndexOfXLink)
          val _tmpPersonalWebsiteLink: String
          _tmpPersonalWebsiteLink = _stmt.getText(_columnIndexOfPersonalWebsiteLink)
          val _tmpOfficeWebsite: String
          _tmpOfficeWebsite = _stmt.getText(_columnIndexOfOfficeWebsite)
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
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Built exactly as in the list readers, then returned directly instead of being added to
          // a list.
          _result = EntityOurLeaders(_tmpId,_tmpCompanyId,_tmpLeaderPhoto,_tmpLGDCode,_tmpLeaderType,_tmpLeaderName,_tmpDesignation,_tmpTermStartDate,_tmpTermEndDate,_tmpDescription,_tmpDepartment,_tmpOfficeMobileNumber,_tmpPersonalMobileNumber,_tmpIsActive,_tmpFacebookPageLink,_tmpInstagramLink,_tmpXLink,_tmpPersonalWebsiteLink,_tmpOfficeWebsite,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpDisplaysequence)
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
   * Streams the leaders whose company_id equals the given string, newest created_date first. For
   * example, created dates 100, 300, 200 are emitted as 300, 200, 100.
   */
  public override fun getLeadersByCompanyId(companyId: String): Flow<List<EntityOurLeaders>> {
    val _sql: String = "SELECT * FROM table_our_leaders WHERE company_id = ? ORDER BY created_date DESC"
    // As with getAllLeaders, the Flow reruns on any change to table_our_leaders, even a change to
    // another company's rows, and emits the whole filtered list again.
    return createFlow(__db, false, arrayOf("table_our_leaders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // companyId is bound as a parameter rather than pasted into the SQL text, so its
        // characters are compared as data and cannot alter the query.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLeaderPhoto: Int = getColumnIndexOrThrow(_stmt, "leader_photo")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfLeaderType: Int = getColumnIndexOrThrow(_stmt, "leader_type")
        val _columnIndexOfLeaderName: Int = getColumnIndexOrThrow(_stmt, "leader_name")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfTermStartDate: Int = getColumnIndexOrThrow(_stmt, "term_start_date")
        val _columnIndexOfTermEndDate: Int = getColumnIndexOrThrow(_stmt, "term_end_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfOfficeMobileNumber: Int = getColumnIndexOrThrow(_stmt, "office_mobile_number")
        val _columnIndexOfPersonalMobileNumber: Int = getColumnIndexOrThrow(_stmt, "personal_mobile_number")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfFacebookPageLink: Int = getColumnIndexOrThrow(_stmt, "facebook_page_link")
        val _columnIndexOfInstagramLink: Int = getColumnIndexOrThrow(_stmt, "instagram_link")
        val _columnIndexOfXLink: Int = getColumnIndexOrThrow(_stmt, "x_link")
        val _columnIndexOfPersonalWebsiteLink: Int = getColumnIndexOrThrow(_stmt, "personal_website_link")
        val _columnIndexOfOfficeWebsite: Int = getColumnIndexOrThrow(_stmt, "office_website")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOurLeaders> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOurLeaders
          val _tmpId: Int
          // Each row is mapped as in getAllLeaders. A column added to the entity has to be read in
          // all five readers and bound in both adapters.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLeaderPhoto: String
          _tmpLeaderPhoto = _stmt.getText(_columnIndexOfLeaderPhoto)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpLeaderType: String
          _tmpLeaderType = _stmt.getText(_columnIndexOfLeaderType)
          val _tmpLeaderName: String
          _tmpLeaderName = _stmt.getText(_columnIndexOfLeaderName)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          val _tmpTermStartDate: Long
          _tmpTermStartDate = _stmt.getLong(_columnIndexOfTermStartDate)
          val _tmpTermEndDate: Long
          _tmpTermEndDate = _stmt.getLong(_columnIndexOfTermEndDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpOfficeMobileNumber: String
          _tmpOfficeMobileNumber = _stmt.getText(_columnIndexOfOfficeMobileNumber)
          val _tmpPersonalMobileNumber: String
          _tmpPersonalMobileNumber = _stmt.getText(_columnIndexOfPersonalMobileNumber)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpFacebookPageLink: String
          _tmpFacebookPageLink = _stmt.getText(_columnIndexOfFacebookPageLink)
          val _tmpInstagramLink: String
          _tmpInstagramLink = _stmt.getText(_columnIndexOfInstagramLink)
          val _tmpXLink: String
          _tmpXLink = _stmt.getText(_columnIndexOfXLink)
          val _tmpPersonalWebsiteLink: String
          _tmpPersonalWebsiteLink = _stmt.getText(_columnIndexOfPersonalWebsiteLink)
          val _tmpOfficeWebsite: String
          _tmpOfficeWebsite = _stmt.getText(_columnIndexOfOfficeWebsite)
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
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityOurLeaders(_tmpId,_tmpCompanyId,_tmpLeaderPhoto,_tmpLGDCode,_tmpLeaderType,_tmpLeaderName,_tmpDesignation,_tmpTermStartDate,_tmpTermEndDate,_tmpDescription,_tmpDepartment,_tmpOfficeMobileNumber,_tmpPersonalMobileNumber,_tmpIsActive,_tmpFacebookPageLink,_tmpInstagramLink,_tmpXLink,_tmpPersonalWebsiteLink,_tmpOfficeWebsite,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams the leaders whose leader_type equals the given string, newest created_date first. The
   * Flow reruns on every change to the table, whatever type the changed rows have.
   */
  public override fun getLeadersByType(leaderType: String): Flow<List<EntityOurLeaders>> {
    val _sql: String = "SELECT * FROM table_our_leaders WHERE leader_type = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_our_leaders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // leaderType is bound at the single placeholder in the same way companyId is in
        // getLeadersByCompanyId.
        _stmt.bindText(_argIndex, leaderType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLeaderPhoto: Int = getColumnIndexOrThrow(_stmt, "leader_photo")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfLeaderType: Int = getColumnIndexOrThrow(_stmt, "leader_type")
        val _columnIndexOfLeaderName: Int = getColumnIndexOrThrow(_stmt, "leader_name")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfTermStartDate: Int = getColumnIndexOrThrow(_stmt, "term_start_date")
        val _columnIndexOfTermEndDate: Int = getColumnIndexOrThrow(_stmt, "term_end_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfOfficeMobileNumber: Int = getColumnIndexOrThrow(_stmt, "office_mobile_number")
        val _columnIndexOfPersonalMobileNumber: Int = getColumnIndexOrThrow(_stmt, "personal_mobile_number")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfFacebookPageLink: Int = getColumnIndexOrThrow(_stmt, "facebook_page_link")
        val _columnIndexOfInstagramLink: Int = getColumnIndexOrThrow(_stmt, "instagram_link")
        val _columnIndexOfXLink: Int = getColumnIndexOrThrow(_stmt, "x_link")
        val _columnIndexOfPersonalWebsiteLink: Int = getColumnIndexOrThrow(_stmt, "personal_website_link")
        val _columnIndexOfOfficeWebsite: Int = getColumnIndexOrThrow(_stmt, "office_website")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOurLeaders> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOurLeaders
          val _tmpId: Int
          // Row mapping is the same as in getAllLeaders, so id is narrowed to Int and the two flag
          // columns use the non-zero rule.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLeaderPhoto: String
          _tmpLeaderPhoto = _stmt.getText(_columnIndexOfLeaderPhoto)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpLeaderType: String
          _tmpLeaderType = _stmt.getText(_columnIndexOfLeaderType)
          val _tmpLeaderName: String
          _tmpLeaderName = _stmt.getText(_columnIndexOfLeaderName)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          val _tmpTermStartDate: Long
          _tmpTermStartDate = _stmt.getLong(_columnIndexOfTermStartDate)
          val _tmpTermEndDate: Long
          _tmpTermEndDate = _stmt.getLong(_columnIndexOfTermEndDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpOfficeMobileNumber: String
          _tmpOfficeMobileNumber = _stmt.getText(_columnIndexOfOfficeMobileNumber)
          val _tmpPersonalMobileNumber: String
          _tmpPersonalMobileNumber = _stmt.getText(_columnIndexOfPersonalMobileNumber)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpFacebookPageLink: String
          _tmpFacebookPageLink = _stmt.getText(_columnIndexOfFacebookPageLink)
          val _tmpInstagramLink: String
          _tmpInstagramLink = _stmt.getText(_columnIndexOfInstagramLink)
          val _tmpXLink: String
          _tmpXLink = _stmt.getText(_columnIndexOfXLink)
          val _tmpPersonalWebsiteLink: String
          _tmpPersonalWebsiteLink = _stmt.getText(_columnIndexOfPersonalWebsiteLink)
          val _tmpOfficeWebsite: String
          _tmpOfficeWebsite = _stmt.getText(_columnIndexOfOfficeWebsite)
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
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityOurLeaders(_tmpId,_tmpCompanyId,_tmpLeaderPhoto,_tmpLGDCode,_tmpLeaderType,_tmpLeaderName,_tmpDesignation,_tmpTermStartDate,_tmpTermEndDate,_tmpDescription,_tmpDepartment,_tmpOfficeMobileNumber,_tmpPersonalMobileNumber,_tmpIsActive,_tmpFacebookPageLink,_tmpInstagramLink,_tmpXLink,_tmpPersonalWebsiteLink,_tmpOfficeWebsite,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams only rows whose is_active equals 1, newest created_date first. The adapters always
   * write 1 for an active entity, so every row saved as active through this class matches.
   */
  public override fun getActiveLeaders(): Flow<List<EntityOurLeaders>> {
    val _sql: String = "SELECT * FROM table_our_leaders WHERE is_active = 1 ORDER BY created_date DESC"
    // The SQL has no placeholders, so nothing is bound before the column lookups.
    return createFlow(__db, false, arrayOf("table_our_leaders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLeaderPhoto: Int = getColumnIndexOrThrow(_stmt, "leader_photo")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfLeaderType: Int = getColumnIndexOrThrow(_stmt, "leader_type")
        val _columnIndexOfLeaderName: Int = getColumnIndexOrThrow(_stmt, "leader_name")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfTermStartDate: Int = getColumnIndexOrThrow(_stmt, "term_start_date")
        val _columnIndexOfTermEndDate: Int = getColumnIndexOrThrow(_stmt, "term_end_date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfOfficeMobileNumber: Int = getColumnIndexOrThrow(_stmt, "office_mobile_number")
        val _columnIndexOfPersonalMobileNumber: Int = getColumnIndexOrThrow(_stmt, "personal_mobile_number")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfFacebookPageLink: Int = getColumnIndexOrThrow(_stmt, "facebook_page_link")
        val _columnIndexOfInstagramLink: Int = getColumnIndexOrThrow(_stmt, "instagram_link")
        val _columnIndexOfXLink: Int = getColumnIndexOrThrow(_stmt, "x_link")
        val _columnIndexOfPersonalWebsiteLink: Int = getColumnIndexOrThrow(_stmt, "personal_website_link")
        val _columnIndexOfOfficeWebsite: Int = getColumnIndexOrThrow(_stmt, "office_website")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOurLeaders> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOurLeaders
          val _tmpId: Int
          // Mapped as in the other readers. In this result set is_active is always 1, so isActive
          // reads as true.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLeaderPhoto: String
          _tmpLeaderPhoto = _stmt.getText(_columnIndexOfLeaderPhoto)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpLeaderType: String
          _tmpLeaderType = _stmt.getText(_columnIndexOfLeaderType)
          val _tmpLeaderName: String
          _tmpLeaderName = _stmt.getText(_columnIndexOfLeaderName)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          val _tmpTermStartDate: Long
          _tmpTermStartDate = _stmt.getLong(_columnIndexOfTermStartDate)
          val _tmpTermEndDate: Long
          _tmpTermEndDate = _stmt.getLong(_columnIndexOfTermEndDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpOfficeMobileNumber: String
          _tmpOfficeMobileNumber = _stmt.getText(_columnIndexOfOfficeMobileNumber)
          val _tmpPersonalMobileNumber: String
          _tmpPersonalMobileNumber = _stmt.getText(_columnIndexOfPersonalMobileNumber)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpFacebookPageLink: String
          _tmpFacebookPageLink = _stmt.getText(_columnIndexOfFacebookPageLink)
          val _tmpInstagramLink: String
          _tmpInstagramLink = _stmt.getText(_columnIndexOfInstagramLink)
          val _tmpXLink: String
          _tmpXLink = _stmt.getText(_columnIndexOfXLink)
          val _tmpPersonalWebsiteLink: String
          _tmpPersonalWebsiteLink = _stmt.getText(_columnIndexOfPersonalWebsiteLink)
          val _tmpOfficeWebsite: String
          _tmpOfficeWebsite = _stmt.getText(_columnIndexOfOfficeWebsite)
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
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityOurLeaders(_tmpId,_tmpCompanyId,_tmpLeaderPhoto,_tmpLGDCode,_tmpLeaderType,_tmpLeaderName,_tmpDesignation,_tmpTermStartDate,_tmpTermEndDate,_tmpDescription,_tmpDepartment,_tmpOfficeMobileNumber,_tmpPersonalMobileNumber,_tmpIsActive,_tmpFacebookPageLink,_tmpInstagramLink,_tmpXLink,_tmpPersonalWebsiteLink,_tmpOfficeWebsite,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with the given id inside a write transaction. An id that is not stored deletes
   * nothing and raises no error. Afterwards, the Flow readers see the table change and emit lists
   * without that row.
   */
  public override suspend fun deleteLeader(id: Int) {
    val _sql: String = "DELETE FROM table_our_leaders WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // One step() executes the DELETE. No row data is read, because a DELETE produces none.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in the table in one write transaction. Afterwards, each active Flow from
   * this class emits an empty list.
   */
  public override suspend fun deleteAllLeaders() {
    val _sql: String = "DELETE FROM table_our_leaders"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With no WHERE clause, a single step() clears the whole table.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports the type converter classes this implementation needs. The list is empty because every
   * column maps to a String, Long, Int or Boolean, and those conversions are written inline above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
