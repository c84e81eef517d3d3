/*
 * Holds one career guidance record, with its program, guide, date, subject area and location, plus
 * fields for server sync and audit.
 */
package com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoder and decoder, and because every property has a
 * default, keys missing from the input decode to those defaults, with serverId as null.
 */
@Serializable
data class EntityCareerGuidance(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val programName: String = "",
    val guideName: String = "",
    val date: Long=0,
    val subjectArea: String="",
    val location: String="",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus:Int = 0,
    val displaysequence:Int = 0,
)
