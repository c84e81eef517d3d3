/*
 * Holds one serialized record of social media profile links, up to six video links, and metadata
 * such as ids, creator and modification fields, as a plain value with no behaviour.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null decodes for any field; id and localId are
 * Int, while serverId and isDeleted are strings.
 */
@Serializable
data class DataXX(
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
