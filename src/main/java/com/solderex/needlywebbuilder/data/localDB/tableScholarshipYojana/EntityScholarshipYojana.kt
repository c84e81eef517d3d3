/*
 * Holds one scholarship yojana record as an immutable value; serverId is its only nullable field,
 * and the date fields are Long values.
 */
package com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding of input that lacks a key uses that default
 * rather than failing.
 */
@Serializable
data class EntityScholarshipYojana(

    val id: Int = 0,
    val companyId: String = "",

    val lgdCode: String = "",

    val yojanaName: String = "",

    val qualificationCriteria: String = "",

    val applicationStartDate: Long = 0,

    val applicationEndDate: Long = 0,

    val applicationLink: String = "",

    val templateId: String = "",

    val serverId: String? = null,

    val createdBy: String = "",

    val createdDate: Long = 0,

    val modifiedBy: String = "",

    val modifyDate: Long = 0,

    val isUpdated: Boolean = false,

    val activestatus: Int = 0,

    val displaysequence: Int = 0
)
