package com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback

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

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-declaration-site", "unused")
@Generated
public class DaoEnquiryFeedback_Impl(
  private val __db: RoomDatabase,
) : DaoEnquiryFeedback {
  private val __upsertAdapterOfEntityEnquiryFeedback: EntityUpsertAdapter<EntityEnquiryFeedback>
  init {
    this.__upsertAdapterOfEntityEnquiryFeedback = EntityUpsertAdapter<EntityEnquiryFeedback>(object : EntityInsertAdapter<EntityEnquiryFeedback>() {
      protected override fun createQuery(): String = "INSERT INTO `table_enquiry_feedback` (`id`,`server_id`,`company_id`,`cust_email`,`cust_msg`,`cust_mob`,`cust_name`,`rating`,`type`,`imei`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityEnquiryFeedback) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        val _tmpCompanyId: String? = entity.companyId
        if (_tmpCompanyId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCompanyId)
        }
        statement.bindText(4, entity.email)
        statement.bindText(5, entity.message)
        statement.bindText(6, entity.mobile)
        statement.bindText(7, entity.name)
        val _tmpRating: Int? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpRating.toLong())
        }
        statement.bindText(9, entity.type)
        statement.bindText(10, entity.imei)
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifiedDate)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(15, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityEnquiryFeedback>() {
      protected override fun createQuery(): String = "UPDATE `table_enquiry_feedback` SET `id` = ?,`server_id` = ?,`company_id` = ?,`cust_email` = ?,`cust_msg` = ?,`cust_mob` = ?,`cust_name` = ?,`rating` = ?,`type` = ?,`imei` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityEnquiryFeedback) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        val _tmpCompanyId: String? = entity.companyId
        if (_tmpCompanyId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCompanyId)
        }
        statement.bindText(4, entity.email)
        statement.bindText(5, entity.message)
        statement.bindText(6, entity.mobile)
        statement.bindText(7, entity.name)
        val _tmpRating: Int? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpRating.toLong())
        }
        statement.bindText(9, entity.type)
        statement.bindText(10, entity.imei)
        statement.bindText(11, entity.createdBy)
        statement.bindLong(12, entity.createdDate)
        statement.bindText(13, entity.modifiedBy)
        statement.bindLong(14, entity.modifiedDate)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.id.toLong())
      }
    })
  }

  public override suspend fun insertEnquiryFeedback(activities: List<EntityEnquiryFeedback>): List<Long> = performSuspending(__db, false, true) { _connection ->
      val _result: List<Long> = __upsertAdapterOfEntityEnquiryFeedback.upsertAndReturnIdsList(_connection, activities)
      _result
    }

  public override fun getAllEnquiryFeedbackByType(type: String, companyId: String): Flow<List<EntityEnquiryFeedback>> {
    val _sql: String = "SELECT * FROM table_enquiry_feedback WHERE type = ? AND company_id = ?"
    return createFlow(__db, false, arrayOf("table_enquiry_feedback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        _argIndex = 2
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "cust_email")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "cust_msg")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "cust_mob")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "cust_name")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<EntityEnquiryFeedback> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityEnquiryFeedback
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCompanyId: String?
          if (_stmt.isNull(_columnIndexOfCompanyId)) {
            _tmpCompanyId = null
          } else {
            _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          }
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpRating: Int?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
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
          _item = EntityEnquiryFeedback(_tmpId,_tmpServerId,_tmpCompanyId,_tmpEmail,_tmpMessage,_tmpMobile,_tmpName,_tmpRating,_tmpType,_tmpImei,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEnquiryCountFlow(type: String, companyId: String): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM table_enquiry_feedback WHERE type = ? AND company_id = ?"
    return createFlow(__db, false, arrayOf("table_enquiry_feedback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        _argIndex = 2
        _stmt.bindText(_argIndex, companyId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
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
