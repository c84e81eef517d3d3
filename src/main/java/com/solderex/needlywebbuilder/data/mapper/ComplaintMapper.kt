/*
 * Maps complaints between the local entity and the upload request, and records the server's reply
 * on the local row.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.complaints.RequestUploadComplaint
import com.solderex.needlywebbuilder.data.api.complaints.ServerComplaintItem
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.EntityComplaint

/**
 * Fields are passed positionally in request order. The local id and image are converted with
 * toString, and no tenant id is added.
 */
fun EntityComplaint.toUpload() : RequestUploadComplaint =
    RequestUploadComplaint(
        this.id.toString(),
        this.serverId,
        this.companyId,
        this.LGDCode,
        this.complaintFrom,
        this.complaintTo,
        this.complaintTitle,
        this.complaintType,
        this.complaintShortNote,
        this.complaintDescription,
        this.customerId,
        this.customerName,
        this.customerNumber,
        this.visibility,
        this.state,
        this.district,
        this.taluka,
        this.pincode,
        this.address,
        this.wardNo,
        this.image.toString(),
        this.complaintStatus,
        this.complaintDate,
        this.complaintTime,
        this.templateId,
        this.createdBy,
    )

/**
 * Copies the uploaded row, taking the server id from ServerId and setting isUpdated to true. All
 * other fields stay as in original.
 */
fun ServerComplaintItem.toLocalDB(original: EntityComplaint): EntityComplaint =
    original.copy(
        serverId = this.ServerId,
        isUpdated = true
    )
