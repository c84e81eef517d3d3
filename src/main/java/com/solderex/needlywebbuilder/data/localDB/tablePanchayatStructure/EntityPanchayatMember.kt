/*
 * Holds one panchayat member's record as an immutable value that kotlinx.serialization can encode
 * and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional when
 * decoding. modifiedDate is the only nullable property and defaults to null rather than an empty
 * string.
 */
@Serializable
data class EntityPanchayatMember(
    val id: Int = 0,
    val serverId: Int = 0,
    val memberNo: String = "",
    val memberName: String = "",
    val position: Int = 0,
    val fromDate: String = "",
    val toDate: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedDate: String? = null,
    val gpCode: String = "",
    val gpName: String = "",
    val emailId: String = "",
    val aadharNo: String = "",
    val panNo: String = "",
    val electedDate: String = "",
    val orderNo: String = "",
    val image: String = "",
    val description: String = "",
    val isUpdated: Boolean = false
)
