/*
 * Implements the complaint DAO on a Room database by explicitly binding and reading the 32 columns
 * of table_dashboard_complaints. Writes go through one upsert adapter, built once in init, which
 * pairs an INSERT statement with an UPDATE keyed on id; both bind the entity fields in the same
 * column order. Reads are wrapped in Room flows that watch the table. Each write through
 * insertComplaints therefore makes getAllComplaints and getComplaintCount re-run their queries and
 * emit fresh results. Each query prepares its own statement on the connection Room hands in and
 * closes it when done.
 */
package com.solderex.needlywebbuilder.data.localDB.complaint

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

@Suppress("UNCHECKED_CAST", "ArrayInDataClass", "RemoveRedundantQualifierName", "LocalVariableName")
public class DaoDashboardComplaints_Impl(
  __db: RoomDatabase,
) : DaoDashboardComplaints {
  /**
   * Database handle used by the upsert path and as the invalidation source that the two flows
   * observe.
   */
  private val __db: RoomDatabase

  /**
   * Tries the insert statement first and falls back to the update statement when the insert hits a
   * uniqueness conflict, such as an existing id. Both halves are defined below and reused for
   * every call.
   */
  private val __upsertAdapterOfEntityDashboardComplaints: EntityUpsertAdapter<EntityDashboardComplaints>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityDashboardComplaints = EntityUpsertAdapter<EntityDashboardComplaints>(object : EntityInsertAdapter<EntityDashboardComplaints>() {
      // nullif(?, 0) turns an id of 0 into NULL, which makes SQLite assign a fresh key for the id
      // column. For example, id = 0 inserts a new row with a new id, while id = 7 inserts row 7
      // or, if 7 already exists, sends that entity down the update path.
      protected override fun createQuery(): String = "INSERT INTO `table_dashboard_complaints` (`id`,`server_id`,`complaint_from`,`complaint_to`,`state`,`district`,`taluka`,`ward_no`,`address`,`complaint_title`,`complaint_short_note`,`complaint_description`,`complaint_type`,`pincode`,`complaint_date`,`complaint_time`,`visibility`,`door_no`,`street_no`,`image`,`created_by`,`created_date`,`modify_by`,`modified_date`,`complaint_status`,`customer_name`,`customer_number`,`customer_id`,`staff_id`,`task_id`,`assign_status`,`imei`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and must follow the column list above exactly. Adding or
      // reordering a column means changing the SQL and these indices together, or values land in
      // the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityDashboardComplaints) {
        // Int fields widen to Long because SQLite integer binding is 64-bit, and the widening is
        // lossless.
        statement.bindLong(1, entity.id.toLong())
        // server_id is one of only two nullable columns, so it binds an explicit NULL instead of a
        // number.
        val _tmpServerId: Int? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerId.toLong())
        }
        // Text fields are non-null Kotlin strings here, so they bind directly without a null
        // check.
        statement.bindText(3, entity.complaintFrom)
        statement.bindText(4, entity.complaintTo)
        statement.bindLong(5, entity.state.toLong())
        statement.bindLong(6, entity.district.toLong())
        statement.bindLong(7, entity.taluka.toLong())
        statement.bindText(8, entity.wardNo)
        statement.bindText(9, entity.address)
        statement.bindText(10, entity.complaintTitle)
        statement.bindText(11, entity.complaintShortNote)
        statement.bindText(12, entity.complaintDescription)
        statement.bindLong(13, entity.complaintType.toLong())
        statement.bindText(14, entity.pincode)
        statement.bindText(15, entity.complaintDate)
        statement.bindText(16, entity.complaintTime)
        statement.bindLong(17, entity.visibility.toLong())
        statement.bindText(18, entity.doorNo)
        statement.bindText(19, entity.streetNo)
        statement.bindText(20, entity.image)
        statement.bindText(21, entity.createdBy)
        statement.bindText(22, entity.createdDate)
        statement.bindText(23, entity.modifyBy)
        statement.bindText(24, entity.modifiedDate)
        // complaint_status is the other nullable column and gets the same NULL-or-number treatment
        // as server_id.
        val _tmpComplaintStatus: Int? = entity.complaintStatus
        if (_tmpComplaintStatus == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpComplaintStatus.toLong())
        }
        statement.bindText(26, entity.customerName)
        statement.bindText(27, entity.customerNumber)
        statement.bindText(28, entity.customerId)
        statement.bindText(29, entity.staffId)
        statement.bindText(30, entity.taskId)
        statement.bindText(31, entity.assignStatus)
        statement.bindText(32, entity.imei)
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityDashboardComplaints>() {
      // The id appears twice: once in SET, where it is rewritten to the same value, and once in
      // WHERE, where it picks the row to change. That makes 33 placeholders for 32 columns.
      protected override fun createQuery(): String = "UPDATE `table_dashboard_complaints` SET `id` = ?,`server_id` = ?,`complaint_from` = ?,`complaint_to` = ?,`state` = ?,`district` = ?,`taluka` = ?,`ward_no` = ?,`address` = ?,`complaint_title` = ?,`complaint_short_note` = ?,`complaint_description` = ?,`complaint_type` = ?,`pincode` = ?,`complaint_date` = ?,`complaint_time` = ?,`visibility` = ?,`door_no` = ?,`street_no` = ?,`image` = ?,`created_by` = ?,`created_date` = ?,`modify_by` = ?,`modified_date` = ?,`complaint_status` = ?,`customer_name` = ?,`customer_number` = ?,`customer_id` = ?,`staff_id` = ?,`task_id` = ?,`assign_status` = ?,`imei` = ? WHERE `id` = ?"

      // Positions 1 to 32 mirror the insert binding exactly, so both halves of the upsert write
      // identical column values.
      protected override fun bind(statement: SQLiteStatement, entity: EntityDashboardComplaints) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: Int? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerId.toLong())
        }
        statement.bindText(3, entity.complaintFrom)
        statement.bindText(4, entity.complaintTo)
        statement.bindLong(5, entity.state.toLong())
        statement.bindLong(6, entity.district.toLong())
        statement.bindLong(7, entity.taluka.toLong())
        statement.bindText(8, entity.wardNo)
        statement.bindText(9, entity.address)
        statement.bindText(10, entity.complaintTitle)
        statement.bindText(11, entity.complaintShortNote)
        statement.bindText(12, entity.complaintDescription)
        statement.bindLong(13, entity.complaintType.toLong())
        statement.bindText(14, entity.pincode)
        statement.bindText(15, entity.complaintDate)
        statement.bindText(16, entity.complaintTime)
        statement.bindLong(17, entity.visibility.toLong())
        statement.bindText(18, entity.doorNo)
        statement.bindText(19, entity.streetNo)
        statement.bindText(20, entity.image)
        statement.bindText(21, entity.createdBy)
        statement.bindText(22, entity.createdDate)
        statement.bindText(23, entity.modifyBy)
        statement.bindText(24, entity.modifiedDate)
        val _tmpComplaintStatus: Int? = entity.complaintStatus
        if (_tmpComplaintStatus == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpComplaintStatus.toLong())
        }
        statement.bindText(26, entity.customerName)
        statement.bindText(27, entity.customerNumber)
        statement.bindText(28, entity.customerId)
        statement.bindText(29, entity.staffId)
        statement.bindText(30, entity.taskId)
        statement.bindText(31, entity.assignStatus)
        statement.bindText(32, entity.imei)
        // Placeholder 33 feeds the WHERE clause. Binding the same id as position 1 keeps the row's
        // key unchanged.
        statement.bindLong(33, entity.id.toLong())
      }
    })
  }

  /**
   * Runs on a writable connection inside a transaction, so if an exception escapes partway through
   * a batch, none of that batch is kept. The returned list holds one id per entity, in input
   * order.
   */
  public override suspend fun insertComplaints(complaints: List<EntityDashboardComplaints>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityDashboardComplaints.upsertAndReturnIdsList(_connection, complaints)
    _result
  }

  /**
   * Emits the whole table as a list, newest created_date first, and emits again whenever Room sees
   * table_dashboard_complaints change.
   */
  public override fun getAllComplaints(): Flow<List<EntityDashboardComplaints>> {
    // created_date is compared as text, so the order is chronological only when every stored date
    // uses a format that sorts lexicographically, such as year first with zero-padded fields.
    val _sql: String = "SELECT * FROM table_dashboard_complaints ORDER BY created_date DESC"
    // The false argument runs the query outside a transaction. The table array is what Room
    // watches to decide when to re-run the query.
    return createFlow(__db, false, arrayOf("table_dashboard_complaints")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query instead of being assumed, so the
        // read does not depend on the table's column order. A missing column throws rather than
        // reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfComplaintFrom: Int = getColumnIndexOrThrow(_stmt, "complaint_from")
        val _columnIndexOfComplaintTo: Int = getColumnIndexOrThrow(_stmt, "complaint_to")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfWardNo: Int = getColumnIndexOrThrow(_stmt, "ward_no")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfComplaintTitle: Int = getColumnIndexOrThrow(_stmt, "complaint_title")
        val _columnIndexOfComplaintShortNote: Int = getColumnIndexOrThrow(_stmt, "complaint_short_note")
        val _columnIndexOfComplaintDescription: Int = getColumnIndexOrThrow(_stmt, "complaint_description")
        val _columnIndexOfComplaintType: Int = getColumnIndexOrThrow(_stmt, "complaint_type")
        val _columnIndexOfPincode: Int = getColumnIndexOrThrow(_stmt, "pincode")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfComplaintTime: Int = getColumnIndexOrThrow(_stmt, "complaint_time")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfDoorNo: Int = getColumnIndexOrThrow(_stmt, "door_no")
        val _columnIndexOfStreetNo: Int = getColumnIndexOrThrow(_stmt, "street_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifyBy: Int = getColumnIndexOrThrow(_stmt, "modify_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfComplaintStatus: Int = getColumnIndexOrThrow(_stmt, "complaint_status")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customer_name")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customer_number")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfStaffId: Int = getColumnIndexOrThrow(_stmt, "staff_id")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfAssignStatus: Int = getColumnIndexOrThrow(_stmt, "assign_status")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _result: MutableList<EntityDashboardComplaints> = mutableListOf()
        // step() advances one row per call and returns false after the last row, so an empty table
        // yields an empty list rather than null.
        while (_stmt.step()) {
          val _item: EntityDashboardComplaints
          val _tmpId: Int
          // Integers come back as Long and are narrowed with toInt(), which keeps only the low 32
          // bits. Stored values must therefore fit in Int; for example, 2147483648 would read back
          // as -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: Int?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getLong(_columnIndexOfServerId).toInt()
          }
          val _tmpComplaintFrom: String
          _tmpComplaintFrom = _stmt.getText(_columnIndexOfComplaintFrom)
          val _tmpComplaintTo: String
          _tmpComplaintTo = _stmt.getText(_columnIndexOfComplaintTo)
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpDistrict: Int
          _tmpDistrict = _stmt.getLong(_columnIndexOfDistrict).toInt()
          val _tmpTaluka: Int
          _tmpTaluka = _stmt.getLong(_columnIndexOfTaluka).toInt()
          val _tmpWardNo: String
          _tmpWardNo = _stmt.getText(_columnIndexOfWardNo)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpComplaintTitle: String
          _tmpComplaintTitle = _stmt.getText(_columnIndexOfComplaintTitle)
          val _tmpComplaintShortNote: String
          _tmpComplaintShortNote = _stmt.getText(_columnIndexOfComplaintShortNote)
          val _tmpComplaintDescription: String
          _tmpComplaintDescription = _stmt.getText(_columnIndexOfComplaintDescription)
          val _tmpComplaintType: Int
          _tmpComplaintType = _stmt.getLong(_columnIndexOfComplaintType).toInt()
          val _tmpPincode: String
          _tmpPincode = _stmt.getText(_columnIndexOfPincode)
          val _tmpComplaintDate: String
          _tmpComplaintDate = _stmt.getText(_columnIndexOfComplaintDate)
          val _tmpComplaintTime: String
          _tmpComplaintTime = _stmt.getText(_columnIndexOfComplaintTime)
          val _tmpVisibility: Int
          _tmpVisibility = _stmt.getLong(_columnIndexOfVisibility).toInt()
          val _tmpDoorNo: String
          _tmpDoorNo = _stmt.getText(_columnIndexOfDoorNo)
          val _tmpStreetNo: String
          _tmpStreetNo = _stmt.getText(_columnIndexOfStreetNo)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: String
          _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
          val _tmpModifyBy: String
          _tmpModifyBy = _stmt.getText(_columnIndexOfModifyBy)
          val _tmpModifiedDate: String
          _tmpModifiedDate = _stmt.getText(_columnIndexOfModifiedDate)
          val _tmpComplaintStatus: Int?
          if (_stmt.isNull(_columnIndexOfComplaintStatus)) {
            _tmpComplaintStatus = null
          } else {
            _tmpComplaintStatus = _stmt.getLong(_columnIndexOfComplaintStatus).toInt()
          }
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpCustomerNumber: String
          _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpStaffId: String
          _tmpStaffId = _stmt.getText(_columnIndexOfStaffId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpAssignStatus: String
          _tmpAssignStatus = _stmt.getText(_columnIndexOfAssignStatus)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          // Constructor arguments are positional, so their order must match the entity's primary
          // constructor exactly. Two String or Int arguments swapped here would still compile and
          // would silently mix up the data.
          _item = EntityDashboardComplaints(_tmpId,_tmpServerId,_tmpComplaintFrom,_tmpComplaintTo,_tmpState,_tmpDistrict,_tmpTaluka,_tmpWardNo,_tmpAddress,_tmpComplaintTitle,_tmpComplaintShortNote,_tmpComplaintDescription,_tmpComplaintType,_tmpPincode,_tmpComplaintDate,_tmpComplaintTime,_tmpVisibility,_tmpDoorNo,_tmpStreetNo,_tmpImage,_tmpCreatedBy,_tmpCreatedDate,_tmpModifyBy,_tmpModifiedDate,_tmpComplaintStatus,_tmpCustomerName,_tmpCustomerNumber,_tmpCustomerId,_tmpStaffId,_tmpTaskId,_tmpAssignStatus,_tmpImei)
          _result.add(_item)
        }
        // The completed list becomes the flow's next emission. The finally block closes the
        // statement even when a column lookup or read throws.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of rows and, like getAllComplaints, queries again on every change to the
   * table.
   */
  public override fun getComplaintCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM table_dashboard_complaints"
    return createFlow(__db, false, arrayOf("table_dashboard_complaints")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns exactly one row even for an empty table, where the value is 0, so the
        // else branch is a fallback that also yields 0.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only result column, and the Long count is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to Int, Int? or String, so no type
     * converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
