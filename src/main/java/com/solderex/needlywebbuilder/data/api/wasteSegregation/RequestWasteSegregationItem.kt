/*
 * Holds one waste segregation record as a kotlinx-serializable data class whose fields all have
 * defaults, so decoding tolerates any missing field.
 */
package com.solderex.needlywebbuilder.data.api.wasteSegregation

import kotlinx.serialization.Serializable

/**
 * Counts and dates are kept as strings; activestatus defaults to 1 and displaysequence to 0.
 */
@Serializable
data class RequestWasteSegregationItem(
    val id: String = "",
    val localId: String = "",
    val serverId: String = "",
    val programName: String = "",
    val implementationDate: String = "",
    val actionType: String = "",
    val houseCount: String = "",
    val isTrainingConducted: Boolean = false,
    val description: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
