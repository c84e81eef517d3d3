/*
 * Holds the transfer request's reply as one serializable integer field, isTransferred.
 */
package com.solderex.needlywebbuilder.data.api.dataExists

import kotlinx.serialization.Serializable

@Serializable
data class TransferResponse(
    val isTransferred: Int
)
