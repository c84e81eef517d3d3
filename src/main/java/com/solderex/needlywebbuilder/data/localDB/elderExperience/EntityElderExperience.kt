/*
 * Holds one elder experience record as an immutable value that kotlinx.serialization can encode
 * and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.elderExperience

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to that default, and defaults are left out
 * when encoding unless the format sets encodeDefaults; only serverId and profilePhoto can be null.
 */
@Serializable
data class EntityElderExperience(
    val id: Int = 0,
    val serverId: String? = null,
    val elderName: String = "",
    val birthDate: Long = 0L,
    val age: String = "",
    val villageArea: String = "",
    val topicTitle: String = "",
    val videoLink: String = "",
    val shortDescription: String = "",
    val fullExperience: String = "",
    val interviewerName: String = "",
    val interviewDate: Long = 0L,
    val profilePhoto: String? = null,
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val isSync: Boolean = false
)
