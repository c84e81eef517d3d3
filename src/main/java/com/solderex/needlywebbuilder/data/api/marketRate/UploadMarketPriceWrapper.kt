/*
 * Inner envelope of a market price upload reply; missing keys decode to defaults, and success
 * becomes false.
 */
package com.solderex.needlywebbuilder.data.api.marketRate

import kotlinx.serialization.Serializable

@Serializable
data class UploadMarketPriceWrapper(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerMarketPriceItem? = null
)
