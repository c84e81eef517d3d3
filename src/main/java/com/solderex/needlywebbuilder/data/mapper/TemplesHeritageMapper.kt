package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.templesHeritage.RequestUploadTemplesHeritage
import com.solderex.needlywebbuilder.data.api.templesHeritage.ServerTemplesHeritageItem
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage

/**
 * A row never uploaded sends serverTable_ID "0". The sequence number travels as text (3 becomes
 * "3"), and the epoch dates go out as ISO strings.
 */
fun EntityTemplesHeritage.toUpload(): RequestUploadTemplesHeritage = RequestUploadTemplesHeritage(
    serverTable_ID = this.serverId ?: "0",
    Company_Id     = this.companyId,
    LGD_Code       = this.LGDCode,
    Sequence_No    = this.sequenceNo.toString(),   // Int → String
    Title          = this.title,
    Location       = this.location,
    Description    = this.description,
    photo          = this.photo,
    created_By     = this.createdBy,
    log_Id         = this.id.toString(),
    created_Date   = this.createdDate.toIsoString(),
    modified_By    = this.modifiedBy,
    modify_Date    = this.modifyDate.toIsoString()
)

/**
 * Copies the existing row, stores the server id and marks it synced. A null id is kept as "0",
 * matching what toUpload sends for new rows.
 */
fun ServerTemplesHeritageItem.toLocalDB(
    existingEntity: EntityTemplesHeritage
) = existingEntity.copy(
    serverId = this.id ?: "0",
    isSynced = true,
)

/**
 * sequence_No is parsed leniently: "07" gives 7, while null or "x" gives 0. A missing id becomes
 * "0".
 */
fun ServerTemplesHeritageItem.toLocalDB() = EntityTemplesHeritage(
    id              = 0,
    serverId        = this.id ?: "0",
    companyId       = this.company_Id ?: "",
    LGDCode         = this.LGD_Code ?: "",
    sequenceNo      = this.sequence_No?.toIntOrNull() ?: 0,  // String → Int
    title           = this.title ?: "",
    location        = this.location ?: "",
    description     = this.description ?: "",
    photo           = this.photo ?: "",
    createdBy       = this.created_By ?: "",
    createdDate     = this.created_Date?.toMillis() ?: 0L,
    modifiedBy      = this.modified_By ?: "",
    modifyDate      = this.modify_Date?.toMillis() ?: 0L,
    isSynced        = false
)
