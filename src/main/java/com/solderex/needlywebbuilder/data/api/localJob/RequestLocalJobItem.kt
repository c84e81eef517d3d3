/*
 * Plain request model for one local job, holding tenant, device, region and company keys together
 * with the job's text, contact, link and file fields.
 */
package com.solderex.needlywebbuilder.data.api.localJob

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestLocalJobItem(
    val id: Int,
    val tenantId: String,
    val imei: String,
    val lgdCode: String,
    val templateId: Int,
    val companyId: Int,
    val category: String,
    val title: String,
    val description: String,
    val eligibility: String,
    val location: String,
    val lastDateToApply: String,
    val applyLink: String,
    val email: String,
    val phoneNo: String,
    val fileUrl: String,
    val createdBy: String,
    val isActive: Boolean,
    val localId: String,
    val serverId: Int,
    val department: String,
    val displaysequence:Int,
    val documentFile: FileInfo?
)
