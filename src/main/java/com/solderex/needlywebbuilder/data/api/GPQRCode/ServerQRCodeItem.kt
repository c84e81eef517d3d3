/*
 * Holds one QR code record in serialized form; each property is nullable and defaults to null, so
 * decoding succeeds when any key is absent.
 */
package com.solderex.needlywebbuilder.data.api.GPQRCode

import kotlinx.serialization.Serializable

/**
 * No property has a SerialName, so the key names match the property names exactly, including the
 * lowercase activestatus and displaysequence.
 */
@Serializable
data class ServerQRCodeItem(
    val id: Int? = null,
    val localId: Int? = null,
    val serverId: Int? = null,
    val tenantId: String? = null,
    val templateId: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val title: String? = null,
    val description: String? = null,
    val mediaUri: String? = null,
    val fileUrl: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
