/*
 * Models one ShgMsme record for kotlinx.serialization; each property maps to a key spelled exactly
 * the same, so renaming a property changes the keys it reads and writes.
 */
package com.solderex.needlywebbuilder.data.api.shgMsme

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an absent key decodes to null instead of failing. Counts and
 * dates stay strings, and only IsActive is Boolean.
 */
@Serializable
data class ServerShgMsmeItem(
    val Id: String? = null,
    val LocalId: String? = null,
    val Type: String? = null,
    val GroupName: String? = null,
    val Activity: String? = null,
    val MembersCount: String? = null,
    val ContactPerson: String? = null,
    val Mobile: String? = null,
    val Address: String? = null,
    val RegistrationNo: String? = null,
    val DocumentFile: String? = null,
    val IsActive: Boolean? = null,
    val CreatedBy: String? = null,
    val CreatedDate: String? = null,
    val ModifiedBy: String? = null,
    val ModifiedDate: String? = null,
    val Imei: String? = null,
    val ServerId: String? = null,
    val Error: String? = null,
    val NoData: String? = null
)
