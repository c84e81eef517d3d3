package com.solderex.needlywebbuilder.data.localDB.cropAdvisory

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DaoCropAdvisory_Impl(
  __db: RoomDatabase,
) : DaoCropAdvisory {
  private val __db: RoomDatabase

  private val __upsertAdapterOfEntityCropAdvisory: EntityUpsertAdapter<EntityCropAdvisory>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityCropAdvisory = EntityUpsertAdapter<EntityCropAdvisory>(CropAdvisoryInsertAdapter(),
        CropAdvisoryUpdateAdapter())
  }

  public override suspend fun insert(item: EntityCropAdvisory): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityCropAdvisory.upsertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun insertAll(items: List<EntityCropAdvisory>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityCropAdvisory.upsertAndReturnIdsList(_connection, items)
    _result
  }

  public override fun getAll(): Flow<List<EntityCropAdvisory>> {
    val _sql: String = "SELECT * FROM table_crop_advisory ORDER BY displaysequence ASC"
    return createFlow(this.__db, false, arrayOf("table_crop_advisory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfWeatherCondition: Int = getColumnIndexOrThrow(_stmt, "weather_condition")
        val _columnIndexOfRecommendedCrop: Int = getColumnIndexOrThrow(_stmt, "recommended_crop")
        val _columnIndexOfIrrigationAdvice: Int = getColumnIndexOrThrow(_stmt, "irrigation_advice")
        val _columnIndexOfPestControl: Int = getColumnIndexOrThrow(_stmt, "pest_control")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfResult: Int = getColumnIndexOrThrow(_stmt, "result")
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
        val _result: MutableList<EntityCropAdvisory> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityCropAdvisory
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpWeatherCondition: String
          _tmpWeatherCondition = _stmt.getText(_columnIndexOfWeatherCondition)
          val _tmpRecommendedCrop: String
          _tmpRecommendedCrop = _stmt.getText(_columnIndexOfRecommendedCrop)
          val _tmpIrrigationAdvice: String
          _tmpIrrigationAdvice = _stmt.getText(_columnIndexOfIrrigationAdvice)
          val _tmpPestControl: String
          _tmpPestControl = _stmt.getText(_columnIndexOfPestControl)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpResult: String
          _tmpResult = _stmt.getText(_columnIndexOfResult)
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
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          _item =
              EntityCropAdvisory(_tmpId,_tmpServerId,_tmpDate,_tmpWeatherCondition,_tmpRecommendedCrop,_tmpIrrigationAdvice,_tmpPestControl,_tmpLatitude,_tmpLongitude,_tmpResult,_tmpMediaUri,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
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
