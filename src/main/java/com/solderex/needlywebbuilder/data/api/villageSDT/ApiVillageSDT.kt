package com.solderex.needlywebbuilder.data.api.villageSDT

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class ApiVillageSDT(private val client: HttpClient) {

    companion object {
        private const val BASE_URL = "https://webservice.example/web_Services/AppService.svc/"
    }

    /**
     * Downloads the villages of one taluka. Entries carrying Error or NoData are not villages;
     * callers filter them out.
     */
    suspend fun downloadVillages(talukaId: String): ResponseDownloadVillage {
        return client.get("$BASE_URL" + "DownloadVillage") {
            parameter("TalukaId", talukaId)
        }.body()
    }
}
