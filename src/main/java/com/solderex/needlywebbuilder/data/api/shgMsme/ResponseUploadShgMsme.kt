/*
 * Kotlinx-serialization model for a server reply to an upload: a success flag, a message, and one
 * nested record with all-string fields except IsActive.
 */
package com.solderex.needlywebbuilder.data.api.shgMsme

import kotlinx.serialization.Serializable

/**
 * These three properties have no defaults, so under default Json settings each key must appear in
 * the reply, though null values are accepted.
 */
@Serializable
data class ResponseUploadShgMsme(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
) {
    /**
     * Every field defaults to null, so keys missing from the reply decode as null instead of
     * failing.
     */
    @Serializable
    class Data(
        val Id: String? = null,
        val LocalId: String? = null,
        val Type: String? = null,
        val GroupName: String? = null,
        val Activity: String? = null,
        val MembersCount: String? = null,
        val ContactPerson: String? = null,
        val Mobile: String? = null,
        val Address: String? = null,
        val RegistrationNo: String? = null,
        val DocumentFile: String? = null,
        val IsActive: Boolean? = null,
        val CreatedBy: String? = null,
        val CreatedDate: String? = null,
        val ModifiedBy: String? = null,
        val ModifiedDate: String? = null,
        val Imei: String? = null,
        val url: String? = null,
        val serverId: String? = null,
        val Error: String? = null,
        val NoData: String? = null
    )
}
