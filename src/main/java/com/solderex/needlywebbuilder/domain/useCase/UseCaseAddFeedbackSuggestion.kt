/*
 * Saves a feedback suggestion by first uploading it to the server and then storing the server's
 * result locally. It stamps audit fields on the entity and attaches a local document when one can
 * be read. The upload result is checked at two nested levels before anything is written to the
 * database. Any failure along the way is returned as an error instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddFeedbackSuggestion(
    private val dao: DaoFeedbackSuggestion,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadFeedbackSuggestion,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityFeedbackSuggestion): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()
            // A createdDate of 0 marks a new record, which gets company, LGD code, creator and
            // creation time; an existing record keeps those and only gets its modifier and
            // modifyDate refreshed.
            val newEntity = if (entity.createdDate == 0L) entity.copy(
                companyId = companyDetails.getCompanyId(),
                LGDCode = companyDetails.getLgdCode(),
                createdBy = UID,
                createdDate = now,
                modifiedBy = UID
            ) else entity.copy(
                modifiedBy = UID,
                modifyDate = now
            )

            // Only local documents are read; blank or web URLs are sent without file data
            val fileInfo: FileInfo? = when {
                newEntity.documentUrl.isBlank() -> null
                Validation.isWebUrl(newEntity.documentUrl) -> null
                else -> {
                    // If the URI cannot be parsed or read, the suggestion is still uploaded, just
                    // without file data.
                    try {
                        val uri = Uri.parse(newEntity.documentUrl)
                        fileReader.uriToFileInfo(uri)
                    } catch (e: Exception) {
                        null
                    }
                }
            }

            val uploadResponse = upload(
                newEntity.toUpload(fileInfo)
            )
            when (uploadResponse) {
                is Resource.Error -> throw Exception(uploadResponse.message.toString())
                else -> {
                    // Both the outer envelope and the inner payload must report success with
                    // non-null data, otherwise their message becomes the error.
                    if (uploadResponse.data!!.success != true || uploadResponse.data.data == null) {
                        throw Exception(uploadResponse.data.message)
                    }
                    if (uploadResponse.data.data!!.success != true || uploadResponse.data.data!!.data == null) {
                        throw Exception(uploadResponse.data.data.message)
                    }
                    // The server's returned data is merged with newEntity, and the DAO's insert
                    // result is returned as Success.
                    val entity =
                        uploadResponse.data.data.toLocalDB(newEntity)
                    val id = dao.insertFeedbackSuggestion(entity)
                    Resource.Success(id)
                }
            }
        } catch (e: Exception) {
            // Every exception above, including the upload checks, ends up here, and the fallback
            // text covers exceptions that have no message.
            Resource.Error(message = e.message ?: "Failed to add feedback suggestion")
        }
    }
}
