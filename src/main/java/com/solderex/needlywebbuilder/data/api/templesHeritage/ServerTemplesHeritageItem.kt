/*
 * Holds one server record as optional strings, including an Error field, decoded through kotlinx
 * serialization.
 */
package com.solderex.needlywebbuilder.data.api.templesHeritage

import kotlinx.serialization.Serializable

/**
 * Property names act as the serialized keys, and each field defaults to null, so a key missing
 * from the payload decodes as null instead of failing.
 */
@Serializable
data class ServerTemplesHeritageItem(
    val Id : String? = null,
    val Company_Id : String? = null,
    val LGD_Code : String? = null,
    val Sequence_No : String? = null,
    val Title : String? = null,
    val Location : String? = null,
    val Description :String? = null,
    val Photo : String? = null,
    val Created_By : String? = null,
    val Local_Id : String? = null,
    val Created_Date : String?=null,
    val Modified_By :String? = null,
    val Modify_Date : String? = null,
    val Error : String? = null,
)
