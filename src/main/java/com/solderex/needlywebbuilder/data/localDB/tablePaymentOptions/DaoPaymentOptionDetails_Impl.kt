/*
 * Implements the payment option DAO on Room's connection API, mapping each
 * EntityPaymentOptionDetails field to a column of table_payment_option_details. Both write methods
 * share one upsert adapter built in the constructor, which pairs an INSERT with an UPDATE keyed on
 * id, and run it on a writable connection inside a transaction. The read method builds a Flow that
 * prepares the SELECT, binds the company id, converts the first result row into an entity and
 * closes the statement. Room reruns it whenever it reports that the table changed.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions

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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class DaoPaymentOptionDetails_Impl(
  __db: RoomDatabase,
) : DaoPaymentOptionDetails {
  /**
   * Every method passes this database handle to Room's helpers for connections and change
   * tracking.
   */
  private val __db: RoomDatabase

  /**
   * Both upsert methods share this adapter, so the INSERT and UPDATE column lists and binding
   * orders must stay in step with each other and with the entity.
   */
  private val __upsertAdapterOfEntityPaymentOptionDetails: EntityUpsertAdapter<EntityPaymentOptionDetails>
  init {
    this.__db = __db
    // Room's upsert adapter runs the INSERT first and, when that fails on a uniqueness conflict
    // such as an existing id, runs the UPDATE with the same entity instead.
    this.__upsertAdapterOfEntityPaymentOptionDetails = EntityUpsertAdapter<EntityPaymentOptionDetails>(object : EntityInsertAdapter<EntityPaymentOptionDetails>() {
      protected override fun createQuery(): String = "INSERT INTO `table_payment_option_details` (`id`,`paytm_no`,`google_pay_no`,`phonepe_no`,`bank_name`,`acc_holder_name`,`acc_no`,`ifsc_code`,`gstin_no`,`paytm_qr`,`google_pay_qr`,`phonepe_qr`,`server_id`,`company_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`imei`,`is_updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above, so reordering one side without
      // the other writes values into the wrong columns; swapping 6 and 7, for example, would store
      // the account number as the holder name.
      protected override fun bind(statement: SQLiteStatement, entity: EntityPaymentOptionDetails) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.paytmNo)
        statement.bindText(3, entity.googlePayNo)
        statement.bindText(4, entity.phonepeNo)
        statement.bindText(5, entity.bankName)
        statement.bindText(6, entity.accHolderName)
        statement.bindText(7, entity.accNo)
        statement.bindText(8, entity.ifscCode)
        statement.bindText(9, entity.gstinNo)
        statement.bindText(10, entity.paytmQr)
        statement.bindText(11, entity.googlePayQr)
        statement.bindText(12, entity.phonepeQr)
        // server_id is the one nullable value bound here; a null becomes SQL NULL rather than
        // text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        statement.bindText(14, entity.companyId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifyDate)
        statement.bindText(19, entity.imei)
        // Booleans are stored as integers: true binds 1 and false binds 0.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(20, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityPaymentOptionDetails>() {
      // Sets every column, including id to its own value, and finds the row through the extra
      // placeholder in the WHERE clause.
      protected override fun createQuery(): String = "UPDATE `table_payment_option_details` SET `id` = ?,`paytm_no` = ?,`google_pay_no` = ?,`phonepe_no` = ?,`bank_name` = ?,`acc_holder_name` = ?,`acc_no` = ?,`ifsc_code` = ?,`gstin_no` = ?,`paytm_qr` = ?,`google_pay_qr` = ?,`phonepe_qr` = ?,`server_id` = ?,`company_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`imei` = ?,`is_updated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityPaymentOptionDetails) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.paytmNo)
        statement.bindText(3, entity.googlePayNo)
        statement.bindText(4, entity.phonepeNo)
        statement.bindText(5, entity.bankName)
        statement.bindText(6, entity.accHolderName)
        statement.bindText(7, entity.accNo)
        statement.bindText(8, entity.ifscCode)
        statement.bindText(9, entity.gstinNo)
        statement.bindText(10, entity.paytmQr)
        statement.bindText(11, entity.googlePayQr)
        statement.bindText(12, entity.phonepeQr)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        statement.bindText(14, entity.companyId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifyDate)
        statement.bindText(19, entity.imei)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        // Placeholder 21 feeds WHERE id, so only the row whose id equals entity.id changes; if no
        // such row exists, nothing is updated.
        statement.bindLong(21, entity.id.toLong())
      }
    })
  }

  /**
   * Runs on a writable connection inside a transaction, suspending the caller until the single
   * upsert finishes, and returns the id value the adapter produces.
   */
  public override suspend fun insertPaymentOption(details: EntityPaymentOptionDetails): 
      Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityPaymentOptionDetails.upsertAndReturnId(_connection,
        details)
    _result
  }

  /**
   * All entities are upserted in list order within one transaction, so an exception on any element
   * also rolls back the earlier ones. The result holds one id per input, in the same order, and an
   * empty input gives an empty list.
   */
  public override suspend fun insertAllPaymentOptions(details: List<EntityPaymentOptionDetails>):
      List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityPaymentOptionDetails.upsertAndReturnIdsList(_connection,
        details)
    _result
  }

  /**
   * The Flow runs the query when collected and again each time Room marks
   * table_payment_option_details as changed, emitting the first matching row or null.
   */
  public override fun getAllPaymentOptions(companyId: String): Flow<EntityPaymentOptionDetails?> {
    val _sql: String = "SELECT * FROM table_payment_option_details WHERE company_id = ?"
    return createFlow(__db, false, arrayOf("table_payment_option_details")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        // Positions are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPaytmNo: Int = getColumnIndexOrThrow(_stmt, "paytm_no")
        val _columnIndexOfGooglePayNo: Int = getColumnIndexOrThrow(_stmt, "google_pay_no")
        val _columnIndexOfPhonepeNo: Int = getColumnIndexOrThrow(_stmt, "phonepe_no")
        val _columnIndexOfBankName: Int = getColumnIndexOrThrow(_stmt, "bank_name")
        val _columnIndexOfAccHolderName: Int = getColumnIndexOrThrow(_stmt, "acc_holder_name")
        val _columnIndexOfAccNo: Int = getColumnIndexOrThrow(_stmt, "acc_no")
        val _columnIndexOfIfscCode: Int = getColumnIndexOrThrow(_stmt, "ifsc_code")
        val _columnIndexOfGstinNo: Int = getColumnIndexOrThrow(_stmt, "gstin_no")
        val _columnIndexOfPaytmQr: Int = getColumnIndexOrThrow(_stmt, "paytm_qr")
        val _columnIndexOfGooglePayQr: Int = getColumnIndexOrThrow(_stmt, "google_pay_qr")
        val _columnIndexOfPhonepeQr: Int = getColumnIndexOrThrow(_stmt, "phonepe_qr")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityPaymentOptionDetails?
        if (_stmt.step()) {
          val _tmpId: Int
          // id is read as a 64-bit value and narrowed to Int, matching how entity.id was bound.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPaytmNo: String
          _tmpPaytmNo = _stmt.getText(_columnIndexOfPaytmNo)
          val _tmpGooglePayNo: String
          _tmpGooglePayNo = _stmt.getText(_columnIndexOfGooglePayNo)
          val _tmpPhonepeNo: String
          _tmpPhonepeNo = _stmt.getText(_columnIndexOfPhonepeNo)
          val _tmpBankName: String
          _tmpBankName = _stmt.getText(_columnIndexOfBankName)
          val _tmpAccHolderName: String
          _tmpAccHolderName = _stmt.getText(_columnIndexOfAccHolderName)
          val _tmpAccNo: String
          _tmpAccNo = _stmt.getText(_columnIndexOfAccNo)
          val _tmpIfscCode: String
          _tmpIfscCode = _stmt.getText(_columnIndexOfIfscCode)
          val _tmpGstinNo: String
          _tmpGstinNo = _stmt.getText(_columnIndexOfGstinNo)
          val _tmpPaytmQr: String
          _tmpPaytmQr = _stmt.getText(_columnIndexOfPaytmQr)
          val _tmpGooglePayQr: String
          _tmpGooglePayQr = _stmt.getText(_columnIndexOfGooglePayQr)
          val _tmpPhonepeQr: String
          _tmpPhonepeQr = _stmt.getText(_columnIndexOfPhonepeQr)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
          // would also give true.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          // Arguments are positional, so their order must match the entity constructor's parameter
          // order.
          _result = EntityPaymentOptionDetails(_tmpId,_tmpPaytmNo,_tmpGooglePayNo,_tmpPhonepeNo,_tmpBankName,_tmpAccHolderName,_tmpAccNo,_tmpIfscCode,_tmpGstinNo,_tmpPaytmQr,_tmpGooglePayQr,_tmpPhonepeQr,_tmpServerId,_tmpCompanyId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpImei,_tmpIsUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports that this DAO uses no type converters, since every field is bound and read through
     * direct text and integer calls.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
