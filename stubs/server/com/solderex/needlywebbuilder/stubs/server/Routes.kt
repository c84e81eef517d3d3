/*
 * Part of the stand-in for the app's REST server (the placeholder *.example hosts of data/api).
 * This file is its table of the record endpoints: for each path an Api class calls, which
 * collection it stores to or reads from, and which response class of data/api its answer takes
 * the shape of (named relative to that package; "[x.Y]" is a list of x.Y). Uploads store every
 * record the request carries and answer with the stored records and their ids; downloads answer
 * with the records of the company (or user, or tenant) the request names.
 */
package com.solderex.needlywebbuilder.stubs.server

import kotlinx.serialization.json.JsonObject

internal object Routes {
    /** Record fields that say whose a record is. */
    private val ownerFields = listOf(
        "companyId", "createdBy", "tenantId", "tanantId", "currentTenantId", "userId", "mobileNo", "userMobile",
    )

    /** Stores what the request carries in [collection] and answers in the shape of [spec]. */
    fun upload(collection: String, spec: String): (Call) -> Answer = { c ->
        val records = c.req.records(c.store)
        if (records.isEmpty()) {
            Answer.json(Shapes.answer(spec, Fill(emptyList(), null, success = false, message = "Nothing to save", statusCode = 400)), 400)
        } else {
            val saved = records.map { c.store.save(collection, it) }
            Answer.json(Shapes.answer(spec, Fill(saved, message = "Saved successfully")))
        }
    }

    /** Answers with the records of [collection] that [match] picks, in the shape of [spec]. */
    fun download(collection: String, spec: String, match: (Call) -> (JsonObject) -> Boolean = ::byOwner): (Call) -> Answer = { c ->
        val picked = c.store.all(collection).filter(match(c))
        Answer.json(Shapes.answer(spec, Fill(picked, message = if (picked.isEmpty()) "No data found" else "Success")))
    }

    /**
     * Records whose owner (company, creator, tenant) is one the request names: in the path after the
     * endpoint or in the query. A request that names none gets the records of the tenant or user its
     * token was issued for; one without a token either gets them all.
     */
    fun byOwner(c: Call): (JsonObject) -> Boolean {
        val keys = (c.tail + c.req.query.values).filter { it.isNotBlank() }.toSet()
        if (keys.isNotEmpty()) return { r -> ownerFields.any { f -> r.text(f)?.let { it in keys } == true } }
        val id = c.identity ?: return { true }
        return { r -> ownerFields.any { f -> r.text(f)?.let { it == id.first || it == id.second } == true } }
    }

