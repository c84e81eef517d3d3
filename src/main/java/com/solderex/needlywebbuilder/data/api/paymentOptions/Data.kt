/*
 * Every field is nullable with no default value, so callers must null-check each one after
 * decoding this payment-options result.
 */
package com.solderex.needlywebbuilder.data.api.paymentOptions

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
