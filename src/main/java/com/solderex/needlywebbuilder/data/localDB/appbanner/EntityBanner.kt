package com.solderex.needlywebbuilder.data.localDB.appbanner

import kotlinx.serialization.Serializable

/**
 * One dashboard banner as downloaded from the server. id is the server's banner id and the key of
 * table_banner; appKeyword "1" marks the banners this app shows.
 */
@Serializable
data class EntityBanner(
    val id: String = "",
    val appKeyword: String? = null,
    val createdBy: String? = null,
    val displaySequence: Int = 0,
    val imageFileName: String? = null,
    val localId: String? = null,
    val serverId: String? = null
) {
    /**
     * The address the dashboard loads the banner image from: the server sends it in the banner's
     * Image field. A banner without an image has none.
     */
    val imageUrl: String?
        get() = imageFileName?.takeIf { it.isNotBlank() }
}
