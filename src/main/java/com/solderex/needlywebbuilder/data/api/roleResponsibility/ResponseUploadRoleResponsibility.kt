/*
 * Serializable upload reply; data defaults to null, so a payload lacking it still decodes.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadRoleResponsibility(

    val data: List<DataWrapper>? = null,
    val message: String?,
    val success: Boolean?
)
