package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.popularPlace.RequestUploadPopularPlace
import com.solderex.needlywebbuilder.data.api.popularPlace.ServerPopularPlaceItem
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace

/**
 * A null serverId is sent as "0". Dates are sent as ISO strings.
 */
fun EntityPopularPlace.toUpload(): RequestUploadPopularPlace {
    return RequestUploadPopularPlace(
        id = this.serverId ?: "0", // Be careful where you pass the server id or local db id
        company_Id = this.companyId,
        name = this.name,
        category = this.category,
        rating = this.rating.toString(),
        description = this.description,
        image_Data = this.imageData,
        image_Type = this.imageType,
        created_By = this.createdBy,
        created_Date = this.createdDate.toIsoString(),
        modified_By = this.modifiedBy,
        modify_Date = this.modifyDate.toIsoString()
    )
}

/**
 * Each field takes the server value first, then the existing row's value, then a default. A rating
 * that does not parse as a number falls back the same way. activeStatus is always true here.
 */
fun ServerPopularPlaceItem.toLocalDB(
    existingEntity: EntityPopularPlace? = null
): EntityPopularPlace {
    return EntityPopularPlace(
        id = existingEntity?.id ?: 0, // Keep existing local ID or generate new one
        companyId = this.company_Id ?: existingEntity?.companyId ?: "",
        name = this.name ?: existingEntity?.name ?: "",
        category = this.category ?: existingEntity?.category ?: "",
        rating = this.rating?.toFloatOrNull() ?: existingEntity?.rating ?: 0.0f,
        description = this.description ?: existingEntity?.description ?: "",
        imageType = this.image_Type ?: existingEntity?.imageType ?: "",
        imageData = this.image_Data ?: existingEntity?.imageData ?: "",
        serverId = this.id ?: existingEntity?.serverId ?: "0",
        createdBy = this.created_By ?: existingEntity?.createdBy ?: "",
        createdDate = this.created_Date?.toMillis() ?: existingEntity?.createdDate ?: 0L,
        modifiedBy = this.modified_By ?: existingEntity?.modifiedBy ?: "",
        modifyDate = this.modify_Date?.toMillis() ?: existingEntity?.modifyDate ?: 0L,
        activeStatus = true
    )
}

/**
 * Uses only server values and defaults. Unlike the merging overload, activeStatus is always false.
 */
fun ServerPopularPlaceItem.toLocalDB(): EntityPopularPlace {
    return EntityPopularPlace(
        id = 0, // Auto-generate new local ID
        companyId = this.company_Id ?: "",
        name = this.name ?: "",
        category = this.category ?: "",
        rating = this.rating?.toFloatOrNull() ?: 0.0f, // Safely parse rating
        description = this.description ?: "",
        imageType = this.image_Type ?: "",
        imageData = this.image_Data ?: "",
        serverId = this.id ?: "0", // Use server's ID
        createdBy = this.created_By ?: "",
        createdDate = this.created_Date?.toMillis() ?: 0L, // Safely convert to millis
        modifiedBy = this.modified_By ?: "",
        modifyDate = this.modify_Date?.toMillis() ?: 0L, // Safely convert to millis
        activeStatus = false
    )
}
