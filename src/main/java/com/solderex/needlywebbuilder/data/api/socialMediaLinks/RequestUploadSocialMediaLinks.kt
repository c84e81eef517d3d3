/*
 * Defines the kotlinx.serialization shape of one social media links record, with profile links,
 * six YouTube video links and bookkeeping fields, each encoded under its property name except the
 * video links.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails on a missing key or a null
 * value. SerialName maps youtubeVideoLinkN to the key youtubevideoLinkN, and isDeleted and the
 * dates are strings.
 */
@Serializable
data class RequestUploadSocialMediaLinks(
    val id: Int,
    val tenantId: String,
    val facebookLink: String,
    val twitterLink: String,
    val instagramLink: String,
    val linkedinLink: String,
    val youtubeLink: String,
    val pintrestLink: String,
    @SerialName("youtubevideoLink1")
    val youtubeVideoLink1: String,
    @SerialName("youtubevideoLink2")
    val youtubeVideoLink2: String,
    @SerialName("youtubevideoLink3")
    val youtubeVideoLink3: String,
    @SerialName("youtubevideoLink4")
    val youtubeVideoLink4: String,
    @SerialName("youtubevideoLink5")
    val youtubeVideoLink5: String,
    @SerialName("youtubevideoLink6")
    val youtubeVideoLink6: String,
    val imei: String,
    val companyId: String,
    val isDeleted: String,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val localId: String
)
