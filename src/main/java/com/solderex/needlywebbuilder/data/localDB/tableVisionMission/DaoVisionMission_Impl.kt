/*
 * Implements DaoVisionMission on a RoomDatabase. An upsert adapter pairs an INSERT with an UPDATE
 * keyed on id, and a Flow query maps the table's first row to an EntityVisionMission.
 * insertVisionMission runs the upsert in a suspending write transaction. get builds a Flow that
 * re-runs its query whenever table_vision_mission changes. Both adapters bind the same thirteen
 * columns in one order, so the SQL column lists and the bind indices must be changed together.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVisionMission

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

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class DaoVisionMission_Impl(
  __db: RoomDatabase,
) : DaoVisionMission {
  /**
   * Both methods use this database, for connections and for tracking table changes.
   */
  private val __db: RoomDatabase

  private val __upsertAdapterOfEntityVisionMission: EntityUpsertAdapter<EntityVisionMission>
  init {
    this.__db = __db
    // The upsert tries the insert first. If the insert hits a uniqueness conflict, it runs the
    // update adapter on the same entity instead.
    this.__upsertAdapterOfEntityVisionMission = EntityUpsertAdapter<EntityVisionMission>(object :
        EntityInsertAdapter<EntityVisionMission>() {
      protected override fun createQuery(): String =
          "INSERT INTO `table_vision_mission` (`id`,`company_id`,`LGD_code`,`vision`,`mission`,`core_values`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityVisionMission) {
        // Parameter positions follow the column list in createQuery. Parameter 1 is id, and the
        // Int id is widened to Long for SQLite.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.vision)
        statement.bindText(5, entity.mission)
        statement.bindText(6, entity.coreValues)
        // serverId is the only nullable field, so it is copied to a local for the null check. A
        // null value binds SQL NULL, not text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpServerId)
        }
        statement.bindText(8, entity.createdBy)
        statement.bindLong(9, entity.createdDate)
        statement.bindText(10, entity.modifiedBy)
        statement.bindLong(11, entity.modifyDate)
        statement.bindText(12, entity.templateId)
        // The Boolean is stored as an integer: true binds 1 and false binds 0.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(13, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityVisionMission>() {
      // The statement rewrites every column, including id, on the row whose id matches the extra
      // fourteenth parameter.
      protected override fun createQuery(): String =
          "UPDATE `table_vision_mission` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`vision` = ?,`mission` = ?,`core_values` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityVisionMission) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.vision)
        statement.bindText(5, entity.mission)
        statement.bindText(6, entity.coreValues)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpServerId)
        }
        statement.bindText(8, entity.createdBy)
        statement.bindLong(9, entity.createdDate)
        statement.bindText(10, entity.modifiedBy)
        statement.bindLong(11, entity.modifyDate)
        statement.bindText(12, entity.templateId)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        // The WHERE key is bound from the same id as parameter 1. For example, an entity with id 5
        // updates row 5 and sets its id to 5 again.
        statement.bindLong(14, entity.id.toLong())
      }
    })
  }

  /**
   * The flags mean a read-write connection inside a transaction. The insert-or-update therefore
   * commits or rolls back as one unit. The returned Long comes from the upsert adapter.
   */
  public override suspend fun insertVisionMission(entity: EntityVisionMission): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityVisionMission.upsertAndReturnId(_connection, entity)
    _result
  }

  public override fun get(): Flow<EntityVisionMission?> {
    val _sql: String = "SELECT * FROM table_vision_mission LIMIT 1"
    // Listing table_vision_mission makes the Flow run this block again after writes to that table.
    // Each run emits a new result.
    return createFlow(__db, false, arrayOf("table_vision_mission")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter. A missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfVision: Int = getColumnIndexOrThrow(_stmt, "vision")
        val _columnIndexOfMission: Int = getColumnIndexOrThrow(_stmt, "mission")
        val _columnIndexOfCoreValues: Int = getColumnIndexOrThrow(_stmt, "core_values")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityVisionMission?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a Long and narrowed to the entity's Int field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpVision: String
          _tmpVision = _stmt.getText(_columnIndexOfVision)
          val _tmpMission: String
          _tmpMission = _stmt.getText(_columnIndexOfMission)
          val _tmpCoreValues: String
          _tmpCoreValues = _stmt.getText(_columnIndexOfCoreValues)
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
          val _tmp: Int
          // Any nonzero integer reads as true. For example, a stored 1 gives true and 0 gives
          // false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          // Arguments are positional, so their order must match the EntityVisionMission
          // constructor's parameter order.
          _result = EntityVisionMission(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpVision,_tmpMission,_tmpCoreValues,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even if a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every mapped column is stored directly as text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
