/*
 * One complaint item shared by both replies; any JSON field left out decodes as null.
 */
package com.solderex.needlywebbuilder.data.api.complaints

import kotlinx.serialization.Serializable

@Serializable
data class ServerComplaintItem(
    val Id: String? = null,
    val ServerId: String? = null,
    val Error: String? = null
)
