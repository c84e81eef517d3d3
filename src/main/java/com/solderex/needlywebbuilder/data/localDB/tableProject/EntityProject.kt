/*
 * Holds one project record as an immutable value that kotlinx.serialization can encode and decode.
 * The record groups basic details, costs, contractor, timeline, work order and tender, location,
 * beneficiaries, engineer, media, display flags and audit fields. Every property has a default, so
 * a project can be built from only the fields that are known.
 */
package com.solderex.needlywebbuilder.data.localDB.tableProject

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing key takes its default, and serverId stays null. Dates are Long values
 * that default to 0, while costs, coordinates and counts are kept as String.
 */
@Serializable
data class EntityProject(
    val id: Int = 0,
    val serverId: String? = null,
    val lgdCode: String = "",
    val companyId: String = "",

    // Basic Info
    val projectName: String = "",
    val description: String = "",
    val projectType: String = "निवडा...",
    val status: String = "नियोजित",

    // Financial Info
    val estimatedCost: String = "",
    val budgetAmount: String = "",
    val fundingSource: String = "",

    // Contractor
    val contractorName: String = "",
    val contractorCompany: String = "",
    val contractorPhone: String = "",
    val contractorEmail: String = "",

    // Timeline
    val startDate: Long = 0,
    val completionDate: Long = 0,
    val durationDays: String = "",

    // Work Order / Tender
    val workOrderNumber: String = "",
    val workOrderDate: Long = 0,
    val tenderNumber: String = "",
    val tenderDate: Long = 0,

    // Location
    val projectLocation: String = "",
    val latitude: String = "",
    val longitude: String = "",

    // Beneficiary
    val beneficiaryCount: String = "",
    val beneficiaryDetails: String = "",

    // Engineer
    val engineerName: String = "",
    val engineerPhone: String = "",

    // Media
    val documents: String = "",
    val photos: String = "",

    // Other
    val remarks: String = "",
    val isFeatured: Boolean = false,
    val showOnWebsite: Boolean = true,
    val displayOrder: Int = 0,

    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false
)
