/*
 * Holds one panchayat record decoded by kotlinx.serialization, covering office hours and weekly
 * closed days, population and household figures, area, water sources, photo and video links, and
 * id and audit fields. Every property is nullable, so a JSON null is accepted for any field.
 * Counts such as populationTotal arrive as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val gpsLatitude: String?,
    val gpsLongitude: String?,
    val houseHolds: String?,
    val id: Int?,
    val landMark: String?,
    val lgdCode: String?,
    val literacyRate: String?,
    val localId: String?,
    val mainPhoneNumber: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val offFriday: Boolean?,
    val offMonday: Boolean?,
    val offSaturday: Boolean?,
    val offSunday: Boolean?,
    val offThursday: Boolean?,
    val offTuesday: Boolean?,
    val offWednesday: Boolean?,
    val officeCloseTime: String?,
    val officeOpenTime: String?,
    val panchayatAddress: String?,
    val populationFemale: String?,
    val populationMale: String?,
    val populationOther: String?,
    val populationTotal: String?,
    val ruralRoadLength: String?,
    val schemeCount: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val totalArea: String?,
    val villageDescription: String?,
    val villagePhoto1Url: String?,
    val villagePhoto2Url: String?,
    val waterBoreWell: Boolean?,
    val waterCanel: Boolean?,
    val waterDam: Boolean?,
    val waterReservoir: Boolean?,
    val waterWell: Boolean?,
    val welcomeVideoLink: String?,
    val ward_division: String?,
    val tapconnection : String?,
    val sanitation_per : String?,
    val hut : String?,
    val permanant : String?,
    val total : String?

)
