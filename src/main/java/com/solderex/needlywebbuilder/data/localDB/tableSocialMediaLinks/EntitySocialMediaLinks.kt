/*
 * Holds one set of social media profile links and up to six YouTube video links, with server,
 * company, author and timestamp fields, as one serializable value.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to null links, empty strings, zero
 * timestamps and DEVICE_ID for imei.
 */
@Serializable
data class EntitySocialMediaLinks(
    val id: Int=0,
    val facebookLink: String?=null,
    val twitterLink: String?=null,
    val instagramLink: String?=null,
    val linkedinLink: String?=null,
    val youtubeLink: String?=null,
    val pinterestLink: String?=null,
    val youtubeVideoLink1: String?=null,
    val youtubeVideoLink2: String?=null,
    val youtubeVideoLink3: String?=null,
    val youtubeVideoLink4: String?=null,
    val youtubeVideoLink5: String?=null,
    val youtubeVideoLink6: String?=null,
    val serverId: String?=null,
    val companyId: String="",
    val createdBy: String="",
    val createdDate: Long=0,
    val modifiedBy: String="",
    val modifyDate: Long=0,
    val imei: String=DEVICE_ID,
    val isUpdated: Boolean=false
)
