/*
 * Serializable upload reply holding Data records, a message and a success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadScholarshipYojana(
    val data: List<Data>?,
    val message: String?,
    val success: Boolean?
)
