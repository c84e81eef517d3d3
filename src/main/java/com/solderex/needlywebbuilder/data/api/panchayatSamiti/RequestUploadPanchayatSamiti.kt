/*
 * Holds one panchayat samiti record as an immutable data class, with an optional photo described
 * by FileInfo.
 */
package com.solderex.needlywebbuilder.data.api.panchayatSamiti

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Only photo may be null; every other field has no default, so each one must be passed when the
 * class is built.
 */
data class RequestUploadPanchayatSamiti(
    val id: Int,
    val tenantId: String,
    val lgdCode: Int,
    val companyId:Int,
    val name: String,
    val category: String,
    val description: String,
    val createdBy: String,
    val modifiedBy: String,
    val localId: Int,
    val serverId: Int,
    val fromDate: String,
    val toDate: String,
    val PhoneNo: String,
    val photo: FileInfo?
)