    fun all(): List<Route> = listOf(
        Route("/api/Services/UploadGpUpiQrCode", upload("gpQrCode", "GPQRCode.ResponseUploadQRCode")),
        Route("/api/Services/DownloadGpUpiQrCode", download("gpQrCode", "GPQRCode.ResponseDownloadQRCode")),
        Route("/api/Services/UploadEntityAdoptTree", upload("adoptTree", "adoptTree.ResponseUploadAdoptTree")),
        Route("/api/Services/DownloadEntityAdoptTree", download("adoptTree", "adoptTree.ResponseDownloadAdoptTree")),
        Route("/api/UploadAnnouncementparameters", upload("announcement", "announcement.ResponseUploadAnnouncement")),
        Route("/api/DownloadAnnouncementparameters", download("announcement", "announcement.ResponseDownloadAnnouncement")),
        Route("/api/Services/UploadAnnouncement", upload("announcementsCirculars", "announcementsCirculars.ResponseUploadAnnouncementsCirculars")),
        Route("/api/Services/DownloadAnnouncement", download("announcementsCirculars", "announcementsCirculars.ResponseDownloadAnnouncementsCirculars")),
        Route("/api/Services/UploadAvailableCertificate", upload("availableCertificates", "availableCertificates.ResponseUploadAvailableCertificate")),
        Route("/api/Services/DownloadAvailableCertificate", download("availableCertificates", "availableCertificates.ResponseDownloadAvailableCertificate")),
        Route("/api/Services/UploadcareerGuidance", upload("careerGuidance", "careerGuidance.ResponseUploadCareerGuidance")),
        Route("/api/Services/DownloadcareerGuidance", download("careerGuidance", "careerGuidance.ResponseDownloadCareerGuidance")),
        Route("/api/Services/UploadComplaintRedressal", upload("complaintRedressal", "complaintRedressal.ResponseUploadComplaintRedressal")),
        Route("/api/Services/DownloadComplaintRedressal", download("complaintRedressal", "complaintRedressal.ResponseDownloadComplaint")),
        Route("/api/UploadComplaints", upload("complaints", "complaints.ResponseUploadComplaint")),
        Route("/api/DownloadComplaints", download("complaints", "complaints.ResponseDownloadComplaint")),
        Route("/api/Services/UploadEntityCropAdvisory", upload("cropAdvisory", "cropAdvisory.ResponseUploadCropAdvisory")),
        Route("/api/Services/DownloadEntityCropAdvisory", download("cropAdvisory", "cropAdvisory.ResponseDownloadCropAdvisory")),
        Route("/api/Services/UploadEntityCulturalProgram", upload("culturalProgram", "cultureProgram.ResponseUploadCulturalProgram")),
        Route("/api/Services/DownloadEntityCulturalProgram", download("culturalProgram", "cultureProgram.ResponseDownloadCulturalProgram")),
        Route("/api/Services/UploadBirthdateCertificate", upload("deathCertificate", "deathCertificate.ResponseUploadDeathCertificate")),
        Route("/api/Services/DownloadBirthdeathcertificate", download("deathCertificate", "deathCertificate.ResponseDownloadDeathCertificate")),
        Route("/api/Services/UploadEntityElderExperience", upload("elderExperience", "elderExperience.ResponseUploadElderExperience")),
        Route("/api/Services/DownloadEntityElderExperience", download("elderExperience", "elderExperience.ResponseDownloadElderExperience")),
        Route("/api/Services/uploademergencyparameters", upload("emergencyServices", "emergencyServices.ResponseUploadEmergencyServicesX")),
        Route("/api/Services/DownloadEmergencyParametrV2", download("emergencyServices", "emergencyServices.Data")),
        Route("/api/Services/UploadEmploymentPortal", upload("employmentPortal", "employmentPortal.ResponseUploadEmploymentPortal")),
        Route("/api/Services/DownloadEmployeePortal", download("employmentPortal", "employmentPortal.Data")),
        Route("/api/Services/UploadFarmerSuccessStory_v2", upload("farmerSuccessStory", "farmerSuccessStory.ResponseUploadFarmerSuccessStory")),
        Route("/api/Services/DownloadEntityFarmerSuccessStory", download("farmerSuccessStory", "farmerSuccessStory.ResponseDownloadFarmerSuccessStory")),
        Route("/api/Services/UploadFarmerSupport", upload("farmerSupport", "farmerSupportCenter.ResponseUploadFarmerSupport")),
        Route("/api/Services/DownloadFarmerSupport", download("farmerSupport", "farmerSupportCenter.ResponseDownloadFarmerSupport")),
        Route("/api/Services/UploadFarmerAward", upload("farmersAwards", "farmersAwards.ResponseUploadFarmerAward")),
        Route("/api/Services/DownloadFarmerAwardV2", download("farmersAwards", "farmersAwards.ResponseDownloadFarmerAward")),
        Route("/api/UploadFcmRegDetailsNeedly/FcmRegDetailsData", upload("fcm", "fcm.ResponseUploadFCM")),
        Route("/api/Services/UploadFeedbacksuggestion", upload("feedbackSuggestion", "feedbackSuggestion.ResponseUploadFeedbackSuggestion")),
        Route("/api/Services/DownloadFeedbackSuggestion", download("feedbackSuggestion", "feedbackSuggestion.ResponseDownloadFeedbackSuggestion")),
        Route("/api/Services/UploadFolkArtMusic", upload("folkArtMusic", "folkArtMusic.ResponseUploadFolkArtMusic")),
        Route("/api/Services/DownloadFolkArtMusic", download("folkArtMusic", "folkArtMusic.ResponseDownloadFolkArtMusic")),
        Route("/api/Services/UploadFormTrackingParameter", upload("formTracking", "formTracking.ResponseUploadFormTracking")),
        Route("/api/Services/DownloadFormTrackingParametrs", download("formTracking", "formTracking.ResponseDownloadFormTracking")),
        Route("/api/Services/UploadEntityFpoInfo", upload("fpoInfo", "fpo.ResponseUploadFPOInfo")),
        Route("/api/Services/DownloadFpoInfo", download("fpoInfo", "fpo.ResponseDownloadFPOInfo")),
        Route("/api/Services/UploadGramPanchayatInfo", upload("gramPanchayatInfo", "gramPanchayatInfo.ResponseUploadGramPanInfo")),
        Route("/api/Services/DownloadGramPanchayatInfo", download("gramPanchayatInfo", "gramPanchayatInfo.ResponseDownloadGramPanInfo")),
        Route("/api/Services/UploadHomeStay", upload("homeStay", "homeStay.ResponseUploadHomeStay")),
        Route("/api/Services/DownloadHomeStay", download("homeStay", "homeStay.ResponseDownloadHomeStay")),
        Route("/api/Services/UploadHonorablePerson", upload("honorablePerson", "honorablePerson.ResponseUploadHonorablePerson")),
        Route("/api/Services/DownloadHonorablePerson", download("honorablePerson", "honorablePerson.ResponseDownloadHonorablePerson")),
        Route("/api/Services/UploadImageGalleryDetails", upload("imageGallery", "imageActivity.ResponseImageUpload")),
        Route("/api/Services/DownloadImageGalleryDetails", download("imageGallery", "imageActivity.ResponseDownloadImage")),
        Route("/api/UploadIncomeExpenditure", upload("incomeExpenditure", "incomeExpenditure.ResponseUploadIncomeExpenditure")),
        Route("/api/DownloadIncomeExpenditure", download("incomeExpenditure", "incomeExpenditure.ResponseDownloadIncomeExpenditure")),
        Route("/api/Services/UploadIncomeSourceParameter", upload("incomeSource", "incomeSource.ResponseUploadIncomeSource")),
        Route("/api/Services/DownloadIncomeSource", download("incomeSource", "incomeSource.ResponseDownloadIncomeSource")),
        Route("/api/Services/UploadKharchacheVibhajan", upload("kharchacheVibhajan", "kharchacheVibhajan.ResponseUploadKharchacheVibhajan")),
        Route("/api/Services/DownloadKharchacheVibhajan", download("kharchacheVibhajan", "kharchacheVibhajan.ResponseDownloadKharchacheVibhajan")),
        Route("/api/Services/UploadLocalJob", upload("localJob", "localJob.ResponseUploadLocalJob")),
        Route("/api/Services/DownloadLocalJob", download("localJob", "localJob.ResponseDownloadLocalJob")),
        Route("/api/UploadLokkalaPrakar", upload("lokkalaPrakar", "lokkalaPrakar.ResponseUploadLokkalaPrakar")),
        Route("/api/DownloadLokkalaPrakar", download("lokkalaPrakar", "lokkalaPrakar.ResponseDownloadLokkalaPrakar")),
        Route("/api/Services/Uploadmajorproject", upload("majorProject", "majorProject.ResponseUploadMajorProject")),
        Route("/api/Services/Downloadmajorprojects", download("majorProject", "majorProject.Data")),
        Route("/api/Services/UploadMarketPrice", upload("marketPrice", "marketRate.ResponseUploadMarketPrice")),
        Route("/api/Services/DownloadMarketPrice", download("marketPrice", "marketRate.ResponseDownloadMarketPrice")),
        Route("/api/Services/UploadNews", upload("gpNews", "news.ResponseUploadNews")),
        Route("/api/Services/DownloadNews", download("gpNews", "news.ResponseDownloadNews")),
        Route("/api/Services/UploadNewsandServices", upload("newsActivity", "newsActivity.ResponseUploadNews")),
        Route("/api/Services/DownloadNewsAndServices", download("newsActivity", "newsActivity.ResponseDownloadNews")),
        Route("/api/Services/UploadNoticeparameters", upload("notices", "notices.ResponseUploadNotice")),
        Route("/api/Services/DownloadNoticesparameters", download("notices", "notices.ResponseDownloadNotice")),
        Route("/api/Services/UploadGovernmentDocs", upload("officialDocuments", "officialDocuments.ResponseUploadOfficialDocument")),
        Route("/api/Services/DownloadGovernmentDocs", download("officialDocuments", "officialDocuments.ResponseDownloadOfficialDocument")),
        Route("/api/Services/UploadOldCollection", upload("oldCollection", "oldCollection.ResponseUploadOldCollection")),
        Route("/api/Services/DownloadOldCollection", download("oldCollection", "oldCollection.ResponseDownloadOldCollection")),
        Route("/api/Services/CreateOnlineTaxFeesPayment", upload("onlineTaxFeesPayment", "onlineTaxFeesPayment.ResponseUploadTaxFeesPayment")),
        Route("/api/Services/DownloadOnlineTaxFeesPayment", download("onlineTaxFeesPayment", "onlineTaxFeesPayment.ResponseDownloadTaxFeesPayment")),
        Route("/api/Services/UploadOurLeaders", upload("ourLeaders", "ourLeaders.ResponseUploadOurLeaders")),
        Route("/api/Services/DownloadOurLeaders", download("ourLeaders", "ourLeaders.ResponseDownloadOurLeaders")),
        Route("/api/Services/Uploadpanchayatsamity", upload("panchayatSamiti", "panchayatSamiti.ResponseUploadPanchayatSamiti")),
        Route("/api/Services/DownloadPanchayatsamity", download("panchayatSamiti", "panchayatSamiti.ResponseDownloadPanchayatSamiti")),
        Route("/api/Services/UploadPaymentDetails", upload("paymentOptions", "paymentOptions.ResponseUploadPayment")),
        Route("/api/DownloadPaymentOption", download("paymentOptions", "paymentOptions.ResponseDownloadPayment")),
        Route("/api/Services/UploadPlasticFreeCampaign", upload("plasticFreeCampaign", "plasticFree.ResponseUploadPlasticFreeCampaign")),
        Route("/api/Services/DownloadPlasticFreeCampaign", download("plasticFreeCampaign", "plasticFree.ResponseDownloadPlasticFreeCampaign")),
        Route("/api/UploadPopularPlace", upload("popularPlace", "popularPlace.ResponseUploadPopularPlace")),
        Route("/api/DownloadPopularPlace", download("popularPlace", "popularPlace.ResponseDownloadPopularPlace")),
        Route("/api/Services/UploadProgramandServices", upload("programActivity", "programActivity.ResponseUploadProgramActivity")),
        Route("/api/Services/DownloadProgramAndServices", download("programActivity", "programActivity.ResponseDownloadProgramActivity")),
        Route("/api/UploadProjectparameters", upload("project", "project.ResponseUploadProject")),
        Route("/api/DownloadProjectparameters", download("project", "project.ResponseDownloadProject")),
        Route("/api/Services/UploadRoleAndResponsibility", upload("roleResponsibility", "roleResponsibility.ResponseUploadRoleResponsibility")),
        Route("/api/Services/DownloadRoleAndResponsibility", download("roleResponsibility", "roleResponsibility.ResponseDownloadRoleResponsibility")),
        Route("/api/Services/Uploadentityschemeinfo", upload("schemeInfo", "schemeInfo.ResponseUploadSchemeInfo")),
        Route("/api/Services/Downloadentityscheme", download("schemeInfo", "schemeInfo.ResponseDownloadSchemeInfo")),
        Route("/api/Services/UploadScholershipYojna", upload("scholarshipYojana", "scholarshipYojana.ResponseUploadScholarshipYojana")),
        Route("/api/Services/DownloadScholershipYojna", download("scholarshipYojana", "scholarshipYojana.ResponseDownloadScholarshipYojana")),
        Route("/api/UploadServiceparameters", upload("service", "service.ResponseUploadService")),
        Route("/api/DownloadServiceparameters", download("service", "service.ResponseDownloadService")),
        Route("/api/Services/UploadGroupEvent", upload("shgMsme", "shgMsme.ResponseUploadShgMsme")),
        Route("/api/Services/DownloadGroupEvent", download("shgMsme", "shgMsme.ResponseDownloadShgMsme")),
        Route("/api/Services/CreateSocialLink", upload("socialMediaLinks", "socialMediaLinks.ResponseUploadSocialMediaLinks")),
        Route("/api/Services/DownloadSocialLink", download("socialMediaLinks", "socialMediaLinks.ResponseDownloadSocialMediaLinks")),
        Route("/api/Services/UploadSolarEnergy", upload("solarEnergy", "solarEnergy.ResponseUploadSolarEnergy")),
        Route("/api/Services/DownloadSolarEnergy", download("solarEnergy", "solarEnergy.ResponseDownloadSolarEnergy")),
        Route("/api/UploadSpecialFeature", upload("specialFeature", "specialFeature.ResponseUploadSpecialFeature")),
        Route("/api/DownloadSpecialFeature", download("specialFeature", "specialFeature.ResponseDownloadSpecialFeature")),
        Route("/api/Services/UploadStudentAcheivement", upload("studentAchievement", "studentAchievement.ResponseUploadStudentAchievement")),
        Route("/api/Services/DownloadStudentAcheivement", download("studentAchievement", "studentAchievement.ResponseDownloadStudentAchievement")),
        Route("/api/Services/UploadStudentAward", upload("studentAward", "studentAward.ResponseUploadStudentAward")),
        Route("/api/Services/DownloadStudentAward", download("studentAward", "studentAward.ResponseDownloadStudentAward")),
        Route("/api/Services/UploadTemplePlace", upload("templePlace", "templePlace.ResponseUploadTemplePlace")),
        Route("/api/Services/DownloadTemplePlace", download("templePlace", "templePlace.ResponseDownloadTemplePlace")),
        Route("/api/UploadTemplesHeritage", upload("templesHeritage", "templesHeritage.ResponseUploadTemplesHeritage")),
        Route("/api/DownloadTemplesHeritage", download("templesHeritage", "templesHeritage.ResponseDownloadTemplesHeritage")),
        Route("/api/Services/UploadTransportdetails", upload("transport", "transport.ResponseUploadTransport")),
        Route("/api/Services/DownloadEntityTransportDetails", download("transport", "transport.Data")),
        Route("/api/Services/UploadTreePlantationCampaign", upload("treePlantation", "treePlantation.ResponseUploadTreePlantation")),
        Route("/api/Services/DownloadTreePlantationCampaign", download("treePlantation", "treePlantation.ResponseDownloadTreePlantation")),
        Route("/api/Services/UploadVarshikArthsanklap", upload("varshikArthsankalp", "varshikArthsankalp.ResponseUploadVarshikArthsankalp")),
        Route("/api/Services/DownloadVarshikArthsanklap", download("varshikArthsankalp", "varshikArthsankalp.ResponseDownloadVarshikArthsankalp")),
        Route("/api/Services/UploadEntityVillageFacility", upload("villageFacility", "villageFacility.ResponseUploadVillageFacility")),
        Route("/api/Services/DownloadEntityVillageFacility", download("villageFacility", "villageFacility.Data")),
        Route("/api/Services/UploadVillageHistory", upload("villageHistory", "villageHistory.ResponseUploadVillageHistoryX")),
        Route("/api/Services/DownloadVillageHistory", download("villageHistory", "villageHistory.ResponseDownloadVillageHistoryX")),
        Route("/api/Services/UploadVillageHistoryFestival", upload("villageHistoryFestival", "villageHistoryFestival.ResponseUploadVillageHistoryFestival")),
        Route("/api/Services/DownloadVillageHistoryFestival", download("villageHistoryFestival", "villageHistoryFestival.ResponseDownloadVillageHistoryFestival")),
        Route("/api/Services/UploadVillegeTalent", upload("villageTalent", "villageTalent.ResponseUploadVillageTalent")),
        Route("/api/Services/DownloadVillageTalent", download("villageTalent", "villageTalent.ResponseDownloadVillageTalent")),
        Route("/api/Services/CreateVisionMission", upload("visionMission", "visionMission.ResponseUploadVisionMission")),
        Route("/api/Services/DownloadVissionMission", download("visionMission", "visionMission.Data")),
        Route("/api/Services/UploadWasteSegregation", upload("wasteSegregation", "wasteSegregation.ResponseUploadWasteSegregation")),
        Route("/api/Services/DownloadWasteSegregation", download("wasteSegregation", "wasteSegregation.ResponseDownloadWasteSegregation")),
        Route("/api/Services/UploadWaterConservation", upload("waterConservation", "waterConservation.ResponseUploadWaterConservation")),
        Route("/api/Services/DownloadWaterConservation", download("waterConservation", "waterConservation.ResponseDownloadWaterConservation")),
        Route("/api/Services/UploadWaterStorage", upload("waterStorage", "waterStorage.ResponseUploadWaterStorage")),
        Route("/api/Services/DownloadWaterStorage", download("waterStorage", "waterStorage.ResponseDownloadWaterStorage")),
        Route("/api/Services/WaterTaxUpiQrCode", upload("waterTaxQrCode", "waterTaxQrCode.ResponseUploadWaterTaxQrCode")),
        Route("/api/Services/DownloadWaterTaxQrCode", download("waterTaxQrCode", "waterTaxQrCode.ResponseDownloadWaterTaxQrCode")),
        Route("/api/Services/UploadWomenInspiration", upload("womenInspiration", "womenInspiration.ResponseUploadWomenInspiration")),
        Route("/api/Services/DownloadWomenInspiration", download("womenInspiration", "womenInspiration.ResponseDownloadWomenInspiration")),
        Route("/api/Services/UploadYouthTraining", upload("youthTraining", "youthTraining.ResponseUploadYouthTraining")),
        Route("/api/Services/DownloadYouthTraining", download("youthTraining", "youthTraining.ResponseDownloadYouthTraining")),

        // Records that reach the server from outside the app (the website's visitors, citizens);
        // testers add them through POST /stub/records/{collection}.
        Route("/api/Services/DownloadCustomerEnquiry", download("customerEnquiry", "enquiryFeedback.ResponseDownloadEnquiry")),
        Route("/api/Services/DownloadCustomerFeedback", download("customerFeedback", "enquiryFeedback.ResponseDownloadFeedback")),
        Route("/api/Services/get-members", download("panchayatMembers", "panchayatStructure.ResponseDownloadPanchayatStructure")),
        // Complaints made to this user: those the app uploaded and those citizens sent, by mobile.
        Route("/api/Services/DownloadNeedlyComplaints") { c ->
            val mobile = c.tail.firstOrNull().orEmpty()
            val picked = (c.store.all("complaints") + c.store.all("citizenComplaints")).filter { r ->
                listOf("complaintTo", "complaintFrom", "customerNumber", "mobileNo", "createdBy").any { r.text(it) == mobile }
            }
            Answer.json(Shapes.answer("dashboardComplaints.ResponseDownloadComplaints", Fill(picked)))
        },
    )
}
