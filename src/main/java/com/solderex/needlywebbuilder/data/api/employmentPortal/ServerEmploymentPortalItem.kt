/*
 * Holds one employment portal record as decoded from or encoded to the server through
 * kotlinx.serialization; the property names, capitals and underscore included, serve directly as
 * the serialized keys.
 */
package com.solderex.needlywebbuilder.data.api.employmentPortal

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes, leaving that
 * property null.
 */
@Serializable
data class ServerEmploymentPortalItem(
    val Id: String? = null,
    val LocalId: String? = null,
    val PortalName: String? = null,
    val Description: String? = null,
    val WebsiteUrl: String? = null,
    val ContactPerson: String? = null,
    val Mobile: String? = null,
    val IsActive: Boolean? = null,
    val CompanyId: String? = null,
    val LGD_code: String? = null,
    val TemplateId: String? = null,
    val CreatedBy: String? = null,
    val CreatedDate: String? = null,
    val ModifiedBy: String? = null,
    val ModifiedDate: String? = null,
    val Imei: String? = null,
    val ServerId: String? = null,
    val Error: String? = null,
    val NoData: String? = null
)
