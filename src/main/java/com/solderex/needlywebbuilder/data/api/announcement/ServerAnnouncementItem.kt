package com.solderex.needlywebbuilder.data.api.announcement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One announcement as the server returns it from upload and download. The JSON keys are the
 * request's keys; every field is nullable and defaults to null, so absent keys decode as null.
 * Error is set instead of the data when the server rejects the item.
 */
@Serializable
data class ServerAnnouncementItem(
    @SerialName("Id")
    val id: String? = null,
    val LGD_Code: String? = null,
    @SerialName("Company_Id")
    val company_Id: String? = null,
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Detailed_Description")
    val detailed_Description: String? = null,
    @SerialName("Type")
    val type: String? = null,
    @SerialName("Priority")
    val priority: String? = null,
    @SerialName("Location")
    val location: String? = null,
    @SerialName("Announcement_Date")
    val announcement_Date: String? = null,
    @SerialName("Expiry_Date")
    val expiry_Date: String? = null,
    @SerialName("Featured")
    val featured: String? = null,
    @SerialName("Video_Link")
    val video_Link: String? = null,
    @SerialName("Show_Homepage")
    val show_Homepage: String? = null,
    @SerialName("Display_Order")
    val display_Order: String? = null,
    @SerialName("Featured_Image")
    val featured_Image: String? = null,
    @SerialName("Attachments")
    val attachments: String? = null,
    @SerialName("Created_By")
    val created_By: String? = null,
    @SerialName("Created_Date")
    val created_Date: String? = null,
    @SerialName("Modified_By")
    val modified_By: String? = null,
    @SerialName("Modify_Date")
    val modify_Date: String? = null,
    @SerialName("Error")
    val error: String? = null
)
