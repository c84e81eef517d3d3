/*
 * Turns a server theme record into a local EntityTheme. It renames description to desc, converts
 * dates with serverTimeToEpoch (missing dates become 0L) and marks the row as isSynced.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.theme.Data
import com.solderex.needlywebbuilder.data.localDB.tableTheme.EntityTheme

fun Data.toLocalDB() = EntityTheme(
    image       = this.image        ?: "",
    desc = this.description  ?: "",
    createdBy   = this.createdBy    ?: "",
    createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy  = this.modifiedBy   ?: "",
    modifiedDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    serverId    = this.id?.toString(),
    isSynced    = true
)
