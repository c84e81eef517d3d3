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

import kotlin.Lazy

/**
 * Each DAO field below is a Kotlin lazy, so no DAO object is built while the database itself is
 * being constructed. The first read of a field's value builds it, and every later read returns
 * that same instance. With the default synchronized mode, threads that race on first access still
 * see a single instance.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * Only the lambda is stored here. DaoCompanyDetails_Impl is constructed on first use, not when
     * AppDatabase_Impl is created, so DAOs that are never touched cost nothing beyond this holder.
     */
    private val _daoCompanyDetails: Lazy<DaoCompanyDetails> = lazy {
        // Inside the lambda, this is the enclosing AppDatabase_Impl, not the Lazy holder. Because
        // the lambda runs only after construction has finished, the DAO receives a fully
        // initialised database rather than one still running its field initialisers.
        DaoCompanyDetails_Impl(this)
    }

    /** [DaoImageActivity] instance **/
    private val _daoImageActivity: Lazy<DaoImageActivity> = lazy {
        // If a DAO constructor throws, the lazy stays uninitialised and the exception reaches the
        // caller. The next access runs the constructor again instead of caching the failure.
        DaoImageActivity_Impl(this)
    }

    /** [DaoSocialLinksDetails] instance **/
    private val _daoSocialLinksDetails: Lazy<DaoSocialLinksDetails> = lazy {
        // Declaration order among these fields has no effect on when each DAO is created. Each one
        // waits for its own first access, so fields can be reordered freely.
        DaoSocialLinksDetails_Impl(this)
    }

    /** [DaoNewsActivity] instance **/
    private val _daoNewsActivity: Lazy<DaoNewsActivity> = lazy {
        DaoNewsActivity_Impl(this)
    }

    /** [DaoProgramActivity] instance **/
    private val _daoProgramActivity: Lazy<DaoProgramActivity> = lazy {
        DaoProgramActivity_Impl(this)
    }

    /** [DaoPaymentOptionDetails] instance **/
    private val _daoPaymentOptionDetails: Lazy<DaoPaymentOptionDetails> = lazy {
        DaoPaymentOptionDetails_Impl(this)
    }

    /** [DaoTheme] instance **/
    private val _daoTheme: Lazy<DaoTheme> = lazy {
        DaoTheme_Impl(this)
    }

    /** [DaoEnquiryFeedback] instance **/
    private val _daoEnquiryFeedback: Lazy<DaoEnquiryFeedback> = lazy {
        DaoEnquiryFeedback_Impl(this)
    }

    /** [DaoUser] instance **/
    private val _daoUser: Lazy<DaoUser> = lazy {
        DaoUser_Impl(this)
    }

    /** [DaoSpecialFeature] instance **/
    private val _daoSpecialFeature: Lazy<DaoSpecialFeature> = lazy {
        DaoSpecialFeature_Impl(this)
    }

    /** [DaoPopularPlace] instance **/
    private val _daoPopularPlace: Lazy<DaoPopularPlace> = lazy {
        DaoPopularPlace_Impl(this)
    }

    /** [DaoVillageHistory] instance **/
    private val _daoVillageHistory: Lazy<DaoVillageHistory> = lazy {
        DaoVillageHistory_Impl(this)
    }

    /** [DaoTransport] instance **/
    private val _daoTransport: Lazy<DaoTransport> = lazy {
        DaoTransport_Impl(this)
    }

    /** [DaoAnnouncement] instance **/
    private val _daoAnnouncement: Lazy<DaoAnnouncement> = lazy {
        DaoAnnouncement_Impl(this)
    }

    /** [DaoSchemeInfo] instance **/
    private val _daoSchemeInfo: Lazy<DaoSchemeInfo> = lazy {
        DaoSchemeInfo_Impl(this)
    }

    /** [DaoService] instance **/
    private val _daoService: Lazy<DaoService> = lazy {
        DaoService_Impl(this)
    }

    /** [DaoProject] instance **/
    private val _daoProject: Lazy<DaoProject> = lazy {
        DaoProject_Impl(this)
    }

    /** [DaoGramPanchayatInfo] instance **/
    private val _daoGramPanchayatInfo: Lazy<DaoGramPanchayatInfo> = lazy {
        // Each database instance owns its own set of DAOs. A second AppDatabase_Impl builds
        // separate DAO objects bound to itself, never reusing the ones held here.
        DaoGramPanchayatInfo_Impl(this)
    }

    /** [DaoEmergencyServices] instance **/
    private val _daoEmergencyServices: Lazy<DaoEmergencyServices> = lazy {
        DaoEmergencyServices_Impl(this)
    }

    /** [DaoRoleResponsibility] instance **/
    private val _daoRoleResponsibility: Lazy<DaoRoleResponsibility> = lazy {
        DaoRoleResponsibility_Impl(this)
    }

    /** [DaoMajorProject] instance **/
    private val _daoMajorProject: Lazy<DaoMajorProject> = lazy {
        DaoMajorProject_Impl(this)
    }

    /** [DaoVillageFacility] instance **/
    private val _daoVillageFacility: Lazy<DaoVillageFacility> = lazy {
        DaoVillageFacility_Impl(this)
    }

    /** [DaoLocalJob] instance **/
    private val _daoLocalJob: Lazy<DaoLocalJob> = lazy {
        DaoLocalJob_Impl(this)
    }

    /** [DaoShgMsme] instance **/
    private val _daoShgMsme: Lazy<DaoShgMsme> = lazy {
        DaoShgMsme_Impl(this)
    }

    /** [DaoPanchayatSamiti] instance **/
    private val _daoPanchayatSamiti: Lazy<DaoPanchayatSamiti> = lazy {
        DaoPanchayatSamiti_Impl(this)
    }

    /** [DaoNews] instance **/
    private val _daoNews: Lazy<DaoNews> = lazy {
        DaoNews_Impl(this)
    }

    /** [DaoVisionMission] instance **/
    private val _daoVisionMission: Lazy<DaoVisionMission> = lazy {
        DaoVisionMission_Impl(this)
    }

    /** [DaoOurLeaders] instance **/
    private val _daoOurLeaders: Lazy<DaoOurLeaders> = lazy {
        DaoOurLeaders_Impl(this)
    }

    /** [DaoNotices] instance **/
    private val _daoNotices: Lazy<DaoNotices> = lazy {
        DaoNotices_Impl(this)
    }

    /** [DaoAnnouncementsCirculars] instance **/
    private val _daoAnnouncementsCirculars: Lazy<DaoAnnouncementsCirculars> = lazy {
        DaoAnnouncementsCirculars_Impl(this)
    }

    /** [DaoStudentAchievement] instance **/
    private val _daoStudentAchievement: Lazy<DaoStudentAchievement> = lazy {
        DaoStudentAchievement_Impl(this)
    }

    /** [DaoScholarshipYojana] instance **/
    private val _daoScholarshipYojana: Lazy<DaoScholarshipYojana> = lazy {
        DaoScholarshipYojana_Impl(this)
    }

    /** [DaoCareerGuidance] instance **/
    private val _daoCareerGuidance: Lazy<DaoCareerGuidance> = lazy {
        DaoCareerGuidance_Impl(this)
    }

    /** [DaoStudentAward] instance **/
    private val _daoStudentAward: Lazy<DaoStudentAward> = lazy {
        DaoStudentAward_Impl(this)
    }

    /** [DaoFarmersAwards] instance **/
    private val _daoFarmersAwards: Lazy<DaoFarmersAwards> = lazy {
        DaoFarmersAwards_Impl(this)
    }

    /** [DaoYouthTraining] instance **/
    private val _daoYouthTraining: Lazy<DaoYouthTraining> = lazy {
        DaoYouthTraining_Impl(this)
    }

    /** [DaoEmploymentPortal] instance **/
    private val _daoEmploymentPortal: Lazy<DaoEmploymentPortal> = lazy {
        DaoEmploymentPortal_Impl(this)
    }

    /** [DaoVillageTalent] instance **/
    private val _daoVillageTalent: Lazy<DaoVillageTalent> = lazy {
        DaoVillageTalent_Impl(this)
    }

    /** [DaoFarmerSupportCenter] instance **/
    private val _daoFarmerSupportCenter: Lazy<DaoFarmerSupportCenter> = lazy {
        DaoFarmerSupportCenter_Impl(this)
    }

    /** [DaoWomenInspiration] instance **/
    private val _daoWomenInspiration: Lazy<DaoWomenInspiration> = lazy {
        DaoWomenInspiration_Impl(this)
    }

    /** [DaoDeathCertificate] instance **/
    private val _daoDeathCertificate: Lazy<DaoDeathCertificate> = lazy {
        DaoDeathCertificate_Impl(this)
    }

    /** [DaoAvailableCertificates] instance **/
    private val _daoAvailableCertificates: Lazy<DaoAvailableCertificates> = lazy {
        DaoAvailableCertificates_Impl(this)
    }

    /** [DaoOnlineTaxFeesPayment] instance **/
    private val _daoOnlineTaxFeesPayment: Lazy<DaoOnlineTaxFeesPayment> = lazy {
        DaoOnlineTaxFeesPayment_Impl(this)
    }

    /** [DaoComplaintRedressal] instance **/
    private val _daoComplaintRedressal: Lazy<DaoComplaintRedressal> = lazy {
        DaoComplaintRedressal_Impl(this)
    }

    /** [DaoFeedbackSuggestion] instance **/
    private val _daoFeedbackSuggestion: Lazy<DaoFeedbackSuggestion> = lazy {
        DaoFeedbackSuggestion_Impl(this)
    }

    /** [DaoFormTracking] instance **/
    private val _daoFormTracking: Lazy<DaoFormTracking> = lazy {
        // The fields are val and private, so the DAO bound to this database cannot be swapped
        // after creation. Any code that needs it must go through the lazy value.
        DaoFormTracking_Impl(this)
    }

    /** [DaoKharchacheVibhajan] instance **/
    private val _daoKharchacheVibhajan: Lazy<DaoKharchacheVibhajan> = lazy {
        DaoKharchacheVibhajan_Impl(this)
    }

    /** [DaoVarshikArthsankalp] instance **/
    private val _daoVarshikArthsankalp: Lazy<DaoVarshikArthsankalp> = lazy {
        DaoVarshikArthsankalp_Impl(this)
    }

    /** [DaoIncomeSource] instance **/
    private val _daoIncomeSource: Lazy<DaoIncomeSource> = lazy {
        DaoIncomeSource_Impl(this)
    }

    /** [DaoHomeStay] instance **/
    private val _daoHomeStay: Lazy<DaoHomeStay> = lazy {
        DaoHomeStay_Impl(this)
    }

    /** [DaoHonorablePerson] instance **/
    private val _daoHonorablePerson: Lazy<DaoHonorablePerson> = lazy {
        DaoHonorablePerson_Impl(this)
    }

    /** [DaoCulturalProgram] instance **/
    private val _daoCulturalProgram: Lazy<DaoCulturalProgram> = lazy {
        DaoCulturalProgram_Impl(this)
    }

    /** [DaoFPOInfo] instance **/
    private val _daoFPOInfo: Lazy<DaoFPOInfo> = lazy {
        DaoFPOInfo_Impl(this)
    }

    /** [DaoOldCollection] instance **/
    private val _daoOldCollection: Lazy<DaoOldCollection> = lazy {
        DaoOldCollection_Impl(this)
    }

    /** [DaoElderExperience] instance **/
    private val _daoElderExperience: Lazy<DaoElderExperience> = lazy {
        DaoElderExperience_Impl(this)
    }

    /** [DaoTreePlantation] instance **/
    private val _daoTreePlantation: Lazy<DaoTreePlantation> = lazy {
        DaoTreePlantation_Impl(this)
    }

    /** [DaoPlasticFreeCampaign] instance **/
    private val _daoPlasticFreeCampaign: Lazy<DaoPlasticFreeCampaign> = lazy {
        DaoPlasticFreeCampaign_Impl(this)
    }

    /** [DaoWasteSegregation] instance **/
    private val _daoWasteSegregation: Lazy<DaoWasteSegregation> = lazy {
        DaoWasteSegregation_Impl(this)
    }

    /** [DaoWaterStorage] instance **/
    private val _daoWaterStorage: Lazy<DaoWaterStorage> = lazy {
        DaoWaterStorage_Impl(this)
    }

    /** [DaoSolarEnergy] instance **/
    private val _daoSolarEnergy: Lazy<DaoSolarEnergy> = lazy {
        DaoSolarEnergy_Impl(this)
    }

    /** [DaoWaterConservation] instance **/
    private val _daoWaterConservation: Lazy<DaoWaterConservation> = lazy {
        DaoWaterConservation_Impl(this)
    }

    /** [DaoAdoptTree] instance **/
    private val _daoAdoptTree: Lazy<DaoAdoptTree> = lazy {
        DaoAdoptTree_Impl(this)
    }

    /** [DaoCropAdvisory] instance **/
    private val _daoCropAdvisory: Lazy<DaoCropAdvisory> = lazy {
        DaoCropAdvisory_Impl(this)
    }

    /** [DaoFarmerSuccessStory] instance **/
    private val _daoFarmerSuccessStory: Lazy<DaoFarmerSuccessStory> = lazy {
        DaoFarmerSuccessStory_Impl(this)
    }

    /** [DaoMarketPrice] instance **/
    private val _daoMarketPrice: Lazy<DaoMarketPrice> = lazy {
        DaoMarketPrice_Impl(this)
    }

    /** [DaoVillageHistoryFestival] instance **/
    private val _daoVillageHistoryFestival: Lazy<DaoVillageHistoryFestival> = lazy {
        DaoVillageHistoryFestival_Impl(this)
    }

    /** [DaoTemplePlace] instance **/
    private val _daoTemplePlace: Lazy<DaoTemplePlace> = lazy {
        DaoTemplePlace_Impl(this)
    }

    /** [DaoFolkArtMusic] instance **/
    private val _daoFolkArtMusic: Lazy<DaoFolkArtMusic> = lazy {
        DaoFolkArtMusic_Impl(this)
    }

    /** [DaoComplaints] instance **/
    private val _daoComplaints: Lazy<DaoComplaints> = lazy {
        DaoComplaints_Impl(this)
    }

    /** [DaoOfficialDocument] instance **/
    private val _daoOfficialDocument: Lazy<DaoOfficialDocument> = lazy {
        DaoOfficialDocument_Impl(this)
    }

    /**
     * The last six fields carry no doc comment but follow the same pattern. Each is one lazily
     * built DAO per database instance, bound to this database through the constructor argument.
     */
    private val _daoQRCode: Lazy<DaoQRCode> = lazy {
        // Like the others, DaoQRCode_Impl is created at most once per database instance.
        DaoQRCode_Impl(this)
    }

    /**
     * DaoWaterTaxQrCode has its own lazy holder, separate from _daoQRCode. Reading one does not
     * build the other.
     */
    private val _daoWaterTaxQrCode: Lazy<DaoWaterTaxQrCode> = lazy {
        DaoWaterTaxQrCode_Impl(this)
    }

    private val _daoPanchayatStructure: Lazy<DaoPanchayatStructure> = lazy {
        DaoPanchayatStructure_Impl(this)
    }

    /**
     * Adding a new DAO means adding a field in this same shape: a private Lazy typed to the DAO
     * interface, whose initialiser passes this to the matching _Impl constructor.
     */
    private val _daoBanner: Lazy<DaoBanner> = lazy {
        DaoBanner_Impl(this)
    }

    private val _daoDashboardComplaints: Lazy<DaoDashboardComplaints> = lazy {
        DaoDashboardComplaints_Impl(this)
    }

    /**
     * Unlike the interface type on the left, the right-hand side names a concrete _Impl class.
     * Only these lambdas depend on the implementation classes; the field types expose just the DAO
     * interfaces.
     */
    private val _daoRecharge: Lazy<DaoRecharge> = lazy {
        DaoRecharge_Impl(this)
    }

}
