/*
 * Holds one record of thirteen string fields that kotlinx.serialization can encode and decode.
 */
package com.solderex.needlywebbuilder.data.api.templesHeritage

import kotlinx.serialization.Serializable

/**
 * Property names, underscores and capitals included, serve as the serialized keys, so renaming one
 * changes the encoded format.
 */
@Serializable
data class RequestUploadTemplesHeritage(
    val Id: String,
    val Company_Id: String,
    val LGD_Code: String,
    val Sequence_No: String,
    val Title: String,
    val Location: String,
    val Description: String,
    val Photo: String,
    val Created_By: String,
    val Local_Id: String,
    val Created_Date: String,
    val Modified_By: String,
    val Modify_Date: String,
)
