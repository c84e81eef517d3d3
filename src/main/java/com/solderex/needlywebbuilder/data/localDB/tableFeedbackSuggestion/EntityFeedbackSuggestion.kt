/*
 * Holds one feedback or suggestion record as an immutable, kotlinx-serializable data class, with
 * contact, topic and document fields plus server reference, audit, template and ordering data.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields; only serverId is nullable
 * and defaults to null.
 */
@Serializable
data class EntityFeedbackSuggestion(

    val id: Int = 0,

    val companyId: String = "",
    val LGDCode: String = "",
    val name: String = "",
    val mobile: String = "",
    val topic: String = "",
    val mobileSuggestion: String = "",
    val suggestionsType: Boolean = false,
    val documentUrl: String = "",

    val serverId: String? = null,    // Server reference
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: Int = 0,

    )
