/*
 * Error record with no defaults, so decoding fails unless all five string fields are present.
 */
package com.solderex.needlywebbuilder.data.api.util

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val code: String,
    val details: String,
    val message: String,
    val timestamp: String,
    val traceId: String,
)
