/*
 * Registers the Koin definitions for the app's network layer: one factory for each API class, plus
 * a shared Json configuration and a shared Ktor HttpClient on the OkHttp engine. The API classes
 * are built anew on every injection, while the Json and HttpClient are created once and reused.
 * The client gets its Json through get(), so content negotiation uses the same settings as any
 * other code that asks Koin for Json. Each request is first shaped by Ktor's plugins (default
 * headers, timeouts, logging) and then passes through the OkHttp interceptor. The interceptor can
 * redirect the request to another host and forces no-cache headers before it is sent.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.GPQRCode.ApiGPQRCode
import com.solderex.needlywebbuilder.data.api.adoptTree.ApiAdoptTree
import com.solderex.needlywebbuilder.data.api.announcement.ApiAnnouncement
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ApiAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.api.appBanner.ApiBanner
import com.solderex.needlywebbuilder.data.api.availableCertificates.ApiAvailableCertificates
import com.solderex.needlywebbuilder.data.api.careerGuidance.ApiCareerGuidance
import com.solderex.needlywebbuilder.data.api.checkRecharge.ApiCheckRecharge
import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import com.solderex.needlywebbuilder.data.api.complaintRedressal.ApiComplaintRedressal
import com.solderex.needlywebbuilder.data.api.complaints.ApiComplaints
import com.solderex.needlywebbuilder.data.api.couponCode.ApiCoupon
import com.solderex.needlywebbuilder.data.api.cropAdvisory.ApiCropAdvisory
import com.solderex.needlywebbuilder.data.api.cultureProgram.ApiCulturalProgram
import com.solderex.needlywebbuilder.data.api.dashboardComplaints.ApiComplaint
import com.solderex.needlywebbuilder.data.api.dataExists.ApiDataExists
import com.solderex.needlywebbuilder.data.api.deathCertificate.ApiDeathCertificate
import com.solderex.needlywebbuilder.data.api.elderExperience.ApiElderExperience
import com.solderex.needlywebbuilder.data.api.emergencyServices.ApiEmergencyServices
import com.solderex.needlywebbuilder.data.api.employmentPortal.ApiEmploymentPortal
import com.solderex.needlywebbuilder.data.api.enquiryFeedback.ApiEnquiryFeedback
import com.solderex.needlywebbuilder.data.api.farmerSuccessStory.ApiFarmerSuccessStory
import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.ApiFarmerSupport
import com.solderex.needlywebbuilder.data.api.farmersAwards.ApiFarmersAwards
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ApiFeedbackSuggestion
import com.solderex.needlywebbuilder.data.api.folkArtMusic.ApiFolkArtMusic
import com.solderex.needlywebbuilder.data.api.formTracking.ApiFormTracking
import com.solderex.needlywebbuilder.data.api.fpo.ApiFPOInfo
import com.solderex.needlywebbuilder.data.api.governmentScheme.ApiGovernmentSchemes
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.ApiGramPanchayatInfo
import com.solderex.needlywebbuilder.data.api.hashGenerator.ApiHashGenerator
import com.solderex.needlywebbuilder.data.api.homeStay.ApiHomeStay
import com.solderex.needlywebbuilder.data.api.honorablePerson.ApiHonorablePerson
import com.solderex.needlywebbuilder.data.api.imageActivity.ApiImageActivity
import com.solderex.needlywebbuilder.data.api.incomeSource.ApiIncomeSource
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ApiKharchacheVibhajan
import com.solderex.needlywebbuilder.data.api.localJob.ApiLocalJob
import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ApiLokkalaPrakar
import com.solderex.needlywebbuilder.data.api.majorProject.ApiMajorProject
import com.solderex.needlywebbuilder.data.api.marketRate.ApiMarketPrice
import com.solderex.needlywebbuilder.data.api.news.ApiNewss
import com.solderex.needlywebbuilder.data.api.newsActivity.ApiNews
import com.solderex.needlywebbuilder.data.api.notices.ApiNotices
import com.solderex.needlywebbuilder.data.api.officialDocuments.ApiOfficialDocument
import com.solderex.needlywebbuilder.data.api.oldCollection.ApiOldCollection
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ApiOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP
import com.solderex.needlywebbuilder.data.api.ourLeaders.ApiOurLeaders
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ApiPanchayatSamiti
import com.solderex.needlywebbuilder.data.api.panchayatStructure.ApiPanchayatStructure
import com.solderex.needlywebbuilder.data.api.paymentOptions.ApiPaymentOptions
import com.solderex.needlywebbuilder.data.api.plasticFree.ApiPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.api.popularPlace.ApiPopularPlace
import com.solderex.needlywebbuilder.data.api.programActivity.ApiProgramActivity
import com.solderex.needlywebbuilder.data.api.project.ApiProject
import com.solderex.needlywebbuilder.data.api.recharge.ApiRecharge
import com.solderex.needlywebbuilder.data.api.registration.ApiUserRegistration
import com.solderex.needlywebbuilder.data.api.roleResponsibility.ApiRoleResponsibility
import com.solderex.needlywebbuilder.data.api.schemeInfo.ApiSchemeInfo
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ApiScholarshipYojana
import com.solderex.needlywebbuilder.data.api.service.ApiService
import com.solderex.needlywebbuilder.data.api.shgMsme.ApiShgMsme
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ApiSocialMediaLinks
import com.solderex.needlywebbuilder.data.api.solarEnergy.ApiSolarEnergy
import com.solderex.needlywebbuilder.data.api.specialFeature.ApiSpecialFeature
import com.solderex.needlywebbuilder.data.api.studentAchievement.ApiStudentAchievement
import com.solderex.needlywebbuilder.data.api.studentAward.ApiStudentAward
import com.solderex.needlywebbuilder.data.api.templePlace.ApiTemplePlace
import com.solderex.needlywebbuilder.data.api.templesHeritage.ApiTemplesHeritage
import com.solderex.needlywebbuilder.data.api.theme.ApiTheme
import com.solderex.needlywebbuilder.data.api.token.ApiToken
import com.solderex.needlywebbuilder.data.api.transport.ApiTransport
import com.solderex.needlywebbuilder.data.api.treePlantation.ApiTreePlantation
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ApiVarshikArthsankalp
import com.solderex.needlywebbuilder.data.api.villageFacility.ApiVillageFacility
import com.solderex.needlywebbuilder.data.api.villageHistory.ApiVillageHistory
import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ApiVillageHistoryFestival
import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT
import com.solderex.needlywebbuilder.data.api.villageTalent.ApiVillageTalent
import com.solderex.needlywebbuilder.data.api.visionMission.ApiVisionMission
import com.solderex.needlywebbuilder.data.api.wasteSegregation.ApiWasteSegregation
import com.solderex.needlywebbuilder.data.api.waterConservation.ApiWaterConservation
import com.solderex.needlywebbuilder.data.api.waterStorage.ApiWaterStorage
import com.solderex.needlywebbuilder.data.api.waterTaxQrCode.ApiWaterTaxQrCode
import com.solderex.needlywebbuilder.data.api.womenInspiration.ApiWomenInspiration
import com.solderex.needlywebbuilder.data.api.youthTraining.ApiYouthTraining
import com.solderex.needlywebbuilder.data.api.fcm.ApiFCM
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.ApiIncomeExpenditure

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Milliseconds, so 30 seconds, used for the whole-request, connect and socket timeouts alike.
 */
