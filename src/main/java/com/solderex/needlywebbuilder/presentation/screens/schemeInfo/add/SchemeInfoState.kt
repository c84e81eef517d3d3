/*
 * Holds one immutable snapshot of the add-scheme form: text inputs, two enum selections with their
 * option lists, an optional document Uri, start and end dates as Long values, activity flags, and
 * submitting and loading flags. Most inputs have a matching nullable Int error field, and every
 * one starts as null. Because all properties are val, updates go through copy, which builds a new
 * snapshot. Amounts, budget and display sequence stay String here, so any numeric parsing happens
 * elsewhere.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add

import android.net.Uri
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.FundSource
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.SchemeCategory
import com.solderex.needlywebbuilder.presentation.util.ActivityInactive

/**
 * Option lists default to every SchemeCategory and FundSource entry in declaration order. Dates
 * default to 0L and documentFile to null.
 */
data class SchemeInfoState(
    val isSubmitting: Boolean=false,
    val isLoading: Boolean = false,
    val schemeCode: String = "",
    val schemeName: String = "",
    val type: SchemeCategory = SchemeCategory.SAMAJ_KALYAN,
    val schemeLevel: FundSource = FundSource.KENDRIYA,
    val department: String = "",
    val description: String = "",
    val typeList: List<SchemeCategory> = SchemeCategory.entries.toList(),
    val schemeLevelList: List<FundSource> = FundSource.entries.toList(),
    val eligibility: String = "",
    val benefits: String = "",
    val benefitAmount: String ="",
    val budgetAllocation: String = "",
    val documentName: String= "",
    val documentFile: Uri? = null,
    val applicationProcess: String = "",
    val website: String = "",
    val helpline: String = "",
    val email: String = "",
    val startDate: Long =0L,
    val endDate: Long =0L,
    val isActive: Boolean = false,
    val schemeState: ActivityInactive = ActivityInactive.Active,
    val financialAchievement: String = "",
    val displaysequence: String= "",


    // Error fields
    val schemeCodeError: Int? = null,
    val schemeNameError: Int? = null,
    val typeError: Int? = null,
    val schemeLevelError: Int? = null,
    val departmentError: Int? = null,
    val descriptionError: Int? = null,
    val eligibilityError: Int? = null,
    val benefitsError: Int? = null,
    val benefitAmountError: Int? = null,
    val budgetAllocationError: Int? = null,
    val documentNameError: Int? = null,
    val applicationProcessError: Int? = null,
    val displaySequenceError:Int?=null,
    val websiteError: Int? = null,
    val helplineError: Int? = null,
    val emailError: Int? = null,
    val startDateError: Int? = null,
    val endDateError: Int? = null,
    val financialAchievementError: Int?= null
)
