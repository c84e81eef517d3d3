/*
 * Implements DaoVarshikArthsankalp on top of a RoomDatabase by binding each entity field to SQL
 * statement parameters and reading rows back column by column. The constructor builds one upsert
 * adapter that pairs an INSERT statement with an UPDATE keyed on id. insertAllVarshikArthsankalp
 * runs that adapter inside a suspending write transaction. getAllVarshikArthsankalp wraps a SELECT
 * in a Flow that watches table_varshik_arthsankalp, so the list is read again whenever Room
 * reports that the table changed. The insert binder, the update binder and the row reader must all
 * keep the same columns and field order as the entity.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoVarshikArthsankalp_Impl(
  __db: RoomDatabase,
) : DaoVarshikArthsankalp {
  /**
   * Database used for every statement and transaction in this class; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * For each entity, Room's upsert adapter tries the INSERT first and, if that hits a
   * unique-constraint conflict, runs the UPDATE instead.
   */
  private val __upsertAdapterOfEntityVarshikArthsankalp: EntityUpsertAdapter<EntityVarshikArthsankalp>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityVarshikArthsankalp = EntityUpsertAdapter<EntityVarshikArthsankalp>(object : EntityInsertAdapter<EntityVarshikArthsankalp>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so the database assigns the key; a non-zero
      // id such as 7 is inserted as 7, or falls through to the UPDATE if row 7 already exists.
      protected override fun createQuery(): String = "INSERT INTO `table_varshik_arthsankalp` (`id`,`company_id`,`LGD_code`,`financial_year`,`total_income`,`total_expenditure`,`balance_fund`,`description`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`is_active`,`displaysequence`,`drive_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityVarshikArthsankalp) {
        // Parameter indices are 1-based and must match the column order in the INSERT text above.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.financialYear)
        statement.bindText(5, entity.totalIncome)
        statement.bindText(6, entity.totalExpenditure)
        statement.bindText(7, entity.balanceFund)
        statement.bindText(8, entity.description)
        // serverId is the only nullable field, so it alone needs an explicit SQL NULL branch.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        statement.bindText(10, entity.createdBy)
        // Timestamps are stored as plain Long values with no converter.
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifyDate)
        statement.bindText(14, entity.templateId)
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
        statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
        statement.bindLong(16, if (entity.isActive) 1L else 0L)
        statement.bindLong(17, entity.displaysequence.toLong())
        statement.bindText(18, entity.drivelink)
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityVarshikArthsankalp>() {
      // The UPDATE sets every column, id included, and finds the row by id.
      protected override fun createQuery(): String = "UPDATE `table_varshik_arthsankalp` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`financial_year` = ?,`total_income` = ?,`total_expenditure` = ?,`balance_fund` = ?,`description` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`is_active` = ?,`displaysequence` = ?,`drive_link` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityVarshikArthsankalp) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.financialYear)
        statement.bindText(5, entity.totalIncome)
        statement.bindText(6, entity.totalExpenditure)
        statement.bindText(7, entity.balanceFund)
        statement.bindText(8, entity.description)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        statement.bindText(10, entity.createdBy)
        statement.bindLong(11, entity.createdDate)
        statement.bindText(12, entity.modifiedBy)
        statement.bindLong(13, entity.modifyDate)
        statement.bindText(14, entity.templateId)
        statement.bindLong(15, if (entity.isUpdated) 1L else 0L)
        statement.bindLong(16, if (entity.isActive) 1L else 0L)
        statement.bindLong(17, entity.displaysequence.toLong())
        statement.bindText(18, entity.drivelink)
        // Parameter 19 feeds the WHERE clause and repeats the id from parameter 1, so the matching
        // row is rewritten in place rather than re-keyed.
        statement.bindLong(19, entity.id.toLong())
      }
    })
  }

  /**
   * The flags mean a write (not read-only) inside a transaction, so a failure partway through the
   * list rolls back the whole batch; an empty list writes nothing.
   */
  public override suspend fun insertAllVarshikArthsankalp(entities: List<EntityVarshikArthsankalp>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEntityVarshikArthsankalp.upsert(_connection, entities)
  }

  public override fun getAllVarshikArthsankalp(): Flow<List<EntityVarshikArthsankalp>> {
    // financial_year is text, so DESC sorts by string comparison; for example "2024-25" comes
    // before "2023-24".
    val _sql: String = "SELECT * FROM table_varshik_arthsankalp ORDER BY financial_year DESC"
    // The Flow runs this block again after each reported change to the listed table and emits a
    // fresh list; false means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("table_varshik_arthsankalp")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when reading a column throws.
      try {
        // Column positions are resolved by name once, before the row loop; a missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfFinancialYear: Int = getColumnIndexOrThrow(_stmt, "financial_year")
        val _columnIndexOfTotalIncome: Int = getColumnIndexOrThrow(_stmt, "total_income")
        val _columnIndexOfTotalExpenditure: Int = getColumnIndexOrThrow(_stmt, "total_expenditure")
        val _columnIndexOfBalanceFund: Int = getColumnIndexOrThrow(_stmt, "balance_fund")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfDrivelink: Int = getColumnIndexOrThrow(_stmt, "drive_link")
        val _result: MutableList<EntityVarshikArthsankalp> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: EntityVarshikArthsankalp
          val _tmpId: Int
          // The id is read as Long and narrowed to the entity's Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpFinancialYear: String
          _tmpFinancialYear = _stmt.getText(_columnIndexOfFinancialYear)
          val _tmpTotalIncome: String
          _tmpTotalIncome = _stmt.getText(_columnIndexOfTotalIncome)
          val _tmpTotalExpenditure: String
          _tmpTotalExpenditure = _stmt.getText(_columnIndexOfTotalExpenditure)
          val _tmpBalanceFund: String
          _tmpBalanceFund = _stmt.getText(_columnIndexOfBalanceFund)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          // Only server_id is checked for NULL; the other getText calls expect a non-null value.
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
          // Any non-zero stored value reads as true, not only 1.
          _tmpIsUpdated = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpDrivelink: String
          _tmpDrivelink = _stmt.getText(_columnIndexOfDrivelink)
          // Arguments are positional and must follow the entity constructor's parameter order.
          _item = EntityVarshikArthsankalp(_tmpId, _tmpCompanyId, _tmpLGDCode, _tmpFinancialYear, _tmpTotalIncome, _tmpTotalExpenditure, _tmpBalanceFund, _tmpDescription, _tmpServerId, _tmpCreatedBy, _tmpCreatedDate, _tmpModifiedBy, _tmpModifyDate, _tmpTemplateId, _tmpIsUpdated, _tmpIsActive, _tmpDisplaysequence, _tmpDrivelink)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room reads requiredConverters; the list is empty because every field maps directly to an
   * SQLite type.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
