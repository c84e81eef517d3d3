/*
 * Maps popular places between the local table, the upload request and the server's items. toUpload
 * sends a row's fields with the rating and dates as strings. The two toLocalDB overloads build
 * rows from a downloaded item: one merges it field by field over an existing row and flags it
 * updated, and the other creates a fresh row left unflagged.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.popularPlace.RequestUploadPopularPlace
import com.solderex.needlywebbuilder.data.api.popularPlace.ServerPopularPlaceItem
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace

fun EntityPopularPlace.toUpload(): RequestUploadPopularPlace {
    // A rating of 4.5f goes out as "4.5", and both dates go through toIsoString.
    return RequestUploadPopularPlace(
        Id = this.serverId ?: "0", // Be careful where you pass the server id or local db id
        Company_Id = this.companyId,
        Name = this.name,
        Category = this.category,
        Rating = this.rating.toString(),
        Description = this.description,
        Image_Data = this.imageData,
        Image_Type = this.imageType,
        Created_By = this.createdBy,
        Created_Date = this.createdDate.toIsoString(),
        Modified_By = this.modifiedBy,
        Modify_Date = this.modifyDate.toIsoString()
    )
}

/**
 * Each field takes the server value, then the existing row's value, then a default. A Rating of
 * "4" gives 4.0, while an unparseable "abc" with an existing rating of 3.0 keeps 3.0. A call with
 * no argument resolves to the no-parameter overload below, so the null default is reached only
 * when null is passed explicitly.
 */
fun ServerPopularPlaceItem.toLocalDB(
    existingEntity: EntityPopularPlace? = null
): EntityPopularPlace {
    return EntityPopularPlace(
        id = existingEntity?.id ?: 0, // Keep existing local ID or generate new one
        companyId = this.Company_Id ?: existingEntity?.companyId ?: "",
        name = this.Name ?: existingEntity?.name ?: "",
        category = this.Category ?: existingEntity?.category ?: "",
        rating = this.Rating?.toFloatOrNull() ?: existingEntity?.rating ?: 0.0f,
        description = this.Description ?: existingEntity?.description ?: "",
        imageType = this.Image_Type ?: existingEntity?.imageType ?: "",
        imageData = this.Image_Data ?: existingEntity?.imageData ?: "",
        serverId = this.Id ?: existingEntity?.serverId ?: "0",
        createdBy = this.Created_By ?: existingEntity?.createdBy ?: "",
        createdDate = this.Created_Date?.toMillis() ?: existingEntity?.createdDate ?: 0L,
        modifiedBy = this.Modified_By ?: existingEntity?.modifiedBy ?: "",
        modifyDate = this.Modify_Date?.toMillis() ?: existingEntity?.modifyDate ?: 0L,
        isUpdated = true
    )
}

/**
 * Uses the same defaults as the merge with no existing row, except that isUpdated is false here
 * rather than true.
 */
fun ServerPopularPlaceItem.toLocalDB(): EntityPopularPlace {
    return EntityPopularPlace(
        id = 0, // Auto-generate new local ID
        companyId = this.Company_Id ?: "",
        name = this.Name ?: "",
        category = this.Category ?: "",
        rating = this.Rating?.toFloatOrNull() ?: 0.0f, // Safely parse rating
        description = this.Description ?: "",
        imageType = this.Image_Type ?: "",
        imageData = this.Image_Data ?: "",
        serverId = this.Id ?: "0", // Use server's ID
        createdBy = this.Created_By ?: "",
        createdDate = this.Created_Date?.toMillis() ?: 0L, // Safely convert to millis
        modifiedBy = this.Modified_By ?: "",
        modifyDate = this.Modify_Date?.toMillis() ?: 0L, // Safely convert to millis
        isUpdated = false
    )
}
