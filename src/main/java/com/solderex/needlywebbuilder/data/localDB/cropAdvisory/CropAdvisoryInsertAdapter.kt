package com.solderex.needlywebbuilder.data.localDB.cropAdvisory

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class CropAdvisoryInsertAdapter : EntityInsertAdapter<EntityCropAdvisory>() {
  protected override fun createQuery(): String =
      "INSERT INTO `table_crop_advisory` (`id`,`server_id`,`date`,`weather_condition`,`recommended_crop`,`irrigation_advice`,`pest_control`,`latitude`,`longitude`,`result`,`media_uri`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: EntityCropAdvisory) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpServerId)
    }
    statement.bindLong(3, entity.date)
    statement.bindText(4, entity.weatherCondition)
    statement.bindText(5, entity.recommendedCrop)
    statement.bindText(6, entity.irrigationAdvice)
    statement.bindText(7, entity.pestControl)
    statement.bindText(8, entity.latitude)
    statement.bindText(9, entity.longitude)
    statement.bindText(10, entity.result)
    statement.bindText(11, entity.mediaUri)
    statement.bindText(12, entity.companyId)
    statement.bindText(13, entity.lgdCode)
    statement.bindText(14, entity.templateId)
    statement.bindText(15, entity.createdBy)
    statement.bindLong(16, entity.createdDate)
    statement.bindText(17, entity.modifiedBy)
    statement.bindLong(18, entity.modifiedDate)
    val _tmp: Int = if (entity.isActive) 1 else 0
    statement.bindLong(19, _tmp.toLong())
    statement.bindLong(20, entity.displaysequence.toLong())
    val _tmp_1: Int = if (entity.isSync) 1 else 0
    statement.bindLong(21, _tmp_1.toLong())
  }
}
