/*
 * Holds one gram panchayat's profile as a single immutable record. It covers village photos and
 * description, population and infrastructure figures, water sources, office address, GPS position,
 * opening hours and weekly closed days, plus creator and modifier audit fields and an update flag.
 * Most numeric facts are kept as strings, so callers must parse them before doing arithmetic.
 * Changes are made by copying the record with new values.
 */
package com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer for this class. Because every property has a
 * default, a payload missing keys still decodes, with those defaults filled in, and an empty
 * constructor call yields a blank record. Only serverId is nullable, so null can mark a record
 * that has no server id.
 */
@Serializable
data class EntityGramPanchayatInfo(


    val id: Int = 0,
    val companyId: String = "",
    val lgdCode: String = "",
    val villagePhoto1: String = "",
    val villagePhoto2: String = "",
    val villageDescription: String = "",
    val populationMale: String = "",
    val populationFemale: String = "",
    val populationOther: String = "",
    val populationTotal: String = "",
    val households: String = "",
    val ruralRoadLength: String = "",
    val primarySchoolCount: String = "",
    val literacyRate: String = "",
    val schemeCount: String = "",
    val totalArea: String = "",
    val landmark: String = "",
    val waterDam: Boolean = false,
    val waterWell: Boolean = false,
    val waterBorewell: Boolean = false,
    val waterReservoir: Boolean = false,
    val waterCanal: Boolean = false,
    val panchayatAddress: String = "",
    val gpsLatitude: String = "",
    val gpsLongitude: String = "",
    val officeOpenTime: String = "",
    val officeCloseTime: String = "",
    val offSunday: Boolean = false,
    val offMonday: Boolean = false,
    val offTuesday: Boolean = false,
    val offWednesday: Boolean = false,
    val offThursday: Boolean = false,
    val offFriday: Boolean = false,
    val offSaturday: Boolean = false,
    val mainPhoneNumber: String = "",
    val welcomeVideoLink: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val ward_division : String = "",
    val tapconnection : String = "",
    val sanitation_per : String = "",
    val hut : String = "",
    val permanant : String = "",
    val total : String = "",

    val isUpdated: Boolean = false
)
