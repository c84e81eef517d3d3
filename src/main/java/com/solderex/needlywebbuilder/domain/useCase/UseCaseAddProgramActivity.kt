/*
 * Saves a program activity in four steps: it stamps audit fields, optionally reads a locally
 * picked file, uploads the record, and, if the server accepts it, inserts the server-built record
 * into the local database. A createdDate of 0 marks a new record, which gets the company id and
 * the current user as both creator and modifier; any other value only updates the modifier fields.
 * The upload reply is checked at two levels, each needing a true success flag and non-null data. A
 * failure at either level is thrown with that level's message. Exceptions raised in these steps
 * are caught and returned as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddProgramActivity(
    private val dao: DaoProgramActivity,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadProgramActivity,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entityProgramActivity: EntityProgramActivity): Resource<Long> {
        try {
            val timeStamp = System.currentTimeMillis()
            val newEntityProgramActivity =
                when (entityProgramActivity.createdDate) {
                    0L -> {
                        val company = companyDetails.getCompanyId()
                        entityProgramActivity.copy(
                            companyId = company,
                            createdBy = UID,
                            createdDate = timeStamp,
                            modifiedBy = UID,
                            modifyDate = timeStamp,
                        )
                    }

                    else -> {
                        entityProgramActivity.copy(
                            modifiedBy = UID,
                            modifyDate = timeStamp,
                        )
                    }
                }

            // A file is read only when the type is the base64 picker type and driveLink is not a
            // web URL. A web link or any other type uploads with a null file.
            val file = if (
                newEntityProgramActivity.type == ImagePickerType.BASE64.value
                && !Validation.isWebUrl(newEntityProgramActivity.driveLink)
            ) {
                fileReader.uriToFileInfo(Uri.parse(newEntityProgramActivity.driveLink))
            } else null

            // The mapped upload record carries the optional file info read above.
            when (val upResp = upload(newEntityProgramActivity.toUpload(file))) {
                is Resource.Error -> throw Exception(upResp.message.toString())
                else -> {
                    val response = upResp.data!!
                    if (response.success == true
                        && response.data != null
                    ) {
                        val data = response.data
                        if (data!!.success == true
                            && data.data != null
                        ) {
                            // The local insert happens only after both success checks pass. The
                            // row comes from the inner reply merged with the stamped entity.
                            val localDB = data.toLocalDB(newEntityProgramActivity)
                            val id = dao.insertProgramActivity(localDB)
                            return Resource.Success(id)
                        } else throw Exception(data.message)
                    } else throw Exception(response.message)

                }
            }
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text.
            return Resource.Error(e.message ?: "Failed to add image activity")
        }
    }
}
