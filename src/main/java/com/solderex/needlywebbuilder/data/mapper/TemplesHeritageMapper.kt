/*
 * Maps temples and heritage entries between the local entity and server types whose fields are all
 * strings. toUpload sends a row. The two-argument toLocalDB records a server id on an existing
 * row. The no-argument toLocalDB builds a new row from a server item. Dates go out through
 * toIsoString and come back through toMillis.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.templesHeritage.RequestUploadTemplesHeritage
import com.solderex.needlywebbuilder.data.api.templesHeritage.ServerTemplesHeritageItem
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage

/**
 * serverId is already text, so a row without one is sent with Id "0". The local id goes out as
 * text in Local_Id, so 5 becomes "5".
 */
fun EntityTemplesHeritage.toUpload(): RequestUploadTemplesHeritage = RequestUploadTemplesHeritage(
    Id = this.serverId ?: "0",
    Company_Id     = this.companyId,
    LGD_Code       = this.LGDCode,
    Sequence_No    = this.sequenceNo.toString(),   // Int → String
    Title          = this.title,
    Location       = this.location,
    Description    = this.description,
    Photo          = this.photo,
    Created_By     = this.createdBy,
    Local_Id         = this.id.toString(),
    Created_Date   = this.createdDate.toIsoString(),
    Modified_By    = this.modifiedBy,
    Modify_Date    = this.modifyDate.toIsoString()
)

/**
 * Only serverId and isUpdated change. A null Id is stored as "0", the same text toUpload sends for
 * a row that has no server id.
 */
fun ServerTemplesHeritageItem.toLocalDB(
    existingEntity: EntityTemplesHeritage
) = existingEntity.copy(
    serverId = this.Id ?: "0",
    isUpdated = true,
)

/**
 * A Sequence_No of "3" becomes 3, while a missing or non-numeric value becomes 0. Missing dates
 * become 0L.
 */
fun ServerTemplesHeritageItem.toLocalDB() = EntityTemplesHeritage(
    id              = 0,
    serverId        = this.Id ?: "0",
    companyId       = this.Company_Id ?: "",
    LGDCode         = this.LGD_Code ?: "",
    sequenceNo      = this.Sequence_No?.toIntOrNull() ?: 0,  // String → Int
    title           = this.Title ?: "",
    location        = this.Location ?: "",
    description     = this.Description ?: "",
    photo           = this.Photo ?: "",
    createdBy       = this.Created_By ?: "",
    createdDate     = this.Created_Date?.toMillis() ?: 0L,
    modifiedBy      = this.Modified_By ?: "",
    modifyDate      = this.Modify_Date?.toMillis() ?: 0L,
    isUpdated        = true
)
