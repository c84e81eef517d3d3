/*
 * Holds one record that kotlinx.serialization converts to and from JSON, and uses each property
 * name exactly as written as its key.
 */
package com.solderex.needlywebbuilder.data.api.lokkalaPrakar

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes as null instead of
 * failing with a MissingFieldException.
 */
@Serializable
data class ServerLokkalaPrakarItem(
    val Id: String? = null,
    val Company_Id: String? = null,
    val LGD_Code: String? = null,
    val Serial_No: String? = null,
    val Prakar_Name: String? = null,
    val Description: String? = null,
    val Photo: String? = null,
    val Created_By: String? = null,
    val Local_Id: String? = null,
    val Created_Date: String? = null,
    val Modified_By: String? = null,
    val Modify_Date: String? = null,
    val Error: String? = null
)
