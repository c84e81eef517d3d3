/*
 * Holds twelve string fields of one record in a kotlinx-serializable data class; none has a
 * default, so every field must be supplied.
 */
package com.solderex.needlywebbuilder.data.api.lokkalaPrakar

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names exactly as written, capitals and underscores included,
 * since no field sets its own name.
 */
@Serializable
data class RequestUploadLokkalaPrakar(
    val Id:String,
    val Company_Id:String,
    val LGD_Code:String,
    val Serial_No:String,
    val Prakar_Name:String,
    val Description:String,
    val Photo:String,
    val Created_By:String,
    val Local_Id:String,
    val Created_Date:String,
    val Modified_By:String,
    val Modify_Date:String
)
