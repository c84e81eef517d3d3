package com.solderex.needlywebbuilder.data.localDB

import com.solderex.needlywebbuilder.data.localDB.GPQRCode.DaoQRCode
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.DaoQRCode_Impl
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree_Impl
import com.solderex.needlywebbuilder.data.localDB.appbanner.DaoBanner
import com.solderex.needlywebbuilder.data.localDB.appbanner.DaoBanner_Impl
import com.solderex.needlywebbuilder.data.localDB.complaint.DaoDashboardComplaints
import com.solderex.needlywebbuilder.data.localDB.complaint.DaoDashboardComplaints_Impl
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory_Impl
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram_Impl
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience_Impl
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory_Impl
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic_Impl
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo_Impl
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay_Impl
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson_Impl
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice_Impl
import com.solderex.needlywebbuilder.data.localDB.officialDocument.DaoOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.officialDocument.DaoOfficialDocument_Impl
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection_Impl
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign_Impl
import com.solderex.needlywebbuilder.data.localDB.recharge.DaoRecharge
import com.solderex.needlywebbuilder.data.localDB.recharge.DaoRecharge_Impl
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.DaoSolarEnergy
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.DaoSolarEnergy_Impl
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement_Impl
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars_Impl
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates_Impl
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance_Impl
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails_Impl
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal_Impl
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.DaoComplaints
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.DaoComplaints_Impl
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate_Impl
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices_Impl
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.DaoEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.DaoEmploymentPortal_Impl
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback_Impl
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.DaoFarmerSupportCenter
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.DaoFarmerSupportCenter_Impl
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards_Impl
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion_Impl
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking_Impl
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.DaoGramPanchayatInfo
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.DaoGramPanchayatInfo_Impl
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity_Impl
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource_Impl
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan_Impl
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob_Impl
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.DaoMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.DaoMajorProject_Impl
import com.solderex.needlywebbuilder.data.localDB.tableNews.DaoNews
import com.solderex.needlywebbuilder.data.localDB.tableNews.DaoNews_Impl
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity_Impl
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices_Impl
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment_Impl
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders_Impl
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti_Impl
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.DaoPanchayatStructure
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.DaoPanchayatStructure_Impl
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails_Impl
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace_Impl
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity_Impl
import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject_Impl
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility_Impl
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.DaoSchemeInfo
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.DaoSchemeInfo_Impl
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana_Impl
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService_Impl
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.DaoShgMsme
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.DaoShgMsme_Impl
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails_Impl
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature_Impl
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement_Impl
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward_Impl
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme_Impl
import com.solderex.needlywebbuilder.data.localDB.tableTransport.DaoTransport
import com.solderex.needlywebbuilder.data.localDB.tableTransport.DaoTransport_Impl
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser_Impl
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp_Impl
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.DaoVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.DaoVillageFacility_Impl
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory_Impl
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission_Impl
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.DaoWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.DaoWomenInspiration_Impl
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.DaoYouthTraining
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.DaoYouthTraining_Impl
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace_Impl
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation_Impl
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival_Impl
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent_Impl
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation_Impl
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation_Impl
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage_Impl
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.DaoWaterTaxQrCode
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.DaoWaterTaxQrCode_Impl
import kotlin.reflect.KClass

