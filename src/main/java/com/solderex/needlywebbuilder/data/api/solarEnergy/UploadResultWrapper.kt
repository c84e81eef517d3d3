/*
 * Inner upload result with status fields and at most one item; defaults fill absent JSON keys.
 */
package com.solderex.needlywebbuilder.data.api.solarEnergy

import kotlinx.serialization.Serializable

@Serializable
data class UploadResultWrapper(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerSolarEnergyItem? = null
)
