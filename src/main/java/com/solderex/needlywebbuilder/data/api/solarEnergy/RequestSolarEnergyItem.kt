/*
 * Holds one solar energy record as a kotlinx.serialization data class, mapping each property to
 * the serial key in its @SerialName, with each text field defaulting to an empty string except
 * serverId, which defaults to "0".
 */
package com.solderex.needlywebbuilder.data.api.solarEnergy

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RequestSolarEnergyItem(
    @SerialName("Id") val id: String = "",
    @SerialName("LocalId") val localId: String="",
    @SerialName("ServerId") val serverId: String="0",
    @SerialName("tenantId") val tenantId: String="",
    @SerialName("schemeName") val schemeName: String= "",
    @SerialName("installedSystem") val installedSystem: String="",
    @SerialName("count") val count: String=  "",
    @SerialName("location") val location: String= "",
    @SerialName("latitude") val latitude: String= "",
    @SerialName("longitude") val longitude: String= "",
    @SerialName("fundSource") val fundSource: String= "",
    @SerialName("description") val description: String="",
    @SerialName("companyId") val companyId: String="",
    @SerialName("lgdCode") val lgdCode: String="",
    @SerialName("templateId") val templateId: String="",
    @SerialName("createdBy") val createdBy: String= "",
    @SerialName("createdDate") val createdDate: String="",
    @SerialName("modifiedBy") val modifiedBy: String= "",
    @SerialName("modifiedDate") val modifiedDate: String= "",
    @SerialName("activestatus") val activestatus: Int = 1,
    @SerialName("displaysequence") val displaysequence: Int = 0,
    @Transient val file: FileInfo? = null

    )
