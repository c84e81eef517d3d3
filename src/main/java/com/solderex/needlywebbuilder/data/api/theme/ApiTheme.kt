/*
 * Sends an authorized GET to the theme download endpoint and decodes the reply body into
 * ResponseDownloadTheme.
 */
package com.solderex.needlywebbuilder.data.api.theme

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

class ApiTheme(private val client : HttpClient , private val token : UseCaseToken) {

    /**
     * Suspends until the reply is decoded, and network or decoding failures propagate to the
     * caller as exceptions.
     */
    suspend fun downloadTheme() : ResponseDownloadTheme =
        client.get{
            url("https://api.site-maker.example/api/$GET_DOWNLOAD_THEME_END_POINT")
            // The token is read on each call, so a changed token is used without rebuilding this
            // class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()



    companion object {
        private const val GET_DOWNLOAD_THEME_END_POINT =  "Services/downloadthemes"
    }
}
