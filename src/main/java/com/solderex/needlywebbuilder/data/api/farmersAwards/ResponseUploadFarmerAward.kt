/*
 * A kotlinx.serialization response model pairing one nullable Data payload with a message and
 * success flag.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFarmerAward(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
