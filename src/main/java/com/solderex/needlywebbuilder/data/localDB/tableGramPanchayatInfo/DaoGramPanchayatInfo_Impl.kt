package com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo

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
public class DaoGramPanchayatInfo_Impl(
  `__db`: RoomDatabase,
) : DaoGramPanchayatInfo {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntityGramPanchayatInfo: EntityInsertAdapter<EntityGramPanchayatInfo>
  init {
    this.__db = `__db`
    this.__insertAdapterOfEntityGramPanchayatInfo = object : EntityInsertAdapter<EntityGramPanchayatInfo>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_gram_panchayat_info` (`id`,`company_id`,`lgd_code`,`village_photo_1_url`,`village_photo_2_url`,`village_description`,`population_male`,`population_female`,`population_other`,`population_total`,`households`,`rural_road_length`,`primary_school_count`,`literacy_rate`,`scheme_count`,`total_area`,`landmark`,`water_dam`,`water_well`,`water_borewell`,`water_reservoir`,`water_canal`,`panchayat_address`,`gps_latitude`,`gps_longitude`,`office_open_time`,`office_close_time`,`off_sunday`,`off_monday`,`off_tuesday`,`off_wednesday`,`off_thursday`,`off_friday`,`off_saturday`,`main_phone_number`,`welcome_video_link`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`ward_division`,`tapconnection`,`sanitation_per`,`hut`,`permanant`,`total`,`is_updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityGramPanchayatInfo) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.villagePhoto1)
        statement.bindText(5, entity.villagePhoto2)
        statement.bindText(6, entity.villageDescription)
        statement.bindText(7, entity.populationMale)
        statement.bindText(8, entity.populationFemale)
        statement.bindText(9, entity.populationOther)
        statement.bindText(10, entity.populationTotal)
        statement.bindText(11, entity.households)
        statement.bindText(12, entity.ruralRoadLength)
        statement.bindText(13, entity.primarySchoolCount)
        statement.bindText(14, entity.literacyRate)
        statement.bindText(15, entity.schemeCount)
        statement.bindText(16, entity.totalArea)
        statement.bindText(17, entity.landmark)
        val _tmp: Int = if (entity.waterDam) 1 else 0
        statement.bindLong(18, _tmp.toLong())
        val _tmp_1: Int = if (entity.waterWell) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.waterBorewell) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.waterReservoir) 1 else 0
        statement.bindLong(21, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.waterCanal) 1 else 0
        statement.bindLong(22, _tmp_4.toLong())
        statement.bindText(23, entity.panchayatAddress)
        statement.bindText(24, entity.gpsLatitude)
        statement.bindText(25, entity.gpsLongitude)
        statement.bindText(26, entity.officeOpenTime)
        statement.bindText(27, entity.officeCloseTime)
        val _tmp_5: Int = if (entity.offSunday) 1 else 0
        statement.bindLong(28, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.offMonday) 1 else 0
        statement.bindLong(29, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.offTuesday) 1 else 0
        statement.bindLong(30, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.offWednesday) 1 else 0
        statement.bindLong(31, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.offThursday) 1 else 0
        statement.bindLong(32, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.offFriday) 1 else 0
        statement.bindLong(33, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.offSaturday) 1 else 0
        statement.bindLong(34, _tmp_11.toLong())
        statement.bindText(35, entity.mainPhoneNumber)
        statement.bindText(36, entity.welcomeVideoLink)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpServerId)
        }
        statement.bindText(38, entity.createdBy)
        statement.bindLong(39, entity.createdDate)
        statement.bindText(40, entity.modifiedBy)
        statement.bindLong(41, entity.modifyDate)
        statement.bindText(42, entity.templateId)
        statement.bindText(43, entity.ward_division)
        statement.bindText(44, entity.tapconnection)
        statement.bindText(45, entity.sanitation_per)
        statement.bindText(46, entity.hut)
        statement.bindText(47, entity.permanant)
        statement.bindText(48, entity.total)
        val _tmp_12: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(49, _tmp_12.toLong())
      }
    }
  }

  public override suspend fun insertGramPanchayatInfo(entity: EntityGramPanchayatInfo): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityGramPanchayatInfo.insertAndReturnId(_connection, entity)
  }

  public override suspend fun insertAll(entities: List<EntityGramPanchayatInfo>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityGramPanchayatInfo.insertAndReturnIdsList(_connection, entities)
  }

  public override fun getGramPanchayatInfo(): Flow<EntityGramPanchayatInfo?> {
    val _sql: String = "SELECT * FROM table_gram_panchayat_info LIMIT 1"
    return createFlow(__db, false, arrayOf("table_gram_panchayat_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "lgd_code")
        val _columnIndexOfVillagePhoto1: Int = getColumnIndexOrThrow(_stmt, "village_photo_1_url")
        val _columnIndexOfVillagePhoto2: Int = getColumnIndexOrThrow(_stmt, "village_photo_2_url")
        val _columnIndexOfVillageDescription: Int = getColumnIndexOrThrow(_stmt,
            "village_description")
        val _columnIndexOfPopulationMale: Int = getColumnIndexOrThrow(_stmt, "population_male")
        val _columnIndexOfPopulationFemale: Int = getColumnIndexOrThrow(_stmt, "population_female")
        val _columnIndexOfPopulationOther: Int = getColumnIndexOrThrow(_stmt, "population_other")
        val _columnIndexOfPopulationTotal: Int = getColumnIndexOrThrow(_stmt, "population_total")
        val _columnIndexOfHouseholds: Int = getColumnIndexOrThrow(_stmt, "households")
        val _columnIndexOfRuralRoadLength: Int = getColumnIndexOrThrow(_stmt, "rural_road_length")
        val _columnIndexOfPrimarySchoolCount: Int = getColumnIndexOrThrow(_stmt,
            "primary_school_count")
        val _columnIndexOfLiteracyRate: Int = getColumnIndexOrThrow(_stmt, "literacy_rate")
        val _columnIndexOfSchemeCount: Int = getColumnIndexOrThrow(_stmt, "scheme_count")
        val _columnIndexOfTotalArea: Int = getColumnIndexOrThrow(_stmt, "total_area")
        val _columnIndexOfLandmark: Int = getColumnIndexOrThrow(_stmt, "landmark")
        val _columnIndexOfWaterDam: Int = getColumnIndexOrThrow(_stmt, "water_dam")
        val _columnIndexOfWaterWell: Int = getColumnIndexOrThrow(_stmt, "water_well")
        val _columnIndexOfWaterBorewell: Int = getColumnIndexOrThrow(_stmt, "water_borewell")
        val _columnIndexOfWaterReservoir: Int = getColumnIndexOrThrow(_stmt, "water_reservoir")
        val _columnIndexOfWaterCanal: Int = getColumnIndexOrThrow(_stmt, "water_canal")
        val _columnIndexOfPanchayatAddress: Int = getColumnIndexOrThrow(_stmt, "panchayat_address")
        val _columnIndexOfGpsLatitude: Int = getColumnIndexOrThrow(_stmt, "gps_latitude")
        val _columnIndexOfGpsLongitude: Int = getColumnIndexOrThrow(_stmt, "gps_longitude")
        val _columnIndexOfOfficeOpenTime: Int = getColumnIndexOrThrow(_stmt, "office_open_time")
        val _columnIndexOfOfficeCloseTime: Int = getColumnIndexOrThrow(_stmt, "office_close_time")
        val _columnIndexOfOffSunday: Int = getColumnIndexOrThrow(_stmt, "off_sunday")
        val _columnIndexOfOffMonday: Int = getColumnIndexOrThrow(_stmt, "off_monday")
        val _columnIndexOfOffTuesday: Int = getColumnIndexOrThrow(_stmt, "off_tuesday")
        val _columnIndexOfOffWednesday: Int = getColumnIndexOrThrow(_stmt, "off_wednesday")
        val _columnIndexOfOffThursday: Int = getColumnIndexOrThrow(_stmt, "off_thursday")
        val _columnIndexOfOffFriday: Int = getColumnIndexOrThrow(_stmt, "off_friday")
        val _columnIndexOfOffSaturday: Int = getColumnIndexOrThrow(_stmt, "off_saturday")
        val _columnIndexOfMainPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "main_phone_number")
        val _columnIndexOfWelcomeVideoLink: Int = getColumnIndexOrThrow(_stmt, "welcome_video_link")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfWardDivision: Int = getColumnIndexOrThrow(_stmt, "ward_division")
        val _columnIndexOfTapconnection: Int = getColumnIndexOrThrow(_stmt, "tapconnection")
        val _columnIndexOfSanitationPer: Int = getColumnIndexOrThrow(_stmt, "sanitation_per")
        val _columnIndexOfHut: Int = getColumnIndexOrThrow(_stmt, "hut")
        val _columnIndexOfPermanant: Int = getColumnIndexOrThrow(_stmt, "permanant")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityGramPanchayatInfo?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpVillagePhoto1: String
          _tmpVillagePhoto1 = _stmt.getText(_columnIndexOfVillagePhoto1)
          val _tmpVillagePhoto2: String
          _tmpVillagePhoto2 = _stmt.getText(_columnIndexOfVillagePhoto2)
          val _tmpVillageDescription: String
          _tmpVillageDescription = _stmt.getText(_columnIndexOfVillageDescription)
          val _tmpPopulationMale: String
          _tmpPopulationMale = _stmt.getText(_columnIndexOfPopulationMale)
          val _tmpPopulationFemale: String
          _tmpPopulationFemale = _stmt.getText(_columnIndexOfPopulationFemale)
          val _tmpPopulationOther: String
          _tmpPopulationOther = _stmt.getText(_columnIndexOfPopulationOther)
          val _tmpPopulationTotal: String
          _tmpPopulationTotal = _stmt.getText(_columnIndexOfPopulationTotal)
          val _tmpHouseholds: String
          _tmpHouseholds = _stmt.getText(_columnIndexOfHouseholds)
          val _tmpRuralRoadLength: String
          _tmpRuralRoadLength = _stmt.getText(_columnIndexOfRuralRoadLength)
          val _tmpPrimarySchoolCount: String
          _tmpPrimarySchoolCount = _stmt.getText(_columnIndexOfPrimarySchoolCount)
          val _tmpLiteracyRate: String
          _tmpLiteracyRate = _stmt.getText(_columnIndexOfLiteracyRate)
          val _tmpSchemeCount: String
          _tmpSchemeCount = _stmt.getText(_columnIndexOfSchemeCount)
          val _tmpTotalArea: String
          _tmpTotalArea = _stmt.getText(_columnIndexOfTotalArea)
          val _tmpLandmark: String
          _tmpLandmark = _stmt.getText(_columnIndexOfLandmark)
          val _tmpWaterDam: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfWaterDam).toInt()
          _tmpWaterDam = _tmp != 0
          val _tmpWaterWell: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfWaterWell).toInt()
          _tmpWaterWell = _tmp_1 != 0
          val _tmpWaterBorewell: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfWaterBorewell).toInt()
          _tmpWaterBorewell = _tmp_2 != 0
          val _tmpWaterReservoir: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWaterReservoir).toInt()
          _tmpWaterReservoir = _tmp_3 != 0
          val _tmpWaterCanal: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfWaterCanal).toInt()
          _tmpWaterCanal = _tmp_4 != 0
          val _tmpPanchayatAddress: String
          _tmpPanchayatAddress = _stmt.getText(_columnIndexOfPanchayatAddress)
          val _tmpGpsLatitude: String
          _tmpGpsLatitude = _stmt.getText(_columnIndexOfGpsLatitude)
          val _tmpGpsLongitude: String
          _tmpGpsLongitude = _stmt.getText(_columnIndexOfGpsLongitude)
          val _tmpOfficeOpenTime: String
          _tmpOfficeOpenTime = _stmt.getText(_columnIndexOfOfficeOpenTime)
          val _tmpOfficeCloseTime: String
          _tmpOfficeCloseTime = _stmt.getText(_columnIndexOfOfficeCloseTime)
          val _tmpOffSunday: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfOffSunday).toInt()
          _tmpOffSunday = _tmp_5 != 0
          val _tmpOffMonday: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfOffMonday).toInt()
          _tmpOffMonday = _tmp_6 != 0
          val _tmpOffTuesday: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfOffTuesday).toInt()
          _tmpOffTuesday = _tmp_7 != 0
          val _tmpOffWednesday: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfOffWednesday).toInt()
          _tmpOffWednesday = _tmp_8 != 0
          val _tmpOffThursday: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfOffThursday).toInt()
          _tmpOffThursday = _tmp_9 != 0
          val _tmpOffFriday: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfOffFriday).toInt()
          _tmpOffFriday = _tmp_10 != 0
          val _tmpOffSaturday: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfOffSaturday).toInt()
          _tmpOffSaturday = _tmp_11 != 0
          val _tmpMainPhoneNumber: String
          _tmpMainPhoneNumber = _stmt.getText(_columnIndexOfMainPhoneNumber)
          val _tmpWelcomeVideoLink: String
          _tmpWelcomeVideoLink = _stmt.getText(_columnIndexOfWelcomeVideoLink)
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
          val _tmpWard_division: String
          _tmpWard_division = _stmt.getText(_columnIndexOfWardDivision)
          val _tmpTapconnection: String
          _tmpTapconnection = _stmt.getText(_columnIndexOfTapconnection)
          val _tmpSanitation_per: String
          _tmpSanitation_per = _stmt.getText(_columnIndexOfSanitationPer)
          val _tmpHut: String
          _tmpHut = _stmt.getText(_columnIndexOfHut)
          val _tmpPermanant: String
          _tmpPermanant = _stmt.getText(_columnIndexOfPermanant)
          val _tmpTotal: String
          _tmpTotal = _stmt.getText(_columnIndexOfTotal)
          val _tmpIsUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_12 != 0
          _result = EntityGramPanchayatInfo(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpVillagePhoto1,_tmpVillagePhoto2,_tmpVillageDescription,_tmpPopulationMale,_tmpPopulationFemale,_tmpPopulationOther,_tmpPopulationTotal,_tmpHouseholds,_tmpRuralRoadLength,_tmpPrimarySchoolCount,_tmpLiteracyRate,_tmpSchemeCount,_tmpTotalArea,_tmpLandmark,_tmpWaterDam,_tmpWaterWell,_tmpWaterBorewell,_tmpWaterReservoir,_tmpWaterCanal,_tmpPanchayatAddress,_tmpGpsLatitude,_tmpGpsLongitude,_tmpOfficeOpenTime,_tmpOfficeCloseTime,_tmpOffSunday,_tmpOffMonday,_tmpOffTuesday,_tmpOffWednesday,_tmpOffThursday,_tmpOffFriday,_tmpOffSaturday,_tmpMainPhoneNumber,_tmpWelcomeVideoLink,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpWard_division,_tmpTapconnection,_tmpSanitation_per,_tmpHut,_tmpPermanant,_tmpTotal,_tmpIsUpdated)
        } else {
          _result = null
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
