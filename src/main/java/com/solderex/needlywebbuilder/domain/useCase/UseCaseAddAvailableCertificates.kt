/*
 * Uploads a certificate record, then saves the server's reply in the local database. invoke stamps
 * audit fields, turns a local PDF uri into file info, calls the upload use case, and inserts the
 * mapped reply through the DAO only after all success checks pass. Each failure is thrown and
 * returned as Resource.Error, so callers get the inserted row id or an error message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddAvailableCertificates(
    private val dao: DaoAvailableCertificates,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadAvailableCertificates,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityAvailableCertificates) : Resource<Long>{
        return try {
            val current = System.currentTimeMillis()
            // A createdDate of 0 marks a new record, which gets its company id, LGD code and
            // creator set; both timestamps share one time value.
            val certificate: EntityAvailableCertificates = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = current,
                    modifiedBy = UID,
                    modifyDate = current
                )
            } else {
                //already exist in the local DB
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = current
                )
            }

            //convert the local file uri to file info
            val pdf = when {
                // A blank value, the literal text "null" or a web URL means there is no local file
                // to send, so the upload goes without PDF info.
                certificate.pdfFile.isNullOrEmpty() || certificate.pdfFile == "null" || Validation.isWebUrl(certificate.pdfFile) -> null
                else -> {
                    try {
                        fileReader.uriToFileInfo(Uri.parse(certificate.pdfFile))
                    } catch (e: Exception) {
                        // An unreadable uri does not stop the save; the record is uploaded without
                        // a file.
                        null
                    }
                }
            }
            val upload = upload(certificate.toUpload(pdf))

            if(upload !is Resource.Error) {
                val data = upload.data!!
                if(data.success == true) {
                    val info = data.data ?: throw Exception(data.message)
                    // Only a reply where both success flags are true and datta is present reaches
                    // the insert.
                    if(info.success == true && info.datta != null) {
                        val newCertificate = info.toLocalDB(certificate)
                        val id = dao.insert(newCertificate)
                        Resource.Success(id)
                    } else {
                        throw Exception(info.message)
                    }
                } else {
                    throw Exception(data.message)
                }
            } else
                throw Exception(upload.message.toString())
        } catch (e: Exception){
            // An exception with a null message, such as one built from a null server message, gets
            // this fallback text.
            Resource.Error(e.message ?: "Failed to add certificate")
        }
    }
}
