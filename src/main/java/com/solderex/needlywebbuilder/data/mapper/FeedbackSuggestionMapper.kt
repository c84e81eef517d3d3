/*
 * Maps feedback and suggestion records between the local entity, the upload request and the
 * server's response types. toUpload sends an entity with an optional document, Data.toLocalDB
 * merges the upload response back into that entity, and DataXX.toLocalDB creates entities from
 * downloaded records. suggestionsType is a boolean locally and text on the wire.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.Data
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.DataXX
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.RequestUploadFeedbackSuggestion
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion

/**
 * suggestionsType goes out as "true" or "false". createdDate uses toIsoString rather than the
 * epochToServerTime conversion the other mappers use. A non-numeric serverId or companyId is sent
 * as 0.
 */
fun EntityFeedbackSuggestion.toUpload(document: FileInfo?): RequestUploadFeedbackSuggestion {
    return RequestUploadFeedbackSuggestion(
        id = this.serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        lgdCode = this.LGDCode,
        companyId = this.companyId.toIntOrNull() ?: 0,
        name = this.name,
        mobile = this.mobile,
        topic = this.topic,
        mobileSuggestion = this.mobileSuggestion,
        suggestionsType = this.suggestionsType.toString(),
        createdBy = this.createdBy,
        createdDate = this.createdDate.toIsoString(),
        localId = this.id,
        serverId = this.serverId?.toIntOrNull() ?: 0,
        documentUrl = document,
        activestatus = this.activestatus,
        displaysequence = this.displaysequence
    )
}

/**
 * Keeps the local fields, takes the server id and marks the row updated. The document path is
 * replaced only when the response returns a url.
 */
fun Data.toLocalDB(entityFeedbackSuggestion: EntityFeedbackSuggestion): EntityFeedbackSuggestion {
    return entityFeedbackSuggestion.copy(
        serverId = this.serverId.toString(),
        documentUrl = this.data?.url ?: entityFeedbackSuggestion.documentUrl,
        isUpdated = true
    )
}

/**
 * suggestionsType parses only the exact text true or false, so "True", "1" or null all become
 * false. Other nulls become empty text or 0L, and activestatus defaults to 1.
 */
fun DataXX.toLocalDB(): EntityFeedbackSuggestion{
    return EntityFeedbackSuggestion(
        id = 0,
        companyId = this.companyId ?: "",
        LGDCode = this.lgdCode ?: "",
        name = this.name?.toString() ?: "",
        mobile = this.mobile ?: "",
        topic = this.topic ?: "",
        mobileSuggestion = this.mobileSuggestion ?: "",
        suggestionsType = this.suggestionsType?.toBooleanStrictOrNull() ?: false,
        documentUrl = this.documentUrl ?: "",
        serverId = this.id?.toString(),
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        isUpdated = false,
        activestatus = this.activestatus ?: 1,
        displaysequence = this.displaysequence ?: 0
    )
}
