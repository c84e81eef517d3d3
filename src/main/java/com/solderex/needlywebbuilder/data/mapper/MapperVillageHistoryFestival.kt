package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.DataX
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.RequestVillageHistoryFestivalItem
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ServerVillageHistoryFestivalItem
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.EntityVillageHistoryFestival

/**
 * A row without a serverId sends "0" as both portal_Link and serverId.
 */
fun EntityVillageHistoryFestival.toUpload(Company_Id: String, LGDCode: String, UID: String): RequestVillageHistoryFestivalItem {

    return RequestVillageHistoryFestivalItem(
        portal_Link = serverId ?: "0",
        Company_Id = Company_Id,
        tenant_Id = TENANT_ID,
        lgd_code = LGDCode,
        village_History = villageHistory,
        main_festival = mainFestival,
        traditional_practices = traditionalPractices,
        local_Id = id.toString(),
        created_By = UID,
        created_Date = toIsoString(createdDate),
        modified_By = UID,
        modify_Date = toIsoString(modifiedDate),
        serverId = serverId ?: "0",
    )
}

fun DataX.toLocalDB(
    existingEntity: EntityVillageHistoryFestival
): EntityVillageHistoryFestival
{

    // Only serverId and isSynced change. Every local field stays as it was.
    return existingEntity.copy(
        serverId = serverId.toString(),
        isSynced = true
    )
}

fun ServerVillageHistoryFestivalItem.toLocalDB(): EntityVillageHistoryFestival {

    // A null local_Id gives id 0, but a non-numeric one makes toInt throw. Missing dates become 0L
    // epoch millis.
    return EntityVillageHistoryFestival(
        id = (local_Id?.toInt() ?: 0),
        serverId = id.toString(),
        villageHistory = villageHistory,
        mainFestival = mainFestival,
        traditionalPractices = traditionalPractices,
        createdBy = createdBy,
        createdDate = created_Date?.let{ toMillis(it) } ?: 0L,
        modifiedBy = modified_By,
        modifiedDate =  modify_Date?.let{ toMillis(it) } ?: 0L ,
        isSynced = true
    )
}
