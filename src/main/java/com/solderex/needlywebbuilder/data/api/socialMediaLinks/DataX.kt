/*
 * Holds one record of social media and YouTube links with its id, tenant and audit fields,
 * converted to and from JSON by kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so with default Json settings each key must still
 * appear in the input, though its value may be null.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val facebookLink: String?,
    val id: Int?,
    val imei: String?,
    val instagramLink: String?,
    val isDeleted: String?,
    val linkedinLink: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val pintrestLink: String?,
    val serverId: String?,
    val tenantId: String?,
    val twitterLink: String?,
    val youtubeLink: String?,
    val youtubeVideoLink1: String?,
    val youtubeVideoLink2: String?,
    val youtubeVideoLink3: String?,
    val youtubeVideoLink4: String?,
    val youtubeVideoLink5: String?,
    val youtubeVideoLink6: String?
)
