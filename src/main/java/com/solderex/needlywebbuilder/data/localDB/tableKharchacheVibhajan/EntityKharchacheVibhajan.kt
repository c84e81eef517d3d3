/*
 * Holds one serializable record of expense amounts split by category, kept as strings, alongside
 * company, LGD code, template, audit timestamps and status flags.
 */
package com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and kotlinx decoding
 * accepts input with missing keys.
 */
@Serializable
data class EntityKharchacheVibhajan (

    val id : Int = 0,
    val companyId : String = "",
    val LGDCode : String = "",
    val developmentWorks : String = "",
    val administrativeExpenses  : String = "",
    val educationHealth : String = "",
    val infrastructure : String = "",
    val otherExpenses  : String = "",
    val totalExpenditure : String = "",
    val serverId : String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId : String = "",
    val isUpdated : Boolean = false,
    val isActive : Boolean = true,
    val displaysequence : Int = 0,
    val drivelink: String? = ""

    )
