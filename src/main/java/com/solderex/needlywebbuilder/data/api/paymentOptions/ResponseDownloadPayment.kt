/*
 * Decodes a response whose list of payment items comes from the JSON key spelled exactly like the
 * property name.
 */
package com.solderex.needlywebbuilder.data.api.paymentOptions

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadPayment(
    val DownloadPaymentOptionResult: List<ServerPaymentItem>
)
