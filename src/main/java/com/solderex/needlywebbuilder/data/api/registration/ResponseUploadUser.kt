/*
 * Upload response model; both fields accept JSON null but, lacking defaults, must still be
 * present.
 */
package com.solderex.needlywebbuilder.data.api.registration

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadUser(
    val message: String?,
    val result: Result?
)
