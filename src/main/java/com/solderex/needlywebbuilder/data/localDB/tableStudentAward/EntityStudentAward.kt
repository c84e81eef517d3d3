/*
 * Holds one student award record as an immutable serializable value; every property has a default,
 * so a record can be built or decoded from partial data.
 */
package com.solderex.needlywebbuilder.data.localDB.tableStudentAward

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization fills absent fields with these defaults, such as
 * activestatus 1 and serverId null.
 */
@Serializable
data class EntityStudentAward (

    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val studentName: String = "",
    val fatherName: String = "",
    val standard: String = "",
    val age: String = "",
    val selectionReason: String = "",
    val photoUrl: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
