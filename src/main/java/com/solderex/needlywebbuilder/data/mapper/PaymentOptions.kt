/*
 * Converts payment option details between three shapes: the local database row, the upload request
 * sent to the server, and the server's replies. toUpload builds the request from a row plus
 * optional QR files. ServerPaymentItem.toLocalDB builds a fresh row from a downloaded item.
 * Data.toLocalDB folds an upload response back into the row that was sent, taking the server id
 * and QR URLs from it.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.paymentOptions.Data
import com.solderex.needlywebbuilder.data.api.paymentOptions.RequestPaymentUploadItem
import com.solderex.needlywebbuilder.data.api.paymentOptions.ServerPaymentItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails

/**
 * Upload form of the local row. A missing or non-numeric serverId or companyId is sent as 0. The three QR
 * URL fields are always sent as a single space. Each QR file may be null.
 */
fun EntityPaymentOptionDetails.toUpload(
    paytmQr: FileInfo?,
    googlePayQr: FileInfo?,
    phonepeQr: FileInfo?
): RequestPaymentUploadItem {
    // Both dates go through epochToServerTime rather than being sent as raw epoch numbers, and the
    // QR images travel only in the three file arguments.
    return RequestPaymentUploadItem(
        id = serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        companyId = companyId.toIntOrNull() ?: 0,
        paytmNo = paytmNo,
        googlePayNo = googlePayNo,
        phonePeNo = phonepeNo,
        bankName = bankName,
        accountHolderName = accHolderName,
        accountNumber = accNo,
        ifscCode = ifscCode,
        gstinNo = gstinNo,
        imei = imei,
        paytmQrUrl = " ",
        googlePayQrUrl = " ",
        phonePayQrUrl = " ",
        createdBy = createdBy,
        createdDate = epochToServerTime(time = createdDate),
        modifiedBy = modifiedBy,
        modifiedDate = epochToServerTime(time = modifyDate),
        paytmQr = paytmQr,
        googlePayQr = googlePayQr,
        phonePayQr = phonepeQr
    )
}

/**
 * Every missing text field becomes an empty string and a missing date becomes 0, and serverId is
 * taken from the server's id as it stands.
 */
fun ServerPaymentItem.toLocalDB(): EntityPaymentOptionDetails {
    return EntityPaymentOptionDetails(
        serverId = id,
        companyId = companyId ?: "",
        paytmNo = paytmNo ?: "",
        googlePayNo = googlePayNo ?: "",
        phonepeNo = phonePeNo ?: "",
        bankName = bankName ?: "",
        accHolderName = accountHolderName ?: "",
        accNo = accountNumber ?: "",
        ifscCode = ifscCode ?: "",
        gstinNo = gstinNo ?: "",
        createdBy = createdBy ?: "",
        createdDate = if (createdDate != null) serverTimeToEpoch(date = createdDate) else 0,
        modifiedBy = modifiedBy ?: "",
        modifyDate = if (modifiedDate != null) serverTimeToEpoch(date = modifiedDate) else 0,
        imei = imei ?: "",
        paytmQr = paytmQR_url.toString(),
        googlePayQr = googlepayQR_Url.toString(),
        phonepeQr = phonepeQR_Url.toString()
    )
}

/**
 * Keeps every other column of the uploaded row and marks it updated. A serverId of 42 is stored as
 * "42" and a null one stays null. When the nested data is absent, all three QR URLs are cleared to
 * empty strings.
 */
fun Data.toLocalDB(originalEntity: EntityPaymentOptionDetails): EntityPaymentOptionDetails {
    return originalEntity.copy(
        serverId = serverId?.toString(),
        paytmQr = data?.paytmQRUrl ?: "",
        googlePayQr = data?.googlePayQRUrl ?: "",
        phonepeQr = data?.phonePayQRUrl ?: "",
        isUpdated = true
    )
}
