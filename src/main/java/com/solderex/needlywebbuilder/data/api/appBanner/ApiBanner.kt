/*
 * Fetches app banners with the supplied Ktor client and decodes the reply into
 * ResponseDownloadBanner.
 */
package com.solderex.needlywebbuilder.data.api.appBanner

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ApiBanner(private val client: HttpClient) {

    companion object {
        private const val BASE_URL = "https://webservice.example/web_Services/AppService.svc/"
    }

    suspend fun downloadBanners(): ResponseDownloadBanner {
        // The base URL's trailing slash separates it from the endpoint name.
        return client.get("$BASE_URL" + "DownloadAppBanner")
            .body()
    }
}
