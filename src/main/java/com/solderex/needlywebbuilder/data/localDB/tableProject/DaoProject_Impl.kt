/*
 * Stores and reads project records in the SQLite table table_project through Room, converting each
 * EntityProject to and from a row of 41 columns. Two adapters are built once in the init block.
 * Each holds an SQL statement (insert or update) and binds an entity's fields to it by position.
 * The suspend write methods run those adapters, or a plain DELETE, on a writable connection inside
 * a transaction. The read methods prepare a SELECT, find every column by name, step through the
 * rows, rebuild each EntityProject in constructor order and close the statement in a finally
 * block. The list queries are Flows that Room re-runs whenever table_project changes, so each
 * insert, update or delete made here makes every collected list emit again.
 */
package com.solderex.needlywebbuilder.data.localDB.tableProject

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
 * Implements DaoProject on the RoomDatabase passed in. Every method gets its own connection
 * through Room's helpers, so besides the database reference and the two adapters the class keeps
 * no state between calls. Several callers and flows can use one instance side by side.
 */
public class DaoProject_Impl(
  __db: RoomDatabase,
) : DaoProject {
  /**
   * Every method passes this database to performSuspending or createFlow to get a connection. The
   * flows also use it to watch table_project for changes that should trigger a re-run.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertProject and insertAllProjects. It holds the INSERT OR REPLACE text and the
   * positional binding for one EntityProject, and is reused for every insert instead of being
   * rebuilt per call.
   */
  private val __insertAdapterOfEntityProject: EntityInsertAdapter<EntityProject>

  /**
   * Used only by updateProject. Its handle call binds the entity and steps the UPDATE once.
   */
  private val __updateAdapterOfEntityProject: EntityDeleteOrUpdateAdapter<EntityProject>
  /**
   * Both adapters are assigned here in the constructor, before any DAO method can run. Every
   * method can therefore use them without a null check or lazy setup.
   */
  init {
    this.__db = __db
    // The binding order in bind below must match the column order in createQuery: placeholder n
    // receives the nth column in the list. Adding or moving a column means shifting every later
    // index in both places, and also in the update adapter.
    this.__insertAdapterOfEntityProject = object : EntityInsertAdapter<EntityProject>() {
      // With INSERT OR REPLACE, a row that hits a uniqueness conflict is deleted and the new one
      // is inserted, so the insert does not fail. The first placeholder is wrapped in nullif(?,
      // 0). An entity with id 0 stores NULL in id, which SQLite replaces with a freshly assigned
      // key when id is the table's integer primary key. Any other id, say 12, is stored as given
      // and replaces an existing row 12.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_project` (`id`,`server_id`,`lgd_code`,`company_id`,`project_name`,`description`,`project_type`,`status`,`estimated_cost`,`budget_amount`,`funding_source`,`contractor_name`,`contractor_company`,`contractor_phone`,`contractor_email`,`start_date`,`completion_date`,`duration_days`,`work_order_number`,`work_order_date`,`tender_number`,`tender_date`,`project_location`,`latitude`,`longitude`,`beneficiary_count`,`beneficiary_details`,`engineer_name`,`engineer_phone`,`documents`,`photos`,`remarks`,`is_featured`,`show_on_website`,`display_order`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The adapter calls this once per entity, after preparing the statement and before stepping
      // it. Positions are 1-based and follow the column list: position 1 is id and position 41 is
      // is_updated.
      protected override fun bind(statement: SQLiteStatement, entity: EntityProject) {
        // The Int id is widened to Long, the only integer width SQLiteStatement binds. A value of
        // 0 is later turned into NULL by nullif in the SQL.
        statement.bindLong(1, entity.id.toLong())
        // server_id is the only nullable field in this mapping, so it is the only one that needs a
        // null branch. The other text fields are non-null in the entity and go straight to
        // bindText.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // From here up to position 32, each String field goes into its own placeholder in
        // column-list order. Values are bound exactly as the entity holds them, and none is
        // trimmed or parsed.
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.companyId)
        statement.bindText(5, entity.projectName)
        statement.bindText(6, entity.description)
        statement.bindText(7, entity.projectType)
        statement.bindText(8, entity.status)
        // The cost and budget amounts are bound as text, not as numbers, so whatever format the
        // entity carries is stored unchanged.
        statement.bindText(9, entity.estimatedCost)
        statement.bindText(10, entity.budgetAmount)
        statement.bindText(11, entity.fundingSource)
        statement.bindText(12, entity.contractorName)
        statement.bindText(13, entity.contractorCompany)
        statement.bindText(14, entity.contractorPhone)
        statement.bindText(15, entity.contractorEmail)
        // Dates are bound as raw Long values, whatever unit the entity uses, and read back with
        // getLong, so a value written here returns unchanged.
        statement.bindLong(16, entity.startDate)
        statement.bindLong(17, entity.completionDate)
        // duration_days is bound as text, unlike the date fields next to it, which are Longs.
        statement.bindText(18, entity.durationDays)
        statement.bindText(19, entity.workOrderNumber)
        statement.bindLong(20, entity.workOrderDate)
        statement.bindText(21, entity.tenderNumber)
        statement.bindLong(22, entity.tenderDate)
        statement.bindText(23, entity.projectLocation)
        statement.bindText(24, entity.latitude)
        statement.bindText(25, entity.longitude)
        statement.bindText(26, entity.beneficiaryCount)
        statement.bindText(27, entity.beneficiaryDetails)
        statement.bindText(28, entity.engineerName)
        statement.bindText(29, entity.engineerPhone)
        statement.bindText(30, entity.documents)
        statement.bindText(31, entity.photos)
        statement.bindText(32, entity.remarks)
        // A Kotlin Boolean has no SQLite binding, so it becomes 1 for true and 0 for false. The
        // read side treats any nonzero value as true, so a stored true always reads back as true.
        val _tmp: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(33, _tmp.toLong())
        val _tmp_1: Int = if (entity.showOnWebsite) 1 else 0
        statement.bindLong(34, _tmp_1.toLong())
        // display_order is stored as the Long form of the entity's Int. getActiveProjects and
        // getFeaturedProjects sort on it in ascending order, so 1 comes before 2.
        statement.bindLong(35, entity.displayOrder.toLong())
        statement.bindText(36, entity.createdBy)
        statement.bindLong(37, entity.createdDate)
        statement.bindText(38, entity.modifiedBy)
        statement.bindLong(39, entity.modifyDate)
        statement.bindText(40, entity.templateId)
        // is_updated uses the same 1/0 encoding and fills position 41, the last placeholder of the
        // insert.
        val _tmp_2: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(41, _tmp_2.toLong())
      }
    }
    // Positions 1 to 41 use the same mapping as the insert adapter, plus a 42nd value for the
    // WHERE clause. The two bind methods must be kept in step whenever the column list changes, or
    // the update writes values into the wrong columns.
    this.__updateAdapterOfEntityProject = object : EntityDeleteOrUpdateAdapter<EntityProject>() {
      // UPDATE OR ABORT rewrites every column of the row whose id matches, including id itself,
      // which gets the same value back. If no row has that id, nothing changes and no error is
      // raised. If a constraint fails, the statement is aborted and its own changes are undone.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_project` SET `id` = ?,`server_id` = ?,`lgd_code` = ?,`company_id` = ?,`project_name` = ?,`description` = ?,`project_type` = ?,`status` = ?,`estimated_cost` = ?,`budget_amount` = ?,`funding_source` = ?,`contractor_name` = ?,`contractor_company` = ?,`contractor_phone` = ?,`contractor_email` = ?,`start_date` = ?,`completion_date` = ?,`duration_days` = ?,`work_order_number` = ?,`work_order_date` = ?,`tender_number` = ?,`tender_date` = ?,`project_location` = ?,`latitude` = ?,`longitude` = ?,`beneficiary_count` = ?,`beneficiary_details` = ?,`engineer_name` = ?,`engineer_phone` = ?,`documents` = ?,`photos` = ?,`remarks` = ?,`is_featured` = ?,`show_on_website` = ?,`display_order` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityProject) {
        // Position 1 sets id to the same value that position 42 matches, so the row keeps its key.
        // Unlike the insert there is no nullif here, so an entity with id 0 only matches a stored
        // row whose id is 0.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.companyId)
        statement.bindText(5, entity.projectName)
        statement.bindText(6, entity.description)
        statement.bindText(7, entity.projectType)
        statement.bindText(8, entity.status)
        statement.bindText(9, entity.estimatedCost)
        statement.bindText(10, entity.budgetAmount)
        statement.bindText(11, entity.fundingSource)
        statement.bindText(12, entity.contractorName)
        statement.bindText(13, entity.contractorCompany)
        statement.bindText(14, entity.contractorPhone)
        statement.bindText(15, entity.contractorEmail)
        statement.bindLong(16, entity.startDate)
        statement.bindLong(17, entity.completionDate)
        statement.bindText(18, entity.durationDays)
        statement.bindText(19, entity.workOrderNumber)
        statement.bindLong(20, entity.workOrderDate)
        statement.bindText(21, entity.tenderNumber)
        statement.bindLong(22, entity.tenderDate)
        statement.bindText(23, entity.projectLocation)
        statement.bindText(24, entity.latitude)
        statement.bindText(25, entity.longitude)
        statement.bindText(26, entity.beneficiaryCount)
        statement.bindText(27, entity.beneficiaryDetails)
        statement.bindText(28, entity.engineerName)
        statement.bindText(29, entity.engineerPhone)
        statement.bindText(30, entity.documents)
        statement.bindText(31, entity.photos)
        statement.bindText(32, entity.remarks)
        // The flags use the same 1/0 encoding as the insert side. A project written by either path
        // therefore reads back with identical featured, website and updated values.
        val _tmp: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(33, _tmp.toLong())
        val _tmp_1: Int = if (entity.showOnWebsite) 1 else 0
        statement.bindLong(34, _tmp_1.toLong())
        statement.bindLong(35, entity.displayOrder.toLong())
        statement.bindText(36, entity.createdBy)
        statement.bindLong(37, entity.createdDate)
        statement.bindText(38, entity.modifiedBy)
        statement.bindLong(39, entity.modifyDate)
        statement.bindText(40, entity.templateId)
        val _tmp_2: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(41, _tmp_2.toLong())
        // WHERE clause key
        statement.bindLong(42, entity.id.toLong())
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction: the false, true arguments mean
   * not read-only and in a transaction. It returns the row id SQLite reports for the inserted row.
   * For an entity with id 0 that is the newly assigned key. For an entity with id 7 it is 7, as
   * long as id is the row key.
   */
  public override suspend fun insertProject(entity: EntityProject): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityProject.insertAndReturnId(_connection, entity)
    // The result is a Long although EntityProject.id is an Int, so a caller who narrows it with
    // toInt keeps only the low 32 bits.
    _result
  }

  /**
   * Inserts the list in one transaction, binding and stepping the same prepared statement for each
   * item; an empty list inserts nothing. Duplicate non-zero ids within the list follow INSERT OR
   * REPLACE, so the later entry is the one kept. If any insert throws, the transaction is not
   * committed and none of the list is stored.
   */
  public override suspend fun insertAllProjects(entities: List<EntityProject>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityProject.insert(_connection, entities)
  }

  /**
   * Rewrites every column of the matching row inside a write transaction. handle returns a count
   * of changed rows, but it is dropped here, so a caller cannot tell whether any row matched.
   */
  public override suspend fun updateProject(entity: EntityProject): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityProject.handle(_connection, entity)
  }

  /**
   * Returns a Flow that runs the query when collected and again after each change to
   * table_project. Each run reads every row, with the largest created_date first. Rows with equal
   * created_date come back in no guaranteed order.
   */
  public override fun getAllProjects(): Flow<List<EntityProject>> {
    val _sql: String = "SELECT * FROM table_project ORDER BY created_date DESC"
    // The false argument runs each read outside a transaction. The table-name array tells Room
    // which table's invalidations re-run the block, so a write to another table never triggers it.
    return createFlow(__db, false, arrayOf("table_project")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when a column lookup or a row conversion throws,
      // so no statement is left open on the connection.
      try {
        // Columns are found by name, not by assumed position, so SELECT * works whatever order the
        // table stores its columns in. getColumnIndexOrThrow makes the whole query fail if an
        // expected column is missing, for instance when the table lacks one of the 41 names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectType: Int = getColumnIndexOrThrow(_stmt, "project_type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
        val _columnIndexOfBudgetAmount: Int = getColumnIndexOrThrow(_stmt, "budget_amount")
        val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
        val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
        val _columnIndexOfContractorCompany: Int = getColumnIndexOrThrow(_stmt, "contractor_company")
        val _columnIndexOfContractorPhone: Int = getColumnIndexOrThrow(_stmt, "contractor_phone")
        val _columnIndexOfContractorEmail: Int = getColumnIndexOrThrow(_stmt, "contractor_email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfDurationDays: Int = getColumnIndexOrThrow(_stmt, "duration_days")
        val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
        val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
        val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
        val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
        val _columnIndexOfProjectLocation: Int = getColumnIndexOrThrow(_stmt, "project_location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
        val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
        val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
        val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
        val _columnIndexOfDocuments: Int = getColumnIndexOrThrow(_stmt, "documents")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfIsFeatured: Int = getColumnIndexOrThrow(_stmt, "is_featured")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // The list starts empty, so a table with no rows yields an empty list rather than null.
        val _result: MutableList<EntityProject> = mutableListOf()
        // step moves to the next result row and returns false after the last one. Each pass builds
        // exactly one EntityProject from the current row.
        while (_stmt.step()) {
          val _item: EntityProject
          val _tmpId: Int
          // SQLite hands back integers as Long. The id is narrowed to the entity's Int, which
          // keeps only the low 32 bits of a value outside Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // A NULL in server_id becomes a Kotlin null. The other columns are read without a null
          // check because the entity declares those fields non-null.
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectType: String
          _tmpProjectType = _stmt.getText(_columnIndexOfProjectType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimatedCost: String
          _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
          val _tmpBudgetAmount: String
          _tmpBudgetAmount = _stmt.getText(_columnIndexOfBudgetAmount)
          val _tmpFundingSource: String
          _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
          val _tmpContractorName: String
          _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
          val _tmpContractorCompany: String
          _tmpContractorCompany = _stmt.getText(_columnIndexOfContractorCompany)
          val _tmpContractorPhone: String
          _tmpContractorPhone = _stmt.getText(_columnIndexOfContractorPhone)
          val _tmpContractorEmail: String
          _tmpContractorEmail = _stmt.getText(_columnIndexOfContractorEmail)
          val _tmpStartDate: Long
          // The start and completion dates come back as the same Long values the adapters bound,
          // with no conversion in either direction.
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpDurationDays: String
          _tmpDurationDays = _stmt.getText(_columnIndexOfDurationDays)
          val _tmpWorkOrderNumber: String
          _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
          val _tmpWorkOrderDate: Long
          _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
          val _tmpTenderNumber: String
          _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
          val _tmpTenderDate: Long
          _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
          val _tmpProjectLocation: String
          _tmpProjectLocation = _stmt.getText(_columnIndexOfProjectLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpBeneficiaryCount: String
          _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
          val _tmpBeneficiaryDetails: String
          _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
          val _tmpEngineerName: String
          _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
          val _tmpEngineerPhone: String
          _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
          val _tmpDocuments: String
          _tmpDocuments = _stmt.getText(_columnIndexOfDocuments)
          val _tmpPhotos: String
          _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          val _tmpRemarks: String
          _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          // Flags are read as integers and compared with zero, so 1 reads as true, 0 reads as
          // false, and any other nonzero value also reads as true.
          val _tmpIsFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFeatured).toInt()
          _tmpIsFeatured = _tmp != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_1 != 0
          val _tmpDisplayOrder: Int
          // display_order is narrowed from Long to Int to fit the entity field.
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_2 != 0
          // The arguments must follow the constructor's parameter order exactly. Many neighbouring
          // parameters are Strings, so swapping two of them would still compile and silently put
          // values in the wrong fields.
          _item = EntityProject(_tmpId,_tmpServerId,_tmpLgdCode,_tmpCompanyId,_tmpProjectName,_tmpDescription,_tmpProjectType,_tmpStatus,_tmpEstimatedCost,_tmpBudgetAmount,_tmpFundingSource,_tmpContractorName,_tmpContractorCompany,_tmpContractorPhone,_tmpContractorEmail,_tmpStartDate,_tmpCompletionDate,_tmpDurationDays,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpProjectLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpEngineerName,_tmpEngineerPhone,_tmpDocuments,_tmpPhotos,_tmpRemarks,_tmpIsFeatured,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        // The finished list becomes the Flow's next emitted value. A later run builds a new list
        // instead of changing this one.
        _result
      } finally {
        // Closing here releases the statement before the next re-run, triggered by a table change,
        // prepares a fresh one.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup by id. The true, false arguments make it run on a read-only connection without
   * a transaction. It returns the matching entity, or null when no row has that id.
   */
  public override suspend fun getProjectById(id: Int): EntityProject? {
    val _sql: String = "SELECT * FROM table_project WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Query parameters are numbered from 1, and the single placeholder takes the id widened to
        // Long.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Column indices are looked up after binding but before stepping; finding them needs only
        // the prepared statement, not a current row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectType: Int = getColumnIndexOrThrow(_stmt, "project_type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
        val _columnIndexOfBudgetAmount: Int = getColumnIndexOrThrow(_stmt, "budget_amount")
        val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
        val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
        val _columnIndexOfContractorCompany: Int = getColumnIndexOrThrow(_stmt, "contractor_company")
        val _columnIndexOfContractorPhone: Int = getColumnIndexOrThrow(_stmt, "contractor_phone")
        val _columnIndexOfContractorEmail: Int = getColumnIndexOrThrow(_stmt, "contractor_email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfDurationDays: Int = getColumnIndexOrThrow(_stmt, "duration_days")
        val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
        val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
        val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
        val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
        val _columnIndexOfProjectLocation: Int = getColumnIndexOrThrow(_stmt, "project_location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
        val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
        val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
        val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
        val _columnIndexOfDocuments: Int = getColumnIndexOrThrow(_stmt, "documents")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfIsFeatured: Int = getColumnIndexOrThrow(_stmt, "is_featured")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // Declared without a value, so both branches below must assign it exactly once before it
        // is returned.
        val _result: EntityProject?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectType: String
          _tmpProjectType = _stmt.getText(_columnIndexOfProjectType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimatedCost: String
          _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
          val _tmpBudgetAmount: String
          _tmpBudgetAmount = _stmt.getText(_columnIndexOfBudgetAmount)
          val _tmpFundingSource: String
          _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
          val _tmpContractorName: String
          _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
          val _tmpContractorCompany: String
          _tmpContractorCompany = _stmt.getText(_columnIndexOfContractorCompany)
          val _tmpContractorPhone: String
          _tmpContractorPhone = _stmt.getText(_columnIndexOfContractorPhone)
          val _tmpContractorEmail: String
          _tmpContractorEmail = _stmt.getText(_columnIndexOfContractorEmail)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpDurationDays: String
          _tmpDurationDays = _stmt.getText(_columnIndexOfDurationDays)
          val _tmpWorkOrderNumber: String
          _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
          val _tmpWorkOrderDate: Long
          _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
          val _tmpTenderNumber: String
          _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
          val _tmpTenderDate: Long
          _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
          val _tmpProjectLocation: String
          _tmpProjectLocation = _stmt.getText(_columnIndexOfProjectLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpBeneficiaryCount: String
          _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
          val _tmpBeneficiaryDetails: String
          _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
          val _tmpEngineerName: String
          _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
          val _tmpEngineerPhone: String
          _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
          val _tmpDocuments: String
          _tmpDocuments = _stmt.getText(_columnIndexOfDocuments)
          val _tmpPhotos: String
          _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          val _tmpRemarks: String
          _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          val _tmpIsFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFeatured).toInt()
          _tmpIsFeatured = _tmp != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_1 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_2 != 0
          // Built the same way and in the same constructor order as the rows in the list queries,
          // so an entity read here equals one read from getAllProjects for the same row.
          _result = EntityProject(_tmpId,_tmpServerId,_tmpLgdCode,_tmpCompanyId,_tmpProjectName,_tmpDescription,_tmpProjectType,_tmpStatus,_tmpEstimatedCost,_tmpBudgetAmount,_tmpFundingSource,_tmpContractorName,_tmpContractorCompany,_tmpContractorPhone,_tmpContractorEmail,_tmpStartDate,_tmpCompletionDate,_tmpDurationDays,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpProjectLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpEngineerName,_tmpEngineerPhone,_tmpDocuments,_tmpPhotos,_tmpRemarks,_tmpIsFeatured,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
        } else {
          // Reached when no row matches, for example an id that was never stored or one whose row
          // was deleted.
          _result = null
        }
        _result
      } finally {
        // Closing in finally also covers the null path, so the statement is released whether or
        // not a row was found.
        _stmt.close()
      }
    }
  }

  /**
   * Live list of rows whose project_type equals the given text, with the largest created_date
   * first. SQLite's = on text is case-sensitive under the default collation, so "Road" does not
   * match "road".
   */
  public override fun getProjectsByType(type: String): Flow<List<EntityProject>> {
    val _sql: String = "SELECT * FROM table_project WHERE project_type = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_project")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The type is bound as a value instead of being spliced into the SQL, so quotes or other
        // characters in it are matched literally and cannot change the query.
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectType: Int = getColumnIndexOrThrow(_stmt, "project_type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
        val _columnIndexOfBudgetAmount: Int = getColumnIndexOrThrow(_stmt, "budget_amount")
        val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
        val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
        val _columnIndexOfContractorCompany: Int = getColumnIndexOrThrow(_stmt, "contractor_company")
        val _columnIndexOfContractorPhone: Int = getColumnIndexOrThrow(_stmt, "contractor_phone")
        val _columnIndexOfContractorEmail: Int = getColumnIndexOrThrow(_stmt, "contractor_email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfDurationDays: Int = getColumnIndexOrThrow(_stmt, "duration_days")
        val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
        val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
        val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
        val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
        val _columnIndexOfProjectLocation: Int = getColumnIndexOrThrow(_stmt, "project_location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
        val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
        val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
        val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
        val _columnIndexOfDocuments: Int = getColumnIndexOrThrow(_stmt, "documents")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfIsFeatured: Int = getColumnIndexOrThrow(_stmt, "is_featured")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // A type that no row has yields an empty list. The Flow emits such a list again each time
        // the table changes.
        val _result: MutableList<EntityProject> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityProject
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectType: String
          _tmpProjectType = _stmt.getText(_columnIndexOfProjectType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimatedCost: String
          _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
          val _tmpBudgetAmount: String
          _tmpBudgetAmount = _stmt.getText(_columnIndexOfBudgetAmount)
          val _tmpFundingSource: String
          _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
          val _tmpContractorName: String
          _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
          val _tmpContractorCompany: String
          _tmpContractorCompany = _stmt.getText(_columnIndexOfContractorCompany)
          val _tmpContractorPhone: String
          _tmpContractorPhone = _stmt.getText(_columnIndexOfContractorPhone)
          val _tmpContractorEmail: String
          _tmpContractorEmail = _stmt.getText(_columnIndexOfContractorEmail)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpDurationDays: String
          _tmpDurationDays = _stmt.getText(_columnIndexOfDurationDays)
          val _tmpWorkOrderNumber: String
          _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
          val _tmpWorkOrderDate: Long
          _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
          val _tmpTenderNumber: String
          _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
          val _tmpTenderDate: Long
          _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
          val _tmpProjectLocation: String
          _tmpProjectLocation = _stmt.getText(_columnIndexOfProjectLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpBeneficiaryCount: String
          _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
          val _tmpBeneficiaryDetails: String
          _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
          val _tmpEngineerName: String
          _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
          val _tmpEngineerPhone: String
          _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
          val _tmpDocuments: String
          _tmpDocuments = _stmt.getText(_columnIndexOfDocuments)
          val _tmpPhotos: String
          _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          val _tmpRemarks: String
          _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          val _tmpIsFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFeatured).toInt()
          _tmpIsFeatured = _tmp != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_1 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_2 != 0
          _item = EntityProject(_tmpId,_tmpServerId,_tmpLgdCode,_tmpCompanyId,_tmpProjectName,_tmpDescription,_tmpProjectType,_tmpStatus,_tmpEstimatedCost,_tmpBudgetAmount,_tmpFundingSource,_tmpContractorName,_tmpContractorCompany,_tmpContractorPhone,_tmpContractorEmail,_tmpStartDate,_tmpCompletionDate,_tmpDurationDays,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpProjectLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpEngineerName,_tmpEngineerPhone,_tmpDocuments,_tmpPhotos,_tmpRemarks,_tmpIsFeatured,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as getProjectsByType, but filtered on status. Each run re-executes on any change to
   * table_project, even a change to rows with another status, in which case it emits an equal list
   * again.
   */
  public override fun getProjectsByStatus(status: String): Flow<List<EntityProject>> {
    val _sql: String = "SELECT * FROM table_project WHERE status = ? ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_project")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // status fills the only placeholder, at index 1, and is compared with case-sensitive text
        // equality.
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectType: Int = getColumnIndexOrThrow(_stmt, "project_type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
        val _columnIndexOfBudgetAmount: Int = getColumnIndexOrThrow(_stmt, "budget_amount")
        val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
        val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
        val _columnIndexOfContractorCompany: Int = getColumnIndexOrThrow(_stmt, "contractor_company")
        val _columnIndexOfContractorPhone: Int = getColumnIndexOrThrow(_stmt, "contractor_phone")
        val _columnIndexOfContractorEmail: Int = getColumnIndexOrThrow(_stmt, "contractor_email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfDurationDays: Int = getColumnIndexOrThrow(_stmt, "duration_days")
        val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
        val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
        val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
        val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
        val _columnIndexOfProjectLocation: Int = getColumnIndexOrThrow(_stmt, "project_location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
        val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
        val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
        val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
        val _columnIndexOfDocuments: Int = getColumnIndexOrThrow(_stmt, "documents")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfIsFeatured: Int = getColumnIndexOrThrow(_stmt, "is_featured")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // Rows are appended in the order the query returns them, so the list stays sorted by
        // created_date from largest to smallest.
        val _result: MutableList<EntityProject> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityProject
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectType: String
          _tmpProjectType = _stmt.getText(_columnIndexOfProjectType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimatedCost: String
          _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
          val _tmpBudgetAmount: String
          _tmpBudgetAmount = _stmt.getText(_columnIndexOfBudgetAmount)
          val _tmpFundingSource: String
          _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
          val _tmpContractorName: String
          _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
          val _tmpContractorCompany: String
          _tmpContractorCompany = _stmt.getText(_columnIndexOfContractorCompany)
          val _tmpContractorPhone: String
          _tmpContractorPhone = _stmt.getText(_columnIndexOfContractorPhone)
          val _tmpContractorEmail: String
          _tmpContractorEmail = _stmt.getText(_columnIndexOfContractorEmail)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpDurationDays: String
          _tmpDurationDays = _stmt.getText(_columnIndexOfDurationDays)
          val _tmpWorkOrderNumber: String
          _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
          val _tmpWorkOrderDate: Long
          _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
          val _tmpTenderNumber: String
          _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
          val _tmpTenderDate: Long
          _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
          val _tmpProjectLocation: String
          _tmpProjectLocation = _stmt.getText(_columnIndexOfProjectLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpBeneficiaryCount: String
          _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
          val _tmpBeneficiaryDetails: String
          _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
          val _tmpEngineerName: String
          _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
          val _tmpEngineerPhone: String
          _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
          val _tmpDocuments: String
          _tmpDocuments = _stmt.getText(_columnIndexOfDocuments)
          val _tmpPhotos: String
          _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          val _tmpRemarks: String
          _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          val _tmpIsFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFeatured).toInt()
          _tmpIsFeatured = _tmp != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_1 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_2 != 0
          _item = EntityProject(_tmpId,_tmpServerId,_tmpLgdCode,_tmpCompanyId,_tmpProjectName,_tmpDescription,_tmpProjectType,_tmpStatus,_tmpEstimatedCost,_tmpBudgetAmount,_tmpFundingSource,_tmpContractorName,_tmpContractorCompany,_tmpContractorPhone,_tmpContractorEmail,_tmpStartDate,_tmpCompletionDate,_tmpDurationDays,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpProjectLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpEngineerName,_tmpEngineerPhone,_tmpDocuments,_tmpPhotos,_tmpRemarks,_tmpIsFeatured,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live list of rows whose show_on_website is stored as 1, in ascending display_order. The
   * adapters write only 0 or 1, so every project saved with showOnWebsite true is included. Rows
   * with the same display_order come in no guaranteed order.
   */
  public override fun getActiveProjects(): Flow<List<EntityProject>> {
    val _sql: String = "SELECT * FROM table_project WHERE show_on_website = 1 ORDER BY display_order ASC"
    // No arguments are bound, because the filter value 1 is written directly in the SQL text.
    return createFlow(__db, false, arrayOf("table_project")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectType: Int = getColumnIndexOrThrow(_stmt, "project_type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
        val _columnIndexOfBudgetAmount: Int = getColumnIndexOrThrow(_stmt, "budget_amount")
        val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
        val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
        val _columnIndexOfContractorCompany: Int = getColumnIndexOrThrow(_stmt, "contractor_company")
        val _columnIndexOfContractorPhone: Int = getColumnIndexOrThrow(_stmt, "contractor_phone")
        val _columnIndexOfContractorEmail: Int = getColumnIndexOrThrow(_stmt, "contractor_email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfDurationDays: Int = getColumnIndexOrThrow(_stmt, "duration_days")
        val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
        val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
        val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
        val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
        val _columnIndexOfProjectLocation: Int = getColumnIndexOrThrow(_stmt, "project_location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
        val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
        val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
        val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
        val _columnIndexOfDocuments: Int = getColumnIndexOrThrow(_stmt, "documents")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfIsFeatured: Int = getColumnIndexOrThrow(_stmt, "is_featured")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // For example, rows with display_order 3, 1 and 2 reach this list as 1, 2, 3.
        val _result: MutableList<EntityProject> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityProject
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectType: String
          _tmpProjectType = _stmt.getText(_columnIndexOfProjectType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimatedCost: String
          _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
          val _tmpBudgetAmount: String
          _tmpBudgetAmount = _stmt.getText(_columnIndexOfBudgetAmount)
          val _tmpFundingSource: String
          _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
          val _tmpContractorName: String
          _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
          val _tmpContractorCompany: String
          _tmpContractorCompany = _stmt.getText(_columnIndexOfContractorCompany)
          val _tmpContractorPhone: String
          _tmpContractorPhone = _stmt.getText(_columnIndexOfContractorPhone)
          val _tmpContractorEmail: String
          _tmpContractorEmail = _stmt.getText(_columnIndexOfContractorEmail)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpDurationDays: String
          _tmpDurationDays = _stmt.getText(_columnIndexOfDurationDays)
          val _tmpWorkOrderNumber: String
          _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
          val _tmpWorkOrderDate: Long
          _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
          val _tmpTenderNumber: String
          _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
          val _tmpTenderDate: Long
          _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
          val _tmpProjectLocation: String
          _tmpProjectLocation = _stmt.getText(_columnIndexOfProjectLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpBeneficiaryCount: String
          _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
          val _tmpBeneficiaryDetails: String
          _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
          val _tmpEngineerName: String
          _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
          val _tmpEngineerPhone: String
          _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
          val _tmpDocuments: String
          _tmpDocuments = _stmt.getText(_columnIndexOfDocuments)
          val _tmpPhotos: String
          _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          val _tmpRemarks: String
          _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          val _tmpIsFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFeatured).toInt()
          _tmpIsFeatured = _tmp != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_1 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_2 != 0
          _item = EntityProject(_tmpId,_tmpServerId,_tmpLgdCode,_tmpCompanyId,_tmpProjectName,_tmpDescription,_tmpProjectType,_tmpStatus,_tmpEstimatedCost,_tmpBudgetAmount,_tmpFundingSource,_tmpContractorName,_tmpContractorCompany,_tmpContractorPhone,_tmpContractorEmail,_tmpStartDate,_tmpCompletionDate,_tmpDurationDays,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpProjectLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpEngineerName,_tmpEngineerPhone,_tmpDocuments,_tmpPhotos,_tmpRemarks,_tmpIsFeatured,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live list of rows whose is_featured is stored as 1, ordered by display_order ascending. The
   * featured and website flags are separate columns, so one project can appear both here and in
   * getActiveProjects, or in only one of them.
   */
  public override fun getFeaturedProjects(): Flow<List<EntityProject>> {
    val _sql: String = "SELECT * FROM table_project WHERE is_featured = 1 ORDER BY display_order ASC"
    // Like the other list queries, this Flow re-runs after any write to table_project, including
    // changes that leave every featured row as it was.
    return createFlow(__db, false, arrayOf("table_project")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectType: Int = getColumnIndexOrThrow(_stmt, "project_type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
        val _columnIndexOfBudgetAmount: Int = getColumnIndexOrThrow(_stmt, "budget_amount")
        val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
        val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
        val _columnIndexOfContractorCompany: Int = getColumnIndexOrThrow(_stmt, "contractor_company")
        val _columnIndexOfContractorPhone: Int = getColumnIndexOrThrow(_stmt, "contractor_phone")
        val _columnIndexOfContractorEmail: Int = getColumnIndexOrThrow(_stmt, "contractor_email")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completion_date")
        val _columnIndexOfDurationDays: Int = getColumnIndexOrThrow(_stmt, "duration_days")
        val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
        val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
        val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
        val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
        val _columnIndexOfProjectLocation: Int = getColumnIndexOrThrow(_stmt, "project_location")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
        val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
        val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
        val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
        val _columnIndexOfDocuments: Int = getColumnIndexOrThrow(_stmt, "documents")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfIsFeatured: Int = getColumnIndexOrThrow(_stmt, "is_featured")
        val _columnIndexOfShowOnWebsite: Int = getColumnIndexOrThrow(_stmt, "show_on_website")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        // Stays empty when no row is featured, so collectors receive an empty list rather than
        // nothing.
        val _result: MutableList<EntityProject> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityProject
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpProjectName: String
          _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectType: String
          _tmpProjectType = _stmt.getText(_columnIndexOfProjectType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimatedCost: String
          _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
          val _tmpBudgetAmount: String
          _tmpBudgetAmount = _stmt.getText(_columnIndexOfBudgetAmount)
          val _tmpFundingSource: String
          _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
          val _tmpContractorName: String
          _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
          val _tmpContractorCompany: String
          _tmpContractorCompany = _stmt.getText(_columnIndexOfContractorCompany)
          val _tmpContractorPhone: String
          _tmpContractorPhone = _stmt.getText(_columnIndexOfContractorPhone)
          val _tmpContractorEmail: String
          _tmpContractorEmail = _stmt.getText(_columnIndexOfContractorEmail)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpCompletionDate: Long
          _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          val _tmpDurationDays: String
          _tmpDurationDays = _stmt.getText(_columnIndexOfDurationDays)
          val _tmpWorkOrderNumber: String
          _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
          val _tmpWorkOrderDate: Long
          _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
          val _tmpTenderNumber: String
          _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
          val _tmpTenderDate: Long
          _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
          val _tmpProjectLocation: String
          _tmpProjectLocation = _stmt.getText(_columnIndexOfProjectLocation)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpBeneficiaryCount: String
          _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
          val _tmpBeneficiaryDetails: String
          _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
          val _tmpEngineerName: String
          _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
          val _tmpEngineerPhone: String
          _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
          val _tmpDocuments: String
          _tmpDocuments = _stmt.getText(_columnIndexOfDocuments)
          val _tmpPhotos: String
          _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          val _tmpRemarks: String
          _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          val _tmpIsFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFeatured).toInt()
          _tmpIsFeatured = _tmp != 0
          val _tmpShowOnWebsite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowOnWebsite).toInt()
          _tmpShowOnWebsite = _tmp_1 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_2 != 0
          _item = EntityProject(_tmpId,_tmpServerId,_tmpLgdCode,_tmpCompanyId,_tmpProjectName,_tmpDescription,_tmpProjectType,_tmpStatus,_tmpEstimatedCost,_tmpBudgetAmount,_tmpFundingSource,_tmpContractorName,_tmpContractorCompany,_tmpContractorPhone,_tmpContractorEmail,_tmpStartDate,_tmpCompletionDate,_tmpDurationDays,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpProjectLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpEngineerName,_tmpEngineerPhone,_tmpDocuments,_tmpPhotos,_tmpRemarks,_tmpIsFeatured,_tmpShowOnWebsite,_tmpDisplayOrder,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with the given id inside a write transaction. An id with no row deletes
   * nothing and raises no error. Flows collected on table_project re-run afterwards.
   */
  public override suspend fun deleteProject(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_project WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The single placeholder takes the id widened to Long; nullif is not used here, so 0 only
      // deletes a row whose id is actually 0.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A DELETE produces no result rows, so one step runs it to completion, and the Boolean it
      // returns is not needed.
      _stmt.step()
    } finally {
      // The statement is closed in finally, so it is released even if step throws, for example on
      // a constraint failure.
      _stmt.close()
    }
  }

  /**
   * Removes every row with one unfiltered DELETE inside a write transaction; on an empty table it
   * does nothing. Afterwards every list Flow emits an empty list.
   */
  public override suspend fun deleteAllProjects(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_project"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step runs the whole deletion, however many rows the table holds.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO depends on. The list is empty because every field here
     * is bound and read directly as text or as an integer, with Booleans turned into 1 or 0
     * inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
