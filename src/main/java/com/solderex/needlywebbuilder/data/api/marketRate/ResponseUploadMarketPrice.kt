/*
 * Outer envelope of a market price upload reply; missing keys decode to their defaults.
 */
package com.solderex.needlywebbuilder.data.api.marketRate

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadMarketPrice(
    val success: Boolean = false,
    val message: String = "",
    val data: UploadMarketPriceWrapper? = null
) {
    /**
     * Holds the inner item when present and is empty otherwise; neither success flag is checked.
     */
    val result: List<ServerMarketPriceItem>
        get() = listOfNotNull(data?.data)
}
