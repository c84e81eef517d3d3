/*
 * Carries one news item's fields as an immutable value, with separate local and server ids, a
 * nullable attached FileInfo, and activestatus defaulting to 1.
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * As a data class, its equals, hashCode and copy cover all eighteen constructor properties.
 */
data class RequestUploadNews(
    val id:Int,
    val tenantId:String,
    val companyId:Int,
    val lgdCode:Int,
    val newsName:String,
    val description:String,
    val type:Int,
    val sequenceNo:Int,
    val imei: String,
    val createdBy: String,
    val modifiedBy: String,
    val localId: Int,
    val serverId:Int,
    val driveLinkString: String,
    val createdDate: String,
    val modifiedDate: String,
    val driveLink: FileInfo?,
    val activestatus:Int =1
)
