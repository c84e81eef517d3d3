/*
 * Converts gram panchayat info between the local database entity, the upload request and two
 * server response shapes. toUpload turns an entity plus up to two picked photo files into the
 * request body. DataX.toEntity builds a fresh entity from a server record. Data.toLocalDB folds a
 * server reply into an entity that already exists and keeps all of its local fields. The entity
 * keeps counts as text, so they are parsed into numbers on the way out, and nulls are flattened to
 * empty strings or false on the way in.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.Data
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.DataX
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.RequestUploadGramInfo
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.EntityGramPanchayatInfo

/**
 * Builds the upload request. companyId must be numeric or toInt() throws. A missing serverId is
 * sent as "0". Population counts that don't parse become null, but populationTotal falls back to
 * 0. templateId and localId are always sent as 0.
 */
fun EntityGramPanchayatInfo.toUpload(
    file1: FileInfo?,  file2: FileInfo?
): RequestUploadGramInfo =
    RequestUploadGramInfo(
        id = id,
        tenantId = TENANT_ID,
        lgdCode = lgdCode,
        templateId =0,
        companyId = companyId.toInt(),
        ServerId = serverId?:"0",
        villageDescription =villageDescription,
        populationMale = populationMale?.toIntOrNull(),
        populationFemale = populationFemale?.toIntOrNull(),
        populationOther = populationOther?.toIntOrNull(),
        populationTotal = populationTotal?.toIntOrNull()?:0,
        houseHolds =households,
        createdBy = createdBy,
        modifiedBy =modifiedBy,
        localId =0,
        ruralRoadLength = ruralRoadLength,
        literacyRate = literacyRate,
        schemeCount =schemeCount,
        totalArea = totalArea,
        landMark = landmark,
        waterDam = waterDam,
        waterWell =waterWell,
        waterBoreWell = waterBorewell,
        waterReservoir = waterReservoir,
        waterCanel = waterCanal,
        panchayatAddress = panchayatAddress,
        gpsLatitude = gpsLatitude,
        gpsLongitude = gpsLongitude,
        officeOpenTime = officeOpenTime,
        officeCloseTime =officeCloseTime,
        offSunday =offSunday,
        offMonday = offMonday,
        offTuesday = offTuesday,
        offWednesday =offWednesday,
        offThursday = offThursday,
        offFriday =offFriday,
        offSaturday =offSaturday,
        mainPhoneNumber = mainPhoneNumber,
        welcomeVideoLink =welcomeVideoLink,
        ward_division = ward_division,
        tapconnection = tapconnection,
        sanitation_per = sanitation_per,
        hut = hut,
        permanant = permanant,
        total = total,
        villagePhoto1Url = file1,
        villagePhoto2Url = file2,

    )

/**
 * Every null text field set here becomes "" and every null flag becomes false, so none of these
 * fields is null in the new entity. The server id is stored as text in serverId: id 42 gives "42",
 * and a missing id gives "". The server's villagePhoto1Url and villagePhoto2Url go into
 * villagePhoto1 and villagePhoto2. households is filled from permanant, so both entity fields end
 * up holding the same value.
 */
fun DataX.toEntity(
): EntityGramPanchayatInfo = EntityGramPanchayatInfo(
    villageDescription = villageDescription ?: "",
    lgdCode = lgdCode?:"",
    villagePhoto1 = villagePhoto1Url ?: "",
    villagePhoto2 = villagePhoto2Url ?: "",
    templateId = templateId ?: "",
    companyId = companyId ?: "",
    populationMale = populationMale ?: "",
    populationFemale = populationFemale ?: "",
    populationOther = populationOther ?: "",
    populationTotal = populationTotal ?: "",
    households = permanant ?: "",
    ruralRoadLength = ruralRoadLength ?: "",
    literacyRate = literacyRate ?: "",
    schemeCount = schemeCount ?: "",
    totalArea = totalArea ?: "",
    landmark = landMark ?: "",
    waterDam = waterDam ?: false,
    waterWell = waterWell ?: false,
    waterBorewell = waterBoreWell ?: false,
    waterReservoir = waterReservoir ?: false,
    waterCanal = waterCanel ?: false,
    panchayatAddress = panchayatAddress ?: "",
    gpsLatitude = gpsLatitude ?: "",
    gpsLongitude = gpsLongitude ?: "",
    officeOpenTime = officeOpenTime ?: "",
    officeCloseTime = officeCloseTime ?: "",
    offSunday = offSunday ?: false,
    offMonday = offMonday ?: false,
    offTuesday = offTuesday ?: false,
    offWednesday = offWednesday ?: false,
    offThursday = offThursday ?: false,
    offFriday = offFriday ?: false,
    offSaturday = offSaturday ?: false,
    mainPhoneNumber = mainPhoneNumber ?: "",
    welcomeVideoLink = welcomeVideoLink ?: "",
    serverId = id?.toString() ?: "",
    createdBy = createdBy ?: "",
    modifiedBy = modifiedBy ?: "",
    ward_division = ward_division ?: "",
    tapconnection = tapconnection ?: "",
    sanitation_per = sanitation_per ?: "",
    hut = hut ?: "",
    permanant = permanant ?: "",
    total = total ?: ""
)

/**
 * Only serverId and the two photos change, and copy carries over every other field, including the
 * local row id. A null url1 or url2 keeps the photo already stored, so a reply without new URLs
 * leaves the entity's photos as they were.
 */
fun Data.toLocalDB(existingEntity: EntityGramPanchayatInfo): EntityGramPanchayatInfo =
    existingEntity.copy(
        serverId = serverId.toString(),
        villagePhoto1 = url1 ?: existingEntity.villagePhoto1,
        villagePhoto2 = url2 ?: existingEntity.villagePhoto2
    )
