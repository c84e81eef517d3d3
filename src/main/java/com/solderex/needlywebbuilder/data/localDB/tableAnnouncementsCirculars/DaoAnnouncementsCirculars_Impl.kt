/*
 * Maps rows of table_announcements_circulars to EntityAnnouncementsCirculars objects and back,
 * using Room's SQLite driver API. Writes go through an insert adapter and an update adapter built
 * once in init, plus two hand-prepared DELETE statements. Each write runs inside a write
 * transaction through performSuspending. Reads prepare a SELECT, look up each column's index by
 * name and step through the rows, building one entity per row. The two list queries that return
 * Flow re-run whenever the table changes, while the other reads are one-shot suspend calls. The
 * adapters' bind order and the read-side column mapping must use the same columns and the same
 * conversions: booleans as 0/1, and server_id as the only nullable column.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names = ["NAME_SHADOWING", "ktlint:standard:property-naming"])
class DaoAnnouncementsCirculars_Impl(
    __db: RoomDatabase,
) : DaoAnnouncementsCirculars {
    /**
     * Set only in init from the constructor argument of the same name. Every query and transaction
     * in this class goes through it.
     */
    private val __db: RoomDatabase

    /**
     * Writes an entity with INSERT OR REPLACE. It is used by both the single insert and the list
     * insert, so both share the same conflict rule and id handling.
     */
    private val __insertAdapterOfEntityAnnouncementsCirculars: EntityInsertAdapter<EntityAnnouncementsCirculars>

    /**
     * Runs UPDATE OR ABORT keyed on the entity's id. It is used only by
     * updateAnnouncementsCirculars.
     */
    private val __updateAdapterOfEntityAnnouncementsCirculars: EntityDeleteOrUpdateAdapter<EntityAnnouncementsCirculars>

    /**
     * Returns the SQLite rowid of the written row. With an id of 0, the insert SQL turns the id
     * into NULL, and the returned value is the id SQLite picked. Example: with rows 1 to 4 present
     * and no gaps above them, inserting id 0 returns 5.
     */
    override suspend fun insertAnnouncementsCirculars(entity: EntityAnnouncementsCirculars): Long {
        // The flags are isReadOnly = false and inTransaction = true, so the insert runs in a write
        // transaction and observers of this table are notified after it commits.
        val _result =
            performSuspending(__db, false, true) { _connection ->
                __insertAdapterOfEntityAnnouncementsCirculars.insertAndReturnId(_connection, entity)
            }
        return _result
    }

    /**
     * All entities are written in one transaction, so a failure on any row rolls back the whole
     * list. An empty list runs the transaction and writes nothing. Rows whose id already exists
     * are replaced rather than rejected.
     */
    override suspend fun insertAllAnnouncementsCirculars(entities: List<EntityAnnouncementsCirculars>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfEntityAnnouncementsCirculars.insert(_connection, entities)
        }
    }

    /**
     * Matches the row by entity.id. If no row has that id, nothing changes and no error is raised.
     * The affected-row count from handle is discarded here.
     */
    override suspend fun updateAnnouncementsCirculars(entity: EntityAnnouncementsCirculars) {
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfEntityAnnouncementsCirculars.handle(_connection, entity)
        }
    }

    /**
     * The Flow emits the full table sorted by displaysequence, lowest first, and emits again after
     * any committed write to table_announcements_circulars. Rows with equal displaysequence have
     * no defined relative order.
     */
    override fun getAllAnnouncementsCirculars(): Flow<List<EntityAnnouncementsCirculars>> {
        val _sql: String = "SELECT * FROM table_announcements_circulars ORDER BY displaysequence ASC"
        // Here false means the query is not wrapped in a transaction. The table array tells Room
        // which invalidations should trigger a re-query, so a write to any other table does not
        // re-emit.
        return createFlow(__db, false, arrayOf("table_announcements_circulars")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a column lookup or a row conversion
            // throws. Without it, a failing emission would leave the prepared statement open.
            try {
                // Indexes are resolved by column name because SELECT * does not fix the column
                // order in code. A missing column throws here, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfOrderNumber: Int = getColumnIndexOrThrow(_stmt, "order_number")
                val _columnIndexOfCertificate: Int = getColumnIndexOrThrow(_stmt, "certificate_uri")
                val _columnIndexOfAttachment: Int = getColumnIndexOrThrow(_stmt, "attachment_uri")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                // An empty table yields an empty list, not null.
                val _result: MutableList<EntityAnnouncementsCirculars> = mutableListOf()
                // step() advances to the next row and returns false once the rows run out, so the
                // loop reads each result row exactly once, in ORDER BY order.
                while (_stmt.step()) {
                    val _item: EntityAnnouncementsCirculars
                    val _tmpId: Int
                    // The stored 64-bit value is narrowed to Int with toInt(), which keeps the low
                    // 32 bits. Ids within the Int range are unchanged.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpStartDate: Long
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                    val _tmpEndDate: Long
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                    val _tmpOrderNumber: String
                    _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
                    val _tmpCertificate: String
                    _tmpCertificate = _stmt.getText(_columnIndexOfCertificate)
                    val _tmpAttachment: String
                    _tmpAttachment = _stmt.getText(_columnIndexOfAttachment)
                    // Booleans are stored as integers. Any nonzero value reads as true, so 1 or 2
                    // gives true and only 0 gives false.
                    val _tmpStatus: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
                    _tmpStatus = _tmp != 0
                    // server_id is the only column checked with isNull, matching the nullable
                    // serverId field. The other text columns are read directly with getText.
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
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
                    _tmpIsUpdated = _tmp_1 != 0
                    val _tmpDisplaysequence: Int
                    // displaysequence is narrowed to Int in the same way as id.
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    _item =
                        EntityAnnouncementsCirculars(
                            id = _tmpId,
                            companyId = _tmpCompanyId,
                            type = _tmpType,
                            category = _tmpCategory,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            note = _tmpNote,
                            startDate = _tmpStartDate,
                            endDate = _tmpEndDate,
                            orderNumber = _tmpOrderNumber,
                            certificate = _tmpCertificate,
                            attachment = _tmpAttachment,
                            status = _tmpStatus,
                            serverId = _tmpServerId,
                            createdBy = _tmpCreatedBy,
                            createdDate = _tmpCreatedDate,
                            modifiedBy = _tmpModifiedBy,
                            modifyDate = _tmpModifyDate,
                            templateId = _tmpTemplateId,
                            isUpdated = _tmpIsUpdated,
                            displaysequence = _tmpDisplaysequence,
                        )
                    _result.add(_item)
                }
                // The list is the value of the try block and becomes the Flow's next emission.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same row mapping as getAllAnnouncementsCirculars, but filtered to one type and ordered
     * differently. The Flow re-emits on any change to the table, even when no row of this type is
     * affected.
     */
    override fun getAnnouncementsCircularsByType(type: String): Flow<List<EntityAnnouncementsCirculars>> {
        // Rows are sorted by order_number ascending, with ties broken by created_date newest
        // first. orderNumber is bound and read as text, so if the column stores text, "10" sorts
        // before "9". Example: two rows both with order_number "2" and created dates 500 and 900
        // come out as 900 then 500.
        val _sql: String = "SELECT * FROM table_announcements_circulars WHERE type = ? ORDER BY order_number ASC, created_date DESC"
        return createFlow(__db, false, arrayOf("table_announcements_circulars")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // SQLite parameters are numbered from 1, so the single ? in the query is index 1.
            var _argIndex: Int = 1
            try {
                // The parameter is bound inside try, so a bind failure still closes the statement.
                // The comparison is exact; a type value that matches no rows gives an empty list.
                _stmt.bindText(_argIndex, type)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfOrderNumber: Int = getColumnIndexOrThrow(_stmt, "order_number")
                val _columnIndexOfCertificate: Int = getColumnIndexOrThrow(_stmt, "certificate_uri")
                val _columnIndexOfAttachment: Int = getColumnIndexOrThrow(_stmt, "attachment_uri")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                val _result: MutableList<EntityAnnouncementsCirculars> = mutableListOf()
                while (_stmt.step()) {
                    val _item: EntityAnnouncementsCirculars
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpStartDate: Long
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                    val _tmpEndDate: Long
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                    val _tmpOrderNumber: String
                    _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
                    val _tmpCertificate: String
                    _tmpCertificate = _stmt.getText(_columnIndexOfCertificate)
                    val _tmpAttachment: String
                    _tmpAttachment = _stmt.getText(_columnIndexOfAttachment)
                    val _tmpStatus: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
                    _tmpStatus = _tmp != 0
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
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
                    _tmpIsUpdated = _tmp_1 != 0
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    _item =
                        EntityAnnouncementsCirculars(
                            id = _tmpId,
                            companyId = _tmpCompanyId,
                            type = _tmpType,
                            category = _tmpCategory,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            note = _tmpNote,
                            startDate = _tmpStartDate,
                            endDate = _tmpEndDate,
                            orderNumber = _tmpOrderNumber,
                            certificate = _tmpCertificate,
                            attachment = _tmpAttachment,
                            status = _tmpStatus,
                            serverId = _tmpServerId,
                            createdBy = _tmpCreatedBy,
                            createdDate = _tmpCreatedDate,
                            modifiedBy = _tmpModifiedBy,
                            modifyDate = _tmpModifyDate,
                            templateId = _tmpTemplateId,
                            isUpdated = _tmpIsUpdated,
                            displaysequence = _tmpDisplaysequence,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns null when no row has this id. Only the first row from step() is read; a second
     * matching row, if one existed, would be ignored.
     */
    override suspend fun getAnnouncementsCircularsById(id: Int): EntityAnnouncementsCirculars? {
        val _sql: String = "SELECT * FROM table_announcements_circulars WHERE id = ?"
        // The flags are isReadOnly = true and inTransaction = false: a plain read on a read
        // connection, with no observers involved.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfOrderNumber: Int = getColumnIndexOrThrow(_stmt, "order_number")
                val _columnIndexOfCertificate: Int = getColumnIndexOrThrow(_stmt, "certificate_uri")
                val _columnIndexOfAttachment: Int = getColumnIndexOrThrow(_stmt, "attachment_uri")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                val _result: EntityAnnouncementsCirculars?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpStartDate: Long
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                    val _tmpEndDate: Long
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                    val _tmpOrderNumber: String
                    _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
                    val _tmpCertificate: String
                    _tmpCertificate = _stmt.getText(_columnIndexOfCertificate)
                    val _tmpAttachment: String
                    _tmpAttachment = _stmt.getText(_columnIndexOfAttachment)
                    val _tmpStatus: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
                    _tmpStatus = _tmp != 0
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
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
                    _tmpIsUpdated = _tmp_1 != 0
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    _result =
                        EntityAnnouncementsCirculars(
                            id = _tmpId,
                            companyId = _tmpCompanyId,
                            type = _tmpType,
                            category = _tmpCategory,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            note = _tmpNote,
                            startDate = _tmpStartDate,
                            endDate = _tmpEndDate,
                            orderNumber = _tmpOrderNumber,
                            certificate = _tmpCertificate,
                            attachment = _tmpAttachment,
                            status = _tmpStatus,
                            serverId = _tmpServerId,
                            createdBy = _tmpCreatedBy,
                            createdDate = _tmpCreatedDate,
                            modifiedBy = _tmpModifiedBy,
                            modifyDate = _tmpModifyDate,
                            templateId = _tmpTemplateId,
                            isUpdated = _tmpIsUpdated,
                            displaysequence = _tmpDisplaysequence,
                        )
                } else {
                    // Null covers both an absent id and an empty table.
                    _result = null
                }
                // The nullable result is the value of the try block and is returned straight from
                // performSuspending.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * A one-shot read, unlike the Flow queries: it returns the rows for this company_id as they
     * are at call time, newest created_date first. An unknown company gives an empty list.
     */
    override suspend fun getAnnouncementsCircularsByCompanyId(companyId: String): List<EntityAnnouncementsCirculars> {
        val _sql: String = "SELECT * FROM table_announcements_circulars WHERE company_id = ? ORDER BY created_date DESC"
        // Read-only and outside a transaction, the same as getAnnouncementsCircularsById.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // The comparison with company_id is exact text equality under the column's
                // collation.
                _stmt.bindText(_argIndex, companyId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfOrderNumber: Int = getColumnIndexOrThrow(_stmt, "order_number")
                val _columnIndexOfCertificate: Int = getColumnIndexOrThrow(_stmt, "certificate_uri")
                val _columnIndexOfAttachment: Int = getColumnIndexOrThrow(_stmt, "attachment_uri")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                val _result: MutableList<EntityAnnouncementsCirculars> = mutableListOf()
                while (_stmt.step()) {
                    val _item: EntityAnnouncementsCirculars
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpStartDate: Long
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                    val _tmpEndDate: Long
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                    val _tmpOrderNumber: String
                    _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
                    val _tmpCertificate: String
                    _tmpCertificate = _stmt.getText(_columnIndexOfCertificate)
                    val _tmpAttachment: String
                    _tmpAttachment = _stmt.getText(_columnIndexOfAttachment)
                    val _tmpStatus: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
                    _tmpStatus = _tmp != 0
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
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
                    _tmpIsUpdated = _tmp_1 != 0
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    _item =
                        EntityAnnouncementsCirculars(
                            id = _tmpId,
                            companyId = _tmpCompanyId,
                            type = _tmpType,
                            category = _tmpCategory,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            note = _tmpNote,
                            startDate = _tmpStartDate,
                            endDate = _tmpEndDate,
                            orderNumber = _tmpOrderNumber,
                            certificate = _tmpCertificate,
                            attachment = _tmpAttachment,
                            status = _tmpStatus,
                            serverId = _tmpServerId,
                            createdBy = _tmpCreatedBy,
                            createdDate = _tmpCreatedDate,
                            modifiedBy = _tmpModifiedBy,
                            modifyDate = _tmpModifyDate,
                            templateId = _tmpTemplateId,
                            isUpdated = _tmpIsUpdated,
                            displaysequence = _tmpDisplaysequence,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the row with this id. A missing id deletes nothing and raises no error. The write
     * runs in a transaction, so live Flows re-emit after it commits.
     */
    override suspend fun deleteAnnouncementsCirculars(id: Int) {
        val _sql: String = "DELETE FROM table_announcements_circulars WHERE id = ?"
        // Runs as a write transaction because it changes rows.
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                _stmt.bindLong(_argIndex, id.toLong())
                // A single step() executes the DELETE. No rows are returned, so the result is
                // ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row but keeps the table itself. Flows from this class then emit an empty list.
     */
    override suspend fun deleteAllAnnouncementsCirculars() {
        val _sql: String = "DELETE FROM table_announcements_circulars"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // One step() runs the DELETE, which has no WHERE clause.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The constructor parameter shadows the property of the same name. Assigning with this. stores
     * it, and the adapters are built right after so every field is set before any method can run.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfEntityAnnouncementsCirculars =
            object : EntityInsertAdapter<EntityAnnouncementsCirculars>() {
                // INSERT OR REPLACE removes any existing row that conflicts on a unique key and
                // then inserts the new one. nullif(?, 0) turns an id of 0 into NULL, so SQLite
                // assigns the id when id is the table's integer key, while a nonzero id overwrites
                // that exact row.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `table_announcements_circulars` (`id`,`company_id`,`type`,`category`,`title`,`description`,`note`,`start_date`,`end_date`,`order_number`,`certificate_uri`,`attachment_uri`,`status`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binding positions 1 to 21 follow the column list in createQuery. Changing the
                // column order there requires matching changes here.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: EntityAnnouncementsCirculars,
                ) {
                    // Position 1 feeds the nullif in the insert SQL, so binding 0 here requests a
                    // new id.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.companyId)
                    statement.bindText(3, entity.type)
                    statement.bindText(4, entity.category)
                    statement.bindText(5, entity.title)
                    statement.bindText(6, entity.description)
                    statement.bindText(7, entity.note)
                    statement.bindLong(8, entity.startDate)
                    statement.bindLong(9, entity.endDate)
                    statement.bindText(10, entity.orderNumber)
                    statement.bindText(11, entity.certificate)
                    statement.bindText(12, entity.attachment)
                    // Booleans are written as 1 or 0, matching the nonzero check used when rows
                    // are read back.
                    val _tmp: Int = if (entity.status) 1 else 0
                    statement.bindLong(13, _tmp.toLong())
                    // A null serverId is written as SQL NULL, and any other value is written as
                    // text. The read side restores NULL as null, so the value round-trips.
                    val _tmpServerId: String? = entity.serverId
                    if (_tmpServerId == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpServerId)
                    }
                    statement.bindText(15, entity.createdBy)
                    statement.bindLong(16, entity.createdDate)
                    statement.bindText(17, entity.modifiedBy)
                    statement.bindLong(18, entity.modifyDate)
                    statement.bindText(19, entity.templateId)
                    val _tmp_1: Int = if (entity.isUpdated) 1 else 0
                    statement.bindLong(20, _tmp_1.toLong())
                    // displaysequence is widened from Int to Long for binding, which preserves the
                    // value.
                    statement.bindLong(21, entity.displaysequence.toLong())
                }
            }
        // Updates every column of the row whose id matches. OR ABORT means a constraint violation
        // undoes this statement and raises an error instead of replacing other rows.
        this.__updateAdapterOfEntityAnnouncementsCirculars =
            object : EntityDeleteOrUpdateAdapter<EntityAnnouncementsCirculars>() {
                // id is also rewritten in SET, but since it is bound to the same value as the
                // WHERE id, the key never changes through this path.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `table_announcements_circulars` SET `id` = ?,`company_id` = ?,`type` = ?,`category` = ?,`title` = ?,`description` = ?,`note` = ?,`start_date` = ?,`end_date` = ?,`order_number` = ?,`certificate_uri` = ?,`attachment_uri` = ?,`status` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`displaysequence` = ? WHERE `id` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: EntityAnnouncementsCirculars,
                ) {
                    // Positions 1 to 21 mirror the insert adapter's bindings, so both adapters
                    // write identical column values for the same entity.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.companyId)
                    statement.bindText(3, entity.type)
                    statement.bindText(4, entity.category)
                    statement.bindText(5, entity.title)
                    statement.bindText(6, entity.description)
                    statement.bindText(7, entity.note)
                    statement.bindLong(8, entity.startDate)
                    statement.bindLong(9, entity.endDate)
                    statement.bindText(10, entity.orderNumber)
                    statement.bindText(11, entity.certificate)
                    statement.bindText(12, entity.attachment)
                    val _tmp: Int = if (entity.status) 1 else 0
                    statement.bindLong(13, _tmp.toLong())
                    val _tmpServerId: String? = entity.serverId
                    if (_tmpServerId == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpServerId)
                    }
                    statement.bindText(15, entity.createdBy)
                    statement.bindLong(16, entity.createdDate)
                    statement.bindText(17, entity.modifiedBy)
                    statement.bindLong(18, entity.modifyDate)
                    statement.bindText(19, entity.templateId)
                    val _tmp_1: Int = if (entity.isUpdated) 1 else 0
                    statement.bindLong(20, _tmp_1.toLong())
                    statement.bindLong(21, entity.displaysequence.toLong())
                    // Position 22 is the WHERE id. It uses the same entity.id as position 1, so
                    // the update targets the row the entity already occupies.
                    statement.bindLong(22, entity.id.toLong())
                }
            }
    }

    companion object {
        /**
         * Returns an empty list because every field maps to a SQLite integer, text or null through
         * the bind and get calls above, with no type converter involved.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
