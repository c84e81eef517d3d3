/*
 * Holds one farmer success story record as an immutable value with a default for every field, so
 * it can be built empty and changed through copy.
 */
package com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each one as optional: JSON
 * missing a key decodes to the value shown, and default Json settings leave out values equal to
 * their defaults when encoding.
 */
@Serializable
data class EntityFarmerSuccessStory(
    val id: Int = 0,

    val serverId: String? = null,

    val farmerName: String = "",

    val district: String = "",

    val taluka: String = "",

    val village: String = "",

    val cropDetails: String = "",

    val productionImprovement: String = "",

    val experienceSuggestion: String = "",

    val mediaLink: String = "",

    val farmerImageUrl: String = "",

    val companyId: String = "",

    val lgdCode: String = "",

    val templateId: String = "",

    val createdBy: String = "",

    val createdDate: Long = 0L,                  // Default to 0L

    val modifiedBy: String = "",

    val modifiedDate: Long = 0L,                 // Default to 0L

    val isActive: Boolean = true,                // Default to true

    val displaysequence: Int = 0,

    val isSync: Boolean = false
)
