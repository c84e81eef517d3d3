/*
 * Maps village history and festival records between the local entity, the upload request and the
 * server forms. toUpload sends an entity with ISO date strings, and DataX.toLocalDB stamps the
 * server id onto the entity that was uploaded. The server item's toLocalDB rebuilds a synced
 * entity and takes its local id back from the Local_Id that the upload sent.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.DataX
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.RequestVillageHistoryFestivalItem
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ServerVillageHistoryFestivalItem
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.EntityVillageHistoryFestival

/**
 * Id and serverId both carry the server id, or "0" when the row has none. The UID parameter fills
 * both the creator and the modifier.
 */
fun EntityVillageHistoryFestival.toUpload(Company_Id: String, LGDCode: String, UID: String): RequestVillageHistoryFestivalItem {

    return RequestVillageHistoryFestivalItem(
        Id = serverId ?: "0",
        Company_Id = Company_Id,
        tenantId = TENANT_ID,
        LGD_Code = LGDCode,
        villageHistory = villageHistory,
        mainFestival = mainFestival,
        traditionalPractices = traditionalPractices,
        Local_Id = id.toString(),
        createdBy = UID,
        Created_Date = toIsoString(createdDate),
        Modified_By = UID,
        Modify_Date = toIsoString(modifiedDate),
        serverId = serverId ?: "0",
    )
}

fun DataX.toLocalDB(
    existingEntity: EntityVillageHistoryFestival
): EntityVillageHistoryFestival
{

    return existingEntity.copy(
        serverId = serverId.toString(),
        isSync = true
    )
}

/**
 * Local_Id must be numeric or null, because toInt throws on anything else. A null Local_Id gives
 * id 0.
 */
fun ServerVillageHistoryFestivalItem.toLocalDB(): EntityVillageHistoryFestival {

    return EntityVillageHistoryFestival(
        id = (Local_Id?.toInt() ?: 0),
        serverId = Id.toString(),
        villageHistory = villageHistory,
        mainFestival = mainFestival,
        traditionalPractices = traditionalPractices,
        createdBy = createdBy,
        createdDate = Created_Date?.let{ toMillis(it) } ?: 0L,
        modifiedBy = Modified_By,
        modifiedDate =  Modify_Date?.let{ toMillis(it) } ?: 0L ,
        isSync = true
    )
}
