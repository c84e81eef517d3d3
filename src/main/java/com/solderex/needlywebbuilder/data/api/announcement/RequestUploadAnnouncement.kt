/*
 * Holds one announcement's fields as a kotlinx.serialization record, with every value typed as
 * String, dates and flags included, and serialized keys matching the property names exactly.
 */
package com.solderex.needlywebbuilder.data.api.announcement

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present.
 */
@Serializable
data class RequestUploadAnnouncement(
    val Id: String,
    val LGD_Code: String,
    val Company_Id: String,
    val Title: String,
    val Detailed_Description: String,
    val Type: String,
    val Priority: String,
    val Location: String,
    val Announcement_Date: String,
    val Expiry_Date: String,
    val Featured: String,
    val Video_Link: String,
    val Show_Homepage: String,
    val Display_Order: String,
    val Featured_Image: String,
    val Attachments: String,
    val Created_By: String,
    val Created_Date: String,
    val Modified_By: String,
    val Modify_Date: String
)
