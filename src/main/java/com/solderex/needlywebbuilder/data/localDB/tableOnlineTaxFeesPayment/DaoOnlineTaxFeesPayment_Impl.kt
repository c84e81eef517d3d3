package com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoOnlineTaxFeesPayment_Impl(
  __db: RoomDatabase,
) : DaoOnlineTaxFeesPayment {
  private val db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<EntityOnlineTaxFeesPayment>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<EntityOnlineTaxFeesPayment>
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertAdapter<EntityOnlineTaxFeesPayment>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_online_tax_fees_payment` (`id`,`company_id`,`LGD_code`,`payment_type`,`type`,`amount`,`payer_name`,`address`,`mobile`,`payment_date`,`port_door_number`,`upi_bank`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityOnlineTaxFeesPayment) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.paymentType)
        statement.bindText(5, entity.type)
        statement.bindText(6, entity.amount)
        statement.bindText(7, entity.payerName)
        statement.bindText(8, entity.address)
        statement.bindText(9, entity.mobile)
        statement.bindLong(10, entity.paymentDate)
        statement.bindText(11, entity.portDoorNumber)
        statement.bindText(12, entity.upiBank)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        statement.bindText(14, entity.createdBy)
        statement.bindLong(15, entity.createdDate)
        statement.bindText(16, entity.modifiedBy)
        statement.bindLong(17, entity.modifyDate)
        statement.bindText(18, entity.templateId)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.activestatus.toLong())
        statement.bindLong(21, entity.displaysequence.toLong())
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<EntityOnlineTaxFeesPayment>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_online_tax_fees_payment` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`payment_type` = ?,`type` = ?,`amount` = ?,`payer_name` = ?,`address` = ?,`mobile` = ?,`payment_date` = ?,`port_door_number` = ?,`upi_bank` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityOnlineTaxFeesPayment) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.LGDCode)
        statement.bindText(4, entity.paymentType)
        statement.bindText(5, entity.type)
        statement.bindText(6, entity.amount)
        statement.bindText(7, entity.payerName)
        statement.bindText(8, entity.address)
        statement.bindText(9, entity.mobile)
        statement.bindLong(10, entity.paymentDate)
        statement.bindText(11, entity.portDoorNumber)
        statement.bindText(12, entity.upiBank)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        statement.bindText(14, entity.createdBy)
        statement.bindLong(15, entity.createdDate)
        statement.bindText(16, entity.modifiedBy)
        statement.bindLong(17, entity.modifyDate)
        statement.bindText(18, entity.templateId)
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.activestatus.toLong())
        statement.bindLong(21, entity.displaysequence.toLong())
        statement.bindLong(22, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertPayment(entity: EntityOnlineTaxFeesPayment): Long = performSuspending(db, false, true) { _connection ->
    insertAdapter.insertAndReturnId(_connection, entity)
  }

  public override suspend fun insertAllPayments(entities: List<EntityOnlineTaxFeesPayment>): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, entities)
  }

  public override suspend fun updatePayment(entity: EntityOnlineTaxFeesPayment): Unit = performSuspending(db, false, true) { _connection ->
    updateAdapter.handle(_connection, entity)
  }

  public override fun getAllPayments(): Flow<List<EntityOnlineTaxFeesPayment>> {
    val _sql: String = "SELECT * FROM table_online_tax_fees_payment ORDER BY created_date DESC"
    return createFlow(db, false, arrayOf("table_online_tax_fees_payment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfPaymentType: Int = getColumnIndexOrThrow(_stmt, "payment_type")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPayerName: Int = getColumnIndexOrThrow(_stmt, "payer_name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPaymentDate: Int = getColumnIndexOrThrow(_stmt, "payment_date")
        val _columnIndexOfPortDoorNumber: Int = getColumnIndexOrThrow(_stmt, "port_door_number")
        val _columnIndexOfUpiBank: Int = getColumnIndexOrThrow(_stmt, "upi_bank")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOnlineTaxFeesPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOnlineTaxFeesPayment
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPaymentType: String
          _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpPayerName: String
          _tmpPayerName = _stmt.getText(_columnIndexOfPayerName)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPaymentDate: Long
          _tmpPaymentDate = _stmt.getLong(_columnIndexOfPaymentDate)
          val _tmpPortDoorNumber: String
          _tmpPortDoorNumber = _stmt.getText(_columnIndexOfPortDoorNumber)
          val _tmpUpiBank: String
          _tmpUpiBank = _stmt.getText(_columnIndexOfUpiBank)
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
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityOnlineTaxFeesPayment(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPaymentType,_tmpType,_tmpAmount,_tmpPayerName,_tmpAddress,_tmpMobile,_tmpPaymentDate,_tmpPortDoorNumber,_tmpUpiBank,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPaymentById(id: Int): EntityOnlineTaxFeesPayment? {
    val _sql: String = "SELECT * FROM table_online_tax_fees_payment WHERE id = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfPaymentType: Int = getColumnIndexOrThrow(_stmt, "payment_type")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPayerName: Int = getColumnIndexOrThrow(_stmt, "payer_name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPaymentDate: Int = getColumnIndexOrThrow(_stmt, "payment_date")
        val _columnIndexOfPortDoorNumber: Int = getColumnIndexOrThrow(_stmt, "port_door_number")
        val _columnIndexOfUpiBank: Int = getColumnIndexOrThrow(_stmt, "upi_bank")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityOnlineTaxFeesPayment?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPaymentType: String
          _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpPayerName: String
          _tmpPayerName = _stmt.getText(_columnIndexOfPayerName)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPaymentDate: Long
          _tmpPaymentDate = _stmt.getLong(_columnIndexOfPaymentDate)
          val _tmpPortDoorNumber: String
          _tmpPortDoorNumber = _stmt.getText(_columnIndexOfPortDoorNumber)
          val _tmpUpiBank: String
          _tmpUpiBank = _stmt.getText(_columnIndexOfUpiBank)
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
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result = EntityOnlineTaxFeesPayment(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPaymentType,_tmpType,_tmpAmount,_tmpPayerName,_tmpAddress,_tmpMobile,_tmpPaymentDate,_tmpPortDoorNumber,_tmpUpiBank,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPaymentsByType(type: String): Flow<List<EntityOnlineTaxFeesPayment>> {
    val _sql: String = "SELECT * FROM table_online_tax_fees_payment WHERE payment_type = ? ORDER BY created_date DESC"
    return createFlow(db, false, arrayOf("table_online_tax_fees_payment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfPaymentType: Int = getColumnIndexOrThrow(_stmt, "payment_type")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPayerName: Int = getColumnIndexOrThrow(_stmt, "payer_name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPaymentDate: Int = getColumnIndexOrThrow(_stmt, "payment_date")
        val _columnIndexOfPortDoorNumber: Int = getColumnIndexOrThrow(_stmt, "port_door_number")
        val _columnIndexOfUpiBank: Int = getColumnIndexOrThrow(_stmt, "upi_bank")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOnlineTaxFeesPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOnlineTaxFeesPayment
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPaymentType: String
          _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpPayerName: String
          _tmpPayerName = _stmt.getText(_columnIndexOfPayerName)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPaymentDate: Long
          _tmpPaymentDate = _stmt.getLong(_columnIndexOfPaymentDate)
          val _tmpPortDoorNumber: String
          _tmpPortDoorNumber = _stmt.getText(_columnIndexOfPortDoorNumber)
          val _tmpUpiBank: String
          _tmpUpiBank = _stmt.getText(_columnIndexOfUpiBank)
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
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityOnlineTaxFeesPayment(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPaymentType,_tmpType,_tmpAmount,_tmpPayerName,_tmpAddress,_tmpMobile,_tmpPaymentDate,_tmpPortDoorNumber,_tmpUpiBank,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPaymentsByCompanyId(companyId: String): List<EntityOnlineTaxFeesPayment> {
    val _sql: String = "SELECT * FROM table_online_tax_fees_payment WHERE company_id = ? ORDER BY created_date DESC"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLGDCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfPaymentType: Int = getColumnIndexOrThrow(_stmt, "payment_type")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPayerName: Int = getColumnIndexOrThrow(_stmt, "payer_name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfPaymentDate: Int = getColumnIndexOrThrow(_stmt, "payment_date")
        val _columnIndexOfPortDoorNumber: Int = getColumnIndexOrThrow(_stmt, "port_door_number")
        val _columnIndexOfUpiBank: Int = getColumnIndexOrThrow(_stmt, "upi_bank")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityOnlineTaxFeesPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOnlineTaxFeesPayment
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLGDCode: String
          _tmpLGDCode = _stmt.getText(_columnIndexOfLGDCode)
          val _tmpPaymentType: String
          _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpPayerName: String
          _tmpPayerName = _stmt.getText(_columnIndexOfPayerName)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpPaymentDate: Long
          _tmpPaymentDate = _stmt.getLong(_columnIndexOfPaymentDate)
          val _tmpPortDoorNumber: String
          _tmpPortDoorNumber = _stmt.getText(_columnIndexOfPortDoorNumber)
          val _tmpUpiBank: String
          _tmpUpiBank = _stmt.getText(_columnIndexOfUpiBank)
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
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityOnlineTaxFeesPayment(_tmpId,_tmpCompanyId,_tmpLGDCode,_tmpPaymentType,_tmpType,_tmpAmount,_tmpPayerName,_tmpAddress,_tmpMobile,_tmpPaymentDate,_tmpPortDoorNumber,_tmpUpiBank,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deletePayment(id: Int) {
    val _sql: String = "DELETE FROM table_online_tax_fees_payment WHERE id = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllPayments() {
    val _sql: String = "DELETE FROM table_online_tax_fees_payment"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
