/*
 * Implements DaoSchemeInfo on a RoomDatabase that is given once at construction. Writes go through
 * one insert adapter built in init. Its SQL column list, its bind indices and the constructor
 * argument order in getAll must all stay in the same order as the EntitySchemeInfo fields. insert
 * and insertAll run that adapter inside a writable transaction. getAll wraps a SELECT in a Flow
 * that is tied to table_scheme_info. Each run of that SELECT turns every row into an entity,
 * reading each column by its index.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class DaoSchemeInfo_Impl(
  __db: RoomDatabase,
) : DaoSchemeInfo {
  /**
   * Database handle used by every performSuspending and createFlow call in this class. It is
   * assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by insert and insertAll, so both use the same SQL and the same
   * binding order.
   */
  private val __insertAdapterOfEntitySchemeInfo: EntityInsertAdapter<EntitySchemeInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfEntitySchemeInfo = object : EntityInsertAdapter<EntitySchemeInfo>() {
      // With OR REPLACE, a row that clashes on a unique key is deleted and the new row is written
      // in its place, so the insert does not fail. The nullif on the first parameter sends an id
      // of 0 as NULL.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_scheme_info` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`lgd_code`,`template_id`,`company_id`,`scheme_code`,`scheme_name`,`type`,`scheme_level`,`department`,`description`,`eligibility`,`benefits`,`benefit_amount`,`budget_allocation`,`document_name`,`document_file`,`application_process`,`website`,`helpline`,`email`,`start_date`,`end_date`,`is_active`,`scheme_state`,`financial_achievement`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indices start at 1 and follow the column list in createQuery. Adding, removing
      // or reordering a column means shifting every later index here and the matching read in
      // getAll.
      protected override fun bind(statement: SQLiteStatement, entity: EntitySchemeInfo) {
        // The id is bound even when it is 0. The nullif in the SQL then turns it into NULL so the
        // database picks the key. For example, id 0 gets a fresh key, while id 7 replaces any row
        // with id 7.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // server_id is the only column here that is bound with a null check, so it alone can be
        // written as SQL NULL.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // Booleans are stored as integers, with true as 1 and false as 0. getAll reads any
        // non-zero value back as true.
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
        statement.bindText(12, entity.schemeCode)
        statement.bindText(13, entity.schemeName)
        statement.bindText(14, entity.type)
        statement.bindText(15, entity.schemeLevel)
        statement.bindText(16, entity.department)
        statement.bindText(17, entity.description)
        statement.bindText(18, entity.eligibility)
        statement.bindText(19, entity.benefits)
        statement.bindText(20, entity.benefitAmount)
        statement.bindText(21, entity.budgetAllocation)
        statement.bindText(22, entity.documentName)
        statement.bindText(23, entity.documentFile)
        statement.bindText(24, entity.applicationProcess)
        statement.bindText(25, entity.website)
        statement.bindText(26, entity.helpline)
        statement.bindText(27, entity.email)
        // Start and end dates are bound as the entity's Long values without conversion, the same
        // way as the created and modified dates.
        statement.bindLong(28, entity.startDate)
        statement.bindLong(29, entity.endDate)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(30, _tmp_1.toLong())
        statement.bindText(31, entity.schemeState)
        statement.bindText(32, entity.financialAchievement)
        // displaysequence is widened from Int to Long for binding. getAll orders its rows by this
        // column.
        statement.bindLong(33, entity.displaysequence.toLong())
      }
    }
  }

  /**
   * The flags mean not read-only and inside a transaction. The result is the row id that SQLite
   * reports for the inserted row.
   */
  public override suspend fun insert(entity: EntitySchemeInfo): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntitySchemeInfo.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is written in one transaction, so an exception part way through abandons the
   * batch. The ids come back in input order, and an empty list yields an empty result.
   */
  public override suspend fun insertAll(entities: List<EntitySchemeInfo>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfEntitySchemeInfo.insertAndReturnIdsList(_connection, entities)
    _result
  }

  public override fun getAll(): Flow<List<EntitySchemeInfo>> {
    val _sql: String = "SELECT * FROM table_scheme_info ORDER BY displaysequence ASC"
    // Passing table_scheme_info lets the Flow run this block again after that table changes. The
    // block then emits a new list, which is empty when the table has no rows.
    return createFlow(__db, false, arrayOf("table_scheme_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, so the order of SELECT * does not
        // matter. A missing column throws before any row is read.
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
        val _columnIndexOfSchemeCode: Int = getColumnIndexOrThrow(_stmt, "scheme_code")
        val _columnIndexOfSchemeName: Int = getColumnIndexOrThrow(_stmt, "scheme_name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSchemeLevel: Int = getColumnIndexOrThrow(_stmt, "scheme_level")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfEligibility: Int = getColumnIndexOrThrow(_stmt, "eligibility")
        val _columnIndexOfBenefits: Int = getColumnIndexOrThrow(_stmt, "benefits")
        val _columnIndexOfBenefitAmount: Int = getColumnIndexOrThrow(_stmt, "benefit_amount")
        val _columnIndexOfBudgetAllocation: Int = getColumnIndexOrThrow(_stmt, "budget_allocation")
        val _columnIndexOfDocumentName: Int = getColumnIndexOrThrow(_stmt, "document_name")
        val _columnIndexOfDocumentFile: Int = getColumnIndexOrThrow(_stmt, "document_file")
        val _columnIndexOfApplicationProcess: Int = getColumnIndexOrThrow(_stmt, "application_process")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfHelpline: Int = getColumnIndexOrThrow(_stmt, "helpline")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfSchemeState: Int = getColumnIndexOrThrow(_stmt, "scheme_state")
        val _columnIndexOfFinancialAchievement: Int = getColumnIndexOrThrow(_stmt, "financial_achievement")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntitySchemeInfo> = mutableListOf()
        // step() moves to the next row and returns false after the last row, which ends the loop.
        // Rows arrive in ascending displaysequence.
        while (_stmt.step()) {
          val _item: EntitySchemeInfo
          val _tmpId: Int
          // The id is read as a Long and narrowed to Int, matching the Int the entity takes.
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
          // Any non-zero stored value counts as true, so 1 or 2 both give true and only 0 gives
          // false.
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
          val _tmpSchemeCode: String
          _tmpSchemeCode = _stmt.getText(_columnIndexOfSchemeCode)
          val _tmpSchemeName: String
          _tmpSchemeName = _stmt.getText(_columnIndexOfSchemeName)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpSchemeLevel: String
          _tmpSchemeLevel = _stmt.getText(_columnIndexOfSchemeLevel)
          val _tmpDepartment: String
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpEligibility: String
          _tmpEligibility = _stmt.getText(_columnIndexOfEligibility)
          val _tmpBenefits: String
          _tmpBenefits = _stmt.getText(_columnIndexOfBenefits)
          val _tmpBenefitAmount: String
          _tmpBenefitAmount = _stmt.getText(_columnIndexOfBenefitAmount)
          val _tmpBudgetAllocation: String
          _tmpBudgetAllocation = _stmt.getText(_columnIndexOfBudgetAllocation)
          val _tmpDocumentName: String
          _tmpDocumentName = _stmt.getText(_columnIndexOfDocumentName)
          val _tmpDocumentFile: String
          _tmpDocumentFile = _stmt.getText(_columnIndexOfDocumentFile)
          val _tmpApplicationProcess: String
          _tmpApplicationProcess = _stmt.getText(_columnIndexOfApplicationProcess)
          val _tmpWebsite: String
          _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          val _tmpHelpline: String
          _tmpHelpline = _stmt.getText(_columnIndexOfHelpline)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpSchemeState: String
          _tmpSchemeState = _stmt.getText(_columnIndexOfSchemeState)
          val _tmpFinancialAchievement: String
          _tmpFinancialAchievement = _stmt.getText(_columnIndexOfFinancialAchievement)
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // Arguments are positional. Their order must match the entity constructor, which is also
          // the column order used by the INSERT.
          _item = EntitySchemeInfo(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpLgdCode,_tmpTemplateId,_tmpCompanyId,_tmpSchemeCode,_tmpSchemeName,_tmpType,_tmpSchemeLevel,_tmpDepartment,_tmpDescription,_tmpEligibility,_tmpBenefits,_tmpBenefitAmount,_tmpBudgetAllocation,_tmpDocumentName,_tmpDocumentFile,_tmpApplicationProcess,_tmpWebsite,_tmpHelpline,_tmpEmail,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpSchemeState,_tmpFinancialAchievement,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even if a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed, because every field is bound and read directly as text or as
     * an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
