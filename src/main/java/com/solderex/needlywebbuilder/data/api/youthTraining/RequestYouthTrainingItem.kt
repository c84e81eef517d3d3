/*
 * Holds one youth training program record as immutable values: tenant and device identifiers,
 * program details, audit fields and an optional poster file.
 */
package com.solderex.needlywebbuilder.data.api.youthTraining

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * As a data class, equality and copy cover every field; dates stay unparsed strings, and
 * posterFile is the only nullable field.
 */
data class RequestYouthTrainingItem(
    val id: Int,
    val tenantId: String,
    val imei: String,
    val lgdCode: Int,
    val templateId: Int,

    val companyId: Int,
    val programName: String,
    val organizer: String,
    val type: String,
    val duration: String,
    val venue: String,
    val eligibility: String,
    val registrationLink: String,
    val startDate: String,
    val endDate: String,
    val contactPerson: String,
    val mobile: String,

    val isActive: Boolean,
    val createdBy: String,
    val createdDate: String,

    val localId: Int,
    val serverId: Int,
    val modifiedBy: String,
    val modifiedDate: String,
    val displaysequence: Int,

    val posterFile: FileInfo?
)
