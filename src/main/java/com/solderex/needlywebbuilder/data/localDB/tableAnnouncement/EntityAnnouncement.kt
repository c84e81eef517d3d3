/*
 * Holds one announcement record as an immutable value whose every property has a default, so it
 * can be built with no arguments or copied with changes.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAnnouncement

import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx serialization, properties missing from the input take these defaults;
 * serverId is the only nullable one and defaults to null.
 */
@Serializable
data class EntityAnnouncement(
    val id: Int = 0,
    val lgdCode: String = "",
    val companyId: String = "",
    val title: String = "",
    val detailedDescription: String = "",
    val type: String = "",
    val priority: String = "",
    val location: String = "",
    val announcementDate: Long = 0,
    val expiryDate: Long = 0,
    val featured: Boolean = false,
    val videoLink: Boolean = false,
    val showHomepage: Boolean = false,
    val displayOrder: Int = 0,
    val featuredImage: String = "",
    val attachments: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false
)
