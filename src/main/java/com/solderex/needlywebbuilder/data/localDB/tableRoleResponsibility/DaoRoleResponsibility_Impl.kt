package com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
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
public class DaoRoleResponsibility_Impl(
  __db: RoomDatabase,
) : DaoRoleResponsibility {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntityRoleResponsibility: EntityInsertAdapter<EntityRoleResponsibility>

  private val __updateAdapterOfEntityRoleResponsibility: EntityDeleteOrUpdateAdapter<EntityRoleResponsibility>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityRoleResponsibility = object : EntityInsertAdapter<EntityRoleResponsibility>() {
      // An id of 0 is turned into NULL so SQLite assigns a new row id
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_role_responsibility` (`id`,`company_id`,`LGD_code`,`role_name`,`responsibilities`,`server_id`,`template_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityRoleResponsibility) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.roleName)
        statement.bindText(5, entity.responsibilities)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpServerId)
        }
        val _tmpTemplateId: String? = entity.templateId
        if (_tmpTemplateId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTemplateId)
        }
        statement.bindText(8, entity.createdBy)
        statement.bindLong(9, entity.createdDate)
        statement.bindText(10, entity.modifiedBy)
        statement.bindLong(11, entity.modifyDate)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindLong(13, entity.activestatus.toLong())
        statement.bindLong(14, entity.displaysequence.toLong())
      }
    }
    this.__updateAdapterOfEntityRoleResponsibility = object : EntityDeleteOrUpdateAdapter<EntityRoleResponsibility>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_role_responsibility` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`role_name` = ?,`responsibilities` = ?,`server_id` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityRoleResponsibility) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.roleName)
        statement.bindText(5, entity.responsibilities)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpServerId)
        }
        val _tmpTemplateId: String? = entity.templateId
        if (_tmpTemplateId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTemplateId)
        }
        statement.bindText(8, entity.createdBy)
        statement.bindLong(9, entity.createdDate)
        statement.bindText(10, entity.modifiedBy)
        statement.bindLong(11, entity.modifyDate)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindLong(13, entity.activestatus.toLong())
        statement.bindLong(14, entity.displaysequence.toLong())
        statement.bindLong(15, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertRoleResponsibility(entity: EntityRoleResponsibility): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityRoleResponsibility.insertAndReturnId(_connection, entity)
  }

  public override suspend fun insertAllRoleResponsibilities(entities: List<EntityRoleResponsibility>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityRoleResponsibility.insert(_connection, entities)
  }

  public override suspend fun updateRoleResponsibility(entity: EntityRoleResponsibility): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityRoleResponsibility.handle(_connection, entity)
  }

  public override fun getAllRoleResponsibilities(): Flow<List<EntityRoleResponsibility>> {
    val _sql: String = "SELECT * FROM table_role_responsibility ORDER BY displaysequence ASC"
    return createFlow(__db, false, arrayOf("table_role_responsibility")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfRoleName: Int = getColumnIndexOrThrow(_stmt, "role_name")
        val _columnIndexOfResponsibilities: Int = getColumnIndexOrThrow(_stmt, "responsibilities")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityRoleResponsibility> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityRoleResponsibility
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpRoleName: String
          _tmpRoleName = _stmt.getText(_columnIndexOfRoleName)
          val _tmpResponsibilities: String
          _tmpResponsibilities = _stmt.getText(_columnIndexOfResponsibilities)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpTemplateId: String?
          if (_stmt.isNull(_columnIndexOfTemplateId)) {
            _tmpTemplateId = null
          } else {
            _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityRoleResponsibility(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpRoleName,_tmpResponsibilities,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRoleResponsibilityById(id: Int): EntityRoleResponsibility? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM table_role_responsibility WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
      val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
      val _columnIndexOfRoleName: Int = getColumnIndexOrThrow(_stmt, "role_name")
      val _columnIndexOfResponsibilities: Int = getColumnIndexOrThrow(_stmt, "responsibilities")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
      val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
      val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
      val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
      val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
      val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
      val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
      val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
      val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
      val _result: EntityRoleResponsibility?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpCompanyId: String
        _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
        val _tmpLGDCode: String
        _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
        val _tmpRoleName: String
        _tmpRoleName = _stmt.getText(_columnIndexOfRoleName)
        val _tmpResponsibilities: String
        _tmpResponsibilities = _stmt.getText(_columnIndexOfResponsibilities)
        val _tmpServerId: String?
        if (_stmt.isNull(_columnIndexOfServerId)) {
          _tmpServerId = null
        } else {
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
        }
        val _tmpTemplateId: String?
        if (_stmt.isNull(_columnIndexOfTemplateId)) {
          _tmpTemplateId = null
        } else {
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
        val _tmpActivestatus: Int
        _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
        val _tmpDisplaysequence: Int
        _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
        _result = EntityRoleResponsibility(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpRoleName,_tmpResponsibilities,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getRoleResponsibilitiesByCompanyId(companyId: String): List<EntityRoleResponsibility> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM table_role_responsibility WHERE company_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, companyId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
      val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
      val _columnIndexOfRoleName: Int = getColumnIndexOrThrow(_stmt, "role_name")
      val _columnIndexOfResponsibilities: Int = getColumnIndexOrThrow(_stmt, "responsibilities")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
      val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
      val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
      val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
      val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
      val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
      val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
      val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
      val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
      val _result: MutableList<EntityRoleResponsibility> = mutableListOf()
      while (_stmt.step()) {
        val _item: EntityRoleResponsibility
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpCompanyId: String
        _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
        val _tmpLGDCode: String
        _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
        val _tmpRoleName: String
        _tmpRoleName = _stmt.getText(_columnIndexOfRoleName)
        val _tmpResponsibilities: String
        _tmpResponsibilities = _stmt.getText(_columnIndexOfResponsibilities)
        val _tmpServerId: String?
        if (_stmt.isNull(_columnIndexOfServerId)) {
          _tmpServerId = null
        } else {
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
        }
        val _tmpTemplateId: String?
        if (_stmt.isNull(_columnIndexOfTemplateId)) {
          _tmpTemplateId = null
        } else {
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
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
        val _tmpActivestatus: Int
        _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
        val _tmpDisplaysequence: Int
        _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
        _item = EntityRoleResponsibility(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpRoleName,_tmpResponsibilities,_tmpServerId,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteRoleResponsibility(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_role_responsibility WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAllRoleResponsibilities(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_role_responsibility"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