/**
 * Concrete subclass of AppDatabase. Its one override reports, for each DAO type, which type
 * converter classes that DAO's implementation relies on.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * Builds a fresh map on every call, so callers never share or mutate a cached instance. Keys
     * are the DAO interface classes, not their _Impl classes. Values come from each _Impl's own
     * getRequiredConverters(). A DAO without a line here has its converter needs left out of the
     * result. A Room database that uses this map to check for supplied converters would then skip
     * that DAO.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // LinkedHashMap keeps insertion order, so iterating the result visits DAOs in the order of
        // the put calls below. A plain HashMap would hold the same pairs in an unspecified order.
        val typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // One put per DAO, each key distinct, so the finished map holds 76 entries. put replaces
        // any earlier value for the same key. If a DAO class were listed twice, only the later
        // list would survive and the map would shrink to 75 entries, with no error raised. Adding
        // a DAO needs both its two imports and a new put line here. The import alone changes
        // nothing at runtime.
        typeConvertersMap.put(DaoCompanyDetails::class, DaoCompanyDetails_Impl.getRequiredConverters())
        // Each getRequiredConverters() call runs once per invocation of this method, in the listed
        // order. The map is only complete once the last put has run, and nothing reads it before
        // the return.
        typeConvertersMap.put(DaoImageActivity::class, DaoImageActivity_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoSocialLinksDetails::class, DaoSocialLinksDetails_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoNewsActivity::class, DaoNewsActivity_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoProgramActivity::class, DaoProgramActivity_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoPaymentOptionDetails::class, DaoPaymentOptionDetails_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoTheme::class, DaoTheme_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoEnquiryFeedback::class, DaoEnquiryFeedback_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoUser::class, DaoUser_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoSpecialFeature::class, DaoSpecialFeature_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoPopularPlace::class, DaoPopularPlace_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoVillageHistory::class, DaoVillageHistory_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoTransport::class, DaoTransport_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoAnnouncement::class, DaoAnnouncement_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoSchemeInfo::class, DaoSchemeInfo_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoService::class, DaoService_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoProject::class, DaoProject_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoGramPanchayatInfo::class, DaoGramPanchayatInfo_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoEmergencyServices::class, DaoEmergencyServices_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoRoleResponsibility::class, DaoRoleResponsibility_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoMajorProject::class, DaoMajorProject_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoVillageFacility::class, DaoVillageFacility_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoLocalJob::class, DaoLocalJob_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoShgMsme::class, DaoShgMsme_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoPanchayatSamiti::class, DaoPanchayatSamiti_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoNews::class, DaoNews_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoVisionMission::class, DaoVisionMission_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoOurLeaders::class, DaoOurLeaders_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoNotices::class, DaoNotices_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoAnnouncementsCirculars::class, DaoAnnouncementsCirculars_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoStudentAchievement::class, DaoStudentAchievement_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoScholarshipYojana::class, DaoScholarshipYojana_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoCareerGuidance::class, DaoCareerGuidance_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoStudentAward::class, DaoStudentAward_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFarmersAwards::class, DaoFarmersAwards_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoYouthTraining::class, DaoYouthTraining_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoEmploymentPortal::class, DaoEmploymentPortal_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoVillageTalent::class, DaoVillageTalent_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFarmerSupportCenter::class, DaoFarmerSupportCenter_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoWomenInspiration::class, DaoWomenInspiration_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoDeathCertificate::class, DaoDeathCertificate_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoAvailableCertificates::class, DaoAvailableCertificates_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoOnlineTaxFeesPayment::class, DaoOnlineTaxFeesPayment_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoComplaintRedressal::class, DaoComplaintRedressal_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFeedbackSuggestion::class, DaoFeedbackSuggestion_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFormTracking::class, DaoFormTracking_Impl.getRequiredConverters())
        // The key and the _Impl on each line must name the same DAO. Pairing a DAO key with
        // another DAO's _Impl would attach the wrong converter list without a compile error,
        // because every value has the same type.
        typeConvertersMap.put(DaoKharchacheVibhajan::class, DaoKharchacheVibhajan_Impl.getRequiredConverters())
        // Same pairing rule as the line above. The two names differ only in their prefix, so check
        // that the key and the _Impl match.
        typeConvertersMap.put(DaoVarshikArthsankalp::class, DaoVarshikArthsankalp_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoIncomeSource::class, DaoIncomeSource_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoHomeStay::class, DaoHomeStay_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoHonorablePerson::class, DaoHonorablePerson_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoCulturalProgram::class, DaoCulturalProgram_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFPOInfo::class, DaoFPOInfo_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoOldCollection::class, DaoOldCollection_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoElderExperience::class, DaoElderExperience_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoTreePlantation::class, DaoTreePlantation_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoPlasticFreeCampaign::class, DaoPlasticFreeCampaign_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoWasteSegregation::class, DaoWasteSegregation_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoWaterStorage::class, DaoWaterStorage_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoSolarEnergy::class, DaoSolarEnergy_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoWaterConservation::class, DaoWaterConservation_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoAdoptTree::class, DaoAdoptTree_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoCropAdvisory::class, DaoCropAdvisory_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFarmerSuccessStory::class, DaoFarmerSuccessStory_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoMarketPrice::class, DaoMarketPrice_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoVillageHistoryFestival::class, DaoVillageHistoryFestival_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoTemplePlace::class, DaoTemplePlace_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoFolkArtMusic::class, DaoFolkArtMusic_Impl.getRequiredConverters())
        // DaoComplaints and DaoDashboardComplaints, further down, come from different packages and
        // are separate keys. Both need their own entry even though the names overlap.
        typeConvertersMap.put(DaoComplaints::class, DaoComplaints_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoOfficialDocument::class, DaoOfficialDocument_Impl.getRequiredConverters())
        // DaoQRCode here and DaoWaterTaxQrCode on the next line are distinct classes in distinct
        // packages. Each gets its own entry, so neither overwrites the other.
        typeConvertersMap.put(DaoQRCode::class, DaoQRCode_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoWaterTaxQrCode::class, DaoWaterTaxQrCode_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoPanchayatStructure::class, DaoPanchayatStructure_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoBanner::class, DaoBanner_Impl.getRequiredConverters())
        // Separate key from DaoComplaints above. Removing either line drops only that DAO's
        // converter list.
        typeConvertersMap.put(DaoDashboardComplaints::class, DaoDashboardComplaints_Impl.getRequiredConverters())
        // This is the final put, and its entry comes last in iteration order.
        typeConvertersMap.put(DaoRecharge::class, DaoRecharge_Impl.getRequiredConverters())
        // Returned as the read-only Map type, but the object is still the LinkedHashMap built
        // above. Each call builds and returns a new instance, so no state is kept between calls.
        return typeConvertersMap
    }
}
