@file:JvmName("RequestUploadComplaintRedressalKt")

package com.solderex.needlywebbuilder.data.api.complaintRedressal

import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal

// Merges the server response into the local entity and marks it as synced.
fun Data.toLocalDB(
    existingEntity: EntityComplaintRedressal
): EntityComplaintRedressal {
    // A response without data clears serverId but keeps the local file, and isSynced is still set.
    return existingEntity.copy(
        serverId = this.data?.serverId?.toString(),
        file = this.data?.file ?: existingEntity.file,
        isUpdated = true,
    )
}
