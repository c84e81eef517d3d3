/*
 * Holds one water-conservation record that kotlinx.serialization converts to and from JSON. The
 * three identifier fields use the capitalized keys given in SerialName, and every other field uses
 * its property name.
 */
package com.solderex.needlywebbuilder.data.api.waterConservation

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so absent keys decode to empty strings, serverId "0", activestatus 1
 * and displaysequence 0. The file field is Transient, so it is never written or read and always
 * decodes as null.
 */
@Serializable
data class RequestWaterConservationItem(
        @SerialName("Id") val id : String = "",
        @SerialName("LocalId") val localId : String = "",
        @SerialName("ServerId") val serverId : String = "0",
        val tenantId : String = "",
        val projectName : String = "",
        val location : String = "",
        val latitude : String = "",
        val longitude : String = "",
        val method : String = "",
        val capacity : String = "",
        val date : String = "",
        val outcome : String = "",
        val companyId : String = "",
        val lgdCode : String = "",
        val templateId : String = "",
        val createdBy : String = "",
        val createdDate : String = "",
        val modifiedBy : String = "",
        val modifiedDate : String = "",
        val activestatus : Int = 1,
        val displaysequence : Int = 0,
        @Transient
        val file: FileInfo? = null
)
