/*
 * Holds one popular-place record for kotlinx.serialization, with every field a nullable string
 * defaulting to null, so a payload that omits any key still decodes.
 */
package com.solderex.needlywebbuilder.data.api.popularPlace

import kotlinx.serialization.Serializable

@Serializable
data class ServerPopularPlaceItem(
    val Id: String? = null,
    val Company_Id: String? = null,
    val Name: String? = null,
    val Category: String? = null,
    val Rating: String? = null,
    val Description: String? = null,
    val Image_Data: String? = null,
    val Image_Type: String? = null,
    val Created_By: String? = null,
    val Created_Date: String? = null,
    val Modified_By: String? = null,
    val Modify_Date: String? = null,
    val LocalId: String? = null,
    val NoData: String? = null,
    val ServerId: String? = null,
    val Error: String? = null
)
