/*
 * Persists a signed-in user's identifiers, an auth token with its expiry, a data-transfer flag and
 * two website-type choices in a Preferences DataStore, through thin suspend getters and setters
 * plus Flow readers. One-shot reads take the first emitted snapshot of dataStore.data, while the
 * Flow variants re-emit on every change. Website types are stored as enum ordinals, so the order
 * of WebsiteType entries must stay fixed or saved values will map to other types.
 */
package com.solderex.needlywebbuilder.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

val DATA_STORE_UID = stringPreferencesKey("user_id")
val DATA_STORE_TENANT_ID = stringPreferencesKey("tenant_id")
val DATA_STORE_USER_NO = stringPreferencesKey("user_no")

val DATA_STORE_LANGUAGE = stringPreferencesKey("language")
val DATA_STORE_WALK_THROUGH = booleanPreferencesKey("walk_through")
/**
 * The active website type, stored as an ordinal and kept apart from WEB_TYPE_SAVED.
 */
val WEB_TYPE = intPreferencesKey("website_type")
val DATA_TRASFER_DONE = booleanPreferencesKey("data_trasfer_done")
private val TOKEN = stringPreferencesKey("user_token")
private val TOKEN_VALID_TILL = longPreferencesKey("token_valid_till")

val WEB_TYPE_SAVED = intPreferencesKey("website_type_saved")

/**
 * Falls back to BUSINESS when nothing is stored; a stored ordinal outside WebsiteType.entries
 * throws IndexOutOfBoundsException.
 */
suspend fun getWebType(
    dataStore: DataStore<Preferences>
): WebsiteType = dataStore.data.first()[WEB_TYPE]?.let { WebsiteType.entries[it] }
    ?: WebsiteType.BUSINESS

/**
 * Unlike getWebType, a missing value maps to entries[0] by position rather than to BUSINESS by
 * name.
 */
fun getWebTypeFlow(
    dataStore: DataStore<Preferences>
): Flow<WebsiteType> = dataStore.data.map { WebsiteType.entries[it[WEB_TYPE] ?: 0] }

/**
 * Emits null until editSavedWebType has written a value, so callers can tell a type that was never
 * saved from any real type.
 */
fun getSavedWebTypeFlow(
    dataStore: DataStore<Preferences>
): Flow<WebsiteType?> =
    dataStore.data.map { prefs ->
        prefs[WEB_TYPE_SAVED]?.let { WebsiteType.entries[it] }
    }

suspend fun editSavedWebType(
    dataStore: DataStore<Preferences>,
    type: WebsiteType
): Preferences = dataStore.edit { prefs ->
    prefs[WEB_TYPE_SAVED] = type.ordinal
}

suspend fun getUid(
    dataStore: DataStore<Preferences>
): String? = dataStore.data.first()[DATA_STORE_UID]

suspend fun getTenantId(
    dataStore: DataStore<Preferences>
): String? = dataStore.data.first()[DATA_STORE_TENANT_ID]

suspend fun getMobileNo(
    dataStore: DataStore<Preferences>
): String? = dataStore.data.first()[DATA_STORE_USER_NO]

suspend fun editWebType(
    dataStore: DataStore<Preferences>,
    type: WebsiteType
): Preferences = dataStore.edit { it[WEB_TYPE] = type.ordinal }
suspend fun setUid(
    dataStore: DataStore<Preferences>,
    uid: String
): Preferences = dataStore.edit { it[DATA_STORE_UID] = uid }

suspend fun setTenantId(
    dataStore: DataStore<Preferences>,
    tenantId: String
): Preferences = dataStore.edit { it[DATA_STORE_TENANT_ID] = tenantId }

suspend fun setDataTransfer(
    dataStore: DataStore<Preferences>,
    value: Boolean
): Preferences = dataStore.edit { it[DATA_TRASFER_DONE] = value }

/**
 * Null means the flag was never written, which is distinct from false.
 */
suspend fun isDataTransfered(
    dataStore: DataStore<Preferences>
): Boolean? = dataStore.data.first()[DATA_TRASFER_DONE]


suspend fun setMobileNO(
    dataStore: DataStore<Preferences>,
    mobileNo: String
): Preferences = dataStore.edit { it[DATA_STORE_USER_NO] = mobileNo }

/**
 * Both keys are written in a single edit, so the token and its expiry are stored together.
 */
suspend fun setToken(
    dataStore: DataStore<Preferences>,
    token: String,
    validTill: Long
) = dataStore.edit {
    it[TOKEN] = token
    it[TOKEN_VALID_TILL] = validTill
}
/**
 * Returns null when no token is stored; otherwise it pairs the token with its expiry, which
 * setToken always writes alongside it, and the !! throws if only the expiry key is absent.
 */
suspend fun getToken(
    dataStore: DataStore<Preferences>
): Pair<String, Long>? {
    val pref = dataStore.data.first()

    return pref[TOKEN]?.let { Pair(
        first = it,
        second = pref[TOKEN_VALID_TILL]!!
    ) }
}
