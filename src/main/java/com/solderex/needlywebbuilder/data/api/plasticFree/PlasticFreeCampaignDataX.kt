/*
 * Serializable response envelope holding one campaign item; its data and statusCode may be null.
 */
package com.solderex.needlywebbuilder.data.api.plasticFree

import kotlinx.serialization.Serializable

@Serializable
data class PlasticFreeCampaignDataX (
    val data:ServerPlasticFreeCampaignItem?,
    val message:String,
    val statusCode:Int?,
    val success:Boolean


)
