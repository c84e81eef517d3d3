/*
 * Implements DaoWaterTaxQrCode on a RoomDatabase by mapping EntityWaterTaxQrCode to and from the
 * 16 columns of table_water_tax_qr_code. Both write methods go through one upsert adapter, which
 * pairs an INSERT statement with an UPDATE keyed on id and runs inside a write transaction. getAll
 * builds a Flow that reruns its SELECT whenever Room reports a change to that table, and it turns
 * each row back into an entity. The bind positions and read calls below must match the column
 * order of each SQL string and of the entity constructor.
 */
package com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode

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

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class DaoWaterTaxQrCode_Impl(
    private val __db: RoomDatabase,
) : DaoWaterTaxQrCode {
    /**
     * Both insert and insertAll use this one adapter. Room's upsert tries the INSERT first, and
     * when it hits a uniqueness conflict it runs the UPDATE for that entity instead.
     */
    private val __upsertAdapterOfEntityWaterTaxQrCode: EntityUpsertAdapter<EntityWaterTaxQrCode> =
        EntityUpsertAdapter<EntityWaterTaxQrCode>(object : EntityInsertAdapter<EntityWaterTaxQrCode>() {
            // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 lets the table
            // choose its key when id is an integer primary key. Any other id is inserted as given,
            // and if it conflicts the row goes to the UPDATE.
            protected override fun createQuery(): String =
                      "INSERT INTO `table_water_tax_qr_code` (`id`,`server_id`,`title`,`description`,`media_uri`,`tenant_id`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Positions 1 to 16 follow the column list of the INSERT above. Moving a column in one
            // place without the other would write values into the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: EntityWaterTaxQrCode) {
                statement.bindLong(1, entity.id.toLong())
                // server_id is the only nullable value bound here, so it is copied to a local to
                // let the null check smart-cast, and it is bound as SQL NULL when absent.
                val _tmpServerId: Int? = entity.serverId
                if (_tmpServerId == null) {
                  statement.bindNull(2)
                } else {
                  statement.bindLong(2, _tmpServerId.toLong())
                }
                statement.bindText(3, entity.title)
                statement.bindText(4, entity.description)
                statement.bindText(5, entity.mediaUri)
                statement.bindText(6, entity.tenantId)
                statement.bindText(7, entity.companyId)
                statement.bindText(8, entity.lgdCode)
                statement.bindText(9, entity.templateId)
                statement.bindText(10, entity.createdBy)
                statement.bindLong(11, entity.createdDate)
                statement.bindText(12, entity.modifiedBy)
                statement.bindLong(13, entity.modifiedDate)
                // SQLite has no boolean type, so isSync is stored as 1 or 0, and getAll reads any
                // nonzero value back as true.
                val _tmp: Int = if (entity.isSync) 1 else 0
                statement.bindLong(14, _tmp.toLong())
                statement.bindLong(15, entity.activestatus.toLong())
                statement.bindLong(16, entity.displaysequence.toLong())
            }
        }, object : EntityDeleteOrUpdateAdapter<EntityWaterTaxQrCode>() {
            // The UPDATE rewrites every column, id included, and matches the row by id in the
            // WHERE clause.
            protected override fun createQuery(): String =
                      "UPDATE `table_water_tax_qr_code` SET `id` = ?,`server_id` = ?,`title` = ?,`description` = ?,`media_uri` = ?,`tenant_id` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_sync` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: EntityWaterTaxQrCode) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpServerId: Int? = entity.serverId
                if (_tmpServerId == null) {
                  statement.bindNull(2)
                } else {
                  statement.bindLong(2, _tmpServerId.toLong())
                }
                statement.bindText(3, entity.title)
                statement.bindText(4, entity.description)
                statement.bindText(5, entity.mediaUri)
                statement.bindText(6, entity.tenantId)
                statement.bindText(7, entity.companyId)
                statement.bindText(8, entity.lgdCode)
                statement.bindText(9, entity.templateId)
                statement.bindText(10, entity.createdBy)
                statement.bindLong(11, entity.createdDate)
                statement.bindText(12, entity.modifiedBy)
                statement.bindLong(13, entity.modifiedDate)
                val _tmp: Int = if (entity.isSync) 1 else 0
                statement.bindLong(14, _tmp.toLong())
                statement.bindLong(15, entity.activestatus.toLong())
                statement.bindLong(16, entity.displaysequence.toLong())
                // Position 17 is the WHERE id. Because position 1 sets the same id, the key of an
                // updated row stays unchanged.
                statement.bindLong(17, entity.id.toLong())
            }
        })

    /**
     * With readOnly false and inTransaction true, performSuspending runs the upsert on a writer
     * connection inside a transaction. The Long returned is the id that the adapter reports for
     * the row.
     */
    public override suspend fun insert(item: EntityWaterTaxQrCode): Long = performSuspending(__db, false, true) { _connection ->
        val _result: Long = __upsertAdapterOfEntityWaterTaxQrCode.upsertAndReturnId(_connection, item)
        _result
    }

    /**
     * The whole list is upserted in one transaction, so an exception other than the handled
     * uniqueness conflict rolls back every row of the call. The ids follow the order of items, and
     * an empty list writes nothing and returns an empty list.
     */
    public override suspend fun insertAll(items: List<EntityWaterTaxQrCode>): List<Long> = performSuspending(__db, false, true) { _connection ->
        val _result: List<Long> = __upsertAdapterOfEntityWaterTaxQrCode.upsertAndReturnIdsList(_connection,
            items)
        _result
    }

    /**
     * The query text is kept in a local so that each rerun of the flow block prepares the same
     * statement.
     */
    public override fun getAll(): Flow<List<EntityWaterTaxQrCode>> {
        val _sql: String = "SELECT * FROM table_water_tax_qr_code ORDER BY displaysequence ASC"
        // createFlow watches only table_water_tax_qr_code, so a committed change to it reruns this
        // block and changes to other tables do not. The false argument is the inTransaction flag,
        // so the read is not wrapped in a transaction.
        return createFlow(__db, false, arrayOf("table_water_tax_qr_code")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are looked up by name because SELECT * gives no fixed column order. A
                // missing column throws here, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfMediaUri: Int = getColumnIndexOrThrow(_stmt, "media_uri")
                val _columnIndexOfTenantId: Int = getColumnIndexOrThrow(_stmt, "tenant_id")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
                val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
                val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
                val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
                val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
                val _result: MutableList<EntityWaterTaxQrCode> = mutableListOf()
                // step() advances one row and returns false after the last, so an empty table
                // yields an empty list rather than null.
                while (_stmt.step()) {
                    val _item: EntityWaterTaxQrCode
                    val _tmpId: Int
                    // Integer columns are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits of a value outside the Int range.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpServerId: Int?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                      _tmpServerId = null
                    } else {
                      _tmpServerId = _stmt.getLong(_columnIndexOfServerId).toInt()
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpMediaUri: String
                    _tmpMediaUri = _stmt.getText(_columnIndexOfMediaUri)
                    val _tmpTenantId: String
                    _tmpTenantId = _stmt.getText(_columnIndexOfTenantId)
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
                    _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
                    _tmpIsSync = _tmp != 0
                    val _tmpActivestatus: Int
                    _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    // Arguments are passed by position, so this order must match the
                    // EntityWaterTaxQrCode constructor.
                    _item =
                        EntityWaterTaxQrCode(_tmpId,_tmpServerId,_tmpTitle,_tmpDescription,_tmpMediaUri,_tmpTenantId,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync,_tmpActivestatus,_tmpDisplaysequence)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally so that it is released even when a read or a
                // constructor call throws partway through the rows.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The empty list tells Room that this DAO needs no type converters, since Boolean is
         * mapped inline as 1 or 0 above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
