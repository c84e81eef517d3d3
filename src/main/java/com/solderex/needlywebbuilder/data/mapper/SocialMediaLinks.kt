/*
 * Maps social media link records in three directions: local entity to upload request, upload
 * response onto the sent entity, and downloaded server record to a new entity. toUpload turns the
 * stored epoch dates into server time strings with epochToServerTime, always sends isDeleted as
 * "0", and sends 0 when there is no serverId. A serverId that is present must be a numeric string,
 * because toInt parses it. The local pinterestLink is paired with the request's pintrestLink in
 * both directions. Both response paths set isUpdated to true.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.Data
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.DataXX
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.RequestUploadSocialMediaLinks
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.EntitySocialMediaLinks

// SocialMediaLinks mappers
fun EntitySocialMediaLinks.toUpload(): RequestUploadSocialMediaLinks = RequestUploadSocialMediaLinks(
    id = serverId?.toInt() ?: 0,
    tenantId = TENANT_ID,
    facebookLink = facebookLink ?: "",
    twitterLink = twitterLink ?: "",
    instagramLink = instagramLink ?: "",
    linkedinLink = linkedinLink ?: "",
    youtubeLink = youtubeLink ?: "",
    pintrestLink = pinterestLink ?: "",
    youtubeVideoLink1 = youtubeVideoLink1 ?: "",
    youtubeVideoLink2 = youtubeVideoLink2 ?: "",
    youtubeVideoLink3 = youtubeVideoLink3 ?: "",
    youtubeVideoLink4 = youtubeVideoLink4 ?: "",
    youtubeVideoLink5 = youtubeVideoLink5 ?: "",
    youtubeVideoLink6 = youtubeVideoLink6 ?: "",
    imei = imei,
    companyId = companyId,
    isDeleted = "0",
    createdBy = createdBy,
    createdDate = epochToServerTime(createdDate),
    modifiedBy = modifiedBy,
    modifiedDate = epochToServerTime(modifyDate),
    localId = id.toString()
)

/**
 * Only serverId and isUpdated change; every other field keeps the entity's value. When the
 * response has no serverId, the entity's serverId becomes null.
 */
fun Data.toEntity(entity: EntitySocialMediaLinks): EntitySocialMediaLinks {
    return entity.copy(
        serverId = serverId?.toString(),
        isUpdated = true
    )
}

/**
 * The local id is not passed, so it takes the entity's default. The link fields are copied as they
 * are, nulls included. The metadata strings fall back to "", and missing dates fall back to 0L.
 */
fun DataXX.toEntity(): EntitySocialMediaLinks = EntitySocialMediaLinks(
    facebookLink = facebookLink,
    twitterLink = twitterLink,
    instagramLink = instagramLink,
    linkedinLink = linkedinLink,
    youtubeLink = youtubeLink,
    pinterestLink = pintrestLink,
    youtubeVideoLink1 = youtubeVideoLink1,
    youtubeVideoLink2 = youtubeVideoLink2,
    youtubeVideoLink3 = youtubeVideoLink3,
    youtubeVideoLink4 = youtubeVideoLink4,
    youtubeVideoLink5 = youtubeVideoLink5,
    youtubeVideoLink6 = youtubeVideoLink6,
    serverId = this.id?.toString(),
    companyId = companyId ?: "",
    createdBy = createdBy ?: "",
    createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy = modifiedBy ?: "",
    modifyDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    imei = imei ?: "",
    isUpdated = true
)
