/*
 * Implements the waste segregation DAO on a RoomDatabase. One upsert adapter, built once in init,
 * pairs an INSERT statement with an UPDATE keyed on id, and both write methods run it on a
 * writable connection inside a transaction. The read prepares a fixed SELECT, resolves column
 * indexes by name and maps each row into a WasteSegregationEntity, wrapped in a Flow that re-runs
 * whenever table_waste_segregation changes. Both statements and the row mapping handle the same
 * eighteen columns in the same order, so a new column must be added to all three.
 */
package com.solderex.needlywebbuilder.data.localDB.wasteSegregation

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

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class DaoWasteSegregation_Impl(
  __db: RoomDatabase,
) : DaoWasteSegregation {
  /**
   * Database every method draws its connection from; the adapter built next to it needs no
   * connection until a write runs.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll; the upsert adapter runs the insert half first and falls back
   * to the update half when that insert hits a unique-constraint conflict.
   */
  private val __upsertAdapterOfWasteSegregationEntity: EntityUpsertAdapter<WasteSegregationEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfWasteSegregationEntity = EntityUpsertAdapter<WasteSegregationEntity>(object : EntityInsertAdapter<WasteSegregationEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is not written under
      // the literal key 0; an id of 7 passes through as 7.
      protected override fun createQuery(): String = "INSERT INTO `table_waste_segregation` (`id`,`server_id`,`program_name`,`implementation_date`,`action_type`,`house_count`,`is_training_conducted`,`description`,`company_id`,`lgd_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders 1 to 18 follow the column list above in order; shifting one index would
      // silently write a value into the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: WasteSegregationEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        // serverId is the only nullable field bound here, so it alone needs an explicit bindNull
        // branch.
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.programName)
        statement.bindLong(4, entity.implementationDate)
        statement.bindText(5, entity.actionType)
        statement.bindText(6, entity.houseCount)
        // Booleans are stored as integers, true as 1 and false as 0; isActive and isSync below
        // follow the same rule.
        val _tmp: Int = if (entity.isTrainingConducted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.createdBy)
        statement.bindLong(13, entity.createdDate)
        statement.bindText(14, entity.modifiedBy)
        statement.bindLong(15, entity.modifiedDate)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
        val _tmp_2: Int = if (entity.isSync) 1 else 0
        statement.bindLong(18, _tmp_2.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<WasteSegregationEntity>() {
      // Update half of the upsert: overwrites every column, including id itself, of the row whose
      // id matches the entity's id.
      protected override fun createQuery(): String = "UPDATE `table_waste_segregation` SET `id` = ?,`server_id` = ?,`program_name` = ?,`implementation_date` = ?,`action_type` = ?,`house_count` = ?,`is_training_conducted` = ?,`description` = ?,`company_id` = ?,`lgd_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WasteSegregationEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.programName)
        statement.bindLong(4, entity.implementationDate)
        statement.bindText(5, entity.actionType)
        statement.bindText(6, entity.houseCount)
        val _tmp: Int = if (entity.isTrainingConducted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.createdBy)
        statement.bindLong(13, entity.createdDate)
        statement.bindText(14, entity.modifiedBy)
        statement.bindLong(15, entity.modifiedDate)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
        val _tmp_2: Int = if (entity.isSync) 1 else 0
        statement.bindLong(18, _tmp_2.toLong())
        // Binds the id again for the WHERE clause; for id 5 the statement reads SET id = 5, ...
        // WHERE id = 5, so the key never changes.
        statement.bindLong(19, entity.id.toLong())
      }
    })
  }

  /**
   * Runs with a writable connection (false = not read-only) inside a transaction (true) and
   * returns the id the upsert adapter reports for this entity.
   */
  public override suspend fun insert(entity: WasteSegregationEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfWasteSegregationEntity.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Upserts the entities one by one in one transaction, so an error other than a handled conflict
   * rolls back the whole list; ids come back in list order, and an empty list yields an empty
   * result.
   */
  public override suspend fun insertAll(list: List<WasteSegregationEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfWasteSegregationEntity.upsertAndReturnIdsList(_connection, list)
    _result
  }

  /**
   * Emits the full sorted list when collected and again after each write that invalidates
   * table_waste_segregation; an empty table emits an empty list.
   */
  public override fun getAllFlow(): Flow<List<WasteSegregationEntity>> {
    val _sql: String = "SELECT * FROM table_waste_segregation ORDER BY displaysequence ASC"
    // The table name array is what Room watches; writes to other tables do not re-run this block.
    return createFlow(__db, false, arrayOf("table_waste_segregation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, before any row is read; a missing
        // column throws here instead of misreading data inside the loop.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfImplementationDate: Int = getColumnIndexOrThrow(_stmt, "implementation_date")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "action_type")
        val _columnIndexOfHouseCount: Int = getColumnIndexOrThrow(_stmt, "house_count")
        val _columnIndexOfIsTrainingConducted: Int = getColumnIndexOrThrow(_stmt, "is_training_conducted")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<WasteSegregationEntity> = mutableListOf()
        // Each step advances one row in displaysequence order and returns false after the last, so
        // the list keeps the ORDER BY sequence.
        while (_stmt.step()) {
          val _item: WasteSegregationEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpProgramName: String
          _tmpProgramName = _stmt.getText(_columnIndexOfProgramName)
          val _tmpImplementationDate: Long
          _tmpImplementationDate = _stmt.getLong(_columnIndexOfImplementationDate)
          val _tmpActionType: String
          _tmpActionType = _stmt.getText(_columnIndexOfActionType)
          val _tmpHouseCount: String
          _tmpHouseCount = _stmt.getText(_columnIndexOfHouseCount)
          val _tmpIsTrainingConducted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTrainingConducted).toInt()
          // Any nonzero stored value reads as true: 1 and 2 both give true, only 0 gives false;
          // isActive and isSync below decode the same way.
          _tmpIsTrainingConducted = _tmp != 0
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_2 != 0
          // Arguments are positional and must stay in the entity's declared parameter order,
          // matching the reads above.
          _item = WasteSegregationEntity(_tmpId,_tmpServerId,_tmpProgramName,_tmpImplementationDate,_tmpActionType,_tmpHouseCount,_tmpIsTrainingConducted,_tmpDescription,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps straight to an SQLite integer or text value, with booleans
     * converted inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
