/*
 * Holds an upload reply whose nested wrapper may carry one item.
 */
package com.solderex.needlywebbuilder.data.api.solarEnergy

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadSolarEnergy(
    val success: Boolean = false,
    val message: String = "",
    val data: UploadResultWrapper? = null
) {
    /**
     * Empty if either nested data is null, otherwise one item.
     */
    val result: List<ServerSolarEnergyItem>
        get() = listOfNotNull(data?.data)
}
