/*
 * Maps market price rows to the upload request and back from server items. Locally, dates are
 * epoch milliseconds, with the price date held as a numeric string, and they are sent as ISO-8601
 * instants. Incoming date strings go through parseDateStringToLong.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.marketRate.RequestMarketPriceItem
import com.solderex.needlywebbuilder.data.api.marketRate.ServerMarketPriceItem
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import java.time.Instant

fun EntityMarketPrice.toUpload(): RequestMarketPriceItem {
    // A row not yet on the server sends its local id as id and "0" as serverId, so localId 7 with
    // an empty serverId gives id "7" and serverId "0". Once the row is synced, both id and
    // serverId carry the server id.
    return RequestMarketPriceItem(
        id = if (serverId.isNullOrEmpty()) localId.toString() else serverId,
        localId = localId.toString(),
        serverId = if (serverId.isNullOrEmpty()) "0" else serverId,
        tenantId = TENANT_ID,
        date = if (date.toLongOrNull() != null) {
            // A numeric date such as "0" becomes "1970-01-01T00:00:00Z", and a date that is not
            // numeric is sent as an empty string.
            Instant.ofEpochMilli(date.toLong()).toString()
        } else {
            ""
        },
        productName = productName,
        marketRate = marketRate,
        marketLocation = marketLocation,
        portalLink = portalLink,
        companyId = companyId,
        lgdCode = lgdCode,
        templateId = templateId,
        createdBy = createdBy,
        createdDate = Instant.ofEpochMilli(createdDate).toString(),
        modifiedBy = modifiedBy,
        modifiedDate = Instant.ofEpochMilli(modifiedDate).toString(),
        activestatus = if (isActive) 1 else 0,
        displaysequence = this.displaysequence
    )
}

fun ServerMarketPriceItem.toLocalDB(): EntityMarketPrice {
    // localId is set to 0, each missing text field becomes empty, and a null activestatus counts
    // as active.
    return EntityMarketPrice(
        localId = 0,
        serverId = id ?: "",
        date = date?.let { parseDateStringToLong(it).toString() } ?: "",
        productName = productName ?: "",
        marketRate = marketRate ?: "",
        marketLocation = marketLocation ?: "",
        portalLink = portalLink ?: "",
        isSync = true,
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { parseDateStringToLong(it) } ?: 0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.let { parseDateStringToLong(it) } ?: 0L,
        companyId = companyId ?: "",
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        isActive = (activestatus ?: 1) == 1,
        displaysequence =this.displaysequence ?: 0
    )
}
