package com.solderex.needlywebbuilder.core

/** The logged-in user's id, as stored under DATA_STORE_UID; App loads it at start, login sets it. */
var UID: String = ""

/** The tenant (company) of the logged-in user, as stored under DATA_STORE_TENANT_ID. */
var TENANT_ID: String = ""

/** Settings.Secure.ANDROID_ID of this device, set by App. */
var DEVICE_ID: String = ""

/** The logged-in user's id (see [getUid] for the stored value that App loads into [UID]). */
@JvmName("currentUid")
fun getUID(): String = UID
