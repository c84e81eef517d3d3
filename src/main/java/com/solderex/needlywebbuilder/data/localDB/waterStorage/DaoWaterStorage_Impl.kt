package com.solderex.needlywebbuilder.data.localDB.waterStorage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoWaterStorage_Impl(
  __db: RoomDatabase,
) : DaoWaterStorage {
  private val __db: RoomDatabase

  private val __upsertAdapterOfWaterStorageEntity: EntityUpsertAdapter<WaterStorageEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfWaterStorageEntity = EntityUpsertAdapter<WaterStorageEntity>(object :
        EntityInsertAdapter<WaterStorageEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `table_water_storage` (`id`,`server_id`,`program_name`,`location`,`capacity_liters`,`completed_date`,`responsible_organization`,`outcome`,`company_id`,`lgd_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WaterStorageEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.programName)
        statement.bindText(4, entity.location)
        statement.bindText(5, entity.capacityLiters)
        statement.bindLong(6, entity.completedDate)
        statement.bindText(7, entity.responsibleOrganization)
        statement.bindText(8, entity.outcome)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.createdBy)
        statement.bindLong(13, entity.createdDate)
        statement.bindText(14, entity.modifiedBy)
        statement.bindLong(15, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<WaterStorageEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `table_water_storage` SET `id` = ?,`server_id` = ?,`program_name` = ?,`location` = ?,`capacity_liters` = ?,`completed_date` = ?,`responsible_organization` = ?,`outcome` = ?,`company_id` = ?,`lgd_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WaterStorageEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.programName)
        statement.bindText(4, entity.location)
        statement.bindText(5, entity.capacityLiters)
        statement.bindLong(6, entity.completedDate)
        statement.bindText(7, entity.responsibleOrganization)
        statement.bindText(8, entity.outcome)
        statement.bindText(9, entity.companyId)
        statement.bindText(10, entity.lgdCode)
        statement.bindText(11, entity.templateId)
        statement.bindText(12, entity.createdBy)
        statement.bindLong(13, entity.createdDate)
        statement.bindText(14, entity.modifiedBy)
        statement.bindLong(15, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        statement.bindLong(17, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
        statement.bindLong(19, entity.id.toLong())
      }
    })
  }

  public override suspend fun insert(entity: WaterStorageEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfWaterStorageEntity.upsertAndReturnId(_connection,
        entity)
    _result
  }

  public override suspend fun insertAll(list: List<WaterStorageEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfWaterStorageEntity.upsertAndReturnIdsList(_connection,
        list)
    _result
  }

  public override fun getAll(): Flow<List<WaterStorageEntity>> {
    val _sql: String = "SELECT * FROM table_water_storage ORDER BY displaysequence ASC"
    return createFlow(__db, false, arrayOf("table_water_storage")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCapacityLiters: Int = getColumnIndexOrThrow(_stmt, "capacity_liters")
        val _columnIndexOfCompletedDate: Int = getColumnIndexOrThrow(_stmt, "completed_date")
        val _columnIndexOfResponsibleOrganization: Int = getColumnIndexOrThrow(_stmt,
            "responsible_organization")
        val _columnIndexOfOutcome: Int = getColumnIndexOrThrow(_stmt, "outcome")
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
        val _result: MutableList<WaterStorageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WaterStorageEntity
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
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpCapacityLiters: String
          _tmpCapacityLiters = _stmt.getText(_columnIndexOfCapacityLiters)
          val _tmpCompletedDate: Long
          _tmpCompletedDate = _stmt.getLong(_columnIndexOfCompletedDate)
          val _tmpResponsibleOrganization: String
          _tmpResponsibleOrganization = _stmt.getText(_columnIndexOfResponsibleOrganization)
          val _tmpOutcome: String
          _tmpOutcome = _stmt.getText(_columnIndexOfOutcome)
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
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          _item =
              WaterStorageEntity(_tmpId,_tmpServerId,_tmpProgramName,_tmpLocation,_tmpCapacityLiters,_tmpCompletedDate,_tmpResponsibleOrganization,_tmpOutcome,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
