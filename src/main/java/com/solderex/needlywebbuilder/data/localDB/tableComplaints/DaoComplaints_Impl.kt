/*
 * Stores and reads complaint records in the SQLite table table_complaints through a RoomDatabase,
 * converting each row to an EntityComplaint with thirty fields and back again. The constructor
 * builds two statement adapters once: one for insert-or-replace and one for update by id. Every
 * write, whether insert, update or delete, runs inside a transaction on a writable connection.
 * Each read prepares a SELECT, looks up the thirty column positions by name, then steps through
 * the rows and builds one EntityComplaint per row. Two reads return a Flow that re-runs its query
 * whenever the table changes, while the others return a single result from a suspending call.
 */
package com.solderex.needlywebbuilder.data.localDB.tableComplaints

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
 * Implements DaoComplaints on top of the one RoomDatabase passed to the constructor. The instance
 * keeps no row data of its own, only that database and the two write adapters. Each method borrows
 * a connection from the database for the length of one block and gives it back when the block
 * returns. Each statement this class prepares itself is closed in a finally block, so a thrown
 * exception does not leave it open.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DaoComplaints_Impl(
  __db: RoomDatabase,
) : DaoComplaints {
  /**
   * The database that every query and write in this class goes through; it is assigned once in
   * init and not reassigned afterwards.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter shared by insertComplaint and insertAllComplaints, so the insert SQL and its
   * bind order are defined in one place for both single and list inserts.
   */
  private val __insertAdapterOfEntityComplaint: EntityInsertAdapter<EntityComplaint>

  /**
   * Update adapter used only by updateComplaint; it rewrites every column of the row whose id
   * matches the entity's id.
   */
  private val __updateAdapterOfEntityComplaint: EntityDeleteOrUpdateAdapter<EntityComplaint>
  /**
   * The adapters are created here, after __db is stored. Both bind the thirty fields in the same
   * column order. Adding, removing or moving a column in either SQL string means renumbering every
   * later bind index in that adapter's bind method; otherwise values land in the wrong columns.
   */
  init {
    this.__db = __db
    // INSERT OR REPLACE means a new row that clashes with an existing one on the primary key or a
    // unique constraint makes SQLite delete the old row and write the new one instead of failing.
    // So inserting a complaint whose id is already stored overwrites that whole row, including
    // is_updated and server_id.
    this.__insertAdapterOfEntityComplaint = object : EntityInsertAdapter<EntityComplaint>() {
      // The first placeholder is wrapped in nullif(?, 0), so a bound id of 0 reaches the table as
      // NULL, while any other id is stored as given. For example, id 0 is bound as 0 and stored as
      // NULL, but id 12 is stored as 12. The other 29 placeholders map one-to-one onto the listed
      // columns in order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_complaints` (`id`,`company_id`,`LGD_code`,`complaint_from`,`complaint_to`,`complaint_title`,`complaint_type`,`complaint_short_note`,`complaint_description`,`customer_id`,`customer_name`,`customer_number`,`visibility`,`state`,`district`,`taluka`,`pincode`,`address`,`ward_no`,`image`,`complaint_status`,`complaint_date`,`complaint_time`,`template_id`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the insert statement by 1-based position, so position n must be the nth column named
      // in createQuery. The two nullable fields are written with bindNull when they are null;
      // every other field goes through bindText or bindLong unconditionally.
      protected override fun bind(statement: SQLiteStatement, entity: EntityComplaint) {
        // The id is bound as a long even when it is 0; turning 0 into NULL happens in the SQL's
        // nullif, not here.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.complaintFrom)
        statement.bindText(5, entity.complaintTo)
        statement.bindText(6, entity.complaintTitle)
        statement.bindText(7, entity.complaintType)
        statement.bindText(8, entity.complaintShortNote)
        statement.bindText(9, entity.complaintDescription)
        statement.bindText(10, entity.customerId)
        statement.bindText(11, entity.customerName)
        statement.bindText(12, entity.customerNumber)
        statement.bindText(13, entity.visibility)
        statement.bindText(14, entity.state)
        statement.bindText(15, entity.district)
        statement.bindText(16, entity.taluka)
        statement.bindText(17, entity.pincode)
        statement.bindText(18, entity.address)
        statement.bindText(19, entity.wardNo)
        // image is read once into a local, so the null check and the later bind use the same
        // value.
        val _tmpImage: String? = entity.image
        // A null image is stored as SQL NULL rather than as text, and the reads below turn it back
        // into a Kotlin null.
        if (_tmpImage == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpImage)
        }
        statement.bindText(21, entity.complaintStatus)
        statement.bindText(22, entity.complaintDate)
        statement.bindText(23, entity.complaintTime)
        statement.bindText(24, entity.templateId)
        // serverId follows the same pattern: null binds SQL NULL at position 25, and any other
        // value is bound as text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpServerId)
        }
        statement.bindText(26, entity.createdBy)
        // created_date and modify_date are bound as 64-bit integers. created_date is also the sort
        // key for the ordered reads below, so its value decides where a complaint appears in those
        // lists.
        statement.bindLong(27, entity.createdDate)
        statement.bindText(28, entity.modifiedBy)
        statement.bindLong(29, entity.modifyDate)
        // SQLite has no boolean column type, so isUpdated is stored as 1 for true and 0 for false.
        // getNotUploadedComplaints selects exactly the rows where this value is 0.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(30, _tmp.toLong())
      }
    }
    // UPDATE OR ABORT: if the new values break a constraint, this statement's changes are undone
    // and an exception is thrown, so the row keeps its old values. If no row has the given id,
    // nothing changes and no error is raised.
    this.__updateAdapterOfEntityComplaint = object : EntityDeleteOrUpdateAdapter<EntityComplaint>() {
      // The SQL has 31 placeholders: thirty for the SET list, in the same column order as the
      // insert, plus a final one for the WHERE clause.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_complaints` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`complaint_from` = ?,`complaint_to` = ?,`complaint_title` = ?,`complaint_type` = ?,`complaint_short_note` = ?,`complaint_description` = ?,`customer_id` = ?,`customer_name` = ?,`customer_number` = ?,`visibility` = ?,`state` = ?,`district` = ?,`taluka` = ?,`pincode` = ?,`address` = ?,`ward_no` = ?,`image` = ?,`complaint_status` = ?,`complaint_date` = ?,`complaint_time` = ?,`template_id` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`is_updated` = ? WHERE `id` = ?"

      // Positions 1 to 30 are bound exactly as in the insert adapter, and position 31 carries the
      // id used to find the row.
      protected override fun bind(statement: SQLiteStatement, entity: EntityComplaint) {
        // The id is written into the id column as well as matched on. Both values come from
        // entity.id, so the row's key is left unchanged.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.complaintFrom)
        statement.bindText(5, entity.complaintTo)
        statement.bindText(6, entity.complaintTitle)
        statement.bindText(7, entity.complaintType)
        statement.bindText(8, entity.complaintShortNote)
        statement.bindText(9, entity.complaintDescription)
        statement.bindText(10, entity.customerId)
        statement.bindText(11, entity.customerName)
        statement.bindText(12, entity.customerNumber)
        statement.bindText(13, entity.visibility)
        statement.bindText(14, entity.state)
        statement.bindText(15, entity.district)
        statement.bindText(16, entity.taluka)
        statement.bindText(17, entity.pincode)
        statement.bindText(18, entity.address)
        statement.bindText(19, entity.wardNo)
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpImage)
        }
        statement.bindText(21, entity.complaintStatus)
        statement.bindText(22, entity.complaintDate)
        statement.bindText(23, entity.complaintTime)
        statement.bindText(24, entity.templateId)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpServerId)
        }
        statement.bindText(26, entity.createdBy)
        statement.bindLong(27, entity.createdDate)
        statement.bindText(28, entity.modifiedBy)
        statement.bindLong(29, entity.modifyDate)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(30, _tmp.toLong())
        // Position 31 feeds WHERE id = ?. For example, an entity with id 5 rewrites only the row
        // whose id is 5, even if other fields such as company_id match other rows.
        statement.bindLong(31, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction (read-only false, in-transaction true) and returns the rowid
   * SQLite reports for the row just inserted. When an existing row is replaced, the old row is
   * removed first and the returned value is the rowid of the new row.
   */
  public override suspend fun insertComplaint(entity: EntityComplaint): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityComplaint.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Inserts the list in its given order inside one transaction. If any single insert throws, the
   * transaction is not committed and no row from this call is kept. An empty list writes nothing.
   * Because of INSERT OR REPLACE, a later entry with the same id replaces an earlier one; for
   * example, two entities with id 3 leave only the second in the table.
   */
  public override suspend fun insertAllComplaints(entities: List<EntityComplaint>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityComplaint.insert(_connection, entities)
  }

  /**
   * Matches by entity.id inside a write transaction. The count of changed rows returned by handle
   * is not passed on, so a missing id looks the same to the caller as a successful update.
   */
  public override suspend fun updateComplaint(entity: EntityComplaint): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityComplaint.handle(_connection, entity)
  }

  /**
   * Returns a Flow that emits the whole table, newest first by created_date. Rows with equal
   * created_date come out in no fixed order. For example, rows with created dates 100, 300 and 200
   * are emitted in the order 300, 200, 100.
   */
  public override fun getAllComplaints(): Flow<List<EntityComplaint>> {
    val _sql: String = "SELECT * FROM table_complaints ORDER BY created_date DESC"
    // createFlow runs the block when the Flow is collected and again each time table_complaints is
    // reported as changed by a write through this database, emitting a fresh list each time. The
    // false argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("table_complaints")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when a column lookup or a row read throws, so
      // each run of the query releases its statement.
      try {
        // Column positions are looked up by name once per query run, before the row loop, and then
        // reused for every row. getColumnIndexOrThrow throws if a name is missing from the result,
        // so renaming a table column without updating these names fails at read time rather than
        // reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfComplaintFrom: Int = getColumnIndexOrThrow(_stmt, "complaint_from")
        val _columnIndexOfComplaintTo: Int = getColumnIndexOrThrow(_stmt, "complaint_to")
        val _columnIndexOfComplaintTitle: Int = getColumnIndexOrThrow(_stmt, "complaint_title")
        val _columnIndexOfComplaintType: Int = getColumnIndexOrThrow(_stmt, "complaint_type")
        val _columnIndexOfComplaintShortNote: Int = getColumnIndexOrThrow(_stmt, "complaint_short_note")
        val _columnIndexOfComplaintDescription: Int = getColumnIndexOrThrow(_stmt, "complaint_description")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customer_name")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customer_number")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfPincode: Int = getColumnIndexOrThrow(_stmt, "pincode")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfWardNo: Int = getColumnIndexOrThrow(_stmt, "ward_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfComplaintStatus: Int = getColumnIndexOrThrow(_stmt, "complaint_status")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfComplaintTime: Int = getColumnIndexOrThrow(_stmt, "complaint_time")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // Starts empty, so an empty table produces an empty list rather than null.
        val _result: MutableList<EntityComplaint> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _tmpId: Int
          // The id column is read as a 64-bit value and narrowed to Int to match the entity's id
          // type.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpComplaintFrom: String
          _tmpComplaintFrom = _stmt.getText(_columnIndexOfComplaintFrom)
          val _tmpComplaintTo: String
          _tmpComplaintTo = _stmt.getText(_columnIndexOfComplaintTo)
          val _tmpComplaintTitle: String
          _tmpComplaintTitle = _stmt.getText(_columnIndexOfComplaintTitle)
          val _tmpComplaintType: String
          _tmpComplaintType = _stmt.getText(_columnIndexOfComplaintType)
          val _tmpComplaintShortNote: String
          _tmpComplaintShortNote = _stmt.getText(_columnIndexOfComplaintShortNote)
          val _tmpComplaintDescription: String
          _tmpComplaintDescription = _stmt.getText(_columnIndexOfComplaintDescription)
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpCustomerNumber: String
          _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          val _tmpVisibility: String
          _tmpVisibility = _stmt.getText(_columnIndexOfVisibility)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpPincode: String
          _tmpPincode = _stmt.getText(_columnIndexOfPincode)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpWardNo: String
          _tmpWardNo = _stmt.getText(_columnIndexOfWardNo)
          // image and server_id are the only two columns checked with isNull. A stored NULL there
          // becomes a Kotlin null; the other text columns are read directly into non-null String
          // values.
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpComplaintStatus: String
          _tmpComplaintStatus = _stmt.getText(_columnIndexOfComplaintStatus)
          val _tmpComplaintDate: String
          _tmpComplaintDate = _stmt.getText(_columnIndexOfComplaintDate)
          val _tmpComplaintTime: String
          _tmpComplaintTime = _stmt.getText(_columnIndexOfComplaintTime)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          // is_updated is read as a number, and any nonzero value counts as true. For example, a
          // stored 1 gives true and a stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _item: EntityComplaint
          // The constructor is called positionally, so this argument order must follow
          // EntityComplaint's constructor parameter order. Reordering the entity's parameters
          // without reordering this call would put values into the wrong fields.
          _item =
              EntityComplaint(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpComplaintFrom,_tmpComplaintTo,_tmpComplaintTitle,_tmpComplaintType,_tmpComplaintShortNote,_tmpComplaintDescription,_tmpCustomerId,_tmpCustomerName,_tmpCustomerNumber,_tmpVisibility,_tmpState,_tmpDistrict,_tmpTaluka,_tmpPincode,_tmpAddress,_tmpWardNo,_tmpImage,_tmpComplaintStatus,_tmpComplaintDate,_tmpComplaintTime,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated)
          _result.add(_item)
        }
        // The finished list becomes the Flow's next emission.
        _result
      } finally {
        // Closing here, after the list is complete, means each run of the Flow prepares and
        // releases its own statement.
        _stmt.close()
      }
    }
  }

  /**
   * Runs once in a read-only connection without a transaction (read-only true, in-transaction
   * false). Returns the complaint with this id, or null when no row has it.
   */
  public override suspend fun getComplaintById(id: Int): EntityComplaint? {
    val _sql: String = "SELECT * FROM table_complaints WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholder indexes start at 1, and the single argument here is the id, bound as a long.
        _stmt.bindLong(_argIndex, id.toLong())
        // The same thirty name lookups as the list queries; a renamed column makes this lookup
        // throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfComplaintFrom: Int = getColumnIndexOrThrow(_stmt, "complaint_from")
        val _columnIndexOfComplaintTo: Int = getColumnIndexOrThrow(_stmt, "complaint_to")
        val _columnIndexOfComplaintTitle: Int = getColumnIndexOrThrow(_stmt, "complaint_title")
        val _columnIndexOfComplaintType: Int = getColumnIndexOrThrow(_stmt, "complaint_type")
        val _columnIndexOfComplaintShortNote: Int = getColumnIndexOrThrow(_stmt, "complaint_short_note")
        val _columnIndexOfComplaintDescription: Int = getColumnIndexOrThrow(_stmt, "complaint_description")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customer_name")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customer_number")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfPincode: Int = getColumnIndexOrThrow(_stmt, "pincode")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfWardNo: Int = getColumnIndexOrThrow(_stmt, "ward_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfComplaintStatus: Int = getColumnIndexOrThrow(_stmt, "complaint_status")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfComplaintTime: Int = getColumnIndexOrThrow(_stmt, "complaint_time")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityComplaint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpComplaintFrom: String
          _tmpComplaintFrom = _stmt.getText(_columnIndexOfComplaintFrom)
          val _tmpComplaintTo: String
          _tmpComplaintTo = _stmt.getText(_columnIndexOfComplaintTo)
          val _tmpComplaintTitle: String
          _tmpComplaintTitle = _stmt.getText(_columnIndexOfComplaintTitle)
          val _tmpComplaintType: String
          _tmpComplaintType = _stmt.getText(_columnIndexOfComplaintType)
          val _tmpComplaintShortNote: String
          _tmpComplaintShortNote = _stmt.getText(_columnIndexOfComplaintShortNote)
          val _tmpComplaintDescription: String
          _tmpComplaintDescription = _stmt.getText(_columnIndexOfComplaintDescription)
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpCustomerNumber: String
          _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          val _tmpVisibility: String
          _tmpVisibility = _stmt.getText(_columnIndexOfVisibility)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpPincode: String
          _tmpPincode = _stmt.getText(_columnIndexOfPincode)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpWardNo: String
          _tmpWardNo = _stmt.getText(_columnIndexOfWardNo)
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpComplaintStatus: String
          _tmpComplaintStatus = _stmt.getText(_columnIndexOfComplaintStatus)
          val _tmpComplaintDate: String
          _tmpComplaintDate = _stmt.getText(_columnIndexOfComplaintDate)
          val _tmpComplaintTime: String
          _tmpComplaintTime = _stmt.getText(_columnIndexOfComplaintTime)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          // Builds the entity with the same positional argument order as the list queries, so a
          // change to EntityComplaint's constructor must be made in every one of these calls.
          _result =
              EntityComplaint(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpComplaintFrom,_tmpComplaintTo,_tmpComplaintTitle,_tmpComplaintType,_tmpComplaintShortNote,_tmpComplaintDescription,_tmpCustomerId,_tmpCustomerName,_tmpCustomerNumber,_tmpVisibility,_tmpState,_tmpDistrict,_tmpTaluka,_tmpPincode,_tmpAddress,_tmpWardNo,_tmpImage,_tmpComplaintStatus,_tmpComplaintDate,_tmpComplaintTime,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated)
        } else {
          // No matching row: null tells the caller the id is not stored, as opposed to an
          // exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow of the complaints whose complaint_type equals the given text, newest first by
   * created_date. The Flow is tied to the whole table, so a write to a complaint of another type
   * also makes it re-run and emit again, possibly with the same list.
   */
  public override fun getComplaintsByType(type: String): Flow<List<EntityComplaint>> {
    val _sql: String = "SELECT * FROM table_complaints WHERE complaint_type = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_complaints")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // type is bound as a parameter rather than pasted into the SQL, so any quotes or symbols
        // in it are compared as plain text.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfComplaintFrom: Int = getColumnIndexOrThrow(_stmt, "complaint_from")
        val _columnIndexOfComplaintTo: Int = getColumnIndexOrThrow(_stmt, "complaint_to")
        val _columnIndexOfComplaintTitle: Int = getColumnIndexOrThrow(_stmt, "complaint_title")
        val _columnIndexOfComplaintType: Int = getColumnIndexOrThrow(_stmt, "complaint_type")
        val _columnIndexOfComplaintShortNote: Int = getColumnIndexOrThrow(_stmt, "complaint_short_note")
        val _columnIndexOfComplaintDescription: Int = getColumnIndexOrThrow(_stmt, "complaint_description")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customer_name")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customer_number")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfPincode: Int = getColumnIndexOrThrow(_stmt, "pincode")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfWardNo: Int = getColumnIndexOrThrow(_stmt, "ward_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfComplaintStatus: Int = getColumnIndexOrThrow(_stmt, "complaint_status")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfComplaintTime: Int = getColumnIndexOrThrow(_stmt, "complaint_time")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // An unknown type produces an empty list on each emission rather than an error.
        val _result: MutableList<EntityComplaint> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpComplaintFrom: String
          _tmpComplaintFrom = _stmt.getText(_columnIndexOfComplaintFrom)
          val _tmpComplaintTo: String
          _tmpComplaintTo = _stmt.getText(_columnIndexOfComplaintTo)
          val _tmpComplaintTitle: String
          _tmpComplaintTitle = _stmt.getText(_columnIndexOfComplaintTitle)
          val _tmpComplaintType: String
          _tmpComplaintType = _stmt.getText(_columnIndexOfComplaintType)
          val _tmpComplaintShortNote: String
          _tmpComplaintShortNote = _stmt.getText(_columnIndexOfComplaintShortNote)
          val _tmpComplaintDescription: String
          _tmpComplaintDescription = _stmt.getText(_columnIndexOfComplaintDescription)
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpCustomerNumber: String
          _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          val _tmpVisibility: String
          _tmpVisibility = _stmt.getText(_columnIndexOfVisibility)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpPincode: String
          _tmpPincode = _stmt.getText(_columnIndexOfPincode)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpWardNo: String
          _tmpWardNo = _stmt.getText(_columnIndexOfWardNo)
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpComplaintStatus: String
          _tmpComplaintStatus = _stmt.getText(_columnIndexOfComplaintStatus)
          val _tmpComplaintDate: String
          _tmpComplaintDate = _stmt.getText(_columnIndexOfComplaintDate)
          val _tmpComplaintTime: String
          _tmpComplaintTime = _stmt.getText(_columnIndexOfComplaintTime)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          // Same rule as elsewhere: any nonzero stored value maps to true.
          _tmpIsUpdated = _tmp != 0
          val _item: EntityComplaint
          _item =
              EntityComplaint(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpComplaintFrom,_tmpComplaintTo,_tmpComplaintTitle,_tmpComplaintType,_tmpComplaintShortNote,_tmpComplaintDescription,_tmpCustomerId,_tmpCustomerName,_tmpCustomerNumber,_tmpVisibility,_tmpState,_tmpDistrict,_tmpTaluka,_tmpPincode,_tmpAddress,_tmpWardNo,_tmpImage,_tmpComplaintStatus,_tmpComplaintDate,_tmpComplaintTime,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs once and returns the rows whose is_updated is 0, that is, entities saved with isUpdated =
   * false. The SQL has no ORDER BY, so the order of the list is not fixed. For example, three
   * stored complaints flagged true, false and false return only the two false ones. An empty list
   * means no row has is_updated = 0.
   */
  public override suspend fun getNotUploadedComplaints(): List<EntityComplaint> {
    val _sql: String = "SELECT * FROM table_complaints WHERE is_updated = 0"
    // A read-only connection with no transaction; unlike the Flow reads, this result does not
    // update when the table changes later.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfComplaintFrom: Int = getColumnIndexOrThrow(_stmt, "complaint_from")
        val _columnIndexOfComplaintTo: Int = getColumnIndexOrThrow(_stmt, "complaint_to")
        val _columnIndexOfComplaintTitle: Int = getColumnIndexOrThrow(_stmt, "complaint_title")
        val _columnIndexOfComplaintType: Int = getColumnIndexOrThrow(_stmt, "complaint_type")
        val _columnIndexOfComplaintShortNote: Int = getColumnIndexOrThrow(_stmt, "complaint_short_note")
        val _columnIndexOfComplaintDescription: Int = getColumnIndexOrThrow(_stmt, "complaint_description")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customer_name")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customer_number")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfPincode: Int = getColumnIndexOrThrow(_stmt, "pincode")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfWardNo: Int = getColumnIndexOrThrow(_stmt, "ward_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfComplaintStatus: Int = getColumnIndexOrThrow(_stmt, "complaint_status")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfComplaintTime: Int = getColumnIndexOrThrow(_stmt, "complaint_time")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityComplaint> = mutableListOf()
        // Each row returned here has is_updated = 0, so _tmpIsUpdated below is false for every
        // entity in this list.
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpComplaintFrom: String
          _tmpComplaintFrom = _stmt.getText(_columnIndexOfComplaintFrom)
          val _tmpComplaintTo: String
          _tmpComplaintTo = _stmt.getText(_columnIndexOfComplaintTo)
          val _tmpComplaintTitle: String
          _tmpComplaintTitle = _stmt.getText(_columnIndexOfComplaintTitle)
          val _tmpComplaintType: String
          _tmpComplaintType = _stmt.getText(_columnIndexOfComplaintType)
          val _tmpComplaintShortNote: String
          _tmpComplaintShortNote = _stmt.getText(_columnIndexOfComplaintShortNote)
          val _tmpComplaintDescription: String
          _tmpComplaintDescription = _stmt.getText(_columnIndexOfComplaintDescription)
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpCustomerNumber: String
          _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          val _tmpVisibility: String
          _tmpVisibility = _stmt.getText(_columnIndexOfVisibility)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpPincode: String
          _tmpPincode = _stmt.getText(_columnIndexOfPincode)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpWardNo: String
          _tmpWardNo = _stmt.getText(_columnIndexOfWardNo)
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpComplaintStatus: String
          _tmpComplaintStatus = _stmt.getText(_columnIndexOfComplaintStatus)
          val _tmpComplaintDate: String
          _tmpComplaintDate = _stmt.getText(_columnIndexOfComplaintDate)
          val _tmpComplaintTime: String
          _tmpComplaintTime = _stmt.getText(_columnIndexOfComplaintTime)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _item: EntityComplaint
          _item =
              EntityComplaint(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpComplaintFrom,_tmpComplaintTo,_tmpComplaintTitle,_tmpComplaintType,_tmpComplaintShortNote,_tmpComplaintDescription,_tmpCustomerId,_tmpCustomerName,_tmpCustomerNumber,_tmpVisibility,_tmpState,_tmpDistrict,_tmpTaluka,_tmpPincode,_tmpAddress,_tmpWardNo,_tmpImage,_tmpComplaintStatus,_tmpComplaintDate,_tmpComplaintTime,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs once and returns the complaints whose company_id equals the given text, newest first by
   * created_date. It returns an empty list when the company has no rows.
   */
  public override suspend fun getComplaintsByCompanyId(companyId: String): List<EntityComplaint> {
    val _sql: String = "SELECT * FROM table_complaints WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // companyId is bound as text at position 1; the match is by equality, so it must be the
        // exact stored company_id string.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfComplaintFrom: Int = getColumnIndexOrThrow(_stmt, "complaint_from")
        val _columnIndexOfComplaintTo: Int = getColumnIndexOrThrow(_stmt, "complaint_to")
        val _columnIndexOfComplaintTitle: Int = getColumnIndexOrThrow(_stmt, "complaint_title")
        val _columnIndexOfComplaintType: Int = getColumnIndexOrThrow(_stmt, "complaint_type")
        val _columnIndexOfComplaintShortNote: Int = getColumnIndexOrThrow(_stmt, "complaint_short_note")
        val _columnIndexOfComplaintDescription: Int = getColumnIndexOrThrow(_stmt, "complaint_description")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customer_name")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customer_number")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfPincode: Int = getColumnIndexOrThrow(_stmt, "pincode")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfWardNo: Int = getColumnIndexOrThrow(_stmt, "ward_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfComplaintStatus: Int = getColumnIndexOrThrow(_stmt, "complaint_status")
        val _columnIndexOfComplaintDate: Int = getColumnIndexOrThrow(_stmt, "complaint_date")
        val _columnIndexOfComplaintTime: Int = getColumnIndexOrThrow(_stmt, "complaint_time")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityComplaint> = mutableListOf()
        // Reads every matching row into memory before returning, so the whole result for the
        // company is held in the list at once.
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpComplaintFrom: String
          _tmpComplaintFrom = _stmt.getText(_columnIndexOfComplaintFrom)
          val _tmpComplaintTo: String
          _tmpComplaintTo = _stmt.getText(_columnIndexOfComplaintTo)
          val _tmpComplaintTitle: String
          _tmpComplaintTitle = _stmt.getText(_columnIndexOfComplaintTitle)
          val _tmpComplaintType: String
          _tmpComplaintType = _stmt.getText(_columnIndexOfComplaintType)
          val _tmpComplaintShortNote: String
          _tmpComplaintShortNote = _stmt.getText(_columnIndexOfComplaintShortNote)
          val _tmpComplaintDescription: String
          _tmpComplaintDescription = _stmt.getText(_columnIndexOfComplaintDescription)
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpCustomerNumber: String
          _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          val _tmpVisibility: String
          _tmpVisibility = _stmt.getText(_columnIndexOfVisibility)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpPincode: String
          _tmpPincode = _stmt.getText(_columnIndexOfPincode)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpWardNo: String
          _tmpWardNo = _stmt.getText(_columnIndexOfWardNo)
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpComplaintStatus: String
          _tmpComplaintStatus = _stmt.getText(_columnIndexOfComplaintStatus)
          val _tmpComplaintDate: String
          _tmpComplaintDate = _stmt.getText(_columnIndexOfComplaintDate)
          val _tmpComplaintTime: String
          _tmpComplaintTime = _stmt.getText(_columnIndexOfComplaintTime)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _item: EntityComplaint
          _item =
              EntityComplaint(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpComplaintFrom,_tmpComplaintTo,_tmpComplaintTitle,_tmpComplaintType,_tmpComplaintShortNote,_tmpComplaintDescription,_tmpCustomerId,_tmpCustomerName,_tmpCustomerNumber,_tmpVisibility,_tmpState,_tmpDistrict,_tmpTaluka,_tmpPincode,_tmpAddress,_tmpWardNo,_tmpImage,_tmpComplaintStatus,_tmpComplaintDate,_tmpComplaintTime,_tmpTemplateId,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id inside a write transaction. An id with no row deletes nothing and
   * raises no error.
   */
  public override suspend fun deleteComplaint(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_complaints WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The single placeholder is the id, bound as a long at position 1.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // One step() runs the DELETE to completion; it produces no rows, so its return value is not
      // used.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row of table_complaints inside a write transaction. Any Flow from
   * getAllComplaints or getComplaintsByType that is still being collected then runs its query
   * again and emits an empty list.
   */
  public override suspend fun deleteAllComplaints(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_complaints"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step() runs the unconditional DELETE. The number of rows removed is not reported
      // back to the caller.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters returns an empty list. Every field is written and read here with
   * bindText, bindLong, bindNull, getText or getLong, so this class lists no converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
