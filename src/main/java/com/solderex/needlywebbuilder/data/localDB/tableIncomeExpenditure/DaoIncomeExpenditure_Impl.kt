/*
 * Implements DaoIncomeExpenditure over table_income_expenditure with Room's connection API. An
 * insert adapter and an update adapter bind an entity's seventeen fields by position, the update
 * adding the key again for its WHERE clause. One-shot reads, sums and deletes run inside
 * performSuspending, whose flags say whether the work is read-only and whether it runs in a
 * transaction; the list queries that return Flow are built with createFlow on this table, so they
 * run again whenever the table changes. Every row reader resolves columns by name and builds the
 * entity positionally, so a change to EntityIncomeExpenditure has to be made in the adapters and
 * in each reader together.
 */
package com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure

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
 * Reads and writes table_income_expenditure, whose key column pk_no holds the entity's id.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoIncomeExpenditure_Impl(
  private val __db: RoomDatabase,
) : DaoIncomeExpenditure {
  /**
   * Holds the insert statement and its binding; both insert methods use it.
   */
  private val __insertAdapterOfEntityIncomeExpenditure: EntityInsertAdapter<EntityIncomeExpenditure> = object :
      EntityInsertAdapter<EntityIncomeExpenditure>() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh pk_no for a new entry; any
    // other id is stored as given, and OR REPLACE lets it overwrite the row already under that
    // pk_no. Example: an entity with id 0 becomes a new row, while one with id 7 replaces row 7.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_income_expenditure` (`pk_no`,`company_id`,`LGD_code`,`financial_year`,`transaction_type`,`ledger_title`,`amount`,`date`,`description`,`document`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EntityIncomeExpenditure) {
      // The entity's id goes into the nullif parameter, so the default 0 means a new row.
      statement.bindLong(1, entity.id.toLong())
      // The text fields are non-null in the entity, so they bind directly with no null branch.
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.financialYear)
      statement.bindText(5, entity.transactionType)
      statement.bindText(6, entity.ledgerTitle)
      statement.bindText(7, entity.amount)
      statement.bindText(8, entity.date)
      statement.bindText(9, entity.description)
      statement.bindText(10, entity.document)
      // serverId is the only nullable text field; a null value binds SQL NULL, and the readers map
      // NULL back to null.
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpServerId)
      }
      statement.bindText(12, entity.createdBy)
      // createdDate and modifyDate are Long values and are stored unchanged as integers.
      statement.bindLong(13, entity.createdDate)
      statement.bindText(14, entity.modifiedBy)
      statement.bindLong(15, entity.modifyDate)
      statement.bindText(16, entity.templateId)
      // SQLite has no boolean type, so isUpdated is stored as 1 or 0; every reader turns a
      // non-zero value back into true.
      statement.bindLong(17, if (entity.isUpdated) 1L else 0L)
    }
  }

  /**
   * Holds the UPDATE statement, which matches the row by pk_no; OR ABORT rolls back the statement
   * if it breaks a constraint.
   */
  private val __updateAdapterOfEntityIncomeExpenditure: EntityDeleteOrUpdateAdapter<EntityIncomeExpenditure> = object :
      EntityDeleteOrUpdateAdapter<EntityIncomeExpenditure>() {
    // The key column is set as well; since parameter 1 and the WHERE parameter both carry
    // entity.id, pk_no stays the same.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `table_income_expenditure` SET `pk_no` = ?,`company_id` = ?,`LGD_code` = ?,`financial_year` = ?,`transaction_type` = ?,`ledger_title` = ?,`amount` = ?,`date` = ?,`description` = ?,`document` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `pk_no` = ?"

    // Parameters 1 to 17 follow the SET list in order; parameter 18 is the WHERE key.
    protected override fun bind(statement: SQLiteStatement, entity: EntityIncomeExpenditure) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.companyId)
      statement.bindText(3, entity.LGDCode)
      statement.bindText(4, entity.financialYear)
      statement.bindText(5, entity.transactionType)
      statement.bindText(6, entity.ledgerTitle)
      statement.bindText(7, entity.amount)
      statement.bindText(8, entity.date)
      statement.bindText(9, entity.description)
      statement.bindText(10, entity.document)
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
      statement.bindLong(17, if (entity.isUpdated) 1L else 0L)
      // When no row has this pk_no, the UPDATE changes nothing and raises no error.
      statement.bindLong(18, entity.id.toLong())
    }
  }

  /**
   * Returns the row id SQLite reports for the insert; for an entity with id 0 this is the newly
   * assigned pk_no, which callers need in order to address the row later.
   */
  public override suspend fun insertIncomeExpenditure(entity: EntityIncomeExpenditure): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityIncomeExpenditure.insertAndReturnId(_connection, entity)
    // The block's last expression is what performSuspending returns to the caller.
    _result
  }

  /**
   * Inserts the whole list in one transaction, so a failure partway leaves none of it stored; each
   * entity follows the same 0-means-new and replace-on-same-key rules as single inserts.
   */
  public override suspend fun insertAllIncomeExpenditure(entities: List<EntityIncomeExpenditure>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityIncomeExpenditure.insert(_connection, entities)
  }

  /**
   * Returns a Flow; createFlow watches table_income_expenditure and runs the query again after
   * each write to it, so collectors see the current list. Rows come newest key first, since new
   * rows get increasing keys.
   */
  public override fun getAllIncomeExpenditure(): Flow<List<EntityIncomeExpenditure>> {
    val _sql: String = "SELECT * FROM table_income_expenditure ORDER BY pk_no DESC"
    return createFlow(__db, false, arrayOf("table_income_expenditure")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looking columns up by name keeps the mapping right whatever order SELECT * returns them
        // in, and throws if a column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "pk_no")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFinancialYear: Int = getColumnIndexOrThrow(_stmt, "financial_year")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transaction_type")
        val _columnIndexOfLedgerTitle: Int = getColumnIndexOrThrow(_stmt, "ledger_title")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocument: Int = getColumnIndexOrThrow(_stmt, "document")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityIncomeExpenditure> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityIncomeExpenditure
          val _tmpId: Int
          // pk_no is read as Long and narrowed to the entity's Int id.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          // Columns that the insert binds from non-null fields are read without an isNull check.
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFinancialYear: String
          _tmpFinancialYear = _stmt.getText(_columnIndexOfFinancialYear)
          val _tmpTransactionType: String
          _tmpTransactionType = _stmt.getText(_columnIndexOfTransactionType)
          val _tmpLedgerTitle: String
          _tmpLedgerTitle = _stmt.getText(_columnIndexOfLedgerTitle)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDocument: String
          _tmpDocument = _stmt.getText(_columnIndexOfDocument)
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
          // Any non-zero stored value reads back as true.
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          // Arguments are positional and must stay in EntityIncomeExpenditure's parameter order.
          _item = EntityIncomeExpenditure(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFinancialYear,_tmpTransactionType,_tmpLedgerTitle,_tmpAmount,_tmpDate,_tmpDescription,_tmpDocument,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        // Each run of the query yields a full list, empty when the table is empty.
        _result
      } finally {
        // The statement is closed after every run, including runs that throw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the entry whose pk_no equals id, or null when there is none.
   */
  public override suspend fun getIncomeExpenditureById(id: Int): EntityIncomeExpenditure? {
    val _sql: String = "SELECT * FROM table_income_expenditure WHERE pk_no = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id to the single placeholder; parameter indexes start at 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "pk_no")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFinancialYear: Int = getColumnIndexOrThrow(_stmt, "financial_year")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transaction_type")
        val _columnIndexOfLedgerTitle: Int = getColumnIndexOrThrow(_stmt, "ledger_title")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocument: Int = getColumnIndexOrThrow(_stmt, "document")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityIncomeExpenditure?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFinancialYear: String
          _tmpFinancialYear = _stmt.getText(_columnIndexOfFinancialYear)
          val _tmpTransactionType: String
          _tmpTransactionType = _stmt.getText(_columnIndexOfTransactionType)
          val _tmpLedgerTitle: String
          _tmpLedgerTitle = _stmt.getText(_columnIndexOfLedgerTitle)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDocument: String
          _tmpDocument = _stmt.getText(_columnIndexOfDocument)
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
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          _result = EntityIncomeExpenditure(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFinancialYear,_tmpTransactionType,_tmpLedgerTitle,_tmpAmount,_tmpDate,_tmpDescription,_tmpDocument,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
        } else {
          // No row matched the id, so the caller gets null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the Flow queries this reads once and does not follow later changes; matching is an
   * exact comparison of company_id, newest key first.
   */
  public override suspend fun getByCompanyId(companyId: String): List<EntityIncomeExpenditure> {
    val _sql: String = "SELECT * FROM table_income_expenditure WHERE company_id = ? ORDER BY pk_no DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The company id fills the single placeholder; a value stored with a different spelling or
        // case does not match.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "pk_no")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFinancialYear: Int = getColumnIndexOrThrow(_stmt, "financial_year")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transaction_type")
        val _columnIndexOfLedgerTitle: Int = getColumnIndexOrThrow(_stmt, "ledger_title")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocument: Int = getColumnIndexOrThrow(_stmt, "document")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityIncomeExpenditure> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityIncomeExpenditure
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFinancialYear: String
          _tmpFinancialYear = _stmt.getText(_columnIndexOfFinancialYear)
          val _tmpTransactionType: String
          _tmpTransactionType = _stmt.getText(_columnIndexOfTransactionType)
          val _tmpLedgerTitle: String
          _tmpLedgerTitle = _stmt.getText(_columnIndexOfLedgerTitle)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDocument: String
          _tmpDocument = _stmt.getText(_columnIndexOfDocument)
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
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          _item = EntityIncomeExpenditure(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFinancialYear,_tmpTransactionType,_tmpLedgerTitle,_tmpAmount,_tmpDate,_tmpDescription,_tmpDocument,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        // An empty list means no entries are stored for that company.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits again whenever the table changes. financial_year is compared as text, so year must be
   * spelled exactly as stored.
   */
  public override fun getByFinancialYear(year: String): Flow<List<EntityIncomeExpenditure>> {
    val _sql: String = "SELECT * FROM table_income_expenditure WHERE financial_year = ? ORDER BY pk_no DESC"
    return createFlow(__db, false, arrayOf("table_income_expenditure")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The year fills the single placeholder of the WHERE clause.
        _stmt.bindText(_argIndex, year)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "pk_no")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFinancialYear: Int = getColumnIndexOrThrow(_stmt, "financial_year")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transaction_type")
        val _columnIndexOfLedgerTitle: Int = getColumnIndexOrThrow(_stmt, "ledger_title")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocument: Int = getColumnIndexOrThrow(_stmt, "document")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityIncomeExpenditure> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityIncomeExpenditure
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFinancialYear: String
          _tmpFinancialYear = _stmt.getText(_columnIndexOfFinancialYear)
          val _tmpTransactionType: String
          _tmpTransactionType = _stmt.getText(_columnIndexOfTransactionType)
          val _tmpLedgerTitle: String
          _tmpLedgerTitle = _stmt.getText(_columnIndexOfLedgerTitle)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDocument: String
          _tmpDocument = _stmt.getText(_columnIndexOfDocument)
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
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          _item = EntityIncomeExpenditure(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFinancialYear,_tmpTransactionType,_tmpLedgerTitle,_tmpAmount,_tmpDate,_tmpDescription,_tmpDocument,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        // Each emission carries the whole filtered list, empty when no entry has that year.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the entries whose transaction_type equals type exactly, newest key first, and again
   * after each change to the table.
   */
  public override fun getByTransactionType(type: String): Flow<List<EntityIncomeExpenditure>> {
    val _sql: String = "SELECT * FROM table_income_expenditure WHERE transaction_type = ? ORDER BY pk_no DESC"
    return createFlow(__db, false, arrayOf("table_income_expenditure")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The type fills the placeholder; matching is exact text comparison, so case must agree
        // with the stored value.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "pk_no")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFinancialYear: Int = getColumnIndexOrThrow(_stmt, "financial_year")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transaction_type")
        val _columnIndexOfLedgerTitle: Int = getColumnIndexOrThrow(_stmt, "ledger_title")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocument: Int = getColumnIndexOrThrow(_stmt, "document")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityIncomeExpenditure> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityIncomeExpenditure
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFinancialYear: String
          _tmpFinancialYear = _stmt.getText(_columnIndexOfFinancialYear)
          val _tmpTransactionType: String
          _tmpTransactionType = _stmt.getText(_columnIndexOfTransactionType)
          val _tmpLedgerTitle: String
          _tmpLedgerTitle = _stmt.getText(_columnIndexOfLedgerTitle)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDocument: String
          _tmpDocument = _stmt.getText(_columnIndexOfDocument)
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
          _tmpIsUpdated = _stmt.getLong(_columnIndexOfIsUpdated).toInt() != 0
          _item = EntityIncomeExpenditure(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpFinancialYear,_tmpTransactionType,_tmpLedgerTitle,_tmpAmount,_tmpDate,_tmpDescription,_tmpDocument,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        // An empty list means no entry has that type.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sums the Income entries of one financial year. amount is stored as text and SQLite's SUM reads
   * each value as a number, text that is not numeric adding 0; for example "100" and "250.5" give
   * 350.5. When no row matches, SUM yields NULL and this returns null, not 0.
   */
  public override suspend fun getTotalIncome(year: String): Double? {
    // The transaction type is fixed in the SQL as 'Income'; only the year is a parameter.
    val _sql: String = "SELECT SUM(amount) FROM table_income_expenditure WHERE transaction_type = 'Income' AND financial_year = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
        } else {
          // Fallback for a statement without a row; an aggregate query without GROUP BY returns
          // one row, so the result comes from the branch above.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same sum as getTotalIncome for rows typed 'Expenditure'; it also returns null, not 0, when the
   * year has none.
   */
  public override suspend fun getTotalExpenditure(year: String): Double? {
    val _sql: String = "SELECT SUM(amount) FROM table_income_expenditure WHERE transaction_type = 'Expenditure' AND financial_year = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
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
   * Writes every column of the stored row with the same pk_no, in a transaction; an entity whose
   * id is not stored changes nothing.
   */
  public override suspend fun updateIncomeExpenditure(entity: EntityIncomeExpenditure): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityIncomeExpenditure.handle(_connection, entity)
  }

  /**
   * Deletes the entry with this pk_no; an unknown id deletes nothing and raises no error.
   */
  public override suspend fun deleteIncomeExpenditure(id: Int) {
    val _sql: String = "DELETE FROM table_income_expenditure WHERE pk_no = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A DELETE yields no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table in one transaction; running Flow queries then emit an empty list.
   */
  public override suspend fun deleteAllIncomeExpenditure() {
    val _sql: String = "DELETE FROM table_income_expenditure"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; its result is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed: the booleans and dates are mapped to integers by hand in the
     * adapters and readers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
