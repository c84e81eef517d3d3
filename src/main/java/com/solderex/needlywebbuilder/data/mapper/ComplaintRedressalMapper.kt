/*
 * Converts complaint-redressal records between the local table entity and the server's request and
 * response types. toUpload builds the outgoing request from a stored entity plus an optional
 * attached document. DataXX.toLocalDB turns downloaded data into a new entity, and
 * ServerComplaintRedressalItem.toLocalDB writes the server's id back onto an entity that was
 * already stored. Missing ids go out as "0", and missing incoming fields become empty strings, 0L,
 * 0 or an active status of 1.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.complaintRedressal.DataXX
import com.solderex.needlywebbuilder.data.api.complaintRedressal.RequestUploadComplaintRedressal
import com.solderex.needlywebbuilder.data.api.complaintRedressal.ServerComplaintRedressalItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun EntityComplaintRedressal.toUpload(document: FileInfo?): RequestUploadComplaintRedressal {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // The formatted value is not sent; the request carries ISO timestamps.
    val formattedComplaintDate = try {
        sdf.format(Date(this.complaintDate))
    } catch (e: Exception) {
        this.complaintDate
    }

    // Arguments are positional, so their order must match the request constructor. serverId fills
    // two slots, both "0" when the entity has none, and the local row id is sent as text.
    return RequestUploadComplaintRedressal(
        this.serverId ?: "0",
        TENANT_ID,
        this.LGDCode ?: "0",
        0,
        this.companyId,
        this.category,
        this.personName,
        this.description,
        this.mobile,
        this.complaintDetails,
        this.complaintDate.toIsoString(),
        this.priority,
        document,
        this.createdBy,
        this.id.toString(),
        this.createdDate.toIsoString(),
        this.modifiedBy,
        this.modifyDate.toIsoString(),
        this.serverId ?: "0",
        this.activestatus,
        this.displaysequence,
    )
}


/**
 * Creates a new row with id 0 and isUpdated true. A null server id becomes "0", and each absent
 * timestamp becomes 0L.
 */
fun DataXX.toLocalDB(): EntityComplaintRedressal {
    return EntityComplaintRedressal(
        id = 0,
        serverId = this.id?.toString() ?: "0",
        companyId = this.companyId ?: "",
        category = this.category ?: "",
        LGDCode = this.lgdCode ?: "",
        personName = this.personName ?: "",
        description = this.description ?: "",
        mobile = this.mobile ?: "",
        complaintDetails = this.complaintDetails ?: "",
        complaintDate = this.complaintDate?.toMillis() ?: 0L,
        priority = this.priority ?: "",
        file = this.file ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.toMillis() ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifiedDate?.toMillis() ?: 0L,
        isUpdated = true,
        activestatus = this.activestatus ?: 1,
        displaysequence = this.displaysequence ?: 0
    )
}

fun ServerComplaintRedressalItem.toLocalDB(
    existingEntity: EntityComplaintRedressal
): EntityComplaintRedressal {
    // Keeps every local field and replaces only serverId and isUpdated.
    return existingEntity.copy(
        serverId = this.Id ?: "0",
        isUpdated = true
    )
}
