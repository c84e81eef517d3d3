/*
 * Implements DaoIncomeSource against the table_income_source table through a RoomDatabase. Entity
 * fields become SQL parameters on the way in, and result rows become EntityIncomeSource objects on
 * the way out. Writes use two adapters held as fields, one for insert-or-replace and one for
 * update by id, and both bind the same 21 columns in the same order. The suspend write methods run
 * on a writable connection inside a transaction. Each read prepares a statement, looks up column
 * indices by name, steps through the rows and closes the statement in a finally block.
 * getAllIncomeSources returns a Flow that re-runs whenever the table changes; the other reads
 * return once.
 */
package com.solderex.needlywebbuilder.data.localDB.tableIncomeSource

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
 * Holds only the database handle. Every method borrows a connection for one call through
 * performSuspending or createFlow, so no row state survives between calls. The two adapters are
 * built once and reused for every write.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class DaoIncomeSource_Impl(
  private val __db: RoomDatabase,
) : DaoIncomeSource {
  /**
   * Shared by insertIncomeSource and insertAllIncomeSources, so both follow the same conflict rule
   * and the same column binding.
   */
  private val __insertAdapterOfEntityIncomeSource: EntityInsertAdapter<EntityIncomeSource> = object
      : EntityInsertAdapter<EntityIncomeSource>() {
    // Placeholders 1 to 21 follow the column list in order. nullif(?, 0) turns an id of 0 into
    // NULL and writes any other id as given. Under OR REPLACE, a row that collides on a unique or
    // primary key is deleted first and the new row takes its place, so inserting an entity whose
    // id already exists overwrites that row instead of failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_income_source` (`id`,`company_id`,`LGD_code`,`grants`,`taxes`,`donations`,`other_income`,`total_income`,`income_type`,`sequence_no`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`incometype`,`is_active`,`displaysequence`,`drivelink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions are 1-based and must stay aligned with the column names in createQuery.
    // Adding a column means adding both a name and a bind at the matching index, here and in the
    // update adapter.
    protected override fun bind(statement: SQLiteStatement, entity: EntityIncomeSource) {
      // An id of 0 bound here reaches the table as NULL because of the nullif in the query.
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.grants)
      statement.bindText(5, entity.taxes)
      statement.bindText(6, entity.donations)
      statement.bindText(7, entity.otherIncome)
      statement.bindText(8, entity.totalIncome)
      statement.bindText(9, entity.incomeType)
      statement.bindLong(10, entity.sequenceNo.toLong())
      // server_id is the only nullable field written. A null value is bound as SQL NULL rather
      // than as text.
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpServerId)
      }
      statement.bindText(12, entity.createdBy)
      statement.bindLong(13, entity.createdDate)
      statement.bindText(14, entity.modifiedBy)
      statement.bindLong(15, entity.modifyDate)
      statement.bindText(16, entity.templateId)
      // Booleans are stored as integers, true as 1 and false as 0. The readers below treat any
      // nonzero value as true.
      val _tmp: Int = if (entity.isUpdated) 1 else 0
      statement.bindLong(17, _tmp.toLong())
      // The incometype column at position 18 is separate from income_type at position 9, and both
      // are written from separate entity fields.
      statement.bindText(18, entity.incometype)
      val _tmp_1: Int = if (entity.isActive) 1 else 0
      statement.bindLong(19, _tmp_1.toLong())
      statement.bindLong(20, entity.displaysequence.toLong())
      statement.bindText(21, entity.drivelink)
    }
  }

  /**
   * Rewrites every column of the row whose id equals the entity's id. OR ABORT makes a constraint
   * violation abort the statement and raise an error instead of replacing or skipping rows.
   */
  private val __updateAdapterOfEntityIncomeSource: EntityDeleteOrUpdateAdapter<EntityIncomeSource>
      = object : EntityDeleteOrUpdateAdapter<EntityIncomeSource>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `table_income_source` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`grants` = ?,`taxes` = ?,`donations` = ?,`other_income` = ?,`total_income` = ?,`income_type` = ?,`sequence_no` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`incometype` = ?,`is_active` = ?,`displaysequence` = ?,`drivelink` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EntityIncomeSource) {
      // id is bound twice. Position 1 sets the column to its current value and position 22 selects
      // the row in the WHERE clause, so an entity whose id matches no row changes nothing.
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.grants)
      statement.bindText(5, entity.taxes)
      statement.bindText(6, entity.donations)
      statement.bindText(7, entity.otherIncome)
      statement.bindText(8, entity.totalIncome)
      statement.bindText(9, entity.incomeType)
      statement.bindLong(10, entity.sequenceNo.toLong())
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpServerId)
      }
      statement.bindText(12, entity.createdBy)
      statement.bindLong(13, entity.createdDate)
      statement.bindText(14, entity.modifiedBy)
      statement.bindLong(15, entity.modifyDate)
      statement.bindText(16, entity.templateId)
      val _tmp: Int = if (entity.isUpdated) 1 else 0
      statement.bindLong(17, _tmp.toLong())
      statement.bindText(18, entity.incometype)
      val _tmp_1: Int = if (entity.isActive) 1 else 0
      statement.bindLong(19, _tmp_1.toLong())
      statement.bindLong(20, entity.displaysequence.toLong())
      statement.bindText(21, entity.drivelink)
      // Must stay last to match the single placeholder in the WHERE clause after the 21 SET
      // placeholders.
      statement.bindLong(22, entity.id.toLong())
    }
  }

  /**
   * Runs inside a write transaction and returns the rowid of the row just written. For an entity
   * passed with id 0, that rowid is the key SQLite assigned in place of the NULL.
   */
  public override suspend fun insertIncomeSource(entity: EntityIncomeSource): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityIncomeSource.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * All entities are written in one transaction, so an exception on any of them rolls back those
   * already written in the same call. An empty list writes nothing.
   */
  public override suspend fun insertAllIncomeSources(entities: List<EntityIncomeSource>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityIncomeSource.insert(_connection, entities)
  }

  /**
   * The affected-row count from handle is dropped, so a caller cannot tell from the result whether
   * any row matched the id.
   */
  public override suspend fun updateIncomeSource(entity: EntityIncomeSource): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityIncomeSource.handle(_connection, entity)
  }

  /**
   * Not suspend: the Flow's block runs when the Flow is collected and again each time Room marks
   * table_income_source as changed. Every write method in this class therefore causes a fresh list
   * to be emitted.
   */
  public override fun getAllIncomeSources(): Flow<List<EntityIncomeSource>> {
    // Ties on sequence_no put the newest first. For example, two rows with sequence_no 1 and
    // created_date 100 and 200 come back as 200 then 100, both ahead of any row with sequence_no
    // 2.
    val _sql: String = "SELECT * FROM table_income_source ORDER BY sequence_no ASC, created_date DESC"
    // false means no transaction around the read, and the array names the table whose invalidation
    // re-runs the query.
    return createFlow(__db, false, arrayOf("table_income_source")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name before any row is stepped, so the mapping does not depend
        // on the order in which SELECT * lists columns. A column missing from the table throws
        // here before any entity is built.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfGrants: Int = getColumnIndexOrThrow(_stmt, "grants")
        val _columnIndexOfTaxes: Int = getColumnIndexOrThrow(_stmt, "taxes")
        val _columnIndexOfDonations: Int = getColumnIndexOrThrow(_stmt, "donations")
        val _columnIndexOfOtherIncome: Int = getColumnIndexOrThrow(_stmt, "other_income")
        val _columnIndexOfTotalIncome: Int = getColumnIndexOrThrow(_stmt, "total_income")
        val _columnIndexOfIncomeType: Int = getColumnIndexOrThrow(_stmt, "income_type")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequence_no")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIncometype: Int = getColumnIndexOrThrow(_stmt, "incometype")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drivelink")
        val _result: MutableList<EntityIncomeSource> = mutableListOf()
        // step() advances one row and returns false after the last one, so an empty table yields
        // an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityIncomeSource
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpGrants: String
          _tmpGrants = _stmt.getText(_columnIndexOfGrants)
          val _tmpTaxes: String
          _tmpTaxes = _stmt.getText(_columnIndexOfTaxes)
          val _tmpDonations: String
          _tmpDonations = _stmt.getText(_columnIndexOfDonations)
          val _tmpOtherIncome: String
          _tmpOtherIncome = _stmt.getText(_columnIndexOfOtherIncome)
          val _tmpTotalIncome: String
          _tmpTotalIncome = _stmt.getText(_columnIndexOfTotalIncome)
          val _tmpIncomeType: String
          _tmpIncomeType = _stmt.getText(_columnIndexOfIncomeType)
          val _tmpSequenceNo: Int
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
          // The NULL check must come before getText so that a NULL server_id becomes Kotlin null.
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
          // 0 reads as false; 1 or any other nonzero value, such as 2, reads as true.
          _tmpIsUpdated = _tmp != 0
          val _tmpIncometype: String
          _tmpIncometype = _stmt.getText(_columnIndexOfIncometype)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String
          _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          // Arguments are positional, so their order must match the parameter order of
          // EntityIncomeSource's constructor.
          _item = EntityIncomeSource(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpGrants,_tmpTaxes,_tmpDonations,_tmpOtherIncome,_tmpTotalIncome,_tmpIncomeType,_tmpSequenceNo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIncometype,_tmpIsActive,_tmpDisplaysequence,_tmpDrivelink)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when mapping throws, so the prepared statement never outlives this block.
        _stmt.close()
      }
    }
  }

  /**
   * A read-only, non-transactional one-shot lookup. It returns null when no row has this id.
   */
  public override suspend fun getIncomeSourceById(id: Int): EntityIncomeSource? {
    val _sql: String = "SELECT * FROM table_income_source WHERE id = ?"
    // true marks the connection as read-only and false skips the transaction, the reverse of the
    // flags used by the write methods.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder in the WHERE clause is position 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfGrants: Int = getColumnIndexOrThrow(_stmt, "grants")
        val _columnIndexOfTaxes: Int = getColumnIndexOrThrow(_stmt, "taxes")
        val _columnIndexOfDonations: Int = getColumnIndexOrThrow(_stmt, "donations")
        val _columnIndexOfOtherIncome: Int = getColumnIndexOrThrow(_stmt, "other_income")
        val _columnIndexOfTotalIncome: Int = getColumnIndexOrThrow(_stmt, "total_income")
        val _columnIndexOfIncomeType: Int = getColumnIndexOrThrow(_stmt, "income_type")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequence_no")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIncometype: Int = getColumnIndexOrThrow(_stmt, "incometype")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drivelink")
        val _result: EntityIncomeSource?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpGrants: String
          _tmpGrants = _stmt.getText(_columnIndexOfGrants)
          val _tmpTaxes: String
          _tmpTaxes = _stmt.getText(_columnIndexOfTaxes)
          val _tmpDonations: String
          _tmpDonations = _stmt.getText(_columnIndexOfDonations)
          val _tmpOtherIncome: String
          _tmpOtherIncome = _stmt.getText(_columnIndexOfOtherIncome)
          val _tmpTotalIncome: String
          _tmpTotalIncome = _stmt.getText(_columnIndexOfTotalIncome)
          val _tmpIncomeType: String
          _tmpIncomeType = _stmt.getText(_columnIndexOfIncomeType)
          val _tmpSequenceNo: Int
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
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
          val _tmpIncometype: String
          _tmpIncometype = _stmt.getText(_columnIndexOfIncometype)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String
          _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          _result = EntityIncomeSource(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpGrants,_tmpTaxes,_tmpDonations,_tmpOtherIncome,_tmpTotalIncome,_tmpIncomeType,_tmpSequenceNo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIncometype,_tmpIsActive,_tmpDisplaysequence,_tmpDrivelink)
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
   * Orders only by sequence_no, unlike getAllIncomeSources, so rows that share a sequence number
   * come back in an order the query does not fix. Returns an empty list when no row has this
   * company_id.
   */
  public override suspend fun getIncomeSourcesByCompanyId(companyId: String):
      List<EntityIncomeSource> {
    val _sql: String =
        "SELECT * FROM table_income_source WHERE company_id = ? ORDER BY sequence_no ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // companyId is bound as text and compared with = against company_id.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfGrants: Int = getColumnIndexOrThrow(_stmt, "grants")
        val _columnIndexOfTaxes: Int = getColumnIndexOrThrow(_stmt, "taxes")
        val _columnIndexOfDonations: Int = getColumnIndexOrThrow(_stmt, "donations")
        val _columnIndexOfOtherIncome: Int = getColumnIndexOrThrow(_stmt, "other_income")
        val _columnIndexOfTotalIncome: Int = getColumnIndexOrThrow(_stmt, "total_income")
        val _columnIndexOfIncomeType: Int = getColumnIndexOrThrow(_stmt, "income_type")
        val _columnIndexOfSequenceNo: Int = getColumnIndexOrThrow(_stmt, "sequence_no")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIncometype: Int = getColumnIndexOrThrow(_stmt, "incometype")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drivelink")
        val _result: MutableList<EntityIncomeSource> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityIncomeSource
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpGrants: String
          _tmpGrants = _stmt.getText(_columnIndexOfGrants)
          val _tmpTaxes: String
          _tmpTaxes = _stmt.getText(_columnIndexOfTaxes)
          val _tmpDonations: String
          _tmpDonations = _stmt.getText(_columnIndexOfDonations)
          val _tmpOtherIncome: String
          _tmpOtherIncome = _stmt.getText(_columnIndexOfOtherIncome)
          val _tmpTotalIncome: String
          _tmpTotalIncome = _stmt.getText(_columnIndexOfTotalIncome)
          val _tmpIncomeType: String
          _tmpIncomeType = _stmt.getText(_columnIndexOfIncomeType)
          val _tmpSequenceNo: Int
          _tmpSequenceNo = _stmt.getLong(_columnIndexOfSequenceNo).toInt()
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
          val _tmpIncometype: String
          _tmpIncometype = _stmt.getText(_columnIndexOfIncometype)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String
          _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          _item = EntityIncomeSource(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpGrants,_tmpTaxes,_tmpDonations,_tmpOtherIncome,_tmpTotalIncome,_tmpIncomeType,_tmpSequenceNo,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpIncometype,_tmpIsActive,_tmpDisplaysequence,_tmpDrivelink)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest sequence_no in the table, for example 3 when rows hold 1, 3 and 2, or null
   * when the table is empty.
   */
  public override suspend fun getMaxSequenceNo(): Int? {
    val _sql: String = "SELECT MAX(sequence_no) FROM table_income_source"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // Index 0 is the only result column, the MAX value.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Deletes by id inside a write transaction. An id that matches nothing deletes nothing and
   * raises no error.
   */
  public override suspend fun deleteIncomeSource(id: Int): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM table_income_source WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // step() executes the statement; its return value is ignored because DELETE produces no
      // result rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * With no WHERE clause every row is removed. Any active Flow from getAllIncomeSources then emits
   * an empty list.
   */
  public override suspend fun deleteAllIncomeSources(): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM table_income_source"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field is bound and read here as plain text, integer or
     * boolean, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
