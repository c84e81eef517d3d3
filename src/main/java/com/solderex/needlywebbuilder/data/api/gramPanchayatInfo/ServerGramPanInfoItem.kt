package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import kotlinx.serialization.Serializable

/**
 * The gram panchayat record echoed in an upload reply. Only its keys are read from it (the reply's
 * own serverId, url1 and url2 carry what the app stores); every field defaults to null.
 */
@Serializable
data class ServerGramPanInfoItem(
    val id: Int? = null,
    val localId: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null
)
