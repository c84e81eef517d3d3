/*
 * Holds one women-inspiration record with tenant, device, location, template and company ids,
 * story fields, audit names, local and server ids and an optional photo.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestWomenInspirationItem(
    val id: Int,
    val tenantId: String,
    val imei: String,
    val lgdCode: Int,
    val templateId: Int,
    val companyId: Int,
    val womanName: String,
    val skillArea: String,
    val shortStory: String,
    val achievement: String,
    val programLinked: String,
    val mobile: String,
    val photoUrl: String,
    val isActive: Int,
    val createdBy: String,
    val modifiedBy: String,
    val localId: Int,
    val serverId: Int,
    val displaysequence: Int,
    val photoFile: FileInfo?
)
