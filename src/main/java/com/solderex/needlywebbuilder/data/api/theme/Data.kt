/*
 * Carries one theme's description, id, image and audit fields; any of them may be null.
 */
package com.solderex.needlywebbuilder.data.api.theme

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val id: Int?,
    val image: String?,
    val modifiedBy: String?,
    val modifiedDate: String?
)
