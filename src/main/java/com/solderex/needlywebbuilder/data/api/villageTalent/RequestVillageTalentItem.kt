/*
 * Describes one village talent record: tenant and location codes, the person's skill, experience
 * and contact details, audit fields, a display order and an optional photo.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Only photoFile is nullable, so every other field must be supplied when a record is built.
 */
data class RequestVillageTalentItem(
    val id: Int,
    val tenantId: String,
    val imei: String,
    val lgdCode: String,
    val templateId: Int,
    val companyId: Int,
    val personName: String,
    val skill: String,
    val experienceYears: Int,
    val mobile: String,
    val address: String,
    val isActive: Boolean,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val displaysequence: Int,
    val photoFile: FileInfo?
)
