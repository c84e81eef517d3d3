/*
 * Stores and reads EntityHomeStay rows in table_home_stay through a Room database. Three statement
 * adapters are built once in init, each pairing a SQL text with a binder that maps the 21 entity
 * fields onto numbered parameters, and the suspend write methods run them on a writable
 * connection. Reads go the other way: getByServerId and getAll prepare a SELECT, resolve every
 * column index by name, then rebuild one EntityHomeStay per row, turning 0/1 integers back into
 * booleans and SQL NULL into null for the three nullable text fields. getAll wraps its query in a
 * Flow that re-emits when the table changes. Every bind and read sequence must keep the same
 * column order and types as the column lists in the SQL.
 */
package com.solderex.needlywebbuilder.data.localDB.homeStay

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName",
)
/**
 * Implements DaoHomeStay over the supplied RoomDatabase; init copies the constructor parameter
 * into the field of the same name, so every adapter and method works against that one database
 * instance.
 */
public class DaoHomeStay_Impl(
    __db: RoomDatabase,
) : DaoHomeStay {
    private val __db: RoomDatabase

    /**
     * Used only by insertAll; its OR IGNORE clause makes a row that breaks a constraint, such as
     * an id already present, be skipped instead of aborting the statement.
     */
    private val __insertAdapterOfEntityHomeStay: EntityInsertAdapter<EntityHomeStay>

    /**
     * Used only by insert; its OR REPLACE clause deletes any row that clashes on a unique
     * constraint and then writes the new one in its place.
     */
    private val __insertOrReplaceAdapterOfEntityHomeStay: EntityInsertAdapter<EntityHomeStay>

    /**
     * Used only by update, through handle, which reports how many rows the statement changed.
     */
    private val __updateAdapterOfEntityHomeStay: EntityDeleteOrUpdateAdapter<EntityHomeStay>

    init {
        this.__db = __db
        this.__insertAdapterOfEntityHomeStay = object : EntityInsertAdapter<EntityHomeStay>() {
            // The first placeholder is wrapped in nullif(?, 0): an entity id of 0 is written as
            // NULL, which lets SQLite choose the key when id is the integer primary key, while an
            // id of 7 is stored as 7.
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `table_home_stay` (`id`,`server_id`,`home_stay_name`,`latitude`,`longitude`,`owner_name`,`mobile_no`,`room_count`,`rate_per_day`,`Url`,`media_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter numbers 1 to 21 follow the column list above one for one; nullable
            // properties branch between bindNull and bindText, and all others are bound directly.
            protected override fun bind(statement: SQLiteStatement, entity: EntityHomeStay) {
                // Bound as a long; a value of 0 is the one that the nullif in the SQL turns into
                // NULL.
                statement.bindLong(1, entity.id.toLong())
                // serverId may be null, so parameter 2 receives an explicit SQL NULL in that case
                // rather than text.
                val _tmpServerId: String? = entity.serverId
                if (_tmpServerId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpServerId)
                }
                // Latitude, longitude, room count and rate are bound with bindText, so they are
                // stored exactly as the entity holds them and are not converted to numbers.
                statement.bindText(3, entity.homeStayName)
                statement.bindText(4, entity.latitude)
                statement.bindText(5, entity.longitude)
                statement.bindText(6, entity.ownerName)
                statement.bindText(7, entity.mobileNo)
                statement.bindText(8, entity.roomCount)
                statement.bindText(9, entity.ratePerDay)
                // Url and mediaUrl are the other two nullable text fields and get the same null
                // check as serverId.
                val _tmpUrl: String? = entity.Url
                if (_tmpUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpUrl)
                }
                val _tmpMediaUrl: String? = entity.mediaUrl
                if (_tmpMediaUrl == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpMediaUrl)
                }
                statement.bindText(12, entity.companyId)
                statement.bindText(13, entity.lgdCode)
                statement.bindText(14, entity.templateId)
                statement.bindText(15, entity.createdBy)
                // Dates are bound as 64-bit integers with no conversion, and the readers below
                // take them back with getLong.
                statement.bindLong(16, entity.createdDate)
                statement.bindText(17, entity.modifiedBy)
                statement.bindLong(18, entity.modifiedDate)
                // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
                val _tmp: Int = if (entity.isSync) 1 else 0
                statement.bindLong(19, _tmp.toLong())
                val _tmp_1: Int = if (entity.isActive) 1 else 0
                statement.bindLong(20, _tmp_1.toLong())
                // displaysequence is widened from Int to Long here; getAll sorts rows by this
                // column.
                statement.bindLong(21, entity.displaysequence.toLong())
            }
        }
        // Binds exactly as the insert-or-ignore adapter does and differs only in the conflict
        // clause, so a change to the columns or to the binder must be made in both.
        this.__insertOrReplaceAdapterOfEntityHomeStay = object :
            EntityInsertAdapter<EntityHomeStay>() {
            // On a clash the old row is removed and this one is written; an id of 0 still passes
            // through nullif and becomes NULL, just as in the other insert.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `table_home_stay` (`id`,`server_id`,`home_stay_name`,`latitude`,`longitude`,`owner_name`,`mobile_no`,`room_count`,`rate_per_day`,`Url`,`media_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`,`is_active`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: EntityHomeStay) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpServerId: String? = entity.serverId
                if (_tmpServerId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpServerId)
                }
                statement.bindText(3, entity.homeStayName)
                statement.bindText(4, entity.latitude)
                statement.bindText(5, entity.longitude)
                statement.bindText(6, entity.ownerName)
                statement.bindText(7, entity.mobileNo)
                statement.bindText(8, entity.roomCount)
                statement.bindText(9, entity.ratePerDay)
                val _tmpUrl: String? = entity.Url
                if (_tmpUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpUrl)
                }
                val _tmpMediaUrl: String? = entity.mediaUrl
                if (_tmpMediaUrl == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpMediaUrl)
                }
                statement.bindText(12, entity.companyId)
                statement.bindText(13, entity.lgdCode)
                statement.bindText(14, entity.templateId)
                statement.bindText(15, entity.createdBy)
                statement.bindLong(16, entity.createdDate)
                statement.bindText(17, entity.modifiedBy)
                statement.bindLong(18, entity.modifiedDate)
                val _tmp: Int = if (entity.isSync) 1 else 0
                statement.bindLong(19, _tmp.toLong())
                val _tmp_1: Int = if (entity.isActive) 1 else 0
                statement.bindLong(20, _tmp_1.toLong())
                statement.bindLong(21, entity.displaysequence.toLong())
            }
        }
        this.__updateAdapterOfEntityHomeStay = object :
            EntityDeleteOrUpdateAdapter<EntityHomeStay>() {
            // Takes 22 parameters: the 21 column values in SET, followed by the id again for
            // WHERE. With OR ABORT a constraint failure stops the statement and raises an error,
            // while an id that matches no row simply changes nothing.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `table_home_stay` SET `id` = ?,`server_id` = ?,`home_stay_name` = ?,`latitude` = ?,`longitude` = ?,`owner_name` = ?,`mobile_no` = ?,`room_count` = ?,`rate_per_day` = ?,`Url` = ?,`media_url` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_sync` = ?,`is_active` = ?,`displaysequence` = ? WHERE `id` = ?"

            // Parameters 1 to 21 mirror the insert binders, so the SET list must stay in step with
            // them.
            protected override fun bind(statement: SQLiteStatement, entity: EntityHomeStay) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpServerId: String? = entity.serverId
                if (_tmpServerId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpServerId)
                }
                statement.bindText(3, entity.homeStayName)
                statement.bindText(4, entity.latitude)
                statement.bindText(5, entity.longitude)
                statement.bindText(6, entity.ownerName)
                statement.bindText(7, entity.mobileNo)
                statement.bindText(8, entity.roomCount)
                statement.bindText(9, entity.ratePerDay)
                val _tmpUrl: String? = entity.Url
                if (_tmpUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpUrl)
                }
                val _tmpMediaUrl: String? = entity.mediaUrl
                if (_tmpMediaUrl == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpMediaUrl)
                }
                statement.bindText(12, entity.companyId)
                statement.bindText(13, entity.lgdCode)
                statement.bindText(14, entity.templateId)
                statement.bindText(15, entity.createdBy)
                statement.bindLong(16, entity.createdDate)
                statement.bindText(17, entity.modifiedBy)
                statement.bindLong(18, entity.modifiedDate)
                val _tmp: Int = if (entity.isSync) 1 else 0
                statement.bindLong(19, _tmp.toLong())
                val _tmp_1: Int = if (entity.isActive) 1 else 0
                statement.bindLong(20, _tmp_1.toLong())
                statement.bindLong(21, entity.displaysequence.toLong())
                // Parameter 22 feeds the WHERE clause; because SET also writes the same id, the
                // row keeps its key.
                statement.bindLong(22, entity.id.toLong())
            }
        }
    }

    /**
     * Runs writable (isReadOnly false) inside one transaction (inTransaction true), so the whole
     * list is inserted together, and it returns one row id per entity in list order.
     */
    public override suspend fun insertAll(entities: List<EntityHomeStay>): List<Long> =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfEntityHomeStay.insertAndReturnIdsList(_connection, entities)
        }

    /**
     * Writes a single entity inside a transaction with insert-or-replace semantics and returns the
     * row id reported for that insert.
     */
    public override suspend fun insert(entity: EntityHomeStay): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertOrReplaceAdapterOfEntityHomeStay.insertAndReturnId(_connection, entity)
        }

    /**
     * Returns the number of rows changed, counted from 0: 1 when a row with entity.id exists and 0
     * when none does, so callers can tell whether the update hit a row.
     */
    public override suspend fun update(entity: EntityHomeStay): Int =
        performSuspending(__db, false, true) { _connection ->
            var _result: Int = 0
            // handle binds the entity to the UPDATE and adds the count of changed rows to the
            // running total.
            _result += __updateAdapterOfEntityHomeStay.handle(_connection, entity)
            _result
        }

    /**
     * Runs read-only with no transaction and returns at most one row. Because server_id = ? never
     * matches NULL, rows with no server id are never returned, and with no ORDER BY, which row
     * LIMIT 1 picks among duplicates is not fixed. Returns null when nothing matches.
     */
    public override suspend fun getByServerId(serverId: String): EntityHomeStay? {
        val _sql: String = "SELECT * FROM table_home_stay WHERE server_id = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // There is a single placeholder, so the server id is bound at index 1.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, serverId)
                // SELECT * gives no fixed column positions, so each index is resolved by name;
                // getColumnIndexOrThrow raises an error if the table lacks a column this mapping
                // expects.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfHomeStayName: Int = getColumnIndexOrThrow(_stmt, "home_stay_name")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "owner_name")
                val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobile_no")
                val _columnIndexOfRoomCount: Int = getColumnIndexOrThrow(_stmt, "room_count")
                val _columnIndexOfRatePerDay: Int = getColumnIndexOrThrow(_stmt, "rate_per_day")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "Url")
                val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
                val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                val _result: EntityHomeStay?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // id is read as a long and narrowed to Int to match the entity field.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    val _tmpHomeStayName: String
                    _tmpHomeStayName = _stmt.getText(_columnIndexOfHomeStayName)
                    val _tmpLatitude: String
                    _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
                    val _tmpLongitude: String
                    _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
                    val _tmpOwnerName: String
                    _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
                    val _tmpMobileNo: String
                    _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
                    val _tmpRoomCount: String
                    _tmpRoomCount = _stmt.getText(_columnIndexOfRoomCount)
                    val _tmpRatePerDay: String
                    _tmpRatePerDay = _stmt.getText(_columnIndexOfRatePerDay)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpMediaUrl: String?
                    if (_stmt.isNull(_columnIndexOfMediaUrl)) {
                        _tmpMediaUrl = null
                    } else {
                        _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
                    }
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpLgdCode: String
                    _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
                    val _tmpTemplateId: String
                    _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
                    val _tmpCreatedBy: String
                    _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
                    val _tmpCreatedDate: Long
                    _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
                    val _tmpModifiedBy: String
                    _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
                    val _tmpModifiedDate: Long
                    _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
                    val _tmpIsSync: Boolean
                    val _tmp: Int
                    // Booleans are decoded by comparing with 0, so a stored 1 gives true and 0
                    // gives false.
                    _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
                    _tmpIsSync = _tmp != 0
                    val _tmpIsActive: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp_1 != 0
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    // The constructor arguments are positional and must keep EntityHomeStay's
                    // parameter order, which here matches the table's column order.
                    _result = EntityHomeStay(_tmpId,_tmpServerId,_tmpHomeStayName,_tmpLatitude,_tmpLongitude,_tmpOwnerName,_tmpMobileNo,_tmpRoomCount,_tmpRatePerDay,_tmpUrl,_tmpMediaUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync,_tmpIsActive,_tmpDisplaysequence)
                } else {
                    // No matching row, so the method returns null.
                    _result = null
                }
                _result
            } finally {
                // Releases the statement on both the found and not-found paths.
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flow. createFlow runs the query when collected, and again each time a write
     * invalidates table_home_stay, for example insert or update above, emitting a fresh list
     * ordered by displaysequence ascending. An empty table emits an empty list, and rows that
     * share a sequence value come back in no fixed order.
     */
    public override fun getAll(): Flow<List<EntityHomeStay>> {
        val _sql: String = "SELECT * FROM table_home_stay ORDER BY displaysequence ASC"
        // The false argument means each run of the query is not wrapped in a transaction; the
        // table array lists what the flow watches for changes.
        return createFlow(__db, false, arrayOf("table_home_stay")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column indexes are resolved once per query run, before the row loop, and reused
                // for every row.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfHomeStayName: Int = getColumnIndexOrThrow(_stmt, "home_stay_name")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "owner_name")
                val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobile_no")
                val _columnIndexOfRoomCount: Int = getColumnIndexOrThrow(_stmt, "room_count")
                val _columnIndexOfRatePerDay: Int = getColumnIndexOrThrow(_stmt, "rate_per_day")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "Url")
                val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
                val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                val _result: MutableList<EntityHomeStay> = mutableListOf()
                // Each successful step yields one row, which becomes one list item; the loop ends
                // when step returns false.
                while (_stmt.step()) {
                    val _item: EntityHomeStay
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    val _tmpHomeStayName: String
                    _tmpHomeStayName = _stmt.getText(_columnIndexOfHomeStayName)
                    val _tmpLatitude: String
                    _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
                    val _tmpLongitude: String
                    _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
                    val _tmpOwnerName: String
                    _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
                    val _tmpMobileNo: String
                    _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
                    val _tmpRoomCount: String
                    _tmpRoomCount = _stmt.getText(_columnIndexOfRoomCount)
                    val _tmpRatePerDay: String
                    _tmpRatePerDay = _stmt.getText(_columnIndexOfRatePerDay)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpMediaUrl: String?
                    if (_stmt.isNull(_columnIndexOfMediaUrl)) {
                        _tmpMediaUrl = null
                    } else {
                        _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
                    }
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpLgdCode: String
                    _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
                    val _tmpTemplateId: String
                    _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
                    val _tmpCreatedBy: String
                    _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
                    val _tmpCreatedDate: Long
                    _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
                    val _tmpModifiedBy: String
                    _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
                    val _tmpModifiedDate: Long
                    _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
                    val _tmpIsSync: Boolean
                    val _tmp: Int
                    // Any nonzero stored value maps to true, so a stray 2 would read as true.
                    _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
                    _tmpIsSync = _tmp != 0
                    val _tmpIsActive: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp_1 != 0
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    // Built in the same positional order as in getByServerId; a change to the
                    // entity's parameters must be applied in both readers.
                    _item = EntityHomeStay(_tmpId,_tmpServerId,_tmpHomeStayName,_tmpLatitude,_tmpLongitude,_tmpOwnerName,_tmpMobileNo,_tmpRoomCount,_tmpRatePerDay,_tmpUrl,_tmpMediaUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync,_tmpIsActive,_tmpDisplaysequence)
                    // Rows are appended in the order SQLite returns them, which the ORDER BY fixes
                    // by displaysequence.
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally frees the statement on every run of the flow, including one
                // that ends with an error.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list, because every field is bound as plain text or an integer and none
         * needs a type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
