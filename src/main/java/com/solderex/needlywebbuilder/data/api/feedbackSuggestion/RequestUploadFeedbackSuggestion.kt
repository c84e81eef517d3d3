/*
 * Request model for uploading a feedback suggestion, with tenant, company, contact, topic, type
 * and creation fields, plus an optional FileInfo document.
 */
package com.solderex.needlywebbuilder.data.api.feedbackSuggestion

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestUploadFeedbackSuggestion(
    val id: Int,
    val tenantId: String,
    val lgdCode: String,
    val companyId: Int,
    val name: String,
    val mobile: String,
    val topic: String,
    val mobileSuggestion: String,
    val suggestionsType: String,
    val createdBy: String,
    val createdDate: String,
    val localId: Int,
    val serverId: Int,
    val documentUrl: FileInfo?,
    val activestatus: Int,
    val displaysequence: Int
)
