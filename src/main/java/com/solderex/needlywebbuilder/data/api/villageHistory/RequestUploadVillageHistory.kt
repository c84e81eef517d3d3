/*
 * Carries one village history record as an upload request payload, keeping both a local id and a
 * server id.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * historyImage is the only nullable field, so a record can be built with no FileInfo attached.
 */
data class RequestUploadVillageHistory(
    val id: Int,
    val tenantId: String,
    val templateId: Int,
    val companyId: Int,
    val title: String,
    val subtitle: String,
    val description: String,
    val type: String,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifyDate: String,
    val localId: Int,
    val serverId: Int,
    val historyImage_url: String,
    val activestatus: Int,
    val displaysequence: Int,
    val historyImage: FileInfo?
)
