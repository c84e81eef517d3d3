/*
 * Holds one record decoded with kotlinx.serialization: identifiers, audit fields, contact fields,
 * a topic and a type, with documentUrl read as a nested MetaData object.
 */
package com.solderex.needlywebbuilder.data.api.feedbackSuggestion

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, every property except url must appear in the input, though it may
 * be null. Keys must match these names exactly, including the lowercase activestatus and
 * displaysequence.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val documentUrl: MetaData?,
    // Only optional field; defaults to null when absent
    val url: String? = null,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val mobile: String?,
    val mobileSuggestion: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val name: String?,
    val serverId: Int?,
    val suggestionsType: String?,
    val tenantId: String?,
    val topic: String?,
    val activestatus:Int?,
    val displaysequence:Int?
)
