/*
 * Holds one serialized record of nullable String and Int properties as an immutable data class
 * with generated equals, hashCode and copy.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming one such as tanantId changes the expected
 * format; under default Json settings a missing key fails decoding, because no property has a
 * default value.
 */
@Serializable
data class Data(

    val aboutCompany: String?,
    val address: String? ,
    val alternateMobileNo: String?,
    val businessLocation: String?,
    val businessName: String?,
    val createdBy: String?,
    val createdDate: String?,
    val dynamicId: String?,
    val emailAddress: String?,
    val firstName: String? ,
    val id: Int? ,
    val imei: String? ,
    val isDeleted: Int? ,
    val lastName: String?,
    val lgdCode: String? ,
    val localId: Int? ,
    val mobileApp: String? ,
    val mobileNo: String? ,
    val modifiedBy: String? ,
    val modifiedDate: String? ,
    val operatorMobileNo: String? ,
    val pincode: String?,
    val position: String? ,
    val profileImage: String? ,
    val profileUrl: String? ,
    val serverId: Int? ,
    val tanantId: String? ,
    val theme: String? ,
    val visitCount: Int? ,
    val webSiteFor: String? ,
    val website: String? ,
    val whatsappMobileNo: String? ,

)
