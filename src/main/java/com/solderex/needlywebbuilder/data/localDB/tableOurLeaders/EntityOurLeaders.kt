/*
 * Holds one leader record for a company: photo, name, role, term dates as Long values, contact
 * numbers, social and website links, plus server id, audit fields, template id and display order.
 */
package com.solderex.needlywebbuilder.data.localDB.tableOurLeaders

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding with kotlinx.serialization accepts input that omits
 * any field, and a no-argument instance can be built.
 */
@Serializable
data class EntityOurLeaders(

    val id: Int = 0,

    val companyId: String = "",
    val leaderPhoto: String = "",
    val LGDCode: String = "",
    val leaderType: String = "",
    val leaderName: String = "",
    val designation: String = "",
    val termStartDate: Long = 0L,
    val termEndDate: Long = 0L,
    val description: String = "",
    val department: String = "",
    val officeMobileNumber: String = "",
    val personalMobileNumber: String = "",
    val isActive: Boolean = true,
    val facebookPageLink: String = "",
    val instagramLink: String = "",
    val xLink: String = "",
    val personalWebsiteLink: String = "",
    val officeWebsite: String = "",

    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,

    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val displaysequence: Int = 0
)
