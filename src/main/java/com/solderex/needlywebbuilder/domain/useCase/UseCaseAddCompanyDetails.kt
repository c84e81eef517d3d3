/*
 * Saves one set of company details per website type. It reuses the stored id if one exists, stamps
 * the audit fields, uploads the record and writes the server's answer locally only after the
 * upload succeeds. A local profile image is read and sent with the upload. Every failure is caught
 * and returned as a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUid
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddCompanyDetails(
    private val dao: DaoCompanyDetails,
    private val upload: UseCaseUploadCompanyDetails,
    private val fileReader: FileReader,
    private val dataStore: DataStore<Preferences>
) {
    suspend operator fun invoke(entity: EntityCompanyDetails): Resource<Unit> {
        return try {
            val currentTime = System.currentTimeMillis()

            // Check if a company details already exists for this websiteType
            val existingEntity = dao.getByWebsiteType(entity.websiteFor)

            // If exists, use existing ID for update; otherwise use new ID for create
            val finalId = existingEntity?.id ?: entity.id

            // A createdDate of 0 marks a new record, which gets the current time and uid as
            // creator; a nonzero date keeps the original creator. The modified fields are always
            // reset. A missing uid makes the !! throw, so the call ends as an Error.
            val newEntity = entity.copy(
                id = finalId,
                createdDate = if (entity.createdDate == 0L) currentTime else entity.createdDate,
                createdBy = if (entity.createdDate != 0L) entity.createdBy else getUid(dataStore)!!,
                modifiedDate = currentTime,
                modifiedBy = getUid(dataStore)!!
            )

            val profileImageValue = newEntity.profileImage ?: ""

            // Only local URIs are read and attached to the upload
            val profileImageInfo = if (
                profileImageValue.startsWith("content://") || profileImageValue.startsWith("file://")
            ) {
                val fileUri = Uri.parse(profileImageValue)
                fileReader.uriToFileInfo(fileUri)
            } else {
                null
            }

            val uploadCompanyDetailsApiDomain = newEntity.toUpload(profileImageInfo)

            when (val response = upload(uploadCompanyDetailsApiDomain)) {
                is Resource.Error -> {
                    throw Exception(response.message)
                }

                else -> {
                    // A non-error response without data is treated as a failure and carries its
                    // message.
                    if (response.data != null) {

                        val responseCompanyDetails = response.data.info!!

                        // The reply is mapped together with newEntity before it is stored.
                        val localResponse = responseCompanyDetails.toLocalDB(newEntity)

                        dao.insertAll(listOf(localResponse))
                    } else {
                        throw Exception(response.message)
                    }
                }
            }

            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null exception message becomes the text "null".
            Resource.Error(e.message.toString())
        }
    }
}
