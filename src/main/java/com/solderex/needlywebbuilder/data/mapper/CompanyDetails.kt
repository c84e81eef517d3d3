/*
 * Converts company details between the local entity, the upload request and two server responses.
 * toUpload packs the entity together with an optional profile image file. Data.toLocalDB creates
 * an entity from downloaded details. UploadResponseData1.toLocalDB merges an upload reply into the
 * entity that was sent. Entities built or merged from server data have isSync set to true.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.companyDetails.Data
import com.solderex.needlywebbuilder.data.api.companyDetails.RequestCompanyDetailsItem
import com.solderex.needlywebbuilder.data.api.companyDetails.UploadResponseData1
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails

/**
 * The constructor takes many positional values, including three literal zeros and id in two
 * places, so reordering the request class would shift meanings silently. websiteFor and theme are
 * stored as text and parsed to Int, with 0 when not numeric: theme "3" sends 3, while "" sends 0.
 */
fun EntityCompanyDetails.toUpload(
    profileImage: FileInfo?
): RequestCompanyDetailsItem =
    RequestCompanyDetailsItem(
        id,
        TENANT_ID,
        0,
        firstName,
        lastName,
        position,
        mobileNo,
        alternateMob,
        whatsappMob,
        operatorMob.orEmpty(),
        address,
        email,
        website,
        mobileApp,
        businessLocation,
        aboutCompany,
        pinCode,
        createdBy,
        createdDate.epochToServerTime(),
        modifiedBy,
        modifiedDate.epochToServerTime(),
        imei,
        0,
        businessName,
        profileUrl,
        websiteFor.toIntOrNull() ?: 0,
        theme.toIntOrNull() ?: 0,
        0,
        id,
        serverId?.toIntOrNull() ?: 0,
        lgdCode,
        profileImage
    )

/**
 * operatorMob keeps a null from the server, while the other text fields fall back to empty
 * strings. A missing createdDate becomes 0, and id is 0 with the server id stored as text.
 */
fun Data.toLocalDB(): EntityCompanyDetails =
    EntityCompanyDetails(
        id = 0,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        position = position.orEmpty(),
        mobileNo = mobileNo.orEmpty(),
        alternateMob = alternateMobileNo.orEmpty(),
        whatsappMob = whatsappMobileNo.orEmpty(),
        operatorMob = operatorMobileNo,
        address = address.orEmpty(),
        email = emailAddress.orEmpty(),
        website = website.orEmpty(),
        mobileApp = mobileApp.orEmpty(),
        businessLocation = businessLocation.orEmpty(),
        aboutCompany = aboutCompany.orEmpty(),
        pinCode = pincode.orEmpty(),
        businessName = businessName.orEmpty(),
        profileUrl = profileUrl.orEmpty(),
        profileImage = profileImage.orEmpty(),
        websiteFor = webSiteFor.orEmpty(),
        theme = theme.orEmpty(),
        serverId = id?.toString(),
        lgdCode = lgdCode.orEmpty(),
        imei = imei.orEmpty(),
        createdBy = createdBy.orEmpty(),
        createdDate = createdDate?.serverTimeToEpoch() ?: 0,
        modifiedBy = modifiedBy.orEmpty(),
        isSync = true
    )

/**
 * Dates come from the nested datta object and become 0 when it or the value is absent, replacing
 * the entity's earlier dates. profileImage keeps the old value when url is null.
 */
fun UploadResponseData1.toLocalDB(
    entity: EntityCompanyDetails
): EntityCompanyDetails =
    entity.copy(
        serverId = serverId?.toString(),
        modifiedDate = datta?.modifiedDate?.serverTimeToEpoch() ?: 0,
        createdDate = datta?.createdDate?.serverTimeToEpoch() ?: 0,
        profileImage = url ?: entity.profileImage,
        isSync = true
    )
