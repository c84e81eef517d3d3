package com.solderex.needlywebbuilder.data.api.templePlace

import kotlinx.serialization.Serializable

/**
 * One temple or place as the server returns it. Every field is nullable and defaults to null, so
 * absent keys decode as null. url is the stored photo address after an upload.
 */
@Serializable
data class ServerTemplePlaceItem(
    val id: String? = null,
    val serverId: String? = null,
    val name: String? = null,
    val address: String? = null,
    val shortInfo: String? = null,
    val photo: String? = null,
    val url: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
