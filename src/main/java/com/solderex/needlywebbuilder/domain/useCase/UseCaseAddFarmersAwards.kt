/*
 * Saves a farmer award record by first uploading it to the server and then storing the
 * server-confirmed version in the local database. The entity is stamped with audit fields, its
 * photo is turned into a file attachment when it is a local URI, and the result is sent through
 * the upload use case. The local insert runs only after both the outer and inner response report
 * success, so a failed upload writes nothing locally. Every failure, thrown or reported, ends up
 * as a Resource.Error carrying a message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUploadFarmersAwards
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddFarmersAwards(
    private val dao: DaoFarmersAwards,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadFarmersAwards,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityFarmersAwards): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()
            // A createdDate of 0L marks a new record, so it also gets company, LGD code and
            // creator fields; otherwise only the modifier fields change, e.g. an existing
            // createdDate of 1700 stays 1700.
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    modifiedBy = UID,
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifyDate = timeStamp
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }

            // Only a non-blank value that is not a web URL is read as a local URI and attached as
            // a file; blank or web URL values send no file.
            val file: FileInfo? = when {
                newEntity.farmerPhoto.isBlank() -> null
                Validation.isWebUrl(newEntity.farmerPhoto) -> null
                else -> fileReader.uriToFileInfo(Uri.parse(newEntity.farmerPhoto))
            }

            val response = upload(
                newEntity.toUploadFarmersAwards(
                    photo = file
                )
            )

            // Error responses are rethrown so the catch below turns them into the returned
            // Resource.Error.
            when (response) {
                is Resource.Error -> throw Exception(response.message.toString())
                else -> {

                    val result = response.data!!

                    if (result.success == true && result.data != null) {

                        // The payload carries its own success flag and data, and both must pass
                        // before anything is stored.
                        if (result.data.success == true && result.data.datta != null) {
                            // The local entity is built from the server payload together with
                            // newEntity.
                            val finalEntity =
                                result.data.toLocalDB(
                                    newEntity
                                )
                            val id = dao.insertFarmersAward(
                                finalEntity
                            )

                            return Resource.Success(id)
                        } else {
                            throw Exception(result.data.message)
                        }
                    } else {

                        throw Exception(result.message)
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception from the steps above is returned as an error instead of propagating to
            // the caller.
            return Resource.Error(e.message.toString())

        }

    }
}
