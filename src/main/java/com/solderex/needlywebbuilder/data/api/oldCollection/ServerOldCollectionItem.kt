package com.solderex.needlywebbuilder.data.api.oldCollection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One virtual gallery entry as the server returns it, with the request's JSON keys. Every field
 * is nullable and defaults to null, so absent keys decode as null.
 */
@Serializable
data class ServerOldCollectionItem(
    val id: String? = null,
    val serverId: String? = null,
    val folderLink: String? = null,
    val title: String? = null,
    val description: String? = null,
    val year: String? = null,
    val category: String? = null,
    val photographer: String? = null,
    val location: String? = null,
    val date: String? = null,
    val noteBy: String? = null,
    val mediaUrl: String? = null,
    val companyId: String? = null,
    @SerialName("lgdCode")
    val LGDCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null
)
