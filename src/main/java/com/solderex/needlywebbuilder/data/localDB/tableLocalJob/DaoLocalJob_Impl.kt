/*
 * Implements DaoLocalJob against a RoomDatabase using SQL bound by hand. Both inserts pass through
 * one EntityInsertAdapter, which holds the INSERT OR REPLACE text and binds the 24 entity fields
 * to positional parameters. getAll prepares a SELECT, looks up each column index by name once,
 * then steps through the rows and builds an EntityLocalJob from each. Writes run through
 * performSuspending as non-read-only transactions, and reads run through createFlow, which watches
 * table_local_job so the list is queried again after each change.
 */
package com.solderex.needlywebbuilder.data.localDB.tableLocalJob

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class DaoLocalJob_Impl(
  __db: RoomDatabase,
) : DaoLocalJob {
  /**
   * This is the database handle for both the insert paths and the Flow query; every connection
   * used here comes from it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by insert and insertAll, so the SQL and the binding order are
   * kept in one place.
   */
  private val __insertAdapterOfEntityLocalJob: EntityInsertAdapter<EntityLocalJob>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityLocalJob = object : EntityInsertAdapter<EntityLocalJob>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id is
      // inserted as given and, through OR REPLACE, overwrites the row with that id. For example,
      // id 0 gets the next free key, and id 7 replaces row 7.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_local_job` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`lgd_code`,`template_id`,`company_id`,`category`,`title`,`description`,`department`,`eligibility`,`location`,`last_date_to_apply`,`apply_link`,`phone`,`email`,`document_file`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityLocalJob) {
        // Parameter indexes start at 1 and follow the column order in createQuery. Binding out of
        // that order would write values into the wrong columns.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only nullable field bound here, so it alone needs an explicit bindNull
        // branch.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.createdBy)
        statement.bindLong(5, entity.createdDate)
        statement.bindText(6, entity.modifiedBy)
        statement.bindLong(7, entity.modifiedDate)
        statement.bindText(8, entity.imei)
        statement.bindText(9, entity.lgdCode)
        statement.bindText(10, entity.templateId)
        statement.bindText(11, entity.companyId)
        statement.bindText(12, entity.category)
        statement.bindText(13, entity.title)
        statement.bindText(14, entity.description)
        statement.bindText(15, entity.department)
        statement.bindText(16, entity.eligibility)
        statement.bindText(17, entity.location)
        // lastDateToApply is stored as an integer, like the created and modified dates.
        statement.bindLong(18, entity.lastDateToApply)
        statement.bindText(19, entity.applyLink)
        statement.bindText(20, entity.phone)
        statement.bindText(21, entity.email)
        statement.bindText(22, entity.documentFile)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
        // displaysequence is the sort key that getAll orders by.
        statement.bindLong(24, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * Runs inside a write transaction, so an exception during the batch rolls back the rows already
   * inserted. The returned ids follow the order of the input list, and an empty list gives an
   * empty result.
   */
  public override suspend fun insertAll(entities: List<EntityLocalJob>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityLocalJob.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * Returns the rowid the row received, which is the newly assigned key when the entity's id was
   * 0.
   */
  public override suspend fun insert(entity: EntityLocalJob): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityLocalJob.insertAndReturnId(_connection, entity)
  }

  public override fun getAll(): Flow<List<EntityLocalJob>> {
    val _sql: String = "SELECT * FROM table_local_job ORDER BY displaysequence ASC"
    // Watches table_local_job, so any insert, replace or delete on that table makes this block run
    // again and emit a fresh list.
    return createFlow(__db, false, arrayOf("table_local_job")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a column lookup or a read
      // throws.
      try {
        // Indexes are resolved by name before stepping, so SELECT * works whatever the physical
        // column order is. A missing column throws here instead of producing misplaced data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfLastDateToApply: Int = getColumnIndexOrThrow(_stmt, "last_date_to_apply")
        val _columnIndexOfApplyLink: Int = getColumnIndexOrThrow(_stmt, "apply_link")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfDocumentFile: Int = getColumnIndexOrThrow(_stmt, "document_file")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityLocalJob> = mutableListOf()
        // step() returns false once the rows run out; an empty table leaves _result as an empty
        // list, not null.
        while (_stmt.step()) {
          val _item: EntityLocalJob
          val _tmpId: Int
          // The id is read as a Long and narrowed to Int, so a value outside the Int range would
          // wrap.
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
          // This reverses the 1/0 encoding used in bind; any non-zero value, such as 2, reads as
          // true.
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
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpLastDateToApply: Long
          _tmpLastDateToApply = _stmt.getLong(_columnIndexOfLastDateToApply)
          val _tmpApplyLink: String
          _tmpApplyLink = _stmt.getText(_columnIndexOfApplyLink)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpDocumentFile: String
          _tmpDocumentFile = _stmt.getText(_columnIndexOfDocumentFile)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are passed by position, so their order has to match the EntityLocalJob
          // constructor parameters.
          _item = EntityLocalJob(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpCategory,_tmpTitle,_tmpDescription,_tmpDepartment,_tmpEligibility,_tmpLocation,_tmpLastDateToApply,_tmpApplyLink,_tmpPhone,_tmpEmail,_tmpDocumentFile,_tmpIsActive,_tmpDisplaysequence)
          _result.add(_item)
        }
        // Rows already arrive sorted by displaysequence from the query, and no sorting is done in
        // Kotlin.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because the column mappings here use no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
