/*
 * Holds the whole project form state as one immutable value, grouped into main, contractor,
 * timeline, government, engineer and other sections. Most inputs sit beside a nullable error
 * message, where null means no error. Loading and submitting flags sit with the inputs. As a data
 * class, it can be changed with copy, which leaves the old instance untouched.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

/**
 * Cost, budget, coordinates, duration and counts are Strings, so raw typed text is kept as
 * entered. Dates are Long and default to 0L, and displayOrder is the only Int. projectType and
 * status start non-empty, and showOnWebsite starts true.
 */
data class StateProject(
    // Main
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val projectName: String = "",
    val projectNameError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val projectType: String = "\u0928\u093f\u0935\u0921\u093e...",
    val projectTypeError: String? = null,
    val status: String = "\u0928\u093f\u092f\u094b\u091c\u093f\u0924",
    val statusError: String? = null,
    val estimatedCost: String = "",
    val estimatedCostError: String? = null,
    val budgetAmount: String = "",
    val budgetAmountError: String? = null,
    val fundingSource: String = "",

    // Contractor
    val contractorName: String = "",
    val contractorCompany: String = "",
    val contractorPhone: String = "",
    val contractorEmail: String = "",

    // Timeline
    val startDate: Long = 0L,
    val startDateError: String? = null,
    val completionDate: Long = 0L,
    val completionDateError: String? = null,
    val durationDays: String = "",

    // Government Details
    val workOrderNumber: String = "",
    val workOrderDate: Long = 0L,
    val tenderNumber: String = "",
    val tenderDate: Long = 0L,
    val projectLocation: String = "",
    val projectLocationError: String? = null,
    val latitude: String = "",
    val latitudeError: String? = null,
    val longitude: String = "",
    val longitudeError: String? = null,
    val beneficiaryCount: String = "",
    val beneficiaryDetails: String = "",

    // Engineer
    val engineerName: String = "",
    val engineerPhone: String = "",
    val documents: String = "",
    val photos: String = "",

    // Other
    val remarks: String = "",
    val isFeatured: Boolean = false,
    val showOnWebsite: Boolean = true,
    val displayOrder: Int = 0,
    val displayOrderError: String? = null
)
