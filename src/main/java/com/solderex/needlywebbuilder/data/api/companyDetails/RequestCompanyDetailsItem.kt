/*
 * Holds one company and contact record as an immutable Kotlin data class. The record covers a
 * person's name and position, several phone numbers, address, web and business fields, created and
 * modified audit strings, and both a local and a server integer id.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Equality, hashCode, toString and copy come from all the constructor properties. Every property
 * is non-null except profileImage, which may be null.
 */
data class RequestCompanyDetailsItem(
    val id: Int,
    val tenantId: String,
    val dynamicId: Int,
    val firstName: String,
    val lastName: String,
    val position: String,
    val mobileNo: String,
    val alternateMobileNo: String,
    val whatsappMobileNo: String,
    val operatorMobileNo: String,
    val address: String,
    val emailAddress: String,
    val website: String,
    val mobileApp: String,
    val businessLocation: String,
    val aboutCompany: String,
    val pincode: String,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val imei: String,
    val visitCount: Int,
    val businessName: String,
    val profileUrl: String,
    val webSiteFor: Int,
    val theme: Int,
    val isDeleted: Int,
    val localId: Int,
    val serverId: Int,
    val lgdCode: String,
    val profileImage: FileInfo?
)
