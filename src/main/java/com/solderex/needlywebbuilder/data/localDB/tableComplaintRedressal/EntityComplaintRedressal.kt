/*
 * Defines a serializable complaint record that holds contact, complaint, audit and status fields,
 * each with a default value.
 */
package com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization can decode input that lacks any key.
 * Only serverId is nullable, and it defaults to null.
 */
@Serializable
data class EntityComplaintRedressal(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val category: String = "",
    val personName: String = "",
    val description: String = "",
    val mobile: String = "",
    val complaintDetails: String = "",
    val complaintDate: Long = 0L,
    val priority: String ="",
    val file: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: Int = 0
)
