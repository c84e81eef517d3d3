package com.solderex.needlywebbuilder.data.api.news

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiNewss(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    /**
     * Uploads multiple news items.
     *
     * Sends a POST request to upload a list of news items to the server. The request body is expected
     * to contain a list of objects representing the news items.
     *
     * @param request A list of `RequestUploadNews` objects representing the news items to be uploaded.
     * @return [ResponseUploadNews] containing the response from the server.
     */
    suspend fun uploadNews(
        request: List<RequestUploadNews>
    ): ResponseUploadNews = client.post("https://api.example/api/$POST_UPLOAD_END_POINT") {
        // The bearer token is read from UseCaseToken on every call rather than stored when this
        // class is built.
        header(HttpHeaders.Authorization, token.getTokenWithBearer())
        // The list is sent as a single body, and the client's content negotiation serializes it.
        setBody(request)
    }.body()

    /**
     * Downloads news items.
     *
     * Sends a GET request to download the news items of a company from the server.
     *
     * @param companyId  companyId which use for get company news
     * @return [ResponseDownloadNews] containing the response from the server.
     */
    suspend fun downloadNews(companyId: String): ResponseDownloadNews =
        client.get("https://api.example/api/$GET_DOWNLOAD_END_POINT$companyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()

    /**
     * The download path ends in a slash, so the company id becomes the last segment: id 42 gives
     * .../Services/DownloadNews/42.
     */
    companion object {
        /** The endpoint for uploading news items. */
        private const val POST_UPLOAD_END_POINT = "Services/UploadNews"

        /** The endpoint for downloading news items; the company id is appended. */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadNews/"
    }
}
