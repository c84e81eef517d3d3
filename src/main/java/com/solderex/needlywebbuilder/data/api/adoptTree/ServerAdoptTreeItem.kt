package com.solderex.needlywebbuilder.data.api.adoptTree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One adopted tree as the server returns it, with the upload form's keys. Every field is
 * nullable and defaults to null, so absent keys decode as null.
 */
@Serializable
data class ServerAdoptTreeItem(
    val id: String? = null,
    val adopterName: String? = null,
    val contactNumber: String? = null,
    val treeName: String? = null,
    val treeId: String? = null,
    val treeAddress: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    @SerialName("planting_date")
    val plantingDate: String? = null,
    val status: String? = null,
    val notes: String? = null,
    val mediaUri: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