private const val NETWORK_TIME_OUT = 30_000L

/**
 * Koin definitions are lazy, so nothing here is built until it is first requested, and definition
 * order inside the block does not matter.
 */
val networkModule = module {
    // factoryOf builds a new instance on every injection, and Koin resolves each constructor
    // parameter with get(). Resolution of any of these classes fails at injection time if one of
    // its parameter types has no definition.
    factoryOf(::ApiServiceOTP)
    factoryOf(::ApiUserRegistration)
    factoryOf(::ApiSocialMediaLinks)
    factoryOf(::ApiImageActivity)
    factoryOf(::ApiPaymentOptions)
    factoryOf(::ApiProgramActivity)
    factoryOf(::ApiNews)
    factoryOf(::ApiCompanyDetails)
    factoryOf(::ApiTheme)
    factoryOf(::ApiEnquiryFeedback)
    factoryOf(::ApiGovernmentSchemes)
    factoryOf(::ApiSpecialFeature)
    factoryOf(::ApiPopularPlace)
    factoryOf(::ApiVillageHistory)
    factoryOf(::ApiTransport)
    factoryOf(::ApiAnnouncement)
    factoryOf(::ApiService)
    factoryOf(::ApiProject)
    factoryOf(::ApiGramPanchayatInfo)
    factoryOf(::ApiEmergencyServices)
    factoryOf(::ApiRoleResponsibility)
    factoryOf(::ApiLocalJob)
    factoryOf(::ApiShgMsme)
    factoryOf(::ApiPanchayatSamiti)
    factoryOf(::ApiNewss)
    factoryOf(::ApiVisionMission)
    factoryOf(::ApiOurLeaders)
    factoryOf(::ApiNotices)
    factoryOf(::ApiAnnouncementsCirculars)
    factoryOf(::ApiStudentAchievement)
    factoryOf(::ApiScholarshipYojana)
    factoryOf(::ApiCareerGuidance)
    factoryOf(::ApiStudentAward)
    factoryOf(::ApiFarmersAwards)
    factoryOf(::ApiYouthTraining)
    factoryOf(::ApiDeathCertificate)
    factoryOf(::ApiAvailableCertificates)
    factoryOf(::ApiOnlineTaxFeesPayment)
    factoryOf(::ApiFeedbackSuggestion)
    factoryOf(::ApiFormTracking)
    factoryOf(::ApiVarshikArthsankalp)
    factoryOf(::ApiKharchacheVibhajan)
    factoryOf(::ApiIncomeSource)
    factoryOf(::ApiEmploymentPortal)
    factoryOf(::ApiVillageTalent)
    factoryOf(::ApiFarmerSupport)
    factoryOf(::ApiWomenInspiration)
    factoryOf(::ApiTemplesHeritage)
    factoryOf(::ApiLokkalaPrakar)
    factoryOf(::ApiMajorProject)
    factoryOf(::ApiVillageFacility)
    factoryOf(::ApiSchemeInfo)
    factoryOf(::ApiHomeStay)
    factoryOf(::ApiHonorablePerson)
    factoryOf(::ApiCulturalProgram)
    factoryOf(::ApiFPOInfo)
    factoryOf(::ApiOldCollection)
    factoryOf(::ApiElderExperience)
    factoryOf(::ApiTreePlantation)
    factoryOf(::ApiPlasticFreeCampaign)
    factoryOf(::ApiWasteSegregation)
    factoryOf(::ApiWaterStorage)
    factoryOf(::ApiSolarEnergy)
    factoryOf(::ApiWaterConservation)
    factoryOf(::ApiAdoptTree)
    factoryOf(::ApiDataExists)
    factoryOf(::ApiCropAdvisory)
    factoryOf(::ApiFarmerSuccessStory)
    factoryOf(::ApiMarketPrice)
    factoryOf(::ApiComplaintRedressal)
    factoryOf(::ApiVillageHistoryFestival)
    factoryOf(::ApiTemplePlace)
    factoryOf(::ApiFolkArtMusic)
    factoryOf(::ApiComplaints)
    factoryOf(::ApiToken)
    factoryOf(::ApiOfficialDocument)
    factoryOf(::ApiGPQRCode)
    factoryOf(::ApiWaterTaxQrCode)
    factoryOf(::ApiVillageSDT)
    factoryOf(::ApiBanner)
    factoryOf(::ApiComplaint)
    factoryOf(::ApiPanchayatStructure)
    factoryOf(::ApiHashGenerator)
    factoryOf(::ApiCoupon)
    factoryOf(::ApiRecharge)
    factoryOf(::ApiCheckRecharge)
    factoryOf(::ApiFCM)
    factoryOf(::ApiIncomeExpenditure)


    // single makes one Json instance that every consumer shares, including the client's content
    // negotiation.
    single {
        // ignoreUnknownKeys lets a response carry fields the data classes lack, and isLenient
        // accepts malformed JSON such as unquoted strings. useAlternativeNames honours @JsonNames
        // aliases, and encodeDefaults writes properties even when they equal their defaults.
        // prettyPrint adds line breaks and indentation to encoded request bodies.
        Json {
            prettyPrint = true
            isLenient = true
            useAlternativeNames = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }

    // A single client means every API class shares one OkHttp connection pool and one set of
    // plugins.
    single {
        HttpClient(OkHttp) {
            // Strips Accept-Charset and disables caching on every request
            engine {
                // An application interceptor sees the request only after Ktor has built it,
                // including headers from defaultRequest, so whatever it sets here is what reaches
                // the server.
                addInterceptor { chain ->
                    val original = chain.request()
                    // The setting needly.api.base (system property, or NEEDLY_API_BASE in the
                    // environment), e.g. http://127.0.0.1:8085, sends every call to that server
                    // (such as the stand-in in stubs/) with its path unchanged; without it each
                    // request keeps its own host.
                    val base = (System.getProperty("needly.api.base") ?: System.getenv("NEEDLY_API_BASE"))?.toHttpUrlOrNull()
                    val request = original.newBuilder()
                        .url(base?.let { original.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: original.url)
                        .removeHeader(HttpHeaders.AcceptCharset)
                        .header("Cache-Control", "no-cache, no-store, must-revalidate")
                        .header("Pragma", "no-cache")
                        .header("Expires", "0")
                        .build()

                    // Returns the response to Ktor; a network failure surfaces as an IOException
                    // from this call, which fails the Ktor request.
                    chain.proceed(request)
                }
            }

            install(ContentNegotiation) {
                json(get())
            }
            // requestTimeoutMillis bounds the whole call, connectTimeoutMillis bounds opening the
            // connection, and socketTimeoutMillis bounds inactivity between data packets.
            // Exceeding any one of them makes the call throw a timeout exception instead of
            // returning a response.
            install(HttpTimeout) {
                requestTimeoutMillis = NETWORK_TIME_OUT
                connectTimeoutMillis = NETWORK_TIME_OUT
                socketTimeoutMillis = NETWORK_TIME_OUT
            }

            // INFO writes only the request and response lines, without headers or bodies, through
            // println, which goes to standard output.
            install(Logging) {
                level = LogLevel.INFO
                // The logger prints each message as given, with no tag or level prefix.
                logger = object : Logger {
                    override fun log(message: String) {
                        println(message)
                    }
                }
            }
            // Runs once per received response and prints only the numeric code, e.g. "HTTP status:
            // 404", separately from the Logging lines.
            install(ResponseObserver) {
                onResponse { response ->
                    println("HTTP status: ${response.status.value}")
                }
            }
            // Sets a JSON Content-Type as a default header for every request made through this
            // client.
            install(DefaultRequest) {
                header(HttpHeaders.ContentType, ContentType.Application.Json)
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                header("Cache-Control", "no-cache, no-store, must-revalidate")
                header("Pragma", "no-cache")
            }
        }
    }

}
