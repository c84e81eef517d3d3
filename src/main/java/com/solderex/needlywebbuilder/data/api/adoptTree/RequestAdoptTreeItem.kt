/*
 * Describes one tree-adoption record as a kotlinx.serialization data class; every property has a
 * default, so JSON missing any key still decodes.
 */
package com.solderex.needlywebbuilder.data.api.adoptTree

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The id keys serialize as "Id", "LocalId", "ServerId" and plantingDate as "planting_date"; other
 * keys use property names. file is transient, so it is never read from or written to JSON and must
 * be set in code.
 */
@Serializable
data class RequestAdoptTreeItem(
    @SerialName("Id") val id: String = "",
    @SerialName("LocalId") val localId: String = "",
    @SerialName("ServerId") val serverId: String = "",
    val tenantId: String = "",
    val companyId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val adopterName: String = "",
    val contactNumber: String = "",
    val treeName: String = "",
    val treeId: String = "",
    val treeAddress: String = "",
    val latitude: String = "",
    val longitude: String = "",
    @SerialName("planting_date")     val plantingDate: String = "",
    val status: String = "",
    val notes: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0,
    @Transient val file: FileInfo? = null
)
