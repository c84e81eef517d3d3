/*
 * Supplies an access token for authenticated calls, preferring the copy cached in the DataStore
 * and fetching a new one from the token API when none is cached or it has expired. getToken checks
 * the cached expiry against the current clock, and on a miss calls getRemoteToken, which needs a
 * stored tenant ID and UID, then writes the new token and expiry back.
 */
package com.solderex.needlywebbuilder.domain.useCase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.solderex.needlywebbuilder.core.getTenantId
import com.solderex.needlywebbuilder.core.getUid
import com.solderex.needlywebbuilder.core.setToken
import com.solderex.needlywebbuilder.data.api.token.ApiToken
import com.solderex.needlywebbuilder.data.api.token.ResponseGetToken
import com.solderex.needlywebbuilder.data.mapper.serverTimeToEpoch

class UseCaseToken(
    private val api: ApiToken,
    private val dataStore: DataStore<Preferences>
) {

    suspend fun getTokenWithBearer(): String {
        return "Bearer ${getToken()}"
    }

    suspend fun getToken(): String {
        val token = getLocalToken()
        // A missing cached token counts as expired, so the first call always goes to the server.
        val isExpired = token?.let {
            val expiryTime = it.second
            expiryTime <= System.currentTimeMillis()
        } ?: true

        return if (!isExpired) {
            // The !! cannot fail here, since isExpired is false only when a cached pair exists.
            token!!.first
        } else {
            getRemoteToken().apply {
                setToken(dataStore, accessToken, serverTimeToEpoch(expiresAt))
            }.accessToken
        }
    }

    private suspend fun getLocalToken(): Pair<String,Long>? = com.solderex.needlywebbuilder.core.getToken(dataStore)

    private suspend fun getRemoteToken(): ResponseGetToken {

        // These exceptions are not caught in getToken, so they reach its caller.
        val tenantId = getTenantId(dataStore) ?: throw IllegalStateException("Tenant ID not found in DataStore")
        val uid = getUid(dataStore) ?: throw IllegalStateException("User ID (UID) not found in DataStore")

        return api.getToken(
            tenantId = tenantId,
            UID1 = uid
        )
    }
}
