/*
 * Serializable download response; its defaults let absent fields decode without error.
 */
package com.solderex.needlywebbuilder.data.api.wasteSegregation

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadWasteSegregation(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data:List<ServerWasteSegregationItem>? = null,
) {
    /**
     * Yields data only when success is true and data is non-null, else an empty list.
     */
    fun getResult():List<ServerWasteSegregationItem>{
        if(success){
            data?.let {
                return it
            }
        }
        return emptyList()
    }
}
