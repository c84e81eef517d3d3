/*
 * Holds a serializable request body for uploading a popular place, with image content and its type
 * carried as strings like every other field.
 */
package com.solderex.needlywebbuilder.data.api.popularPlace

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with any key absent, and the constructor
 * can be called with no arguments.
 */
@Serializable
data class RequestUploadPopularPlace(
    val Id: String = "",
    val Company_Id: String = "",
    val Name: String = "",
    val Category: String = "",
    val Rating: String = "",
    val Description: String = "",
    val Image_Data: String = "",
    val Image_Type: String = "",
    val Created_By: String = "",
    val Created_Date: String = "",
    val Modified_By: String = "",
    val Modify_Date: String = "",
)
