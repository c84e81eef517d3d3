/*
 * Holds the deserialized upload response as one list of ServerServiceItem entries.
 */
package com.solderex.needlywebbuilder.data.api.service

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadService(
    val UploadServiceparametersResult: List<ServerServiceItem>
)
