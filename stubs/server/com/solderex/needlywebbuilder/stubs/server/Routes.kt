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

    /**
     * Stores what the request carries in [collection] and answers in the shape of [spec]; with
     * [link], the answer's field of that name says where the record's picture now is: the stored
     * file's URL, else the drive link (driveLinkString) the record was sent with.
     */
    fun upload(collection: String, spec: String, link: String? = null): (Call) -> Answer = { c ->
        val records = c.req.records(c.store)
        if (records.isEmpty()) {
            Answer.json(Shapes.answer(spec, Fill(emptyList(), null, success = false, message = "Nothing to save", statusCode = 400)), 400)
        } else {
            val saved = records.map { c.store.save(collection, it) }
            val where = link?.let { saved.first().values.filterIsInstance<JsonObject>().firstNotNullOfOrNull { f -> f["url"] } ?: saved.first().field("driveLinkString") }
            val extra = if (where != null) mapOf(norm(link!!) to where) else emptyMap()
            Answer.json(Shapes.answer(spec, Fill(saved, message = "Saved successfully", extra = extra)))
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

    fun up(path: String, collection: String, spec: String, link: String? = null) = Route(path, upload(collection, spec, link), listOf(spec))
    fun down(path: String, collection: String, spec: String) = Route(path, download(collection, spec), listOf(spec))

    fun all(): List<Route> = listOf(
        up("/api/Services/UploadGpUpiQrCode", "gpQrCode", "GPQRCode.ResponseUploadQRCode"),
        down("/api/Services/DownloadGpUpiQrCode", "gpQrCode", "GPQRCode.ResponseDownloadQRCode"),
        up("/api/Services/UploadEntityAdoptTree", "adoptTree", "adoptTree.ResponseUploadAdoptTree"),
        down("/api/Services/DownloadEntityAdoptTree", "adoptTree", "adoptTree.ResponseDownloadAdoptTree"),
        up("/api/UploadAnnouncementparameters", "announcement", "announcement.ResponseUploadAnnouncement"),
        down("/api/DownloadAnnouncementparameters", "announcement", "announcement.ResponseDownloadAnnouncement"),
        up("/api/Services/UploadAnnouncement", "announcementsCirculars", "announcementsCirculars.ResponseUploadAnnouncementsCirculars"),
        down("/api/Services/DownloadAnnouncement", "announcementsCirculars", "announcementsCirculars.ResponseDownloadAnnouncementsCirculars"),
        up("/api/Services/UploadAvailableCertificate", "availableCertificates", "availableCertificates.ResponseUploadAvailableCertificate"),
        down("/api/Services/DownloadAvailableCertificate", "availableCertificates", "availableCertificates.ResponseDownloadAvailableCertificate"),
        up("/api/Services/UploadcareerGuidance", "careerGuidance", "careerGuidance.ResponseUploadCareerGuidance"),
        down("/api/Services/DownloadcareerGuidance", "careerGuidance", "careerGuidance.ResponseDownloadCareerGuidance"),
        up("/api/Services/UploadComplaintRedressal", "complaintRedressal", "complaintRedressal.ResponseUploadComplaintRedressal"),
        down("/api/Services/DownloadComplaintRedressal", "complaintRedressal", "complaintRedressal.ResponseDownloadComplaint"),
        up("/api/UploadComplaints", "complaints", "complaints.ResponseUploadComplaint"),
        down("/api/DownloadComplaints", "complaints", "complaints.ResponseDownloadComplaint"),
        up("/api/Services/UploadEntityCropAdvisory", "cropAdvisory", "cropAdvisory.ResponseUploadCropAdvisory"),
        down("/api/Services/DownloadEntityCropAdvisory", "cropAdvisory", "cropAdvisory.ResponseDownloadCropAdvisory"),
        up("/api/Services/UploadEntityCulturalProgram", "culturalProgram", "cultureProgram.ResponseUploadCulturalProgram"),
        down("/api/Services/DownloadEntityCulturalProgram", "culturalProgram", "cultureProgram.ResponseDownloadCulturalProgram"),
        up("/api/Services/UploadBirthdateCertificate", "deathCertificate", "deathCertificate.ResponseUploadDeathCertificate"),
        down("/api/Services/DownloadBirthdeathcertificate", "deathCertificate", "deathCertificate.ResponseDownloadDeathCertificate"),
        up("/api/Services/UploadEntityElderExperience", "elderExperience", "elderExperience.ResponseUploadElderExperience"),
        down("/api/Services/DownloadEntityElderExperience", "elderExperience", "elderExperience.ResponseDownloadElderExperience"),
        up("/api/Services/uploademergencyparameters", "emergencyServices", "emergencyServices.ResponseUploadEmergencyServicesX"),
        down("/api/Services/DownloadEmergencyParametrV2", "emergencyServices", "emergencyServices.Data"),
        up("/api/Services/UploadEmploymentPortal", "employmentPortal", "employmentPortal.ResponseUploadEmploymentPortal"),
        down("/api/Services/DownloadEmployeePortal", "employmentPortal", "employmentPortal.Data"),
        up("/api/Services/UploadFarmerSuccessStory_v2", "farmerSuccessStory", "farmerSuccessStory.ResponseUploadFarmerSuccessStory"),
        down("/api/Services/DownloadEntityFarmerSuccessStory", "farmerSuccessStory", "farmerSuccessStory.ResponseDownloadFarmerSuccessStory"),
        up("/api/Services/UploadFarmerSupport", "farmerSupport", "farmerSupportCenter.ResponseUploadFarmerSupport"),
        down("/api/Services/DownloadFarmerSupport", "farmerSupport", "farmerSupportCenter.ResponseDownloadFarmerSupport"),
        up("/api/Services/UploadFarmerAward", "farmersAwards", "farmersAwards.ResponseUploadFarmerAward"),
        down("/api/Services/DownloadFarmerAwardV2", "farmersAwards", "farmersAwards.ResponseDownloadFarmerAward"),
        up("/api/UploadFcmRegDetailsNeedly/FcmRegDetailsData", "fcm", "fcm.ResponseUploadFCM"),
        up("/api/Services/UploadFeedbacksuggestion", "feedbackSuggestion", "feedbackSuggestion.ResponseUploadFeedbackSuggestion"),
        down("/api/Services/DownloadFeedbackSuggestion", "feedbackSuggestion", "feedbackSuggestion.ResponseDownloadFeedbackSuggestion"),
        up("/api/Services/UploadFolkArtMusic", "folkArtMusic", "folkArtMusic.ResponseUploadFolkArtMusic"),
        down("/api/Services/DownloadFolkArtMusic", "folkArtMusic", "folkArtMusic.ResponseDownloadFolkArtMusic"),
        up("/api/Services/UploadFormTrackingParameter", "formTracking", "formTracking.ResponseUploadFormTracking"),
        down("/api/Services/DownloadFormTrackingParametrs", "formTracking", "formTracking.ResponseDownloadFormTracking"),
        up("/api/Services/UploadEntityFpoInfo", "fpoInfo", "fpo.ResponseUploadFPOInfo"),
        down("/api/Services/DownloadFpoInfo", "fpoInfo", "fpo.ResponseDownloadFPOInfo"),
        up("/api/Services/UploadGramPanchayatInfo", "gramPanchayatInfo", "gramPanchayatInfo.ResponseUploadGramPanInfo"),
        down("/api/Services/DownloadGramPanchayatInfo", "gramPanchayatInfo", "gramPanchayatInfo.ResponseDownloadGramPanInfo"),
        up("/api/Services/UploadHomeStay", "homeStay", "homeStay.ResponseUploadHomeStay"),
        down("/api/Services/DownloadHomeStay", "homeStay", "homeStay.ResponseDownloadHomeStay"),
        up("/api/Services/UploadHonorablePerson", "honorablePerson", "honorablePerson.ResponseUploadHonorablePerson"),
        down("/api/Services/DownloadHonorablePerson", "honorablePerson", "honorablePerson.ResponseDownloadHonorablePerson"),
        up("/api/Services/UploadImageGalleryDetails", "imageGallery", "imageActivity.ResponseImageUpload", link = "imageReturnLink"),
        down("/api/Services/DownloadImageGalleryDetails", "imageGallery", "imageActivity.ResponseDownloadImage"),
        up("/api/UploadIncomeExpenditure", "incomeExpenditure", "incomeExpenditure.ResponseUploadIncomeExpenditure"),
        down("/api/DownloadIncomeExpenditure", "incomeExpenditure", "incomeExpenditure.ResponseDownloadIncomeExpenditure"),
        up("/api/Services/UploadIncomeSourceParameter", "incomeSource", "incomeSource.ResponseUploadIncomeSource"),
        down("/api/Services/DownloadIncomeSource", "incomeSource", "incomeSource.ResponseDownloadIncomeSource"),
        up("/api/Services/UploadKharchacheVibhajan", "kharchacheVibhajan", "kharchacheVibhajan.ResponseUploadKharchacheVibhajan"),
        down("/api/Services/DownloadKharchacheVibhajan", "kharchacheVibhajan", "kharchacheVibhajan.ResponseDownloadKharchacheVibhajan"),
        up("/api/Services/UploadLocalJob", "localJob", "localJob.ResponseUploadLocalJob"),
        down("/api/Services/DownloadLocalJob", "localJob", "localJob.ResponseDownloadLocalJob"),
        up("/api/UploadLokkalaPrakar", "lokkalaPrakar", "lokkalaPrakar.ResponseUploadLokkalaPrakar"),
        down("/api/DownloadLokkalaPrakar", "lokkalaPrakar", "lokkalaPrakar.ResponseDownloadLokkalaPrakar"),
        up("/api/Services/Uploadmajorproject", "majorProject", "majorProject.ResponseUploadMajorProject"),
        down("/api/Services/Downloadmajorprojects", "majorProject", "majorProject.Data"),
        up("/api/Services/UploadMarketPrice", "marketPrice", "marketRate.ResponseUploadMarketPrice"),
        down("/api/Services/DownloadMarketPrice", "marketPrice", "marketRate.ResponseDownloadMarketPrice"),
        up("/api/Services/UploadNews", "gpNews", "news.ResponseUploadNews"),
        down("/api/Services/DownloadNews", "gpNews", "news.ResponseDownloadNews"),
        up("/api/Services/UploadNewsandServices", "newsActivity", "newsActivity.ResponseUploadNews", link = "url"),
        down("/api/Services/DownloadNewsAndServices", "newsActivity", "newsActivity.ResponseDownloadNews"),
        up("/api/Services/UploadNoticeparameters", "notices", "notices.ResponseUploadNotice"),
        down("/api/Services/DownloadNoticesparameters", "notices", "notices.ResponseDownloadNotice"),
        up("/api/Services/UploadGovernmentDocs", "officialDocuments", "officialDocuments.ResponseUploadOfficialDocument"),
        down("/api/Services/DownloadGovernmentDocs", "officialDocuments", "officialDocuments.ResponseDownloadOfficialDocument"),
        up("/api/Services/UploadOldCollection", "oldCollection", "oldCollection.ResponseUploadOldCollection"),
        down("/api/Services/DownloadOldCollection", "oldCollection", "oldCollection.ResponseDownloadOldCollection"),
        up("/api/Services/CreateOnlineTaxFeesPayment", "onlineTaxFeesPayment", "onlineTaxFeesPayment.ResponseUploadTaxFeesPayment"),
        down("/api/Services/DownloadOnlineTaxFeesPayment", "onlineTaxFeesPayment", "onlineTaxFeesPayment.ResponseDownloadTaxFeesPayment"),
        up("/api/Services/UploadOurLeaders", "ourLeaders", "ourLeaders.ResponseUploadOurLeaders"),
        down("/api/Services/DownloadOurLeaders", "ourLeaders", "ourLeaders.ResponseDownloadOurLeaders"),
        up("/api/Services/Uploadpanchayatsamity", "panchayatSamiti", "panchayatSamiti.ResponseUploadPanchayatSamiti"),
        down("/api/Services/DownloadPanchayatsamity", "panchayatSamiti", "panchayatSamiti.ResponseDownloadPanchayatSamiti"),
        up("/api/Services/UploadPaymentDetails", "paymentOptions", "paymentOptions.ResponseUploadPayment"),
        down("/api/DownloadPaymentOption", "paymentOptions", "paymentOptions.ResponseDownloadPayment"),
        up("/api/Services/UploadPlasticFreeCampaign", "plasticFreeCampaign", "plasticFree.ResponseUploadPlasticFreeCampaign"),
        down("/api/Services/DownloadPlasticFreeCampaign", "plasticFreeCampaign", "plasticFree.ResponseDownloadPlasticFreeCampaign"),
        up("/api/UploadPopularPlace", "popularPlace", "popularPlace.ResponseUploadPopularPlace"),
        down("/api/DownloadPopularPlace", "popularPlace", "popularPlace.ResponseDownloadPopularPlace"),
        up("/api/Services/UploadProgramandServices", "programActivity", "programActivity.ResponseUploadProgramActivity", link = "url"),
        down("/api/Services/DownloadProgramAndServices", "programActivity", "programActivity.ResponseDownloadProgramActivity"),
        up("/api/UploadProjectparameters", "project", "project.ResponseUploadProject"),
        down("/api/DownloadProjectparameters", "project", "project.ResponseDownloadProject"),
        up("/api/Services/UploadRoleAndResponsibility", "roleResponsibility", "roleResponsibility.ResponseUploadRoleResponsibility"),
        down("/api/Services/DownloadRoleAndResponsibility", "roleResponsibility", "roleResponsibility.ResponseDownloadRoleResponsibility"),
        up("/api/Services/Uploadentityschemeinfo", "schemeInfo", "schemeInfo.ResponseUploadSchemeInfo"),
        down("/api/Services/Downloadentityscheme", "schemeInfo", "schemeInfo.ResponseDownloadSchemeInfo"),
        up("/api/Services/UploadScholershipYojna", "scholarshipYojana", "scholarshipYojana.ResponseUploadScholarshipYojana"),
        down("/api/Services/DownloadScholershipYojna", "scholarshipYojana", "scholarshipYojana.ResponseDownloadScholarshipYojana"),
        up("/api/UploadServiceparameters", "service", "service.ResponseUploadService"),
        down("/api/DownloadServiceparameters", "service", "service.ResponseDownloadService"),
        up("/api/Services/UploadGroupEvent", "shgMsme", "shgMsme.ResponseUploadShgMsme"),
        down("/api/Services/DownloadGroupEvent", "shgMsme", "shgMsme.ResponseDownloadShgMsme"),
        up("/api/Services/CreateSocialLink", "socialMediaLinks", "socialMediaLinks.ResponseUploadSocialMediaLinks"),
        down("/api/Services/DownloadSocialLink", "socialMediaLinks", "socialMediaLinks.ResponseDownloadSocialMediaLinks"),
        up("/api/Services/UploadSolarEnergy", "solarEnergy", "solarEnergy.ResponseUploadSolarEnergy"),
        down("/api/Services/DownloadSolarEnergy", "solarEnergy", "solarEnergy.ResponseDownloadSolarEnergy"),
        up("/api/UploadSpecialFeature", "specialFeature", "specialFeature.ResponseUploadSpecialFeature"),
        down("/api/DownloadSpecialFeature", "specialFeature", "specialFeature.ResponseDownloadSpecialFeature"),
        up("/api/Services/UploadStudentAcheivement", "studentAchievement", "studentAchievement.ResponseUploadStudentAchievement"),
        down("/api/Services/DownloadStudentAcheivement", "studentAchievement", "studentAchievement.ResponseDownloadStudentAchievement"),
        up("/api/Services/UploadStudentAward", "studentAward", "studentAward.ResponseUploadStudentAward"),
        down("/api/Services/DownloadStudentAward", "studentAward", "studentAward.ResponseDownloadStudentAward"),
        up("/api/Services/UploadTemplePlace", "templePlace", "templePlace.ResponseUploadTemplePlace"),
        down("/api/Services/DownloadTemplePlace", "templePlace", "templePlace.ResponseDownloadTemplePlace"),
        up("/api/UploadTemplesHeritage", "templesHeritage", "templesHeritage.ResponseUploadTemplesHeritage"),
        down("/api/DownloadTemplesHeritage", "templesHeritage", "templesHeritage.ResponseDownloadTemplesHeritage"),
        up("/api/Services/UploadTransportdetails", "transport", "transport.ResponseUploadTransport"),
        down("/api/Services/DownloadEntityTransportDetails", "transport", "transport.Data"),
        up("/api/Services/UploadTreePlantationCampaign", "treePlantation", "treePlantation.ResponseUploadTreePlantation"),
        down("/api/Services/DownloadTreePlantationCampaign", "treePlantation", "treePlantation.ResponseDownloadTreePlantation"),
        up("/api/Services/UploadVarshikArthsanklap", "varshikArthsankalp", "varshikArthsankalp.ResponseUploadVarshikArthsankalp"),
        down("/api/Services/DownloadVarshikArthsanklap", "varshikArthsankalp", "varshikArthsankalp.ResponseDownloadVarshikArthsankalp"),
        up("/api/Services/UploadEntityVillageFacility", "villageFacility", "villageFacility.ResponseUploadVillageFacility"),
        down("/api/Services/DownloadEntityVillageFacility", "villageFacility", "villageFacility.Data"),
        up("/api/Services/UploadVillageHistory", "villageHistory", "villageHistory.ResponseUploadVillageHistoryX"),
        down("/api/Services/DownloadVillageHistory", "villageHistory", "villageHistory.ResponseDownloadVillageHistoryX"),
        up("/api/Services/UploadVillageHistoryFestival", "villageHistoryFestival", "villageHistoryFestival.ResponseUploadVillageHistoryFestival"),
        down("/api/Services/DownloadVillageHistoryFestival", "villageHistoryFestival", "villageHistoryFestival.ResponseDownloadVillageHistoryFestival"),
        up("/api/Services/UploadVillegeTalent", "villageTalent", "villageTalent.ResponseUploadVillageTalent"),
        down("/api/Services/DownloadVillageTalent", "villageTalent", "villageTalent.ResponseDownloadVillageTalent"),
        up("/api/Services/CreateVisionMission", "visionMission", "visionMission.ResponseUploadVisionMission"),
        down("/api/Services/DownloadVissionMission", "visionMission", "visionMission.Data"),
        up("/api/Services/UploadWasteSegregation", "wasteSegregation", "wasteSegregation.ResponseUploadWasteSegregation"),
        down("/api/Services/DownloadWasteSegregation", "wasteSegregation", "wasteSegregation.ResponseDownloadWasteSegregation"),
        up("/api/Services/UploadWaterConservation", "waterConservation", "waterConservation.ResponseUploadWaterConservation"),
        down("/api/Services/DownloadWaterConservation", "waterConservation", "waterConservation.ResponseDownloadWaterConservation"),
        up("/api/Services/UploadWaterStorage", "waterStorage", "waterStorage.ResponseUploadWaterStorage"),
        down("/api/Services/DownloadWaterStorage", "waterStorage", "waterStorage.ResponseDownloadWaterStorage"),
        up("/api/Services/WaterTaxUpiQrCode", "waterTaxQrCode", "waterTaxQrCode.ResponseUploadWaterTaxQrCode"),
        down("/api/Services/DownloadWaterTaxQrCode", "waterTaxQrCode", "waterTaxQrCode.ResponseDownloadWaterTaxQrCode"),
        up("/api/Services/UploadWomenInspiration", "womenInspiration", "womenInspiration.ResponseUploadWomenInspiration"),
        down("/api/Services/DownloadWomenInspiration", "womenInspiration", "womenInspiration.ResponseDownloadWomenInspiration"),
        up("/api/Services/UploadYouthTraining", "youthTraining", "youthTraining.ResponseUploadYouthTraining"),
        down("/api/Services/DownloadYouthTraining", "youthTraining", "youthTraining.ResponseDownloadYouthTraining"),

        // Records that reach the server from outside the app (the website's visitors, citizens);
        // testers add them through POST /stub/records/{collection}.
        down("/api/Services/DownloadCustomerEnquiry", "customerEnquiry", "enquiryFeedback.ResponseDownloadEnquiry"),
        down("/api/Services/DownloadCustomerFeedback", "customerFeedback", "enquiryFeedback.ResponseDownloadFeedback"),
        down("/api/Services/get-members", "panchayatMembers", "panchayatStructure.ResponseDownloadPanchayatStructure"),
        // Complaints made to this user: those the app uploaded and those citizens sent, by mobile.
        Route("/api/Services/DownloadNeedlyComplaints", specs = listOf("dashboardComplaints.ResponseDownloadComplaints"), handle = { c ->
            val mobile = c.tail.firstOrNull().orEmpty()
            val picked = (c.store.all("complaints") + c.store.all("citizenComplaints")).filter { r ->
                listOf("complaintTo", "complaintFrom", "customerNumber", "mobileNo", "createdBy").any { r.text(it) == mobile }
            }
            Answer.json(Shapes.answer("dashboardComplaints.ResponseDownloadComplaints", Fill(picked)))
        }),
    )
}
