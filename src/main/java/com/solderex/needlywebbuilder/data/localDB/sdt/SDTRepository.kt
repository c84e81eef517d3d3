/*
 * Reads state, district, taluka and village lists from the local SQLite database through
 * DBCityAdaptor, downloads villages for a taluka through ApiVillageSDT, and inserts or deletes
 * stored villages. Each local-DB method creates its own adapter, opens it and closes it, so no
 * connection is held between calls. The cursor readers copy each row's id and name columns into
 * ItemMaster and swallow exceptions, returning whatever was read. The methods that take lists from
 * the adapter drop null entries.
 */
package com.solderex.needlywebbuilder.data.localDB.sdt

import android.content.Context
import android.database.Cursor
import android.util.Log
import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT

/**
 * Repository for SDT (State/District/Taluka) and Village data.
 */
class SDTRepository(
    private val context: Context,
    private val apiVillageSDT: ApiVillageSDT
) {

    /**
     * Retrieves all states from the local DB.
     */
    fun getAllStates(): List<ItemMaster> {
        val dbAdapter = DBCityAdaptor(context)
        dbAdapter.open()
        val states = mutableListOf<ItemMaster>()
        var cursor: Cursor? = null

        try {
            cursor = dbAdapter.getState()
            // moveToFirst is false for an empty result, so an empty table yields an empty list
            // instead of a read at an invalid position.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val item = ItemMaster()
                    item.id = cursor.getString(cursor.getColumnIndexOrThrow("state_id"))
                    item.name = cursor.getString(cursor.getColumnIndexOrThrow("state_name"))
                    states.add(item)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
            dbAdapter.close()
        }
        return states
    }

    /**
     * Retrieves districts for a given state ID from the local DB.
     */
    fun getDistrictsByStateId(stateId: String): List<ItemMaster> {
        val dbAdapter = DBCityAdaptor(context)
        dbAdapter.open()
        // Unlike the cursor readers, errors here reach the caller; the finally still closes the
        // adapter.
        try {
            return dbAdapter.getDistrictDetailsByStateId(stateId).filterNotNull()
        } finally {
            dbAdapter.close()
        }
    }

    /**
     * Reads all districts, but returns the districts of state "27".
     */
    fun getAllDistricts(): List<ItemMaster> {
        val dbAdapter = DBCityAdaptor(context)
        dbAdapter.open()
        val districts = mutableListOf<ItemMaster>()
        var cursor: Cursor? = null

        try {
            cursor = dbAdapter.getDist()
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val item = ItemMaster()
                    item.id = cursor.getString(cursor.getColumnIndexOrThrow("dist_id"))
                    item.name = cursor.getString(cursor.getColumnIndexOrThrow("dist_name"))
                    districts.add(item)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
            dbAdapter.close()
        }
        // This count covers every district row read above, while the returned list comes from a
        // separate query for state "27".
        Log.d("SDTRepo", "getAllDistricts: ${districts.size} districts loaded")
        return getDistrictsByStateId("27")
    }

    /**
     * Retrieves the talukas of a district from the local DB.
     */
    fun getTalukasByDistrictId(districtId: String): List<ItemMaster> {
        Log.d("SDTRepo", "getTalukas for districtId=$districtId")
        val dbAdapter = DBCityAdaptor(context)
        dbAdapter.open()
        val talukas = mutableListOf<ItemMaster>()
        var cursor: Cursor? = null

        try {
            cursor = dbAdapter.getTaluka(districtId)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val item = ItemMaster()
                    item.id = cursor.getString(cursor.getColumnIndexOrThrow("taluka_id"))
                    item.name = cursor.getString(cursor.getColumnIndexOrThrow("taluka_name"))
                    talukas.add(item)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
            dbAdapter.close()
        }
        // A districtId with no talukas gives an empty list, the same result a read failure gives.
        Log.d("SDTRepo", "getTalukas: ${talukas.size} talukas loaded")
        return talukas
    }

    /**
     * Loads all villages for a taluka from the local SQLite DB.
     */
    fun getVillagesFromLocalDB(talukaId: String): List<VillageBean> {
        val dbAdapter = DBCityAdaptor(context)
        dbAdapter.open()
        // Null entries from the adapter are dropped, so the count logged below includes only
        // actual villages.
        val villages = dbAdapter.getVillagesFor(talukaId).filterNotNull()
        dbAdapter.close()
        Log.d("SDTRepo", "getVillagesFromLocalDB: ${villages.size} villages loaded")
        return villages
    }

    /**
     * Downloads the villages of a taluka from the API; returns an empty list on failure.
     */
    suspend fun getVillagesByTalukaId(talukaId: String): List<VillageBean> {
        Log.d("SDTRepo", "getVillages for talukaId=$talukaId")
        try {
            val response = apiVillageSDT.downloadVillages(talukaId)
            val villages = response.downloadVillageResult
                .filter { it.error == null && it.noData == null && it.villageName != null }
                .map { VillageBean(it.villageID ?: "", it.villageName!!.trim(), talukaId) }
            Log.d("SDTRepo", "getVillages: ${villages.size} villages loaded from API")
            return villages
        } catch (e: Exception) {
            Log.e("SDTRepo", "getVillages API failed", e)
        }
        return emptyList()
    }

    suspend fun insertVillage(village: VillageBean) {
        val dbAdapter = DBCityAdaptor(context)
        // open sits inside try, so close runs even if opening fails.
        try {
            dbAdapter.open()
            dbAdapter.insertCity(village.village_id, village.village_name, village.taluka_id)
        } finally {
            dbAdapter.close()
        }
    }

    suspend fun deleteVillagesFor(talukaId: String) {
        val dbAdapter = DBCityAdaptor(context)
        try {
            dbAdapter.open()
            dbAdapter.deleteVillagesFor(talukaId)
        } finally {
            dbAdapter.close()
        }
    }
}
