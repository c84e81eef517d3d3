/*
 * Stores and reads recharge records in the SQLite table `table_recharge` through Room, mapping
 * each row to and from an EntityRecharge with 37 columns. Writes go through one insert adapter,
 * built in the constructor and reused for every call, which binds the entity's fields by position
 * into an INSERT OR REPLACE statement. Reads come in two forms over the same column mapping:
 * getAll returns a Flow that re-runs its query whenever Room reports a change to `table_recharge`,
 * and getLatest is a one-shot suspending read of the newest row. Both reads order by `created_at`
 * descending, so the createdAt value stored on insert decides what counts as newest. Every read
 * closes its prepared statement in a finally block, whether mapping succeeds or throws.
 */
package com.solderex.needlywebbuilder.data.localDB.recharge

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * An implementation of DaoRecharge that queries using Room.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoRecharge_Impl(
  __db: RoomDatabase,
) : DaoRecharge {
  /**
   * Database handle shared by all three queries; it supplies the connections and, for getAll, the
   * table-change notifications that drive the Flow.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert call, so the SQL text and the bind mapping live
   * in one place.
   */
  private val __insertAdapterOfEntityRecharge: EntityInsertAdapter<EntityRecharge>

  init {
    this.__db = __db
    // The adapter has two parts that must agree: createQuery lists the columns, and bind fills the
    // placeholders in that exact order.
    this.__insertAdapterOfEntityRecharge = object : EntityInsertAdapter<EntityRecharge>() {
      // The first placeholder is wrapped in nullif(?, 0), so an entity id of 0 reaches the table
      // as NULL, while any other id is written as given. OR REPLACE means a row that clashes on a
      // unique or primary key is removed and the new row written in its place, rather than the
      // insert failing. Adding, removing or reordering a column here requires the same change in
      // bind.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_recharge` (`id`,`server_id`,`local_id`,`order_id`,`transaction_id`,`user_mobile`,`recharge_amount`,`total_amount`,`used_amount`,`billing_amt`,`gst_amount`,`purchase_type`,`payment_status`,`payment_mode`,`period`,`coupon_code`,`coupon_code_image`,`referral_code`,`reference_user_id`,`no_of_free_code`,`no_of_group_member`,`transaction_date`,`time`,`device_id`,`device`,`created_by`,`created_date`,`message`,`signature`,`water_mark_status`,`app_purpose`,`keyword`,`other_mobile`,`parents`,`purchase_for`,`cc_expire_date`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and follow the column list in createQuery; for example
      // index 2 fills `server_id` and index 37 fills `created_at`.
      protected override fun bind(statement: SQLiteStatement, entity: EntityRecharge) {
        // An entity with id 0 binds 0 here, which nullif in the SQL turns into NULL; an entity
        // with id 5 stays 5, and OR REPLACE then overwrites any existing row whose id is 5.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.localId)
        statement.bindText(4, entity.orderId)
        statement.bindText(5, entity.transactionId)
        statement.bindText(6, entity.userMobile)
        statement.bindText(7, entity.rechargeAmount)
        statement.bindText(8, entity.totalAmount)
        statement.bindText(9, entity.usedAmount)
        statement.bindText(10, entity.billingAmt)
        statement.bindText(11, entity.gstAmount)
        statement.bindText(12, entity.purchaseType)
        statement.bindText(13, entity.paymentStatus)
        statement.bindText(14, entity.paymentMode)
        statement.bindText(15, entity.period)
        statement.bindText(16, entity.couponCode)
        statement.bindText(17, entity.couponCodeImage)
        statement.bindText(18, entity.referralCode)
        statement.bindText(19, entity.referenceUserId)
        statement.bindText(20, entity.noOfFreeCode)
        statement.bindText(21, entity.noOfGroupMember)
        statement.bindText(22, entity.transactionDate)
        statement.bindText(23, entity.time)
        statement.bindText(24, entity.deviceId)
        statement.bindText(25, entity.device)
        statement.bindText(26, entity.createdBy)
        statement.bindText(27, entity.createdDate)
        statement.bindText(28, entity.message)
        statement.bindText(29, entity.signature)
        statement.bindText(30, entity.waterMarkStatus)
        statement.bindText(31, entity.appPurpose)
        statement.bindText(32, entity.keyword)
        // The property is otherMobileNumber but the column is `other_mobile`; the position (33),
        // not the name, ties the two together.
        statement.bindText(33, entity.otherMobileNumber)
        statement.bindText(34, entity.parents)
        statement.bindText(35, entity.purchaseFor)
        statement.bindText(36, entity.ccExpireDate)
        // createdAt is the only field besides id bound as a number; both reads sort on this
        // column, so it decides what getLatest returns and the order of getAll's list.
        statement.bindLong(37, entity.createdAt)
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (the false, true flags) and
   * returns the row id that SQLite reports for the inserted row; with OR REPLACE this is the id of
   * the new row even when an old one was replaced.
   */
  public override suspend fun insert(recharge: EntityRecharge): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfEntityRecharge.insertAndReturnId(_connection, recharge)
  }

  /**
   * Returns a cold Flow of every row, newest first; each collection runs the query once and runs
   * it again after every change Room notices on `table_recharge`, emitting a fresh list each time.
   */
  public override fun getAll(): Flow<List<EntityRecharge>> {
    // Rows with equal `created_at` values have no defined order among themselves, because only
    // that column is sorted.
    val _sql: String = "SELECT * FROM table_recharge ORDER BY created_at DESC"
    // The table-name array is what subscribes the Flow to invalidation, so a query touching other
    // tables would need those names listed too; the false flag means the read is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("table_recharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // All column positions are resolved once, before the row loop, and reused for every row; a
        // column missing from the result makes getColumnIndexOrThrow throw, which ends the read
        // before any row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "local_id")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfUserMobile: Int = getColumnIndexOrThrow(_stmt, "user_mobile")
        val _columnIndexOfRechargeAmount: Int = getColumnIndexOrThrow(_stmt, "recharge_amount")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "total_amount")
        val _columnIndexOfUsedAmount: Int = getColumnIndexOrThrow(_stmt, "used_amount")
        val _columnIndexOfBillingAmt: Int = getColumnIndexOrThrow(_stmt, "billing_amt")
        val _columnIndexOfGstAmount: Int = getColumnIndexOrThrow(_stmt, "gst_amount")
        val _columnIndexOfPurchaseType: Int = getColumnIndexOrThrow(_stmt, "purchase_type")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "payment_status")
        val _columnIndexOfPaymentMode: Int = getColumnIndexOrThrow(_stmt, "payment_mode")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfCouponCode: Int = getColumnIndexOrThrow(_stmt, "coupon_code")
        val _columnIndexOfCouponCodeImage: Int = getColumnIndexOrThrow(_stmt, "coupon_code_image")
        val _columnIndexOfReferralCode: Int = getColumnIndexOrThrow(_stmt, "referral_code")
        val _columnIndexOfReferenceUserId: Int = getColumnIndexOrThrow(_stmt, "reference_user_id")
        val _columnIndexOfNoOfFreeCode: Int = getColumnIndexOrThrow(_stmt, "no_of_free_code")
        val _columnIndexOfNoOfGroupMember: Int = getColumnIndexOrThrow(_stmt, "no_of_group_member")
        val _columnIndexOfTransactionDate: Int = getColumnIndexOrThrow(_stmt, "transaction_date")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
        val _columnIndexOfDevice: Int = getColumnIndexOrThrow(_stmt, "device")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSignature: Int = getColumnIndexOrThrow(_stmt, "signature")
        val _columnIndexOfWaterMarkStatus: Int = getColumnIndexOrThrow(_stmt, "water_mark_status")
        val _columnIndexOfAppPurpose: Int = getColumnIndexOrThrow(_stmt, "app_purpose")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        // Looked up by the column name `other_mobile`, and later passed as the otherMobileNumber
        // value.
        val _columnIndexOfOtherMobileNumber: Int = getColumnIndexOrThrow(_stmt, "other_mobile")
        val _columnIndexOfParents: Int = getColumnIndexOrThrow(_stmt, "parents")
        val _columnIndexOfPurchaseFor: Int = getColumnIndexOrThrow(_stmt, "purchase_for")
        val _columnIndexOfCcExpireDate: Int = getColumnIndexOrThrow(_stmt, "cc_expire_date")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        // Stays empty when the table has no rows, so collectors receive an empty list rather than
        // null.
        val _result: MutableList<EntityRecharge> = mutableListOf()
        // step moves to the next row and returns false after the last one, so the loop visits each
        // result row exactly once, in the ORDER BY order.
        while (_stmt.step()) {
          val _item: EntityRecharge
          val _tmpId: Int
          // SQLite hands integers back as Long; toInt keeps only the low 32 bits, so ids stay
          // exact only within the Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpLocalId: String
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpTransactionId: String
          _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
          val _tmpUserMobile: String
          _tmpUserMobile = _stmt.getText(_columnIndexOfUserMobile)
          val _tmpRechargeAmount: String
          _tmpRechargeAmount = _stmt.getText(_columnIndexOfRechargeAmount)
          val _tmpTotalAmount: String
          _tmpTotalAmount = _stmt.getText(_columnIndexOfTotalAmount)
          val _tmpUsedAmount: String
          _tmpUsedAmount = _stmt.getText(_columnIndexOfUsedAmount)
          val _tmpBillingAmt: String
          _tmpBillingAmt = _stmt.getText(_columnIndexOfBillingAmt)
          val _tmpGstAmount: String
          _tmpGstAmount = _stmt.getText(_columnIndexOfGstAmount)
          val _tmpPurchaseType: String
          _tmpPurchaseType = _stmt.getText(_columnIndexOfPurchaseType)
          val _tmpPaymentStatus: String
          _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          val _tmpPaymentMode: String
          _tmpPaymentMode = _stmt.getText(_columnIndexOfPaymentMode)
          val _tmpPeriod: String
          _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          val _tmpCouponCode: String
          _tmpCouponCode = _stmt.getText(_columnIndexOfCouponCode)
          val _tmpCouponCodeImage: String
          _tmpCouponCodeImage = _stmt.getText(_columnIndexOfCouponCodeImage)
          val _tmpReferralCode: String
          _tmpReferralCode = _stmt.getText(_columnIndexOfReferralCode)
          val _tmpReferenceUserId: String
          _tmpReferenceUserId = _stmt.getText(_columnIndexOfReferenceUserId)
          val _tmpNoOfFreeCode: String
          _tmpNoOfFreeCode = _stmt.getText(_columnIndexOfNoOfFreeCode)
          val _tmpNoOfGroupMember: String
          _tmpNoOfGroupMember = _stmt.getText(_columnIndexOfNoOfGroupMember)
          val _tmpTransactionDate: String
          _tmpTransactionDate = _stmt.getText(_columnIndexOfTransactionDate)
          val _tmpTime: String
          _tmpTime = _stmt.getText(_columnIndexOfTime)
          val _tmpDeviceId: String
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          val _tmpDevice: String
          _tmpDevice = _stmt.getText(_columnIndexOfDevice)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: String
          _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpSignature: String
          _tmpSignature = _stmt.getText(_columnIndexOfSignature)
          val _tmpWaterMarkStatus: String
          _tmpWaterMarkStatus = _stmt.getText(_columnIndexOfWaterMarkStatus)
          val _tmpAppPurpose: String
          _tmpAppPurpose = _stmt.getText(_columnIndexOfAppPurpose)
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpOtherMobileNumber: String
          _tmpOtherMobileNumber = _stmt.getText(_columnIndexOfOtherMobileNumber)
          val _tmpParents: String
          _tmpParents = _stmt.getText(_columnIndexOfParents)
          val _tmpPurchaseFor: String
          _tmpPurchaseFor = _stmt.getText(_columnIndexOfPurchaseFor)
          val _tmpCcExpireDate: String
          _tmpCcExpireDate = _stmt.getText(_columnIndexOfCcExpireDate)
          val _tmpCreatedAt: Long
          // Read as a full Long, with no narrowing, matching the bindLong used on insert.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Arguments are passed by position, so their order must match the parameter order of
          // EntityRecharge's constructor; a mismatch between two String fields would compile but
          // silently swap their values.
          _item = EntityRecharge(_tmpId,_tmpServerId,_tmpLocalId,_tmpOrderId,_tmpTransactionId,_tmpUserMobile,_tmpRechargeAmount,_tmpTotalAmount,_tmpUsedAmount,_tmpBillingAmt,_tmpGstAmount,_tmpPurchaseType,_tmpPaymentStatus,_tmpPaymentMode,_tmpPeriod,_tmpCouponCode,_tmpCouponCodeImage,_tmpReferralCode,_tmpReferenceUserId,_tmpNoOfFreeCode,_tmpNoOfGroupMember,_tmpTransactionDate,_tmpTime,_tmpDeviceId,_tmpDevice,_tmpCreatedBy,_tmpCreatedDate,_tmpMessage,_tmpSignature,_tmpWaterMarkStatus,_tmpAppPurpose,_tmpKeyword,_tmpOtherMobileNumber,_tmpParents,_tmpPurchaseFor,_tmpCcExpireDate,_tmpCreatedAt)
          _result.add(_item)
        }
        // The list is the lambda's value, and so becomes the Flow's emission for this run of the
        // query.
        _result
      } finally {
        // Runs on both success and exception, so a failed mapping still releases the prepared
        // statement.
        _stmt.close()
      }
    }
  }

  /**
   * Suspends until the single newest row by `created_at` has been read and returns it, or returns
   * null when the table is empty.
   */
  public override suspend fun getLatest(): EntityRecharge? {
    // LIMIT 1 keeps only the first row of the descending sort; when several rows share the highest
    // `created_at`, any one of them may come back.
    val _sql: String = "SELECT * FROM table_recharge ORDER BY created_at DESC LIMIT 1"
    // The flags request a read-only connection without a transaction; unlike getAll, this runs
    // once and does not watch the table.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same column lookup as getAll, and it throws in the same way when a column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "local_id")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfUserMobile: Int = getColumnIndexOrThrow(_stmt, "user_mobile")
        val _columnIndexOfRechargeAmount: Int = getColumnIndexOrThrow(_stmt, "recharge_amount")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "total_amount")
        val _columnIndexOfUsedAmount: Int = getColumnIndexOrThrow(_stmt, "used_amount")
        val _columnIndexOfBillingAmt: Int = getColumnIndexOrThrow(_stmt, "billing_amt")
        val _columnIndexOfGstAmount: Int = getColumnIndexOrThrow(_stmt, "gst_amount")
        val _columnIndexOfPurchaseType: Int = getColumnIndexOrThrow(_stmt, "purchase_type")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "payment_status")
        val _columnIndexOfPaymentMode: Int = getColumnIndexOrThrow(_stmt, "payment_mode")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfCouponCode: Int = getColumnIndexOrThrow(_stmt, "coupon_code")
        val _columnIndexOfCouponCodeImage: Int = getColumnIndexOrThrow(_stmt, "coupon_code_image")
        val _columnIndexOfReferralCode: Int = getColumnIndexOrThrow(_stmt, "referral_code")
        val _columnIndexOfReferenceUserId: Int = getColumnIndexOrThrow(_stmt, "reference_user_id")
        val _columnIndexOfNoOfFreeCode: Int = getColumnIndexOrThrow(_stmt, "no_of_free_code")
        val _columnIndexOfNoOfGroupMember: Int = getColumnIndexOrThrow(_stmt, "no_of_group_member")
        val _columnIndexOfTransactionDate: Int = getColumnIndexOrThrow(_stmt, "transaction_date")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
        val _columnIndexOfDevice: Int = getColumnIndexOrThrow(_stmt, "device")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSignature: Int = getColumnIndexOrThrow(_stmt, "signature")
        val _columnIndexOfWaterMarkStatus: Int = getColumnIndexOrThrow(_stmt, "water_mark_status")
        val _columnIndexOfAppPurpose: Int = getColumnIndexOrThrow(_stmt, "app_purpose")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfOtherMobileNumber: Int = getColumnIndexOrThrow(_stmt, "other_mobile")
        val _columnIndexOfParents: Int = getColumnIndexOrThrow(_stmt, "parents")
        val _columnIndexOfPurchaseFor: Int = getColumnIndexOrThrow(_stmt, "purchase_for")
        val _columnIndexOfCcExpireDate: Int = getColumnIndexOrThrow(_stmt, "cc_expire_date")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _result: EntityRecharge?
        if (_stmt.step()) {
          val _tmpId: Int
          // Narrowed to Int exactly as in getAll, so both reads give the same id for the same row.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpLocalId: String
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpTransactionId: String
          _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
          val _tmpUserMobile: String
          _tmpUserMobile = _stmt.getText(_columnIndexOfUserMobile)
          val _tmpRechargeAmount: String
          _tmpRechargeAmount = _stmt.getText(_columnIndexOfRechargeAmount)
          val _tmpTotalAmount: String
          _tmpTotalAmount = _stmt.getText(_columnIndexOfTotalAmount)
          val _tmpUsedAmount: String
          _tmpUsedAmount = _stmt.getText(_columnIndexOfUsedAmount)
          val _tmpBillingAmt: String
          _tmpBillingAmt = _stmt.getText(_columnIndexOfBillingAmt)
          val _tmpGstAmount: String
          _tmpGstAmount = _stmt.getText(_columnIndexOfGstAmount)
          val _tmpPurchaseType: String
          _tmpPurchaseType = _stmt.getText(_columnIndexOfPurchaseType)
          val _tmpPaymentStatus: String
          _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          val _tmpPaymentMode: String
          _tmpPaymentMode = _stmt.getText(_columnIndexOfPaymentMode)
          val _tmpPeriod: String
          _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          val _tmpCouponCode: String
          _tmpCouponCode = _stmt.getText(_columnIndexOfCouponCode)
          val _tmpCouponCodeImage: String
          _tmpCouponCodeImage = _stmt.getText(_columnIndexOfCouponCodeImage)
          val _tmpReferralCode: String
          _tmpReferralCode = _stmt.getText(_columnIndexOfReferralCode)
          val _tmpReferenceUserId: String
          _tmpReferenceUserId = _stmt.getText(_columnIndexOfReferenceUserId)
          val _tmpNoOfFreeCode: String
          _tmpNoOfFreeCode = _stmt.getText(_columnIndexOfNoOfFreeCode)
          val _tmpNoOfGroupMember: String
          _tmpNoOfGroupMember = _stmt.getText(_columnIndexOfNoOfGroupMember)
          val _tmpTransactionDate: String
          _tmpTransactionDate = _stmt.getText(_columnIndexOfTransactionDate)
          val _tmpTime: String
          _tmpTime = _stmt.getText(_columnIndexOfTime)
          val _tmpDeviceId: String
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          val _tmpDevice: String
          _tmpDevice = _stmt.getText(_columnIndexOfDevice)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: String
          _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpSignature: String
          _tmpSignature = _stmt.getText(_columnIndexOfSignature)
          val _tmpWaterMarkStatus: String
          _tmpWaterMarkStatus = _stmt.getText(_columnIndexOfWaterMarkStatus)
          val _tmpAppPurpose: String
          _tmpAppPurpose = _stmt.getText(_columnIndexOfAppPurpose)
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpOtherMobileNumber: String
          _tmpOtherMobileNumber = _stmt.getText(_columnIndexOfOtherMobileNumber)
          val _tmpParents: String
          _tmpParents = _stmt.getText(_columnIndexOfParents)
          val _tmpPurchaseFor: String
          _tmpPurchaseFor = _stmt.getText(_columnIndexOfPurchaseFor)
          val _tmpCcExpireDate: String
          _tmpCcExpireDate = _stmt.getText(_columnIndexOfCcExpireDate)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Same positional constructor call as in getAll; a change to EntityRecharge's parameter
          // order has to be made in both places.
          _result = EntityRecharge(_tmpId,_tmpServerId,_tmpLocalId,_tmpOrderId,_tmpTransactionId,_tmpUserMobile,_tmpRechargeAmount,_tmpTotalAmount,_tmpUsedAmount,_tmpBillingAmt,_tmpGstAmount,_tmpPurchaseType,_tmpPaymentStatus,_tmpPaymentMode,_tmpPeriod,_tmpCouponCode,_tmpCouponCodeImage,_tmpReferralCode,_tmpReferenceUserId,_tmpNoOfFreeCode,_tmpNoOfGroupMember,_tmpTransactionDate,_tmpTime,_tmpDeviceId,_tmpDevice,_tmpCreatedBy,_tmpCreatedDate,_tmpMessage,_tmpSignature,_tmpWaterMarkStatus,_tmpAppPurpose,_tmpKeyword,_tmpOtherMobileNumber,_tmpParents,_tmpPurchaseFor,_tmpCcExpireDate,_tmpCreatedAt)
        } else {
          // The empty-table case: the caller receives null instead of an exception.
          _result = null
        }
        _result
      } finally {
        // Closes the statement even when the lookup or mapping above threw.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here is bound and read directly as text or a
     * long, so no type converter classes are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
