/*
 * Implements DaoAdoptTree on a RoomDatabase by pairing one insert statement and one update
 * statement into an upsert adapter, and by mapping query rows back into EntityAdoptTree objects.
 * Both write methods send entities through that shared adapter inside a write transaction, so the
 * bind order in each statement must match its column list. The read path prepares a SELECT, looks
 * up each column index by name, then builds one entity per row. The returned Flow runs that read
 * again whenever table_adopt_tree changes.
 */
package com.solderex.needlywebbuilder.data.localDB.adoptTree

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

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "REMOVAL_OF_CAST_WITH_CALLEE_TYPE_PARAMETER")
public class DaoAdoptTree_Impl(
  __db: RoomDatabase,
) : DaoAdoptTree {
  /**
   * Database whose connections every method borrows; both the writes and the observed flow go
   * through it.
   */
  private val __db: RoomDatabase

  /**
   * Combines the insert and update adapters below: each entity is inserted first, and when the
   * insert conflicts on a unique key, the update adapter rewrites the existing row instead.
   */
  private val __upsertAdapterOfEntityAdoptTree: EntityUpsertAdapter<EntityAdoptTree>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityAdoptTree = EntityUpsertAdapter<EntityAdoptTree>(object :
        EntityInsertAdapter<EntityAdoptTree>() {
      protected override fun createQuery(): String =
          "INSERT INTO `table_adopt_tree` (`id`,`server_id`,`adopter_name`,`contact_number`,`tree_name`,`tree_id`,`tree_address`,`latitude`,`longitude`,`planting_date`,`status`,`notes`,`media_uri`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityAdoptTree) {
        // Parameter 1 feeds the nullif above. server_id is the only column bound conditionally,
        // because serverId is the only nullable field written here.
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.adopterName)
        statement.bindText(4, entity.contactNumber)
        statement.bindText(5, entity.treeName)
        statement.bindText(6, entity.treeId)
        statement.bindText(7, entity.treeAddress)
        statement.bindText(8, entity.latitude)
        statement.bindText(9, entity.longitude)
        statement.bindLong(10, entity.plantingDate)
        statement.bindText(11, entity.status)
        statement.bindText(12, entity.notes)
        statement.bindText(13, entity.mediaUri)
        statement.bindText(14, entity.companyId)
        statement.bindText(15, entity.lgdCode)
        statement.bindText(16, entity.templateId)
        statement.bindText(17, entity.createdBy)
        statement.bindLong(18, entity.createdDate)
        statement.bindText(19, entity.modifiedBy)
        statement.bindLong(20, entity.modifiedDate)
        // Booleans are stored as integers: true binds 1 and false binds 0, and getAll reads any
        // nonzero value back as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(21, _tmp.toLong())
        statement.bindLong(22, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityAdoptTree>() {
      // Uses the same 23 columns in the same order as the insert, plus a 24th parameter for the
      // WHERE clause, so an update only touches the row whose key equals entity.id.
      protected override fun createQuery(): String =
          "UPDATE `table_adopt_tree` SET `id` = ?,`server_id` = ?,`adopter_name` = ?,`contact_number` = ?,`tree_name` = ?,`tree_id` = ?,`tree_address` = ?,`latitude` = ?,`longitude` = ?,`planting_date` = ?,`status` = ?,`notes` = ?,`media_uri` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityAdoptTree) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.adopterName)
        statement.bindText(4, entity.contactNumber)
        statement.bindText(5, entity.treeName)
        statement.bindText(6, entity.treeId)
        statement.bindText(7, entity.treeAddress)
        statement.bindText(8, entity.latitude)
        statement.bindText(9, entity.longitude)
        statement.bindLong(10, entity.plantingDate)
        statement.bindText(11, entity.status)
        statement.bindText(12, entity.notes)
        statement.bindText(13, entity.mediaUri)
        statement.bindText(14, entity.companyId)
        statement.bindText(15, entity.lgdCode)
        statement.bindText(16, entity.templateId)
        statement.bindText(17, entity.createdBy)
        statement.bindLong(18, entity.createdDate)
        statement.bindText(19, entity.modifiedBy)
        statement.bindLong(20, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(21, _tmp.toLong())
        statement.bindLong(22, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
        // The id is bound a second time for the WHERE clause; without it, parameter 24 stays NULL
        // and the statement matches no row.
        statement.bindLong(24, entity.id.toLong())
      }
    })
  }

  /**
   * Runs as a write (not read-only) inside a transaction, as set by the false and true arguments,
   * and suspends rather than blocking the caller; the Long comes from the upsert adapter for this
   * one entity.
   */
  public override suspend fun insert(item: EntityAdoptTree): Long = performSuspending(__db, false,
      true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityAdoptTree.upsertAndReturnId(_connection, item)
    _result
  }

  /**
   * The whole list goes through one transaction, so an exception partway through rolls back the
   * entities already written in this call. The returned ids follow the order of items, and an
   * empty list yields an empty result.
   */
  public override suspend fun insertAll(items: List<EntityAdoptTree>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> =
        __upsertAdapterOfEntityAdoptTree.upsertAndReturnIdsList(_connection, items)
    _result
  }

  public override fun getAll(): Flow<List<EntityAdoptTree>> {
    val _sql: String = "SELECT * FROM table_adopt_tree ORDER BY displaysequence ASC"
    // Observes table_adopt_tree: each write to that table invalidates the query, and the block
    // below runs again and emits a fresh full list. An empty table emits an empty list, and the
    // false argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("table_adopt_tree")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name rather than by position, so SELECT * still maps
        // correctly if the column order changes. A missing column throws here, before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfAdopterName: Int = getColumnIndexOrThrow(_stmt, "adopter_name")
        val _columnIndexOfContactNumber: Int = getColumnIndexOrThrow(_stmt, "contact_number")
        val _columnIndexOfTreeName: Int = getColumnIndexOrThrow(_stmt, "tree_name")
        val _columnIndexOfTreeId: Int = getColumnIndexOrThrow(_stmt, "tree_id")
        val _columnIndexOfTreeAddress: Int = getColumnIndexOrThrow(_stmt, "tree_address")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfPlantingDate: Int = getColumnIndexOrThrow(_stmt, "planting_date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfMediaUri: Int = getColumnIndexOrThrow(_stmt, "media_uri")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<EntityAdoptTree> = mutableListOf()
        // step returns true once per row in displaysequence order; for example, rows stored with
        // displaysequence 3, 1, 2 come out as 1, 2, 3. Rows with equal values have no defined
        // relative order.
        while (_stmt.step()) {
          val _item: EntityAdoptTree
          val _tmpId: Int
          // id and displaysequence are read as Long and narrowed with toInt to match the Int
          // fields on the entity.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpAdopterName: String
          _tmpAdopterName = _stmt.getText(_columnIndexOfAdopterName)
          val _tmpContactNumber: String
          _tmpContactNumber = _stmt.getText(_columnIndexOfContactNumber)
          val _tmpTreeName: String
          _tmpTreeName = _stmt.getText(_columnIndexOfTreeName)
          val _tmpTreeId: String
          _tmpTreeId = _stmt.getText(_columnIndexOfTreeId)
          val _tmpTreeAddress: String
          _tmpTreeAddress = _stmt.getText(_columnIndexOfTreeAddress)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpPlantingDate: Long
          _tmpPlantingDate = _stmt.getLong(_columnIndexOfPlantingDate)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          val _tmpMediaUri: String
          _tmpMediaUri = _stmt.getText(_columnIndexOfMediaUri)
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
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // For example, a stored 1, or any other nonzero value, gives true, and 0 gives false.
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Constructor arguments are positional, so their order must match the EntityAdoptTree
          // primary constructor.
          _item = EntityAdoptTree(_tmpId,_tmpServerId,_tmpAdopterName,_tmpContactNumber,_tmpTreeName,_tmpTreeId,_tmpTreeAddress,_tmpLatitude,_tmpLongitude,_tmpPlantingDate,_tmpStatus,_tmpNotes,_tmpMediaUri,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or row
        // mapping throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The empty list reports that this DAO needs no type converters: every field binds directly as
     * text, integer or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
