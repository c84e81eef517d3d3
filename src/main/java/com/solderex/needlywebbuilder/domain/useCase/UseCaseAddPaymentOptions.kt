/*
 * Saves a payment option by stamping who created or changed it and when, turning each local QR
 * image URI into file info, and sending the result through the upload use case. The server's reply
 * has two levels, and each must report success with data before the record is written to the local
 * database. Any thrown exception, including the ones raised for failed replies, is returned as
 * Resource.Error instead of escaping.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddPaymentOptions(
        private val dao: DaoPaymentOptionDetails,
        private val companyDetails: UseCaseGetCompanyDetails,
        private val upload: UseCaseUploadPaymentOptions,
        private val fileReader: FileReader
) {

    suspend operator fun invoke(entity: EntityPaymentOptionDetails): Resource<Long> {
        try {
            val timeStamp = System.currentTimeMillis()
            // A createdDate of 0 marks a new record, so it also gets the company id, creator and
            // creation time. Otherwise only the modifier and modify time change.
            val newEntity = if (entity.createdDate == 0L) {
                val companyId = companyDetails.getCompanyId()
                entity.copy(
                        companyId = companyId, createdBy = UID, modifiedBy = UID, modifyDate = timeStamp, createdDate = timeStamp
                )
            } else {
                entity.copy(
                        modifiedBy = UID, modifyDate = timeStamp
                )
            }

            // The check reads the original entity, but the URI is parsed from newEntity. The QR
            // fields pass through copy unchanged, so both hold the same value. A web URL gives
            // null, so no file is read for it.
            val googlePayFileInfo: FileInfo? = if (Validation.isWebUrl(entity.googlePayQr)) {
                null // It's a web URL
            } else {
                fileReader.uriToFileInfo(Uri.parse(newEntity.googlePayQr)) // It's a local URI
            }

            val paytmFileInfo: FileInfo? = if (Validation.isWebUrl(entity.paytmQr)) {
                null // It's a web URL
            } else {
                fileReader.uriToFileInfo(Uri.parse(newEntity.paytmQr)) // It's a local URI
            }

            val phonepeFileInfo: FileInfo? = if (Validation.isWebUrl(entity.phonepeQr)) {
                null // It's a web URL
            } else {
                fileReader.uriToFileInfo(Uri.parse(newEntity.phonepeQr)) // It's a local URI
            }


            // Arguments go in the order Paytm, Google Pay, PhonePe.
            var paymentUpload = newEntity.toUpload(paytmFileInfo, googlePayFileInfo, phonepeFileInfo)
            val paymentUploadResponse = upload.invoke(paymentUpload)
            if (paymentUploadResponse is Resource.Error) {
                throw Exception(paymentUploadResponse.message)
            } else {
                // The outer reply must succeed and carry an inner reply. Otherwise the outer
                // message becomes the error.
                if (paymentUploadResponse.data!!.success != true || paymentUploadResponse.data.data == null) {
                    throw Exception(paymentUploadResponse.data.message)
                }else{
                    val paymentResponse = paymentUploadResponse.data.data
                    if (paymentResponse.success != true || paymentResponse.data == null) {
                        throw Exception(paymentResponse.message)
                    }
                    // The stored row is built from the server reply merged with newEntity. The new
                    // id it returns becomes the success value.
                    val newId = dao.insertPaymentOption(paymentResponse.toLocalDB(newEntity))
                    return Resource.Success(newId)
                }

            }
        } catch (e: Exception) {
            // The fallback text is used only when the exception has no message.
            return Resource.Error(e.message ?: "Failed to add image activity")
        }
    }
}
