/*
 * Holds one waste segregation record in a form kotlinx.serialization can encode and decode.
 */
package com.solderex.needlywebbuilder.data.api.wasteSegregation

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when a key is absent. houseCount is kept
 * as a String, so any numeric use must parse it first.
 */
@Serializable
data class ServerWasteSegregationItem(
    val id: Int? = null,
    val localId: String? = null,
    val serverId: String? = null,
    val programName: String? = null,
    val implementationDate: String? = null,
    val actionType: String? = null,
    val houseCount: String? = null,
    val isTrainingConducted: Boolean? = null,
    val description: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
