/*
 * Holds one record of nullable string and integer fields that kotlinx.serialization can encode and
 * decode.
 */
package com.solderex.needlywebbuilder.data.api.feedbackSuggestion

import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding unless the Json configuration sets
 * explicitNulls to false.
 */
@Serializable
data class DataXX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val documentUrl: String?,
    val id: Int?,
    val lgdCode: String?,
    val mobile: String?,
    val mobileSuggestion: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val name: String?,
    val suggestionsType: String?,
    val tenantId: String?,
    val topic: String?,
    val activestatus:Int?,
    val displaysequence:Int?
)
