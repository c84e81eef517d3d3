package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.paymentOptions.Data
import com.solderex.needlywebbuilder.data.api.paymentOptions.RequestPaymentUploadItem
import com.solderex.needlywebbuilder.data.api.paymentOptions.ServerPaymentItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails

/**
 * Upload form of the local row. A missing or non-numeric serverId or companyId is sent as 0. PAN,
 * CIN and PIN are always sent as a single space. Each QR file may be null.
 */
fun EntityPaymentOptionDetails.toUpload(
    paytmQr: FileInfo?,
    googlePayQr: FileInfo?,
    phonepeQr: FileInfo?
): RequestPaymentUploadItem {
    return RequestPaymentUploadItem(
        payment_Option_Id = serverId?.toIntOrNull() ?: 0,
        tenant_Id = TENANT_ID,
        company_Id = companyId.toIntOrNull() ?: 0,
        paytm_No = paytmNo,
        googlepay_No = googlePayNo,
        phonepe_No = phonepeNo,
        bank_Name = bankName,
        acc_Holder_Name = accHolderName,
        account_Number = accNo,
        ifsc_Code = ifscCode,
        gstin_No = gstinNo,
        imei = imei,
        pan_No = " ",
        cin_No = " ",
        pin_No = " ",
        created_By = createdBy,
        created_Date = epochToServerTime(time = createdDate),
        modified_By = modifiedBy,
        modified_Date = epochToServerTime(time = modifyDate),
        paytmQR = paytmQr,
        googlepayQR = googlePayQr,
        phonepeQR = phonepeQr
    )
}

/**
 * Every null text field becomes "" and a missing date becomes 0. The QR URLs are the only fields
 * converted with toString() and no "" fallback.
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
        createdDate = if (createdDate != null) serverTimeToEpoch(time = createdDate) else 0,
        modifiedBy = modifiedBy ?: "",
        modifyDate = if (modifiedDate != null) serverTimeToEpoch(time = modifiedDate) else 0,
        imei = imei ?: "",
        paytmQr = paytmQR_url.toString(),
        googlePayQr = googlepayQR_Url.toString(),
        phonepeQr = phonepeQR_Url.toString()
    )
}

/**
 * Starts from the original row and replaces only serverId and the QR URLs, then marks the row
 * synced. If data is null, all three QR URLs become "", replacing whatever was stored.
 */
fun Data.toLocalDB(originalEntity: EntityPaymentOptionDetails): EntityPaymentOptionDetails {
    return originalEntity.copy(
        serverId = serverId?.toString(),
        paytmQr = data?.paytmQRUrl ?: "",
        googlePayQr = data?.googlePayQRUrl ?: "",
        phonepeQr = data?.phonePayQRUrl ?: "",
        isItSynced = true
    )
}
