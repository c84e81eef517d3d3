/*
 * Wraps a Ktor HttpClient to send social media links to a fixed API host and fetch them back,
 * adding the bearer token from UseCaseToken to each request. Upload posts the whole list and reads
 * a ResponseUploadSocialMediaLinks; download puts the creator id into the path.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiSocialMediaLinks(private val client: HttpClient, private val token: UseCaseToken) {
 suspend fun uploadSocialLinks(
  request: List<RequestUploadSocialMediaLinks>
 ): ResponseUploadSocialMediaLinks {
  val url = "https://api.sitebuilder.example/api/" + POST_UPLOAD_SOCIAL_LINKS_END_POINT
  return client.post(url) {
   setBody(
    request
   )
   // The token is read again on every call, so each request carries whatever getTokenWithBearer
   // returns at that moment.
   header(HttpHeaders.Authorization, token.getTokenWithBearer())
   method = HttpMethod.Post
  }.body()  // Deserialize the body into ResponseUploadSocialMediaLinks

 }
 suspend fun downloadSocialDetails(createdBy: String): ResponseDownloadSocialMediaLinks {
  // For createdBy "abc", the path ends in "Services/DownloadSocialLink/abc".
  val url = "https://api.sitebuilder.example/api/" + GET_DOWNLOAD_SOCIAL_MEDIA_LINKS_END_POINT + createdBy

  return client.get(url) {
    header(HttpHeaders.Authorization, token.getTokenWithBearer())
  }.body() as ResponseDownloadSocialMediaLinks
 }
 companion object{
     /**
      * The trailing slash is needed because the creator id is appended directly as the last path
      * segment.
      */
     private const val GET_DOWNLOAD_SOCIAL_MEDIA_LINKS_END_POINT = "Services/DownloadSocialLink/"
     private const val POST_UPLOAD_SOCIAL_LINKS_END_POINT = "Services/CreateSocialLink"
 }
}
