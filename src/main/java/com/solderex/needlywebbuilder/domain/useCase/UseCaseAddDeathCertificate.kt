/*
 * Uploads a death certificate to the server and, only after the upload reports success, stores the
 * record it returns in the local database. A record whose createdDate is zero counts as new and is
 * stamped with company details, creator and creation time. A record that already exists gets only
 * its modifier and modification time. download fetches the company's certificates and bulk-inserts
 * them locally. Both paths report failures as Resource.Error instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.deathCertificate.ApiDeathCertificate
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddDeathCertificate(
    private val dao: DaoDeathCertificate,
    private val api: ApiDeathCertificate,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadDeathCertificate,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityDeathCertificate): Resource<Long> {
        return try {
            val timestamp = System.currentTimeMillis()
            val data =
                if (entity.createdDate == 0L) {
                    entity.copy(
                        companyId = companyDetails.getCompanyId(),
                        LGDCode = companyDetails.getLgdCode(),
                        modifiedBy = UID,
                        createdBy = UID,
                        createdDate = timestamp,
                    )
                } else {
                    // Existing records keep their creation fields and update only who modified
                    // them and when.
                    entity.copy(
                        modifiedBy = UID,
                        modifyDate = timestamp,
                    )
                }

            // Only a local document is read and attached; web URLs are sent as they are
            val fileInfo = data.documentUrl
                .takeIf { !it.isNullOrEmpty() && it != "null" && !Validation.isWebUrl(it) }
                ?.let {
                    try {
                        fileReader.uriToFileInfo(Uri.parse(it))
                    } catch (e: Exception) {
                        null
                    }
                }

            val body = data.toUpload(fileInfo)
            when (val res = upload(body)) {
                is Resource.Error -> throw Exception(res.message.toString())

                else -> {
                    // A non-error result is expected to carry data; a null here throws and ends in
                    // the catch below.
                    val response = res.data!!
                    val uploadData = response.data
                    // The outer response and the nested upload result must each report success
                    // before anything is written locally.
                    if (response.success != true || uploadData == null) {
                        throw Exception(response.message)
                    }

                    if (uploadData.success != true || uploadData.datt == null) {
                        throw Exception(uploadData.message)
                    }

                    // The local row merges the server's result with the stamped input, so only
                    // uploaded records reach the database.
                    val dbData = uploadData.toLocalDB(data)
                    val id = dao.insertDeathCertificate(dbData)
                    Resource.Success(id)
                }
            }

        } catch (e: Exception) {
            // Every failure above, whether thrown or carrying a message, becomes an error here,
            // with a fallback text when the message is null.
            Resource.Error(e.message ?: "Failed to add death certificate")
        }
    }


    suspend fun download(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadDeathCertificate(companyId)
            val data = response.data
            if (response.success != true || data == null) {
                throw Exception(response.message)
            }
            // Downloaded certificates are mapped and inserted in a single DAO call.
            dao.insertAllDeathCertificates(data.map { it.toLocalDB() })
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
