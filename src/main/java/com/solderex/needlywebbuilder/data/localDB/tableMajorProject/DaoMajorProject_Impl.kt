/*
 * Implements the major project access against a Room database through one shared upsert adapter
 * and a row reader. Both write methods pass their entities to that adapter inside a write
 * transaction. The adapter runs the INSERT statement first, and when that insert hits a uniqueness
 * conflict it runs the UPDATE statement for the same entity instead. The read method returns a
 * flow that runs the SELECT, maps each row into an entity by column name, and runs again whenever
 * Room reports a write to the table. The INSERT binder, the UPDATE binder and the row reader all
 * rely on the same 45-column list, so a column added to one must be added to all three.
 */
package com.solderex.needlywebbuilder.data.localDB.tableMajorProject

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

/**
 * Holds only the database it was built with and the upsert adapter below. Every statement runs on
 * a connection obtained through that database.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class DaoMajorProject_Impl(
    private val __db: RoomDatabase,
) : DaoMajorProject {
    /**
     * Built once and shared by insert and insertAll. The first object supplies the INSERT used for
     * new rows, and the second supplies the UPDATE used when the insert fails on a unique key, so
     * a single call either adds a row or overwrites the matching one.
     */
    private val __upsertAdapterOfEntityMajorProject: EntityUpsertAdapter<EntityMajorProject> =
            EntityUpsertAdapter<EntityMajorProject>(object : EntityInsertAdapter<EntityMajorProject>() {
        // Has 45 column names and 45 placeholders, and the position of each name fixes the index
        // that bind must use. nullif(?, 0) stores NULL in place of an id of 0. An entity with id 0
        // therefore gets a fresh rowid from SQLite when id is the integer primary key, while id 12
        // is inserted as 12 or, if row 12 already exists, falls through to the UPDATE.
        protected override fun createQuery(): String =
            "INSERT INTO `table_major_project` (`id`,`server_id`,`is_sync`,`created_by`,`created_date`,`modified_by`,`modified_date`,`imei`,`company_id`,`LGD_code`,`project_name`,`description`,`type`,`status`,`estimated_cost`,`approved_amount`,`funding_source`,`contractor_name`,`company_name`,`phone`,`email`,`license_number`,`address`,`start_date`,`end_date`,`work_order_number`,`work_order_date`,`tender_number`,`tender_date`,`exact_location`,`latitude`,`longitude`,`beneficiary_count`,`beneficiary_details`,`project_benefits`,`before_start_photo`,`ongoing_photo`,`after_completion_photo`,`engineer_name`,`engineer_phone`,`donationSource`,`attendance`,`remarks`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Fills placeholders 1 to 45 in the column order of the INSERT text, since SQLite
        // parameter indexes start at 1. An index shifted by one would store a value under the
        // wrong column without any error whenever the two types happen to agree.
        protected override fun bind(statement: SQLiteStatement, entity: EntityMajorProject) {
            // The Int id is widened to Long; a value of 0 here is what nullif turns into NULL.
            statement.bindLong(1, entity.id.toLong())
            val _tmpServerId: String? = entity.serverId
            // server_id is the only nullable field written, so it alone needs an explicit
            // bindNull. Every other field is a non-null Kotlin value and is bound directly.
            if (_tmpServerId == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpServerId)
            }
            // SQLite has no boolean type, so the flag is stored as 1 or 0, and getAll reads it
            // back as true for any non-zero value.
            statement.bindLong(3, if (entity.isSync) 1L else 0L)
            statement.bindText(4, entity.createdBy)
            // Dates are bound as plain Long numbers with no converter involved, which is why the
            // converter list at the end is empty.
            statement.bindLong(5, entity.createdDate)
            statement.bindText(6, entity.modifiedBy)
            statement.bindLong(7, entity.modifiedDate)
            statement.bindText(8, entity.imei)
            statement.bindText(9, entity.companyId)
            statement.bindText(10, entity.lgdCode)
            statement.bindText(11, entity.projectName)
            statement.bindText(12, entity.description)
            statement.bindText(13, entity.type)
            statement.bindText(14, entity.status)
            statement.bindText(15, entity.estimatedCost)
            statement.bindText(16, entity.approvedAmount)
            statement.bindText(17, entity.fundingSource)
            statement.bindText(18, entity.contractorName)
            statement.bindText(19, entity.companyName)
            statement.bindText(20, entity.phone)
            statement.bindText(21, entity.email)
            statement.bindText(22, entity.licenseNumber)
            statement.bindText(23, entity.address)
            statement.bindLong(24, entity.startDate)
            statement.bindLong(25, entity.endDate)
            statement.bindText(26, entity.workOrderNumber)
            statement.bindLong(27, entity.workOrderDate)
            statement.bindText(28, entity.tenderNumber)
            statement.bindLong(29, entity.tenderDate)
            statement.bindText(30, entity.exactLocation)
            statement.bindText(31, entity.latitude)
            statement.bindText(32, entity.longitude)
            statement.bindText(33, entity.beneficiaryCount)
            statement.bindText(34, entity.beneficiaryDetails)
            statement.bindText(35, entity.projectBenefits)
            statement.bindText(36, entity.beforeStartPhoto)
            statement.bindText(37, entity.ongoingPhoto)
            statement.bindText(38, entity.afterCompletionPhoto)
            statement.bindText(39, entity.engineerName)
            statement.bindText(40, entity.engineerPhone)
            statement.bindText(41, entity.donationSource)
            statement.bindText(42, entity.attendance)
            statement.bindText(43, entity.remarks)
            // activestatus and displaysequence are Ints widened to Long; displaysequence is the
            // sort key used by getAll.
            statement.bindLong(44, entity.activestatus.toLong())
            statement.bindLong(45, entity.displaysequence.toLong())
        }
    }, object : EntityDeleteOrUpdateAdapter<EntityMajorProject>() {
        // Uses the same 45 columns as the INSERT, plus a 46th placeholder in the WHERE clause.
        // Setting id to itself leaves the key unchanged, because both id placeholders receive the
        // same value.
        protected override fun createQuery(): String =
            "UPDATE `table_major_project` SET `id` = ?,`server_id` = ?,`is_sync` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`imei` = ?,`company_id` = ?,`LGD_code` = ?,`project_name` = ?,`description` = ?,`type` = ?,`status` = ?,`estimated_cost` = ?,`approved_amount` = ?,`funding_source` = ?,`contractor_name` = ?,`company_name` = ?,`phone` = ?,`email` = ?,`license_number` = ?,`address` = ?,`start_date` = ?,`end_date` = ?,`work_order_number` = ?,`work_order_date` = ?,`tender_number` = ?,`tender_date` = ?,`exact_location` = ?,`latitude` = ?,`longitude` = ?,`beneficiary_count` = ?,`beneficiary_details` = ?,`project_benefits` = ?,`before_start_photo` = ?,`ongoing_photo` = ?,`after_completion_photo` = ?,`engineer_name` = ?,`engineer_phone` = ?,`donationSource` = ?,`attendance` = ?,`remarks` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

        // Binds indexes 1 to 45 exactly as the INSERT binder does, so a change to one binder has
        // to be mirrored in the other or updates will write columns out of step.
        protected override fun bind(statement: SQLiteStatement, entity: EntityMajorProject) {
            statement.bindLong(1, entity.id.toLong())
            val _tmpServerId: String? = entity.serverId
            if (_tmpServerId == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpServerId)
            }
            statement.bindLong(3, if (entity.isSync) 1L else 0L)
            statement.bindText(4, entity.createdBy)
            statement.bindLong(5, entity.createdDate)
            statement.bindText(6, entity.modifiedBy)
            statement.bindLong(7, entity.modifiedDate)
            statement.bindText(8, entity.imei)
            statement.bindText(9, entity.companyId)
            statement.bindText(10, entity.lgdCode)
            statement.bindText(11, entity.projectName)
            statement.bindText(12, entity.description)
            statement.bindText(13, entity.type)
            statement.bindText(14, entity.status)
            statement.bindText(15, entity.estimatedCost)
            statement.bindText(16, entity.approvedAmount)
            statement.bindText(17, entity.fundingSource)
            statement.bindText(18, entity.contractorName)
            statement.bindText(19, entity.companyName)
            statement.bindText(20, entity.phone)
            statement.bindText(21, entity.email)
            statement.bindText(22, entity.licenseNumber)
            statement.bindText(23, entity.address)
            statement.bindLong(24, entity.startDate)
            statement.bindLong(25, entity.endDate)
            statement.bindText(26, entity.workOrderNumber)
            statement.bindLong(27, entity.workOrderDate)
            statement.bindText(28, entity.tenderNumber)
            statement.bindLong(29, entity.tenderDate)
            statement.bindText(30, entity.exactLocation)
            statement.bindText(31, entity.latitude)
            statement.bindText(32, entity.longitude)
            statement.bindText(33, entity.beneficiaryCount)
            statement.bindText(34, entity.beneficiaryDetails)
            statement.bindText(35, entity.projectBenefits)
            statement.bindText(36, entity.beforeStartPhoto)
            statement.bindText(37, entity.ongoingPhoto)
            statement.bindText(38, entity.afterCompletionPhoto)
            statement.bindText(39, entity.engineerName)
            statement.bindText(40, entity.engineerPhone)
            statement.bindText(41, entity.donationSource)
            statement.bindText(42, entity.attendance)
            statement.bindText(43, entity.remarks)
            statement.bindLong(44, entity.activestatus.toLong())
            statement.bindLong(45, entity.displaysequence.toLong())
            // Binds the entity's own id into the WHERE clause, so only the row with that id
            // changes; for example, an entity with id 12 overwrites every column of row 12.
            statement.bindLong(46, entity.id.toLong())
        }
    })

    /**
     * Runs in a write transaction (the arguments mean not read-only and inside a transaction). The
     * result is the new rowid when the INSERT succeeds and -1 when the adapter fell back to
     * UPDATE, so after an update the result cannot be used as the row's id.
     */
    public override suspend fun insert(entity: EntityMajorProject): Long =
            performSuspending(__db, false, true) { _connection ->
        val _result: Long = __upsertAdapterOfEntityMajorProject.upsertAndReturnId(_connection,
                entity)
        _result
    }

    /**
     * Upserts the whole list in one transaction, so an exception on any entity rolls back the rows
     * already written for earlier ones. The result has one entry per input entity, in input order,
     * each a rowid or -1 as in insert. For example, [id 5, id 5] on a table without row 5 gives
     * [5, -1], because the second entity conflicts with the first and is applied as an update; an
     * empty input gives an empty list.
     */
    public override suspend fun insertAll(entities: List<EntityMajorProject>): List<Long> =
            performSuspending(__db, false, true) { _connection ->
        val _result: List<Long> =
                __upsertAdapterOfEntityMajorProject.upsertAndReturnIdsList(_connection,
                entities)
        _result
    }

    /**
     * Each collector of the returned flow runs the query once outside a transaction. It runs the
     * query again each time Room sees a write to table_major_project, emitting a fresh full list
     * every time.
     */
    public override fun getAll(): Flow<List<EntityMajorProject>> {
        // Holds the same SQL as the interface annotation; rows with equal displaysequence have no
        // guaranteed order between them.
        val _sql: String = "SELECT * FROM table_major_project ORDER BY displaysequence ASC"
        // The table-name array is what links this flow to Room's change tracking, so writes to any
        // table not named here will not trigger a new emission.
        return createFlow(__db, false, arrayOf("table_major_project")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the prepared statement even when a column lookup or row
            // mapping throws, so no statement is left open on the connection.
            try {
                // Column positions are looked up by name once, before any row is read, because
                // SELECT * does not fix the column order. A name missing from the table makes
                // getColumnIndexOrThrow throw, so the flow fails instead of reading the wrong
                // column.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
                val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
                val _columnIndexOfProjectName: Int = getColumnIndexOrThrow(_stmt, "project_name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfEstimatedCost: Int = getColumnIndexOrThrow(_stmt, "estimated_cost")
                val _columnIndexOfApprovedAmount: Int = getColumnIndexOrThrow(_stmt, "approved_amount")
                val _columnIndexOfFundingSource: Int = getColumnIndexOrThrow(_stmt, "funding_source")
                val _columnIndexOfContractorName: Int = getColumnIndexOrThrow(_stmt, "contractor_name")
                val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "company_name")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
                val _columnIndexOfLicenseNumber: Int = getColumnIndexOrThrow(_stmt, "license_number")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfWorkOrderNumber: Int = getColumnIndexOrThrow(_stmt, "work_order_number")
                val _columnIndexOfWorkOrderDate: Int = getColumnIndexOrThrow(_stmt, "work_order_date")
                val _columnIndexOfTenderNumber: Int = getColumnIndexOrThrow(_stmt, "tender_number")
                val _columnIndexOfTenderDate: Int = getColumnIndexOrThrow(_stmt, "tender_date")
                val _columnIndexOfExactLocation: Int = getColumnIndexOrThrow(_stmt, "exact_location")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfBeneficiaryCount: Int = getColumnIndexOrThrow(_stmt, "beneficiary_count")
                val _columnIndexOfBeneficiaryDetails: Int = getColumnIndexOrThrow(_stmt, "beneficiary_details")
                val _columnIndexOfProjectBenefits: Int = getColumnIndexOrThrow(_stmt, "project_benefits")
                val _columnIndexOfBeforeStartPhoto: Int = getColumnIndexOrThrow(_stmt, "before_start_photo")
                val _columnIndexOfOngoingPhoto: Int = getColumnIndexOrThrow(_stmt, "ongoing_photo")
                val _columnIndexOfAfterCompletionPhoto: Int = getColumnIndexOrThrow(_stmt, "after_completion_photo")
                val _columnIndexOfEngineerName: Int = getColumnIndexOrThrow(_stmt, "engineer_name")
                val _columnIndexOfEngineerPhone: Int = getColumnIndexOrThrow(_stmt, "engineer_phone")
                // donationSource keeps its camelCase column name, unlike the snake_case names
                // around it, and the lookup must spell it exactly that way.
                val _columnIndexOfDonationSource: Int = getColumnIndexOrThrow(_stmt, "donationSource")
                val _columnIndexOfAttendance: Int = getColumnIndexOrThrow(_stmt, "attendance")
                val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
                val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                // Stays empty when the table has no rows, so an empty table still emits an empty
                // list.
                val _result: MutableList<EntityMajorProject> = mutableListOf()
                // step() moves to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: EntityMajorProject
                    val _tmpId: Int
                    // The stored 64-bit integer is narrowed with toInt, which keeps only its low
                    // 32 bits.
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
                    // Any non-zero value counts as true: 1 and 2 both give true, and only 0 gives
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
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpLgdCode: String
                    _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
                    val _tmpProjectName: String
                    _tmpProjectName = _stmt.getText(_columnIndexOfProjectName)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpEstimatedCost: String
                    _tmpEstimatedCost = _stmt.getText(_columnIndexOfEstimatedCost)
                    val _tmpApprovedAmount: String
                    _tmpApprovedAmount = _stmt.getText(_columnIndexOfApprovedAmount)
                    val _tmpFundingSource: String
                    _tmpFundingSource = _stmt.getText(_columnIndexOfFundingSource)
                    val _tmpContractorName: String
                    _tmpContractorName = _stmt.getText(_columnIndexOfContractorName)
                    val _tmpCompanyName: String
                    _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
                    val _tmpPhone: String
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    val _tmpEmail: String
                    _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                    val _tmpLicenseNumber: String
                    _tmpLicenseNumber = _stmt.getText(_columnIndexOfLicenseNumber)
                    val _tmpAddress: String
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    val _tmpStartDate: Long
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                    val _tmpEndDate: Long
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                    val _tmpWorkOrderNumber: String
                    _tmpWorkOrderNumber = _stmt.getText(_columnIndexOfWorkOrderNumber)
                    val _tmpWorkOrderDate: Long
                    _tmpWorkOrderDate = _stmt.getLong(_columnIndexOfWorkOrderDate)
                    val _tmpTenderNumber: String
                    _tmpTenderNumber = _stmt.getText(_columnIndexOfTenderNumber)
                    val _tmpTenderDate: Long
                    _tmpTenderDate = _stmt.getLong(_columnIndexOfTenderDate)
                    val _tmpExactLocation: String
                    _tmpExactLocation = _stmt.getText(_columnIndexOfExactLocation)
                    val _tmpLatitude: String
                    _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
                    val _tmpLongitude: String
                    _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
                    val _tmpBeneficiaryCount: String
                    _tmpBeneficiaryCount = _stmt.getText(_columnIndexOfBeneficiaryCount)
                    val _tmpBeneficiaryDetails: String
                    _tmpBeneficiaryDetails = _stmt.getText(_columnIndexOfBeneficiaryDetails)
                    val _tmpProjectBenefits: String
                    _tmpProjectBenefits = _stmt.getText(_columnIndexOfProjectBenefits)
                    val _tmpBeforeStartPhoto: String
                    _tmpBeforeStartPhoto = _stmt.getText(_columnIndexOfBeforeStartPhoto)
                    val _tmpOngoingPhoto: String
                    _tmpOngoingPhoto = _stmt.getText(_columnIndexOfOngoingPhoto)
                    val _tmpAfterCompletionPhoto: String
                    _tmpAfterCompletionPhoto = _stmt.getText(_columnIndexOfAfterCompletionPhoto)
                    val _tmpEngineerName: String
                    _tmpEngineerName = _stmt.getText(_columnIndexOfEngineerName)
                    val _tmpEngineerPhone: String
                    _tmpEngineerPhone = _stmt.getText(_columnIndexOfEngineerPhone)
                    val _tmpDonationSource: String
                    _tmpDonationSource = _stmt.getText(_columnIndexOfDonationSource)
                    val _tmpAttendance: String
                    _tmpAttendance = _stmt.getText(_columnIndexOfAttendance)
                    val _tmpRemarks: String
                    _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
                    val _tmpActivestatus: Int
                    // Read as Long and narrowed to Int the same way as the id.
                    _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    // Arguments are passed by position, so their order has to follow the
                    // EntityMajorProject constructor's parameter order exactly, which is also the
                    // column order of the INSERT.
                    _item =
                            EntityMajorProject(_tmpId,_tmpServerId,_tmpIsSync,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpImei,_tmpCompanyId,_tmpLgdCode,_tmpProjectName,_tmpDescription,_tmpType,_tmpStatus,_tmpEstimatedCost,_tmpApprovedAmount,_tmpFundingSource,_tmpContractorName,_tmpCompanyName,_tmpPhone,_tmpEmail,_tmpLicenseNumber,_tmpAddress,_tmpStartDate,_tmpEndDate,_tmpWorkOrderNumber,_tmpWorkOrderDate,_tmpTenderNumber,_tmpTenderDate,_tmpExactLocation,_tmpLatitude,_tmpLongitude,_tmpBeneficiaryCount,_tmpBeneficiaryDetails,_tmpProjectBenefits,_tmpBeforeStartPhoto,_tmpOngoingPhoto,_tmpAfterCompletionPhoto,_tmpEngineerName,_tmpEngineerPhone,_tmpDonationSource,_tmpAttendance,_tmpRemarks,_tmpActivestatus,_tmpDisplaysequence)
                    _result.add(_item)
                }
                // The finished list is the value the flow emits for this run of the query.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because every field maps directly to an SQLite integer or text
         * value, so Room has no converter instances to supply here.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
