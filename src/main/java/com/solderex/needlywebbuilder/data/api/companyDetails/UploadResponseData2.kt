/*
 * Holds one business profile record for kotlinx.serialization, covering owner names, contact
 * numbers, address, website settings and server bookkeeping ids, with the profile image nested as
 * a MetaData value.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so under default Json settings each key must be
 * present in the input, though it may be null. MetaData must also be serializable for profileImage
 * to compile.
 */
@Serializable
data class UploadResponseData2(
    val aboutCompany: String?,
    val address: String?,
    val alternateMobileNo: String?,
    val businessLocation: String?,
    val businessName: String?,
    val createdBy: String?,
    val createdDate: String?,
    val dynamicId: String?,
    val emailAddress: String?,
    val firstName: String?,
    val id: Int?,
    val imei: String?,
    val isDeleted: Int?,
    val lastName: String?,
    val lgdCode: String?,
    val localId: Int?,
    val mobileApp: String?,
    val mobileNo: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val pincode: String?,
    val position: String?,
    val profileImage:  MetaData?,
    val profileUrl: String?,
    val serverId: Int?,
    val tanantId: String?,
    val theme: String?,
    val visitCount: Int?,
    val webSiteFor: String?,
    val website: String?,
    val whatsappMobileNo: String?
)
