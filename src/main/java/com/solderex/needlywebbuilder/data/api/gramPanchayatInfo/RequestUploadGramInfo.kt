/*
 * Holds, in one immutable value, the gram panchayat details for an upload request: village
 * figures, water sources, office hours, weekly closing days and two optional photos.
 */
package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Only the three population parts and the two FileInfo photos may be null; every other field must
 * be given. houseHolds and totalArea are Strings, and the data class never checks that
 * populationTotal equals the sum of its parts.
 */
data class RequestUploadGramInfo(
    val id: Int,
    val tenantId: String,
    val lgdCode: String,
    val templateId: Int,
    val companyId: Int,
    val ServerId: String,
    val villageDescription: String,
    val populationMale: Int?,
    val populationFemale: Int?,
    val populationOther: Int?,
    val populationTotal: Int,
    val houseHolds: String,
    val createdBy: String,
    val modifiedBy: String,
    val localId: Int,
    val ruralRoadLength: String,
    val literacyRate: String,
    val schemeCount: String,
    val totalArea: String,
    val landMark: String,
    val waterDam: Boolean,
    val waterWell: Boolean,
    val waterBoreWell: Boolean,
    val waterReservoir: Boolean,
    val waterCanel: Boolean,
    val panchayatAddress: String,
    val gpsLatitude: String,
    val gpsLongitude: String,
    val officeOpenTime: String,
    val officeCloseTime: String,
    val offSunday: Boolean,
    val offMonday: Boolean,
    val offTuesday: Boolean,
    val offWednesday: Boolean,
    val offThursday: Boolean,
    val offFriday: Boolean,
    val offSaturday: Boolean,
    val mainPhoneNumber: String,
    val welcomeVideoLink: String,
    val ward_division: String,
    val tapconnection: String,
    val sanitation_per:String,
    val hut: String,
    val permanant: String,
    val total: String,
    val villagePhoto2Url: FileInfo?,
    val villagePhoto1Url: FileInfo?
)
