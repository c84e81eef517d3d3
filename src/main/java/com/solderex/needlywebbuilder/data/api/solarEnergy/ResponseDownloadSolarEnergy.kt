/*
 * Serializable download response with defaults for absent fields, exposing data through result
 * only on success.
 */
package com.solderex.needlywebbuilder.data.api.solarEnergy

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadSolarEnergy(
    val success: Boolean =false,
    val statusCode: Int =0,
    val message: String = "",
    val data: List<ServerSolarEnergyItem>? = null,
){
    val result: List<ServerSolarEnergyItem>
        get() {
            // A failed call or null data both give an empty list.
            return if (success && data != null) {
                data
            } else {
                emptyList()
            }
        }
}
