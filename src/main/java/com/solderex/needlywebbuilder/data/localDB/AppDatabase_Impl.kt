package com.solderex.needlywebbuilder.data.localDB

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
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
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.DaoIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.DaoIncomeExpenditure_Impl
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource_Impl
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan_Impl
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob_Impl
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar_Impl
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
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage_Impl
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

    private val _daoLokkalaPrakar: Lazy<DaoLokkalaPrakar> = lazy {
        DaoLokkalaPrakar_Impl(this)
    }

    private val _daoTemplesHeritage: Lazy<DaoTemplesHeritage> = lazy {
        DaoTemplesHeritage_Impl(this)
    }

    private val _daoIncomeExpenditure: Lazy<DaoIncomeExpenditure> = lazy {
        DaoIncomeExpenditure_Impl(this)
    }

    /**
     * Creates every table that the DAO implementations read and write, with the column names and
     * types their SQL uses. The isActive and isSynced columns of lokkala_prakar_table and
     * templesheritage, which DaoLokkalaPrakar and DaoTemplesHeritage filter on, default to active and
     * not synced, as their entities do.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "be7f5ac58429c079cd86a78c34798221", "be7f5ac58429c079cd86a78c34798221") {
            public override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_company_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `position` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `alternate_mob` TEXT NOT NULL, `whatsapp_mob` TEXT NOT NULL, `operator_mob` TEXT, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `website` TEXT NOT NULL, `mobile_app` TEXT NOT NULL, `business_location` TEXT NOT NULL, `about_company` TEXT NOT NULL, `pin_code` TEXT NOT NULL, `business_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `profile_image` TEXT, `website_for` TEXT NOT NULL, `theme` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `imei` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_image_activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `drive_link` TEXT NOT NULL, `type` TEXT NOT NULL, `sequence_no` INTEGER NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_social_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `facebook_link` TEXT, `twitter_link` TEXT, `instagram_link` TEXT, `linkedin_link` TEXT, `youtube_link` TEXT, `pinterest_link` TEXT, `youtube_video_link_1` TEXT, `youtube_video_link_2` TEXT, `youtube_video_link_3` TEXT, `youtube_video_link_4` TEXT, `youtube_video_link_5` TEXT, `youtube_video_link_6` TEXT, `server_id` TEXT, `company_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_program_activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `drive_link` TEXT NOT NULL, `type` TEXT NOT NULL, `sequence_no` INTEGER NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_news_activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `drive_link` TEXT NOT NULL, `type` TEXT NOT NULL, `sequence_no` INTEGER NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_payment_option_details` (`id` INTEGER NOT NULL, `paytm_no` TEXT NOT NULL, `google_pay_no` TEXT NOT NULL, `phonepe_no` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `acc_holder_name` TEXT NOT NULL, `acc_no` TEXT NOT NULL, `ifsc_code` TEXT NOT NULL, `gstin_no` TEXT NOT NULL, `paytm_qr` TEXT NOT NULL, `google_pay_qr` TEXT NOT NULL, `phonepe_qr` TEXT NOT NULL, `server_id` TEXT, `company_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `desc` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedBy` TEXT NOT NULL, `modifiedDate` INTEGER NOT NULL, `serverId` TEXT, `isSynced` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_enquiry_feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `company_id` TEXT, `cust_email` TEXT NOT NULL, `cust_msg` TEXT NOT NULL, `cust_mob` TEXT NOT NULL, `cust_name` TEXT NOT NULL, `rating` INTEGER, `type` TEXT NOT NULL, `imei` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `country_code` TEXT NOT NULL, `state` TEXT NOT NULL, `district` TEXT NOT NULL, `taluka` TEXT NOT NULL, `image_uri` TEXT, `is_update` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `tenant_id` TEXT NOT NULL, `created_date` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_special_feature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_data` TEXT NOT NULL, `image_type` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `imei` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_popular_place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `rating` REAL NOT NULL, `description` TEXT NOT NULL, `image_data` TEXT NOT NULL, `image_type` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_village_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `history_image_url` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_transport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `route_name` TEXT NOT NULL, `route_via` TEXT NOT NULL, `departure_time` TEXT NOT NULL, `arrival_time` TEXT NOT NULL, `duration` TEXT NOT NULL, `description` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `is_sync` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_announcement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `title` TEXT NOT NULL, `detailed_description` TEXT NOT NULL, `type` TEXT NOT NULL, `priority` TEXT NOT NULL, `location` TEXT NOT NULL, `announcement_date` INTEGER NOT NULL, `expiry_date` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `video_link` INTEGER NOT NULL, `show_homepage` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `featured_image` TEXT NOT NULL, `attachments` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_scheme_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `scheme_code` TEXT NOT NULL, `scheme_name` TEXT NOT NULL, `type` TEXT NOT NULL, `scheme_level` TEXT NOT NULL, `department` TEXT NOT NULL, `description` TEXT NOT NULL, `eligibility` TEXT NOT NULL, `benefits` TEXT NOT NULL, `benefit_amount` TEXT NOT NULL, `budget_allocation` TEXT NOT NULL, `document_name` TEXT NOT NULL, `document_file` TEXT NOT NULL, `application_process` TEXT NOT NULL, `website` TEXT NOT NULL, `helpline` TEXT NOT NULL, `email` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `scheme_state` TEXT NOT NULL, `financial_achievement` TEXT NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `service_name` TEXT NOT NULL, `service_type` TEXT NOT NULL, `primary_head` TEXT NOT NULL, `description` TEXT NOT NULL, `full_address` TEXT NOT NULL, `landmark` TEXT NOT NULL, `capacity` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `contact_person` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `email` TEXT NOT NULL, `is_24x7_available` INTEGER NOT NULL, `office_hours` TEXT NOT NULL, `working_days` TEXT NOT NULL, `available_facilities` TEXT NOT NULL, `provided_services` TEXT NOT NULL, `eligibility` TEXT NOT NULL, `fees_charges` TEXT NOT NULL, `special_features` TEXT NOT NULL, `registration_number` TEXT NOT NULL, `permit_number` TEXT NOT NULL, `establishment_date` INTEGER NOT NULL, `affiliated_organization` TEXT NOT NULL, `featured_image` TEXT NOT NULL, `gallery_images` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `show_on_website` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `lgd_code` TEXT NOT NULL, `company_id` TEXT NOT NULL, `project_name` TEXT NOT NULL, `description` TEXT NOT NULL, `project_type` TEXT NOT NULL, `status` TEXT NOT NULL, `estimated_cost` TEXT NOT NULL, `budget_amount` TEXT NOT NULL, `funding_source` TEXT NOT NULL, `contractor_name` TEXT NOT NULL, `contractor_company` TEXT NOT NULL, `contractor_phone` TEXT NOT NULL, `contractor_email` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `completion_date` INTEGER NOT NULL, `duration_days` TEXT NOT NULL, `work_order_number` TEXT NOT NULL, `work_order_date` INTEGER NOT NULL, `tender_number` TEXT NOT NULL, `tender_date` INTEGER NOT NULL, `project_location` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `beneficiary_count` TEXT NOT NULL, `beneficiary_details` TEXT NOT NULL, `engineer_name` TEXT NOT NULL, `engineer_phone` TEXT NOT NULL, `documents` TEXT NOT NULL, `photos` TEXT NOT NULL, `remarks` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, `show_on_website` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gram_panchayat_info` (`id` INTEGER NOT NULL, `company_id` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `village_photo_1_url` TEXT NOT NULL, `village_photo_2_url` TEXT NOT NULL, `village_description` TEXT NOT NULL, `population_male` TEXT NOT NULL, `population_female` TEXT NOT NULL, `population_other` TEXT NOT NULL, `population_total` TEXT NOT NULL, `households` TEXT NOT NULL, `rural_road_length` TEXT NOT NULL, `primary_school_count` TEXT NOT NULL, `literacy_rate` TEXT NOT NULL, `scheme_count` TEXT NOT NULL, `total_area` TEXT NOT NULL, `landmark` TEXT NOT NULL, `water_dam` INTEGER NOT NULL, `water_well` INTEGER NOT NULL, `water_borewell` INTEGER NOT NULL, `water_reservoir` INTEGER NOT NULL, `water_canal` INTEGER NOT NULL, `panchayat_address` TEXT NOT NULL, `gps_latitude` TEXT NOT NULL, `gps_longitude` TEXT NOT NULL, `office_open_time` TEXT NOT NULL, `office_close_time` TEXT NOT NULL, `off_sunday` INTEGER NOT NULL, `off_monday` INTEGER NOT NULL, `off_tuesday` INTEGER NOT NULL, `off_wednesday` INTEGER NOT NULL, `off_thursday` INTEGER NOT NULL, `off_friday` INTEGER NOT NULL, `off_saturday` INTEGER NOT NULL, `main_phone_number` TEXT NOT NULL, `welcome_video_link` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `ward_division` TEXT NOT NULL, `tapconnection` TEXT NOT NULL, `sanitation_per` TEXT NOT NULL, `hut` TEXT NOT NULL, `permanant` TEXT NOT NULL, `total` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_emergency_services` (`id` INTEGER NOT NULL, `company_id` TEXT NOT NULL, `LGD_Code` TEXT NOT NULL, `police` TEXT NOT NULL, `fire_brigade` TEXT NOT NULL, `ambulance` TEXT NOT NULL, `railway_helpline` TEXT NOT NULL, `women_helpline` TEXT NOT NULL, `child_helpline` TEXT NOT NULL, `disaster_management` TEXT NOT NULL, `railway_station` TEXT NOT NULL, `gas_leakage` TEXT NOT NULL, `health_center` TEXT NOT NULL, `electricity` TEXT NOT NULL, `fpo_number` TEXT NOT NULL, `mseb_complaint` TEXT NOT NULL, `forest_department` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `stateDisasterManagement` TEXT NOT NULL, `gasLeakageAccidentHelp` TEXT NOT NULL, `vehicleAccidentHelp` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_role_responsibility` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `role_name` TEXT NOT NULL, `responsibilities` TEXT NOT NULL, `server_id` TEXT, `template_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_major_project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `project_name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `estimated_cost` TEXT NOT NULL, `approved_amount` TEXT NOT NULL, `funding_source` TEXT NOT NULL, `contractor_name` TEXT NOT NULL, `company_name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `license_number` TEXT NOT NULL, `address` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `work_order_number` TEXT NOT NULL, `work_order_date` INTEGER NOT NULL, `tender_number` TEXT NOT NULL, `tender_date` INTEGER NOT NULL, `exact_location` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `beneficiary_count` TEXT NOT NULL, `beneficiary_details` TEXT NOT NULL, `project_benefits` TEXT NOT NULL, `before_start_photo` TEXT NOT NULL, `ongoing_photo` TEXT NOT NULL, `after_completion_photo` TEXT NOT NULL, `engineer_name` TEXT NOT NULL, `engineer_phone` TEXT NOT NULL, `donationSource` TEXT NOT NULL, `attendance` TEXT NOT NULL, `remarks` TEXT NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_village_facility` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `service_name` TEXT NOT NULL, `type` TEXT NOT NULL, `officer_name` TEXT NOT NULL, `description` TEXT NOT NULL, `full_address` TEXT NOT NULL, `landmark` TEXT NOT NULL, `capacity` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `contact_person` TEXT NOT NULL, `mobile` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `company_name` TEXT NOT NULL, `available_facilities` TEXT NOT NULL, `old_services` TEXT NOT NULL, `eligibility` TEXT NOT NULL, `charges` TEXT NOT NULL, `special_remark` TEXT NOT NULL, `registration_no` TEXT NOT NULL, `license_no` TEXT NOT NULL, `establishment_date` INTEGER NOT NULL, `organization_name` TEXT NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_local_job` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `department` TEXT NOT NULL, `eligibility` TEXT NOT NULL, `location` TEXT NOT NULL, `last_date_to_apply` INTEGER NOT NULL, `apply_link` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `document_file` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_shg_msme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `type` TEXT NOT NULL, `group_name` TEXT NOT NULL, `activity` TEXT NOT NULL, `members_count` TEXT NOT NULL, `contact_person` TEXT NOT NULL, `mobile` TEXT NOT NULL, `address` TEXT NOT NULL, `registration_no` TEXT NOT NULL, `document_file` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_panchayat_samiti` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `category` TEXT NOT NULL, `photo` TEXT NOT NULL, `name` TEXT NOT NULL, `mobile` TEXT NOT NULL, `from_date` INTEGER NOT NULL, `to_date` INTEGER NOT NULL, `description` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_news` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `news_title` TEXT NOT NULL, `news_subtitle` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `video_link` TEXT NOT NULL, `description` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `server_id` TEXT, `template_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_vision_mission` (`id` INTEGER NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `vision` TEXT NOT NULL, `mission` TEXT NOT NULL, `core_values` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_our_leaders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `leader_photo` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `leader_type` TEXT NOT NULL, `leader_name` TEXT NOT NULL, `designation` TEXT NOT NULL, `term_start_date` INTEGER NOT NULL, `term_end_date` INTEGER NOT NULL, `description` TEXT NOT NULL, `department` TEXT NOT NULL, `office_mobile_number` TEXT NOT NULL, `personal_mobile_number` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `facebook_page_link` TEXT NOT NULL, `instagram_link` TEXT NOT NULL, `x_link` TEXT NOT NULL, `personal_website_link` TEXT NOT NULL, `office_website` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_notices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `notice_type` TEXT NOT NULL, `display_date_type` TEXT NOT NULL, `single_date` TEXT NOT NULL, `multiple_dates` TEXT NOT NULL, `notice_title` TEXT NOT NULL, `notice_description` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `active_status` INTEGER NOT NULL, `display_sequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_announcements_circulars` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `note` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `order_number` TEXT NOT NULL, `certificate_uri` TEXT NOT NULL, `attachment_uri` TEXT NOT NULL, `status` INTEGER NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_student_achievement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_Code` TEXT NOT NULL, `school_name` TEXT NOT NULL, `village_or_division` TEXT NOT NULL, `student_name` TEXT NOT NULL, `class_or_grade` TEXT NOT NULL, `marks_percentage` TEXT NOT NULL, `special_achievement` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_scholarship_yojana` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `yojana_name` TEXT NOT NULL, `qualification_criteria` TEXT NOT NULL, `application_start_date` INTEGER NOT NULL, `application_end_date` INTEGER NOT NULL, `application_link` TEXT NOT NULL, `template_id` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_career_guidance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_Code` TEXT NOT NULL, `program_name` TEXT NOT NULL, `guide_name` TEXT NOT NULL, `date` INTEGER NOT NULL, `subject_area` TEXT NOT NULL, `location` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_student_award` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_Code` TEXT NOT NULL, `student_name` TEXT NOT NULL, `father_name` TEXT NOT NULL, `standard` TEXT NOT NULL, `age` TEXT NOT NULL, `selection_reason` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_farmers_awards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `farmer_photo` TEXT NOT NULL, `farmer_name` TEXT NOT NULL, `farmer_type` TEXT NOT NULL, `village` TEXT NOT NULL, `related_info` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_youth_training` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `program_name` TEXT NOT NULL, `organizer` TEXT NOT NULL, `type` TEXT NOT NULL, `duration` TEXT NOT NULL, `venue` TEXT NOT NULL, `eligibility` TEXT NOT NULL, `registration_link` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `contact_person` TEXT NOT NULL, `mobile` TEXT NOT NULL, `poster_file` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_death_certificate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `type` TEXT NOT NULL, `complete_name` TEXT NOT NULL, `father_husband_name` TEXT NOT NULL, `birth_death_date` INTEGER NOT NULL, `registration_number` TEXT NOT NULL, `village_area` TEXT NOT NULL, `reason_description` TEXT NOT NULL, `document_url` TEXT NOT NULL, `mobile` TEXT NOT NULL, `email` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_available_certificates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `type` TEXT NOT NULL, `certificate_name` TEXT NOT NULL, `responsible_section` TEXT NOT NULL, `description` TEXT NOT NULL, `pdf_file` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_online_tax_fees_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `payment_type` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` TEXT NOT NULL, `payer_name` TEXT NOT NULL, `address` TEXT NOT NULL, `mobile` TEXT NOT NULL, `payment_date` INTEGER NOT NULL, `port_door_number` TEXT NOT NULL, `upi_bank` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_complaint_redressal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `category` TEXT NOT NULL, `person_name` TEXT NOT NULL, `description` TEXT NOT NULL, `mobile` TEXT NOT NULL, `complaint_details` TEXT NOT NULL, `complaint_date` INTEGER NOT NULL, `priority` TEXT NOT NULL, `file` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_feedback_suggestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `name` TEXT NOT NULL, `mobile` TEXT NOT NULL, `topic` TEXT NOT NULL, `mobile_suggestion` TEXT NOT NULL, `suggestions_type` INTEGER NOT NULL, `document_url` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_kharchache_vibhajan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `developmentWorks` TEXT NOT NULL, `administrative_expenses` TEXT NOT NULL, `education_health` TEXT NOT NULL, `infrastructure` TEXT NOT NULL, `other_expenses` TEXT NOT NULL, `total_expenditure` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `drivelink` TEXT)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_form_tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `work_number` TEXT NOT NULL, `completion_date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `officer_name` TEXT NOT NULL, `admin_notes` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_varshik_arthsankalp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `financial_year` TEXT NOT NULL, `total_income` TEXT NOT NULL, `total_expenditure` TEXT NOT NULL, `balance_fund` TEXT NOT NULL, `description` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `drive_link` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_income_source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `grants` TEXT NOT NULL, `taxes` TEXT NOT NULL, `donations` TEXT NOT NULL, `other_income` TEXT NOT NULL, `total_income` TEXT NOT NULL, `income_type` TEXT NOT NULL, `sequence_no` INTEGER NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL, `incometype` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `drivelink` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_employment_portal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `portal_name` TEXT NOT NULL, `description` TEXT NOT NULL, `website_url` TEXT NOT NULL, `contact_person` TEXT NOT NULL, `mobile` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_village_talent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `person_name` TEXT NOT NULL, `skill` TEXT NOT NULL, `experience_years` TEXT NOT NULL, `mobile` TEXT NOT NULL, `address` TEXT NOT NULL, `photo_file` TEXT NOT NULL, `displaysequence` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_farmer_support_center` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `crop_name` TEXT NOT NULL, `market_price` TEXT NOT NULL, `fertilizer_info` TEXT NOT NULL, `market_updates` TEXT NOT NULL, `scheme_link` TEXT NOT NULL, `date_of_update` INTEGER NOT NULL, `document_file` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_women_inspiration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `woman_name` TEXT NOT NULL, `skill_area` TEXT NOT NULL, `short_story` TEXT NOT NULL, `achievement` TEXT NOT NULL, `program_linked` TEXT NOT NULL, `mobile` TEXT NOT NULL, `photo_file` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_home_stay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `home_stay_name` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `room_count` TEXT NOT NULL, `rate_per_day` TEXT NOT NULL, `Url` TEXT, `media_url` TEXT, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_honorable_person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `media_url` TEXT, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_cultural_program` (`id` INTEGER NOT NULL, `server_id` TEXT, `program_name` TEXT NOT NULL, `organizer` TEXT NOT NULL, `year_or_duration` TEXT NOT NULL, `short_description` TEXT NOT NULL, `media_url` TEXT, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_fpo_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `fpo_name` TEXT NOT NULL, `district` TEXT NOT NULL, `taluka` TEXT NOT NULL, `village` TEXT NOT NULL, `established_year` TEXT NOT NULL, `members_count` TEXT NOT NULL, `primary_contact_name` TEXT NOT NULL, `contact_number` TEXT NOT NULL, `email` TEXT NOT NULL, `main_product_service` TEXT NOT NULL, `market_or_sale_center` TEXT NOT NULL, `office_address` TEXT NOT NULL, `registration_no` TEXT NOT NULL, `short_info` TEXT NOT NULL, `media_url` TEXT, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_old_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `folder_link` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `year` TEXT NOT NULL, `category` TEXT NOT NULL, `photographer` TEXT NOT NULL, `location` TEXT NOT NULL, `date` INTEGER NOT NULL, `note_by` TEXT NOT NULL, `media_url` TEXT, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_elder_experience` (`id` INTEGER NOT NULL, `server_id` TEXT, `elder_name` TEXT NOT NULL, `birth_date` INTEGER NOT NULL, `age` TEXT NOT NULL, `village_area` TEXT NOT NULL, `topic_title` TEXT NOT NULL, `video_link` TEXT NOT NULL, `short_description` TEXT NOT NULL, `full_experience` TEXT NOT NULL, `interviewer_name` TEXT NOT NULL, `interview_date` INTEGER NOT NULL, `profile_photo` TEXT, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_tree_plantation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `campaign_name` TEXT NOT NULL, `event_date` INTEGER NOT NULL, `location` TEXT NOT NULL, `organization` TEXT NOT NULL, `planted_trees` TEXT NOT NULL, `primary_species` TEXT NOT NULL, `responsible_person` TEXT NOT NULL, `description` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_plastic_free_campaign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `campaign_name` TEXT NOT NULL, `event_date` INTEGER NOT NULL, `location` TEXT NOT NULL, `campaign_type` TEXT NOT NULL, `participants_count` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `outcome` TEXT NOT NULL, `responsible_officer` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_waste_segregation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `program_name` TEXT NOT NULL, `implementation_date` INTEGER NOT NULL, `action_type` TEXT NOT NULL, `house_count` TEXT NOT NULL, `is_training_conducted` INTEGER NOT NULL, `description` TEXT NOT NULL, `company_id` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_water_storage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `program_name` TEXT NOT NULL, `location` TEXT NOT NULL, `capacity_liters` TEXT NOT NULL, `completed_date` INTEGER NOT NULL, `responsible_organization` TEXT NOT NULL, `outcome` TEXT NOT NULL, `company_id` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_solar_energy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `scheme_name` TEXT NOT NULL, `installed_system` TEXT NOT NULL, `count` TEXT NOT NULL, `location` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `fund_source` TEXT NOT NULL, `description` TEXT NOT NULL, `media_uri` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_water_conservation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `project_name` TEXT NOT NULL, `location` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `method` TEXT NOT NULL, `capacity` TEXT NOT NULL, `date` INTEGER NOT NULL, `outcome` TEXT NOT NULL, `media_uri` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_adopt_tree` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `adopter_name` TEXT NOT NULL, `contact_number` TEXT NOT NULL, `tree_name` TEXT NOT NULL, `tree_id` TEXT NOT NULL, `tree_address` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `planting_date` INTEGER NOT NULL, `status` TEXT NOT NULL, `notes` TEXT NOT NULL, `media_uri` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_crop_advisory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `date` INTEGER NOT NULL, `weather_condition` TEXT NOT NULL, `recommended_crop` TEXT NOT NULL, `irrigation_advice` TEXT NOT NULL, `pest_control` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `result` TEXT NOT NULL, `media_uri` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_farmer_success_story` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `farmer_name` TEXT NOT NULL, `district` TEXT NOT NULL, `taluka` TEXT NOT NULL, `village` TEXT NOT NULL, `crop_details` TEXT NOT NULL, `production_improvement` TEXT NOT NULL, `experience_suggestion` TEXT NOT NULL, `media_link` TEXT NOT NULL, `farmer_image_url` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_market_price` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `date` TEXT NOT NULL, `product_name` TEXT NOT NULL, `market_rate` TEXT NOT NULL, `market_location` TEXT NOT NULL, `portal_link` TEXT NOT NULL, `is_sync` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `imei` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_village_history_festival` (`id` INTEGER NOT NULL, `server_id` TEXT, `village_history` TEXT NOT NULL, `main_festival` TEXT NOT NULL, `traditional_practices` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_temple_place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `shortInfo` TEXT NOT NULL, `photo` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedBy` TEXT NOT NULL, `modifiedDate` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_folk_art_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `art_type` TEXT NOT NULL, `artist_group` TEXT NOT NULL, `special_tradition` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `media` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_complaints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `complaint_from` TEXT NOT NULL, `complaint_to` TEXT NOT NULL, `complaint_title` TEXT NOT NULL, `complaint_type` TEXT NOT NULL, `complaint_short_note` TEXT NOT NULL, `complaint_description` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `customer_name` TEXT NOT NULL, `customer_number` TEXT NOT NULL, `visibility` TEXT NOT NULL, `state` TEXT NOT NULL, `district` TEXT NOT NULL, `taluka` TEXT NOT NULL, `pincode` TEXT NOT NULL, `address` TEXT NOT NULL, `ward_no` TEXT NOT NULL, `image` TEXT, `complaint_status` TEXT NOT NULL, `complaint_date` TEXT NOT NULL, `complaint_time` TEXT NOT NULL, `template_id` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_official_document` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tenant_id` TEXT NOT NULL, `lgd_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `pdf_file` TEXT NOT NULL, `server_id` TEXT, `local_id` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gp_qrcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_uri` TEXT NOT NULL, `tenant_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_water_tax_qr_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_uri` TEXT NOT NULL, `tenant_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `template_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `activestatus` INTEGER NOT NULL, `displaysequence` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_banner` (`id` TEXT NOT NULL, `app_keyword` TEXT, `created_by` TEXT, `display_sequence` INTEGER NOT NULL, `image_file_name` TEXT, `local_id` TEXT, `server_id` TEXT, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_dashboard_complaints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER, `complaint_from` TEXT NOT NULL, `complaint_to` TEXT NOT NULL, `state` INTEGER NOT NULL, `district` INTEGER NOT NULL, `taluka` INTEGER NOT NULL, `ward_no` TEXT NOT NULL, `address` TEXT NOT NULL, `complaint_title` TEXT NOT NULL, `complaint_short_note` TEXT NOT NULL, `complaint_description` TEXT NOT NULL, `complaint_type` INTEGER NOT NULL, `pincode` TEXT NOT NULL, `complaint_date` TEXT NOT NULL, `complaint_time` TEXT NOT NULL, `visibility` INTEGER NOT NULL, `door_no` TEXT NOT NULL, `street_no` TEXT NOT NULL, `image` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` TEXT NOT NULL, `modify_by` TEXT NOT NULL, `modified_date` TEXT NOT NULL, `complaint_status` INTEGER, `customer_name` TEXT NOT NULL, `customer_number` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `staff_id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `assign_status` TEXT NOT NULL, `imei` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_panchayat_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `member_no` TEXT NOT NULL, `member_name` TEXT NOT NULL, `position` INTEGER NOT NULL, `from_date` TEXT NOT NULL, `to_date` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` TEXT NOT NULL, `modified_date` TEXT, `gp_code` TEXT NOT NULL, `gp_name` TEXT NOT NULL, `email_id` TEXT NOT NULL, `aadhar_no` TEXT NOT NULL, `pan_no` TEXT NOT NULL, `elected_date` TEXT NOT NULL, `order_no` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_recharge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT NOT NULL, `local_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `user_mobile` TEXT NOT NULL, `recharge_amount` TEXT NOT NULL, `total_amount` TEXT NOT NULL, `used_amount` TEXT NOT NULL, `billing_amt` TEXT NOT NULL, `gst_amount` TEXT NOT NULL, `purchase_type` TEXT NOT NULL, `payment_status` TEXT NOT NULL, `payment_mode` TEXT NOT NULL, `period` TEXT NOT NULL, `coupon_code` TEXT NOT NULL, `coupon_code_image` TEXT NOT NULL, `referral_code` TEXT NOT NULL, `reference_user_id` TEXT NOT NULL, `no_of_free_code` TEXT NOT NULL, `no_of_group_member` TEXT NOT NULL, `transaction_date` TEXT NOT NULL, `time` TEXT NOT NULL, `device_id` TEXT NOT NULL, `device` TEXT NOT NULL, `created_by` TEXT NOT NULL, `created_date` TEXT NOT NULL, `message` TEXT NOT NULL, `signature` TEXT NOT NULL, `water_mark_status` TEXT NOT NULL, `app_purpose` TEXT NOT NULL, `keyword` TEXT NOT NULL, `other_mobile` TEXT NOT NULL, `parents` TEXT NOT NULL, `purchase_for` TEXT NOT NULL, `cc_expire_date` TEXT NOT NULL, `created_at` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `lokkala_prakar_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` TEXT NOT NULL, `LGDCode` TEXT NOT NULL, `serialNo` INTEGER NOT NULL, `prakarName` TEXT NOT NULL, `description` TEXT NOT NULL, `photo` TEXT NOT NULL, `serverId` TEXT, `createdBy` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedBy` TEXT NOT NULL, `modifyDate` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `isUpdated` INTEGER NOT NULL, `isActive` INTEGER NOT NULL DEFAULT 1)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `templesheritage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` TEXT NOT NULL, `LGDCode` TEXT NOT NULL, `sequenceNo` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `photo` TEXT NOT NULL, `serverId` TEXT, `createdBy` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedBy` TEXT NOT NULL, `modifyDate` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `isUpdated` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL DEFAULT 0)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_income_expenditure` (`pk_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` TEXT NOT NULL, `LGD_code` TEXT NOT NULL, `financial_year` TEXT NOT NULL, `transaction_type` TEXT NOT NULL, `ledger_title` TEXT NOT NULL, `amount` TEXT NOT NULL, `date` TEXT NOT NULL, `description` TEXT NOT NULL, `document` TEXT NOT NULL, `server_id` TEXT, `created_by` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `modified_by` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, `template_id` TEXT NOT NULL, `is_updated` INTEGER NOT NULL)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_temple_place_server_id` ON `table_temple_place` (`server_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be7f5ac58429c079cd86a78c34798221')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `table_company_details`")
                connection.execSQL("DROP TABLE IF EXISTS `table_image_activity`")
                connection.execSQL("DROP TABLE IF EXISTS `table_social_links`")
                connection.execSQL("DROP TABLE IF EXISTS `table_program_activity`")
                connection.execSQL("DROP TABLE IF EXISTS `table_news_activity`")
                connection.execSQL("DROP TABLE IF EXISTS `table_payment_option_details`")
                connection.execSQL("DROP TABLE IF EXISTS `themes`")
                connection.execSQL("DROP TABLE IF EXISTS `table_enquiry_feedback`")
                connection.execSQL("DROP TABLE IF EXISTS `table_user`")
                connection.execSQL("DROP TABLE IF EXISTS `table_special_feature`")
                connection.execSQL("DROP TABLE IF EXISTS `table_popular_place`")
                connection.execSQL("DROP TABLE IF EXISTS `table_village_history`")
                connection.execSQL("DROP TABLE IF EXISTS `table_transport`")
                connection.execSQL("DROP TABLE IF EXISTS `table_announcement`")
                connection.execSQL("DROP TABLE IF EXISTS `table_scheme_info`")
                connection.execSQL("DROP TABLE IF EXISTS `table_service`")
                connection.execSQL("DROP TABLE IF EXISTS `table_project`")
                connection.execSQL("DROP TABLE IF EXISTS `table_gram_panchayat_info`")
                connection.execSQL("DROP TABLE IF EXISTS `table_emergency_services`")
                connection.execSQL("DROP TABLE IF EXISTS `table_role_responsibility`")
                connection.execSQL("DROP TABLE IF EXISTS `table_major_project`")
                connection.execSQL("DROP TABLE IF EXISTS `table_village_facility`")
                connection.execSQL("DROP TABLE IF EXISTS `table_local_job`")
                connection.execSQL("DROP TABLE IF EXISTS `table_shg_msme`")
                connection.execSQL("DROP TABLE IF EXISTS `table_panchayat_samiti`")
                connection.execSQL("DROP TABLE IF EXISTS `table_news`")
                connection.execSQL("DROP TABLE IF EXISTS `table_vision_mission`")
                connection.execSQL("DROP TABLE IF EXISTS `table_our_leaders`")
                connection.execSQL("DROP TABLE IF EXISTS `table_notices`")
                connection.execSQL("DROP TABLE IF EXISTS `table_announcements_circulars`")
                connection.execSQL("DROP TABLE IF EXISTS `table_student_achievement`")
                connection.execSQL("DROP TABLE IF EXISTS `table_scholarship_yojana`")
                connection.execSQL("DROP TABLE IF EXISTS `table_career_guidance`")
                connection.execSQL("DROP TABLE IF EXISTS `table_student_award`")
                connection.execSQL("DROP TABLE IF EXISTS `table_farmers_awards`")
                connection.execSQL("DROP TABLE IF EXISTS `table_youth_training`")
                connection.execSQL("DROP TABLE IF EXISTS `table_death_certificate`")
                connection.execSQL("DROP TABLE IF EXISTS `table_available_certificates`")
                connection.execSQL("DROP TABLE IF EXISTS `table_online_tax_fees_payment`")
                connection.execSQL("DROP TABLE IF EXISTS `table_complaint_redressal`")
                connection.execSQL("DROP TABLE IF EXISTS `table_feedback_suggestion`")
                connection.execSQL("DROP TABLE IF EXISTS `table_kharchache_vibhajan`")
                connection.execSQL("DROP TABLE IF EXISTS `table_form_tracking`")
                connection.execSQL("DROP TABLE IF EXISTS `table_varshik_arthsankalp`")
                connection.execSQL("DROP TABLE IF EXISTS `table_income_source`")
                connection.execSQL("DROP TABLE IF EXISTS `table_employment_portal`")
                connection.execSQL("DROP TABLE IF EXISTS `table_village_talent`")
                connection.execSQL("DROP TABLE IF EXISTS `table_farmer_support_center`")
                connection.execSQL("DROP TABLE IF EXISTS `table_women_inspiration`")
                connection.execSQL("DROP TABLE IF EXISTS `table_home_stay`")
                connection.execSQL("DROP TABLE IF EXISTS `table_honorable_person`")
                connection.execSQL("DROP TABLE IF EXISTS `table_cultural_program`")
                connection.execSQL("DROP TABLE IF EXISTS `table_fpo_info`")
                connection.execSQL("DROP TABLE IF EXISTS `table_old_collection`")
                connection.execSQL("DROP TABLE IF EXISTS `table_elder_experience`")
                connection.execSQL("DROP TABLE IF EXISTS `table_tree_plantation`")
                connection.execSQL("DROP TABLE IF EXISTS `table_plastic_free_campaign`")
                connection.execSQL("DROP TABLE IF EXISTS `table_waste_segregation`")
                connection.execSQL("DROP TABLE IF EXISTS `table_water_storage`")
                connection.execSQL("DROP TABLE IF EXISTS `table_solar_energy`")
                connection.execSQL("DROP TABLE IF EXISTS `table_water_conservation`")
                connection.execSQL("DROP TABLE IF EXISTS `table_adopt_tree`")
                connection.execSQL("DROP TABLE IF EXISTS `table_crop_advisory`")
                connection.execSQL("DROP TABLE IF EXISTS `table_farmer_success_story`")
                connection.execSQL("DROP TABLE IF EXISTS `table_market_price`")
                connection.execSQL("DROP TABLE IF EXISTS `table_village_history_festival`")
                connection.execSQL("DROP TABLE IF EXISTS `table_temple_place`")
                connection.execSQL("DROP TABLE IF EXISTS `table_folk_art_music`")
                connection.execSQL("DROP TABLE IF EXISTS `table_complaints`")
                connection.execSQL("DROP TABLE IF EXISTS `table_official_document`")
                connection.execSQL("DROP TABLE IF EXISTS `table_gp_qrcode`")
                connection.execSQL("DROP TABLE IF EXISTS `table_water_tax_qr_code`")
                connection.execSQL("DROP TABLE IF EXISTS `table_banner`")
                connection.execSQL("DROP TABLE IF EXISTS `table_dashboard_complaints`")
                connection.execSQL("DROP TABLE IF EXISTS `table_panchayat_members`")
                connection.execSQL("DROP TABLE IF EXISTS `table_recharge`")
                connection.execSQL("DROP TABLE IF EXISTS `lokkala_prakar_table`")
                connection.execSQL("DROP TABLE IF EXISTS `templesheritage`")
                connection.execSQL("DROP TABLE IF EXISTS `table_income_expenditure`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
                // A record downloaded again replaces the row that holds its server id (order id for
                // recharges; enquiries and feedback apart), whatever conflict strategy the DAO's insert
                // has; rows not yet on the server (id null, "" or 0) are kept. Made on every open, so a
                // file created before gets them too; triggers are no part of the schema identity.
                for ((table, key) in listOf("table_special_feature", "table_popular_place", "table_market_price",
                        "table_official_document", "table_gp_qrcode", "table_water_tax_qr_code", "table_honorable_person",
                        "table_fpo_info", "table_old_collection", "table_elder_experience", "table_tree_plantation",
                        "table_plastic_free_campaign", "table_solar_energy", "table_water_conservation", "table_adopt_tree",
                        "table_crop_advisory", "table_farmer_success_story", "table_complaint_redressal", "table_folk_art_music",
                        "table_social_links"
                    ).map { it to "server_id" } + listOf("lokkala_prakar_table" to "serverId", "table_recharge" to "order_id")) {
                    connection.execSQL("CREATE TRIGGER IF NOT EXISTS `${table}_downloaded_again` BEFORE INSERT ON `$table` WHEN CAST(NEW.`$key` AS TEXT) NOT IN ('', '0') BEGIN DELETE FROM `$table` WHERE `$key` = NEW.`$key`; END")
                }
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS `table_enquiry_feedback_downloaded_again` BEFORE INSERT ON `table_enquiry_feedback` WHEN CAST(NEW.`server_id` AS TEXT) NOT IN ('', '0') BEGIN DELETE FROM `table_enquiry_feedback` WHERE `server_id` = NEW.`server_id` AND `type` = NEW.`type`; END")
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _result1: RoomOpenDelegate.ValidationResult = onValidateSchema1(connection)
                if (!_result1.isValid) {
                    return _result1
                }
                val _result2: RoomOpenDelegate.ValidationResult = onValidateSchema2(connection)
                if (!_result2.isValid) {
                    return _result2
                }
                val _result3: RoomOpenDelegate.ValidationResult = onValidateSchema3(connection)
                if (!_result3.isValid) {
                    return _result3
                }
                val _result4: RoomOpenDelegate.ValidationResult = onValidateSchema4(connection)
                if (!_result4.isValid) {
                    return _result4
                }
                val _result5: RoomOpenDelegate.ValidationResult = onValidateSchema5(connection)
                if (!_result5.isValid) {
                    return _result5
                }
                val _result6: RoomOpenDelegate.ValidationResult = onValidateSchema6(connection)
                if (!_result6.isValid) {
                    return _result6
                }
                val _result7: RoomOpenDelegate.ValidationResult = onValidateSchema7(connection)
                if (!_result7.isValid) {
                    return _result7
                }
                val _result8: RoomOpenDelegate.ValidationResult = onValidateSchema8(connection)
                if (!_result8.isValid) {
                    return _result8
                }
                val _result9: RoomOpenDelegate.ValidationResult = onValidateSchema9(connection)
                if (!_result9.isValid) {
                    return _result9
                }
                val _result10: RoomOpenDelegate.ValidationResult = onValidateSchema10(connection)
                if (!_result10.isValid) {
                    return _result10
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema1(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableCompanyDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableCompanyDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("first_name", TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("last_name", TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("position", TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("mobile_no", TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("alternate_mob", TableInfo.Column("alternate_mob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("whatsapp_mob", TableInfo.Column("whatsapp_mob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("operator_mob", TableInfo.Column("operator_mob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("website", TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("mobile_app", TableInfo.Column("mobile_app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("business_location", TableInfo.Column("business_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("about_company", TableInfo.Column("about_company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("pin_code", TableInfo.Column("pin_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("business_name", TableInfo.Column("business_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("profile_url", TableInfo.Column("profile_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("profile_image", TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("website_for", TableInfo.Column("website_for", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("theme", TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCompanyDetails.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableCompanyDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableCompanyDetails: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableCompanyDetails: TableInfo = TableInfo("table_company_details", _columnsTableCompanyDetails, _foreignKeysTableCompanyDetails, _indicesTableCompanyDetails)
                val _existingTableCompanyDetails: TableInfo = TableInfo.read(connection, "table_company_details")
                if (!_infoTableCompanyDetails.equals(_existingTableCompanyDetails)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_company_details(EntityCompanyDetails).
                    | Expected:
                    |$_infoTableCompanyDetails
                    | Found:
                    |$_existingTableCompanyDetails""".trimMargin())
                }
                val _columnsTableImageActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableImageActivity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("drive_link", TableInfo.Column("drive_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("sequence_no", TableInfo.Column("sequence_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableImageActivity.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableImageActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableImageActivity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableImageActivity: TableInfo = TableInfo("table_image_activity", _columnsTableImageActivity, _foreignKeysTableImageActivity, _indicesTableImageActivity)
                val _existingTableImageActivity: TableInfo = TableInfo.read(connection, "table_image_activity")
                if (!_infoTableImageActivity.equals(_existingTableImageActivity)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_image_activity(EntityImageActivity).
                    | Expected:
                    |$_infoTableImageActivity
                    | Found:
                    |$_existingTableImageActivity""".trimMargin())
                }
                val _columnsTableSocialLinks: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableSocialLinks.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("facebook_link", TableInfo.Column("facebook_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("twitter_link", TableInfo.Column("twitter_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("instagram_link", TableInfo.Column("instagram_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("linkedin_link", TableInfo.Column("linkedin_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_link", TableInfo.Column("youtube_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("pinterest_link", TableInfo.Column("pinterest_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_video_link_1", TableInfo.Column("youtube_video_link_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_video_link_2", TableInfo.Column("youtube_video_link_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_video_link_3", TableInfo.Column("youtube_video_link_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_video_link_4", TableInfo.Column("youtube_video_link_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_video_link_5", TableInfo.Column("youtube_video_link_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("youtube_video_link_6", TableInfo.Column("youtube_video_link_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSocialLinks.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableSocialLinks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableSocialLinks: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableSocialLinks: TableInfo = TableInfo("table_social_links", _columnsTableSocialLinks, _foreignKeysTableSocialLinks, _indicesTableSocialLinks)
                val _existingTableSocialLinks: TableInfo = TableInfo.read(connection, "table_social_links")
                if (!_infoTableSocialLinks.equals(_existingTableSocialLinks)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_social_links(EntitySocialMediaLinks).
                    | Expected:
                    |$_infoTableSocialLinks
                    | Found:
                    |$_existingTableSocialLinks""".trimMargin())
                }
                val _columnsTableProgramActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableProgramActivity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("drive_link", TableInfo.Column("drive_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("sequence_no", TableInfo.Column("sequence_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProgramActivity.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableProgramActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableProgramActivity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableProgramActivity: TableInfo = TableInfo("table_program_activity", _columnsTableProgramActivity, _foreignKeysTableProgramActivity, _indicesTableProgramActivity)
                val _existingTableProgramActivity: TableInfo = TableInfo.read(connection, "table_program_activity")
                if (!_infoTableProgramActivity.equals(_existingTableProgramActivity)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_program_activity(EntityProgramActivity).
                    | Expected:
                    |$_infoTableProgramActivity
                    | Found:
                    |$_existingTableProgramActivity""".trimMargin())
                }
                val _columnsTableNewsActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableNewsActivity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("drive_link", TableInfo.Column("drive_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("sequence_no", TableInfo.Column("sequence_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNewsActivity.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableNewsActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableNewsActivity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableNewsActivity: TableInfo = TableInfo("table_news_activity", _columnsTableNewsActivity, _foreignKeysTableNewsActivity, _indicesTableNewsActivity)
                val _existingTableNewsActivity: TableInfo = TableInfo.read(connection, "table_news_activity")
                if (!_infoTableNewsActivity.equals(_existingTableNewsActivity)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_news_activity(EntityNewsActivity).
                    | Expected:
                    |$_infoTableNewsActivity
                    | Found:
                    |$_existingTableNewsActivity""".trimMargin())
                }
                val _columnsTablePaymentOptionDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTablePaymentOptionDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("paytm_no", TableInfo.Column("paytm_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("google_pay_no", TableInfo.Column("google_pay_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("phonepe_no", TableInfo.Column("phonepe_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("bank_name", TableInfo.Column("bank_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("acc_holder_name", TableInfo.Column("acc_holder_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("acc_no", TableInfo.Column("acc_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("ifsc_code", TableInfo.Column("ifsc_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("gstin_no", TableInfo.Column("gstin_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("paytm_qr", TableInfo.Column("paytm_qr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("google_pay_qr", TableInfo.Column("google_pay_qr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("phonepe_qr", TableInfo.Column("phonepe_qr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePaymentOptionDetails.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTablePaymentOptionDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTablePaymentOptionDetails: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTablePaymentOptionDetails: TableInfo = TableInfo("table_payment_option_details", _columnsTablePaymentOptionDetails, _foreignKeysTablePaymentOptionDetails, _indicesTablePaymentOptionDetails)
                val _existingTablePaymentOptionDetails: TableInfo = TableInfo.read(connection, "table_payment_option_details")
                if (!_infoTablePaymentOptionDetails.equals(_existingTablePaymentOptionDetails)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_payment_option_details(EntityPaymentOptionDetails).
                    | Expected:
                    |$_infoTablePaymentOptionDetails
                    | Found:
                    |$_existingTablePaymentOptionDetails""".trimMargin())
                }
                val _columnsThemes: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsThemes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("createdBy", TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("modifiedDate", TableInfo.Column("modifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThemes.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysThemes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesThemes: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoThemes: TableInfo = TableInfo("themes", _columnsThemes, _foreignKeysThemes, _indicesThemes)
                val _existingThemes: TableInfo = TableInfo.read(connection, "themes")
                if (!_infoThemes.equals(_existingThemes)) {
                    return RoomOpenDelegate.ValidationResult(false, """themes(EntityTheme).
                    | Expected:
                    |$_infoThemes
                    | Found:
                    |$_existingThemes""".trimMargin())
                }
                val _columnsTableEnquiryFeedback: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableEnquiryFeedback.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("company_id", TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("cust_email", TableInfo.Column("cust_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("cust_msg", TableInfo.Column("cust_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("cust_mob", TableInfo.Column("cust_mob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("cust_name", TableInfo.Column("cust_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("rating", TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEnquiryFeedback.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableEnquiryFeedback: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableEnquiryFeedback: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableEnquiryFeedback: TableInfo = TableInfo("table_enquiry_feedback", _columnsTableEnquiryFeedback, _foreignKeysTableEnquiryFeedback, _indicesTableEnquiryFeedback)
                val _existingTableEnquiryFeedback: TableInfo = TableInfo.read(connection, "table_enquiry_feedback")
                if (!_infoTableEnquiryFeedback.equals(_existingTableEnquiryFeedback)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_enquiry_feedback(EntityEnquiryFeedback).
                    | Expected:
                    |$_infoTableEnquiryFeedback
                    | Found:
                    |$_existingTableEnquiryFeedback""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema2(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("first_name", TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("last_name", TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("mobile_no", TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("country_code", TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("district", TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("taluka", TableInfo.Column("taluka", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("image_uri", TableInfo.Column("image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("is_update", TableInfo.Column("is_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("tenant_id", TableInfo.Column("tenant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableUser.put("created_date", TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableUser: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableUser: TableInfo = TableInfo("table_user", _columnsTableUser, _foreignKeysTableUser, _indicesTableUser)
                val _existingTableUser: TableInfo = TableInfo.read(connection, "table_user")
                if (!_infoTableUser.equals(_existingTableUser)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_user(EntityUser).
                    | Expected:
                    |$_infoTableUser
                    | Found:
                    |$_existingTableUser""".trimMargin())
                }
                val _columnsTableSpecialFeature: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableSpecialFeature.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("image_data", TableInfo.Column("image_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("image_type", TableInfo.Column("image_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSpecialFeature.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableSpecialFeature: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableSpecialFeature: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableSpecialFeature: TableInfo = TableInfo("table_special_feature", _columnsTableSpecialFeature, _foreignKeysTableSpecialFeature, _indicesTableSpecialFeature)
                val _existingTableSpecialFeature: TableInfo = TableInfo.read(connection, "table_special_feature")
                if (!_infoTableSpecialFeature.equals(_existingTableSpecialFeature)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_special_feature(EntitySpecialFeature).
                    | Expected:
                    |$_infoTableSpecialFeature
                    | Found:
                    |$_existingTableSpecialFeature""".trimMargin())
                }
                val _columnsTablePopularPlace: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTablePopularPlace.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("image_data", TableInfo.Column("image_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("image_type", TableInfo.Column("image_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePopularPlace.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTablePopularPlace: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTablePopularPlace: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTablePopularPlace: TableInfo = TableInfo("table_popular_place", _columnsTablePopularPlace, _foreignKeysTablePopularPlace, _indicesTablePopularPlace)
                val _existingTablePopularPlace: TableInfo = TableInfo.read(connection, "table_popular_place")
                if (!_infoTablePopularPlace.equals(_existingTablePopularPlace)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_popular_place(EntityPopularPlace).
                    | Expected:
                    |$_infoTablePopularPlace
                    | Found:
                    |$_existingTablePopularPlace""".trimMargin())
                }
                val _columnsTableVillageHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableVillageHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("history_image_url", TableInfo.Column("history_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistory.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableVillageHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableVillageHistory: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableVillageHistory: TableInfo = TableInfo("table_village_history", _columnsTableVillageHistory, _foreignKeysTableVillageHistory, _indicesTableVillageHistory)
                val _existingTableVillageHistory: TableInfo = TableInfo.read(connection, "table_village_history")
                if (!_infoTableVillageHistory.equals(_existingTableVillageHistory)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_village_history(EntityVillageHistory).
                    | Expected:
                    |$_infoTableVillageHistory
                    | Found:
                    |$_existingTableVillageHistory""".trimMargin())
                }
                val _columnsTableTransport: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableTransport.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("route_name", TableInfo.Column("route_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("route_via", TableInfo.Column("route_via", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("departure_time", TableInfo.Column("departure_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("arrival_time", TableInfo.Column("arrival_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTransport.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableTransport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableTransport: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableTransport: TableInfo = TableInfo("table_transport", _columnsTableTransport, _foreignKeysTableTransport, _indicesTableTransport)
                val _existingTableTransport: TableInfo = TableInfo.read(connection, "table_transport")
                if (!_infoTableTransport.equals(_existingTableTransport)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_transport(EntityTransport).
                    | Expected:
                    |$_infoTableTransport
                    | Found:
                    |$_existingTableTransport""".trimMargin())
                }
                val _columnsTableAnnouncement: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableAnnouncement.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("detailed_description", TableInfo.Column("detailed_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("priority", TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("announcement_date", TableInfo.Column("announcement_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("expiry_date", TableInfo.Column("expiry_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("featured", TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("video_link", TableInfo.Column("video_link", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("show_homepage", TableInfo.Column("show_homepage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("display_order", TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("featured_image", TableInfo.Column("featured_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("attachments", TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncement.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableAnnouncement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableAnnouncement: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableAnnouncement: TableInfo = TableInfo("table_announcement", _columnsTableAnnouncement, _foreignKeysTableAnnouncement, _indicesTableAnnouncement)
                val _existingTableAnnouncement: TableInfo = TableInfo.read(connection, "table_announcement")
                if (!_infoTableAnnouncement.equals(_existingTableAnnouncement)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_announcement(EntityAnnouncement).
                    | Expected:
                    |$_infoTableAnnouncement
                    | Found:
                    |$_existingTableAnnouncement""".trimMargin())
                }
                val _columnsTableSchemeInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableSchemeInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("scheme_code", TableInfo.Column("scheme_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("scheme_name", TableInfo.Column("scheme_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("scheme_level", TableInfo.Column("scheme_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("department", TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("eligibility", TableInfo.Column("eligibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("benefits", TableInfo.Column("benefits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("benefit_amount", TableInfo.Column("benefit_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("budget_allocation", TableInfo.Column("budget_allocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("document_name", TableInfo.Column("document_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("document_file", TableInfo.Column("document_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("application_process", TableInfo.Column("application_process", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("website", TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("helpline", TableInfo.Column("helpline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("end_date", TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("scheme_state", TableInfo.Column("scheme_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("financial_achievement", TableInfo.Column("financial_achievement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSchemeInfo.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableSchemeInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableSchemeInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableSchemeInfo: TableInfo = TableInfo("table_scheme_info", _columnsTableSchemeInfo, _foreignKeysTableSchemeInfo, _indicesTableSchemeInfo)
                val _existingTableSchemeInfo: TableInfo = TableInfo.read(connection, "table_scheme_info")
                if (!_infoTableSchemeInfo.equals(_existingTableSchemeInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_scheme_info(EntitySchemeInfo).
                    | Expected:
                    |$_infoTableSchemeInfo
                    | Found:
                    |$_existingTableSchemeInfo""".trimMargin())
                }
                val _columnsTableService: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableService.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("service_name", TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("service_type", TableInfo.Column("service_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("primary_head", TableInfo.Column("primary_head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("full_address", TableInfo.Column("full_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("landmark", TableInfo.Column("landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("capacity", TableInfo.Column("capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("contact_person", TableInfo.Column("contact_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("mobile_number", TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("phone_number", TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("is_24x7_available", TableInfo.Column("is_24x7_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("office_hours", TableInfo.Column("office_hours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("working_days", TableInfo.Column("working_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("available_facilities", TableInfo.Column("available_facilities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("provided_services", TableInfo.Column("provided_services", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("eligibility", TableInfo.Column("eligibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("fees_charges", TableInfo.Column("fees_charges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("special_features", TableInfo.Column("special_features", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("registration_number", TableInfo.Column("registration_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("permit_number", TableInfo.Column("permit_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("establishment_date", TableInfo.Column("establishment_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("affiliated_organization", TableInfo.Column("affiliated_organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("featured_image", TableInfo.Column("featured_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("gallery_images", TableInfo.Column("gallery_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("show_on_website", TableInfo.Column("show_on_website", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("display_order", TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableService.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableService: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableService: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableService: TableInfo = TableInfo("table_service", _columnsTableService, _foreignKeysTableService, _indicesTableService)
                val _existingTableService: TableInfo = TableInfo.read(connection, "table_service")
                if (!_infoTableService.equals(_existingTableService)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_service(EntityService).
                    | Expected:
                    |$_infoTableService
                    | Found:
                    |$_existingTableService""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema3(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableProject: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableProject.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("project_name", TableInfo.Column("project_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("project_type", TableInfo.Column("project_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("estimated_cost", TableInfo.Column("estimated_cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("budget_amount", TableInfo.Column("budget_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("funding_source", TableInfo.Column("funding_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("contractor_name", TableInfo.Column("contractor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("contractor_company", TableInfo.Column("contractor_company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("contractor_phone", TableInfo.Column("contractor_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("contractor_email", TableInfo.Column("contractor_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("completion_date", TableInfo.Column("completion_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("duration_days", TableInfo.Column("duration_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("work_order_number", TableInfo.Column("work_order_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("work_order_date", TableInfo.Column("work_order_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("tender_number", TableInfo.Column("tender_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("tender_date", TableInfo.Column("tender_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("project_location", TableInfo.Column("project_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("beneficiary_count", TableInfo.Column("beneficiary_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("beneficiary_details", TableInfo.Column("beneficiary_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("engineer_name", TableInfo.Column("engineer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("engineer_phone", TableInfo.Column("engineer_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("documents", TableInfo.Column("documents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("photos", TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("remarks", TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("is_featured", TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("show_on_website", TableInfo.Column("show_on_website", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("display_order", TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableProject.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableProject: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableProject: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableProject: TableInfo = TableInfo("table_project", _columnsTableProject, _foreignKeysTableProject, _indicesTableProject)
                val _existingTableProject: TableInfo = TableInfo.read(connection, "table_project")
                if (!_infoTableProject.equals(_existingTableProject)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_project(EntityProject).
                    | Expected:
                    |$_infoTableProject
                    | Found:
                    |$_existingTableProject""".trimMargin())
                }
                val _columnsTableGramPanchayatInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableGramPanchayatInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("village_photo_1_url", TableInfo.Column("village_photo_1_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("village_photo_2_url", TableInfo.Column("village_photo_2_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("village_description", TableInfo.Column("village_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("population_male", TableInfo.Column("population_male", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("population_female", TableInfo.Column("population_female", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("population_other", TableInfo.Column("population_other", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("population_total", TableInfo.Column("population_total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("households", TableInfo.Column("households", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("rural_road_length", TableInfo.Column("rural_road_length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("primary_school_count", TableInfo.Column("primary_school_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("literacy_rate", TableInfo.Column("literacy_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("scheme_count", TableInfo.Column("scheme_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("total_area", TableInfo.Column("total_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("landmark", TableInfo.Column("landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("water_dam", TableInfo.Column("water_dam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("water_well", TableInfo.Column("water_well", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("water_borewell", TableInfo.Column("water_borewell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("water_reservoir", TableInfo.Column("water_reservoir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("water_canal", TableInfo.Column("water_canal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("panchayat_address", TableInfo.Column("panchayat_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("gps_latitude", TableInfo.Column("gps_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("gps_longitude", TableInfo.Column("gps_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("office_open_time", TableInfo.Column("office_open_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("office_close_time", TableInfo.Column("office_close_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_sunday", TableInfo.Column("off_sunday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_monday", TableInfo.Column("off_monday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_tuesday", TableInfo.Column("off_tuesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_wednesday", TableInfo.Column("off_wednesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_thursday", TableInfo.Column("off_thursday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_friday", TableInfo.Column("off_friday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("off_saturday", TableInfo.Column("off_saturday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("main_phone_number", TableInfo.Column("main_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("welcome_video_link", TableInfo.Column("welcome_video_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("ward_division", TableInfo.Column("ward_division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("tapconnection", TableInfo.Column("tapconnection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("sanitation_per", TableInfo.Column("sanitation_per", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("hut", TableInfo.Column("hut", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("permanant", TableInfo.Column("permanant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("total", TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGramPanchayatInfo.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableGramPanchayatInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableGramPanchayatInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableGramPanchayatInfo: TableInfo = TableInfo("table_gram_panchayat_info", _columnsTableGramPanchayatInfo, _foreignKeysTableGramPanchayatInfo, _indicesTableGramPanchayatInfo)
                val _existingTableGramPanchayatInfo: TableInfo = TableInfo.read(connection, "table_gram_panchayat_info")
                if (!_infoTableGramPanchayatInfo.equals(_existingTableGramPanchayatInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_gram_panchayat_info(EntityGramPanchayatInfo).
                    | Expected:
                    |$_infoTableGramPanchayatInfo
                    | Found:
                    |$_existingTableGramPanchayatInfo""".trimMargin())
                }
                val _columnsTableEmergencyServices: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableEmergencyServices.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("LGD_Code", TableInfo.Column("LGD_Code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("police", TableInfo.Column("police", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("fire_brigade", TableInfo.Column("fire_brigade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("ambulance", TableInfo.Column("ambulance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("railway_helpline", TableInfo.Column("railway_helpline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("women_helpline", TableInfo.Column("women_helpline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("child_helpline", TableInfo.Column("child_helpline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("disaster_management", TableInfo.Column("disaster_management", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("railway_station", TableInfo.Column("railway_station", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("gas_leakage", TableInfo.Column("gas_leakage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("health_center", TableInfo.Column("health_center", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("electricity", TableInfo.Column("electricity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("fpo_number", TableInfo.Column("fpo_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("mseb_complaint", TableInfo.Column("mseb_complaint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("forest_department", TableInfo.Column("forest_department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("stateDisasterManagement", TableInfo.Column("stateDisasterManagement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("gasLeakageAccidentHelp", TableInfo.Column("gasLeakageAccidentHelp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("vehicleAccidentHelp", TableInfo.Column("vehicleAccidentHelp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmergencyServices.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableEmergencyServices: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableEmergencyServices: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableEmergencyServices: TableInfo = TableInfo("table_emergency_services", _columnsTableEmergencyServices, _foreignKeysTableEmergencyServices, _indicesTableEmergencyServices)
                val _existingTableEmergencyServices: TableInfo = TableInfo.read(connection, "table_emergency_services")
                if (!_infoTableEmergencyServices.equals(_existingTableEmergencyServices)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_emergency_services(EntityEmergencyServices).
                    | Expected:
                    |$_infoTableEmergencyServices
                    | Found:
                    |$_existingTableEmergencyServices""".trimMargin())
                }
                val _columnsTableRoleResponsibility: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableRoleResponsibility.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("role_name", TableInfo.Column("role_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("responsibilities", TableInfo.Column("responsibilities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("template_id", TableInfo.Column("template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRoleResponsibility.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableRoleResponsibility: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableRoleResponsibility: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableRoleResponsibility: TableInfo = TableInfo("table_role_responsibility", _columnsTableRoleResponsibility, _foreignKeysTableRoleResponsibility, _indicesTableRoleResponsibility)
                val _existingTableRoleResponsibility: TableInfo = TableInfo.read(connection, "table_role_responsibility")
                if (!_infoTableRoleResponsibility.equals(_existingTableRoleResponsibility)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_role_responsibility(EntityRoleResponsibility).
                    | Expected:
                    |$_infoTableRoleResponsibility
                    | Found:
                    |$_existingTableRoleResponsibility""".trimMargin())
                }
                val _columnsTableMajorProject: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableMajorProject.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("project_name", TableInfo.Column("project_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("estimated_cost", TableInfo.Column("estimated_cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("approved_amount", TableInfo.Column("approved_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("funding_source", TableInfo.Column("funding_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("contractor_name", TableInfo.Column("contractor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("company_name", TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("license_number", TableInfo.Column("license_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("end_date", TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("work_order_number", TableInfo.Column("work_order_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("work_order_date", TableInfo.Column("work_order_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("tender_number", TableInfo.Column("tender_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("tender_date", TableInfo.Column("tender_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("exact_location", TableInfo.Column("exact_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("beneficiary_count", TableInfo.Column("beneficiary_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("beneficiary_details", TableInfo.Column("beneficiary_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("project_benefits", TableInfo.Column("project_benefits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("before_start_photo", TableInfo.Column("before_start_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("ongoing_photo", TableInfo.Column("ongoing_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("after_completion_photo", TableInfo.Column("after_completion_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("engineer_name", TableInfo.Column("engineer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("engineer_phone", TableInfo.Column("engineer_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("donationSource", TableInfo.Column("donationSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("attendance", TableInfo.Column("attendance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("remarks", TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMajorProject.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableMajorProject: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableMajorProject: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableMajorProject: TableInfo = TableInfo("table_major_project", _columnsTableMajorProject, _foreignKeysTableMajorProject, _indicesTableMajorProject)
                val _existingTableMajorProject: TableInfo = TableInfo.read(connection, "table_major_project")
                if (!_infoTableMajorProject.equals(_existingTableMajorProject)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_major_project(EntityMajorProject).
                    | Expected:
                    |$_infoTableMajorProject
                    | Found:
                    |$_existingTableMajorProject""".trimMargin())
                }
                val _columnsTableVillageFacility: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableVillageFacility.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("service_name", TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("officer_name", TableInfo.Column("officer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("full_address", TableInfo.Column("full_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("landmark", TableInfo.Column("landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("capacity", TableInfo.Column("capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("contact_person", TableInfo.Column("contact_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("company_name", TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("available_facilities", TableInfo.Column("available_facilities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("old_services", TableInfo.Column("old_services", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("eligibility", TableInfo.Column("eligibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("charges", TableInfo.Column("charges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("special_remark", TableInfo.Column("special_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("registration_no", TableInfo.Column("registration_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("license_no", TableInfo.Column("license_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("establishment_date", TableInfo.Column("establishment_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("organization_name", TableInfo.Column("organization_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageFacility.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableVillageFacility: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableVillageFacility: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableVillageFacility: TableInfo = TableInfo("table_village_facility", _columnsTableVillageFacility, _foreignKeysTableVillageFacility, _indicesTableVillageFacility)
                val _existingTableVillageFacility: TableInfo = TableInfo.read(connection, "table_village_facility")
                if (!_infoTableVillageFacility.equals(_existingTableVillageFacility)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_village_facility(EntityVillageFacility).
                    | Expected:
                    |$_infoTableVillageFacility
                    | Found:
                    |$_existingTableVillageFacility""".trimMargin())
                }
                val _columnsTableLocalJob: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableLocalJob.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("department", TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("eligibility", TableInfo.Column("eligibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("last_date_to_apply", TableInfo.Column("last_date_to_apply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("apply_link", TableInfo.Column("apply_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("document_file", TableInfo.Column("document_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableLocalJob.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableLocalJob: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableLocalJob: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableLocalJob: TableInfo = TableInfo("table_local_job", _columnsTableLocalJob, _foreignKeysTableLocalJob, _indicesTableLocalJob)
                val _existingTableLocalJob: TableInfo = TableInfo.read(connection, "table_local_job")
                if (!_infoTableLocalJob.equals(_existingTableLocalJob)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_local_job(EntityLocalJob).
                    | Expected:
                    |$_infoTableLocalJob
                    | Found:
                    |$_existingTableLocalJob""".trimMargin())
                }
                val _columnsTableShgMsme: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableShgMsme.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("group_name", TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("activity", TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("members_count", TableInfo.Column("members_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("contact_person", TableInfo.Column("contact_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("registration_no", TableInfo.Column("registration_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("document_file", TableInfo.Column("document_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableShgMsme.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableShgMsme: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableShgMsme: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableShgMsme: TableInfo = TableInfo("table_shg_msme", _columnsTableShgMsme, _foreignKeysTableShgMsme, _indicesTableShgMsme)
                val _existingTableShgMsme: TableInfo = TableInfo.read(connection, "table_shg_msme")
                if (!_infoTableShgMsme.equals(_existingTableShgMsme)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_shg_msme(EntityShgMsme).
                    | Expected:
                    |$_infoTableShgMsme
                    | Found:
                    |$_existingTableShgMsme""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema4(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTablePanchayatSamiti: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTablePanchayatSamiti.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("from_date", TableInfo.Column("from_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("to_date", TableInfo.Column("to_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatSamiti.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTablePanchayatSamiti: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTablePanchayatSamiti: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTablePanchayatSamiti: TableInfo = TableInfo("table_panchayat_samiti", _columnsTablePanchayatSamiti, _foreignKeysTablePanchayatSamiti, _indicesTablePanchayatSamiti)
                val _existingTablePanchayatSamiti: TableInfo = TableInfo.read(connection, "table_panchayat_samiti")
                if (!_infoTablePanchayatSamiti.equals(_existingTablePanchayatSamiti)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_panchayat_samiti(EntityPanchayatSamiti).
                    | Expected:
                    |$_infoTablePanchayatSamiti
                    | Found:
                    |$_existingTablePanchayatSamiti""".trimMargin())
                }
                val _columnsTableNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableNews.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("news_title", TableInfo.Column("news_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("news_subtitle", TableInfo.Column("news_subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("photo_link", TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("video_link", TableInfo.Column("video_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("end_date", TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("template_id", TableInfo.Column("template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNews.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableNews: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableNews: TableInfo = TableInfo("table_news", _columnsTableNews, _foreignKeysTableNews, _indicesTableNews)
                val _existingTableNews: TableInfo = TableInfo.read(connection, "table_news")
                if (!_infoTableNews.equals(_existingTableNews)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_news(EntityNews).
                    | Expected:
                    |$_infoTableNews
                    | Found:
                    |$_existingTableNews""".trimMargin())
                }
                val _columnsTableVisionMission: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableVisionMission.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("vision", TableInfo.Column("vision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("mission", TableInfo.Column("mission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("core_values", TableInfo.Column("core_values", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVisionMission.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableVisionMission: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableVisionMission: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableVisionMission: TableInfo = TableInfo("table_vision_mission", _columnsTableVisionMission, _foreignKeysTableVisionMission, _indicesTableVisionMission)
                val _existingTableVisionMission: TableInfo = TableInfo.read(connection, "table_vision_mission")
                if (!_infoTableVisionMission.equals(_existingTableVisionMission)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_vision_mission(EntityVisionMission).
                    | Expected:
                    |$_infoTableVisionMission
                    | Found:
                    |$_existingTableVisionMission""".trimMargin())
                }
                val _columnsTableOurLeaders: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableOurLeaders.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("leader_photo", TableInfo.Column("leader_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("leader_type", TableInfo.Column("leader_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("leader_name", TableInfo.Column("leader_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("designation", TableInfo.Column("designation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("term_start_date", TableInfo.Column("term_start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("term_end_date", TableInfo.Column("term_end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("department", TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("office_mobile_number", TableInfo.Column("office_mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("personal_mobile_number", TableInfo.Column("personal_mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("facebook_page_link", TableInfo.Column("facebook_page_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("instagram_link", TableInfo.Column("instagram_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("x_link", TableInfo.Column("x_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("personal_website_link", TableInfo.Column("personal_website_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("office_website", TableInfo.Column("office_website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOurLeaders.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableOurLeaders: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableOurLeaders: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableOurLeaders: TableInfo = TableInfo("table_our_leaders", _columnsTableOurLeaders, _foreignKeysTableOurLeaders, _indicesTableOurLeaders)
                val _existingTableOurLeaders: TableInfo = TableInfo.read(connection, "table_our_leaders")
                if (!_infoTableOurLeaders.equals(_existingTableOurLeaders)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_our_leaders(EntityOurLeaders).
                    | Expected:
                    |$_infoTableOurLeaders
                    | Found:
                    |$_existingTableOurLeaders""".trimMargin())
                }
                val _columnsTableNotices: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableNotices.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("notice_type", TableInfo.Column("notice_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("display_date_type", TableInfo.Column("display_date_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("single_date", TableInfo.Column("single_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("multiple_dates", TableInfo.Column("multiple_dates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("notice_title", TableInfo.Column("notice_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("notice_description", TableInfo.Column("notice_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("active_status", TableInfo.Column("active_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableNotices.put("display_sequence", TableInfo.Column("display_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableNotices: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableNotices: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableNotices: TableInfo = TableInfo("table_notices", _columnsTableNotices, _foreignKeysTableNotices, _indicesTableNotices)
                val _existingTableNotices: TableInfo = TableInfo.read(connection, "table_notices")
                if (!_infoTableNotices.equals(_existingTableNotices)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_notices(EntityNotice).
                    | Expected:
                    |$_infoTableNotices
                    | Found:
                    |$_existingTableNotices""".trimMargin())
                }
                val _columnsTableAnnouncementsCirculars: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableAnnouncementsCirculars.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("note", TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("end_date", TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("order_number", TableInfo.Column("order_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("certificate_uri", TableInfo.Column("certificate_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("attachment_uri", TableInfo.Column("attachment_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAnnouncementsCirculars.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableAnnouncementsCirculars: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableAnnouncementsCirculars: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableAnnouncementsCirculars: TableInfo = TableInfo("table_announcements_circulars", _columnsTableAnnouncementsCirculars, _foreignKeysTableAnnouncementsCirculars, _indicesTableAnnouncementsCirculars)
                val _existingTableAnnouncementsCirculars: TableInfo = TableInfo.read(connection, "table_announcements_circulars")
                if (!_infoTableAnnouncementsCirculars.equals(_existingTableAnnouncementsCirculars)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_announcements_circulars(EntityAnnouncementsCirculars).
                    | Expected:
                    |$_infoTableAnnouncementsCirculars
                    | Found:
                    |$_existingTableAnnouncementsCirculars""".trimMargin())
                }
                val _columnsTableStudentAchievement: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableStudentAchievement.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("LGD_Code", TableInfo.Column("LGD_Code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("school_name", TableInfo.Column("school_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("village_or_division", TableInfo.Column("village_or_division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("student_name", TableInfo.Column("student_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("class_or_grade", TableInfo.Column("class_or_grade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("marks_percentage", TableInfo.Column("marks_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("special_achievement", TableInfo.Column("special_achievement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("photo_url", TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAchievement.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableStudentAchievement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableStudentAchievement: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableStudentAchievement: TableInfo = TableInfo("table_student_achievement", _columnsTableStudentAchievement, _foreignKeysTableStudentAchievement, _indicesTableStudentAchievement)
                val _existingTableStudentAchievement: TableInfo = TableInfo.read(connection, "table_student_achievement")
                if (!_infoTableStudentAchievement.equals(_existingTableStudentAchievement)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_student_achievement(EntityStudentAchievement).
                    | Expected:
                    |$_infoTableStudentAchievement
                    | Found:
                    |$_existingTableStudentAchievement""".trimMargin())
                }
                val _columnsTableScholarshipYojana: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableScholarshipYojana.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("yojana_name", TableInfo.Column("yojana_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("qualification_criteria", TableInfo.Column("qualification_criteria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("application_start_date", TableInfo.Column("application_start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("application_end_date", TableInfo.Column("application_end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("application_link", TableInfo.Column("application_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableScholarshipYojana.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableScholarshipYojana: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableScholarshipYojana: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableScholarshipYojana: TableInfo = TableInfo("table_scholarship_yojana", _columnsTableScholarshipYojana, _foreignKeysTableScholarshipYojana, _indicesTableScholarshipYojana)
                val _existingTableScholarshipYojana: TableInfo = TableInfo.read(connection, "table_scholarship_yojana")
                if (!_infoTableScholarshipYojana.equals(_existingTableScholarshipYojana)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_scholarship_yojana(EntityScholarshipYojana).
                    | Expected:
                    |$_infoTableScholarshipYojana
                    | Found:
                    |$_existingTableScholarshipYojana""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema5(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableCareerGuidance: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableCareerGuidance.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("LGD_Code", TableInfo.Column("LGD_Code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("guide_name", TableInfo.Column("guide_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("subject_area", TableInfo.Column("subject_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCareerGuidance.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableCareerGuidance: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableCareerGuidance: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableCareerGuidance: TableInfo = TableInfo("table_career_guidance", _columnsTableCareerGuidance, _foreignKeysTableCareerGuidance, _indicesTableCareerGuidance)
                val _existingTableCareerGuidance: TableInfo = TableInfo.read(connection, "table_career_guidance")
                if (!_infoTableCareerGuidance.equals(_existingTableCareerGuidance)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_career_guidance(EntityCareerGuidance).
                    | Expected:
                    |$_infoTableCareerGuidance
                    | Found:
                    |$_existingTableCareerGuidance""".trimMargin())
                }
                val _columnsTableStudentAward: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableStudentAward.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("LGD_Code", TableInfo.Column("LGD_Code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("student_name", TableInfo.Column("student_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("father_name", TableInfo.Column("father_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("standard", TableInfo.Column("standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("age", TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("selection_reason", TableInfo.Column("selection_reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("photo_url", TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableStudentAward.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableStudentAward: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableStudentAward: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableStudentAward: TableInfo = TableInfo("table_student_award", _columnsTableStudentAward, _foreignKeysTableStudentAward, _indicesTableStudentAward)
                val _existingTableStudentAward: TableInfo = TableInfo.read(connection, "table_student_award")
                if (!_infoTableStudentAward.equals(_existingTableStudentAward)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_student_award(EntityStudentAward).
                    | Expected:
                    |$_infoTableStudentAward
                    | Found:
                    |$_existingTableStudentAward""".trimMargin())
                }
                val _columnsTableFarmersAwards: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFarmersAwards.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("farmer_photo", TableInfo.Column("farmer_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("farmer_name", TableInfo.Column("farmer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("farmer_type", TableInfo.Column("farmer_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("village", TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("related_info", TableInfo.Column("related_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmersAwards.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFarmersAwards: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFarmersAwards: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFarmersAwards: TableInfo = TableInfo("table_farmers_awards", _columnsTableFarmersAwards, _foreignKeysTableFarmersAwards, _indicesTableFarmersAwards)
                val _existingTableFarmersAwards: TableInfo = TableInfo.read(connection, "table_farmers_awards")
                if (!_infoTableFarmersAwards.equals(_existingTableFarmersAwards)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_farmers_awards(EntityFarmersAwards).
                    | Expected:
                    |$_infoTableFarmersAwards
                    | Found:
                    |$_existingTableFarmersAwards""".trimMargin())
                }
                val _columnsTableYouthTraining: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableYouthTraining.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("organizer", TableInfo.Column("organizer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("venue", TableInfo.Column("venue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("eligibility", TableInfo.Column("eligibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("registration_link", TableInfo.Column("registration_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("end_date", TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("contact_person", TableInfo.Column("contact_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("poster_file", TableInfo.Column("poster_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableYouthTraining.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableYouthTraining: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableYouthTraining: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableYouthTraining: TableInfo = TableInfo("table_youth_training", _columnsTableYouthTraining, _foreignKeysTableYouthTraining, _indicesTableYouthTraining)
                val _existingTableYouthTraining: TableInfo = TableInfo.read(connection, "table_youth_training")
                if (!_infoTableYouthTraining.equals(_existingTableYouthTraining)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_youth_training(EntityYouthTraining).
                    | Expected:
                    |$_infoTableYouthTraining
                    | Found:
                    |$_existingTableYouthTraining""".trimMargin())
                }
                val _columnsTableDeathCertificate: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableDeathCertificate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("complete_name", TableInfo.Column("complete_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("father_husband_name", TableInfo.Column("father_husband_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("birth_death_date", TableInfo.Column("birth_death_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("registration_number", TableInfo.Column("registration_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("village_area", TableInfo.Column("village_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("reason_description", TableInfo.Column("reason_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("document_url", TableInfo.Column("document_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDeathCertificate.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableDeathCertificate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableDeathCertificate: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableDeathCertificate: TableInfo = TableInfo("table_death_certificate", _columnsTableDeathCertificate, _foreignKeysTableDeathCertificate, _indicesTableDeathCertificate)
                val _existingTableDeathCertificate: TableInfo = TableInfo.read(connection, "table_death_certificate")
                if (!_infoTableDeathCertificate.equals(_existingTableDeathCertificate)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_death_certificate(EntityDeathCertificate).
                    | Expected:
                    |$_infoTableDeathCertificate
                    | Found:
                    |$_existingTableDeathCertificate""".trimMargin())
                }
                val _columnsTableAvailableCertificates: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableAvailableCertificates.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("certificate_name", TableInfo.Column("certificate_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("responsible_section", TableInfo.Column("responsible_section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("pdf_file", TableInfo.Column("pdf_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAvailableCertificates.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableAvailableCertificates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableAvailableCertificates: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableAvailableCertificates: TableInfo = TableInfo("table_available_certificates", _columnsTableAvailableCertificates, _foreignKeysTableAvailableCertificates, _indicesTableAvailableCertificates)
                val _existingTableAvailableCertificates: TableInfo = TableInfo.read(connection, "table_available_certificates")
                if (!_infoTableAvailableCertificates.equals(_existingTableAvailableCertificates)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_available_certificates(EntityAvailableCertificates).
                    | Expected:
                    |$_infoTableAvailableCertificates
                    | Found:
                    |$_existingTableAvailableCertificates""".trimMargin())
                }
                val _columnsTableOnlineTaxFeesPayment: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableOnlineTaxFeesPayment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("payment_type", TableInfo.Column("payment_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("payer_name", TableInfo.Column("payer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("payment_date", TableInfo.Column("payment_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("port_door_number", TableInfo.Column("port_door_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("upi_bank", TableInfo.Column("upi_bank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOnlineTaxFeesPayment.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableOnlineTaxFeesPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableOnlineTaxFeesPayment: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableOnlineTaxFeesPayment: TableInfo = TableInfo("table_online_tax_fees_payment", _columnsTableOnlineTaxFeesPayment, _foreignKeysTableOnlineTaxFeesPayment, _indicesTableOnlineTaxFeesPayment)
                val _existingTableOnlineTaxFeesPayment: TableInfo = TableInfo.read(connection, "table_online_tax_fees_payment")
                if (!_infoTableOnlineTaxFeesPayment.equals(_existingTableOnlineTaxFeesPayment)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_online_tax_fees_payment(EntityOnlineTaxFeesPayment).
                    | Expected:
                    |$_infoTableOnlineTaxFeesPayment
                    | Found:
                    |$_existingTableOnlineTaxFeesPayment""".trimMargin())
                }
                val _columnsTableComplaintRedressal: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableComplaintRedressal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("person_name", TableInfo.Column("person_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("complaint_details", TableInfo.Column("complaint_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("complaint_date", TableInfo.Column("complaint_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("priority", TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("file", TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaintRedressal.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableComplaintRedressal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableComplaintRedressal: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableComplaintRedressal: TableInfo = TableInfo("table_complaint_redressal", _columnsTableComplaintRedressal, _foreignKeysTableComplaintRedressal, _indicesTableComplaintRedressal)
                val _existingTableComplaintRedressal: TableInfo = TableInfo.read(connection, "table_complaint_redressal")
                if (!_infoTableComplaintRedressal.equals(_existingTableComplaintRedressal)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_complaint_redressal(EntityComplaintRedressal).
                    | Expected:
                    |$_infoTableComplaintRedressal
                    | Found:
                    |$_existingTableComplaintRedressal""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema6(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableFeedbackSuggestion: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFeedbackSuggestion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("topic", TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("mobile_suggestion", TableInfo.Column("mobile_suggestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("suggestions_type", TableInfo.Column("suggestions_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("document_url", TableInfo.Column("document_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFeedbackSuggestion.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFeedbackSuggestion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFeedbackSuggestion: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFeedbackSuggestion: TableInfo = TableInfo("table_feedback_suggestion", _columnsTableFeedbackSuggestion, _foreignKeysTableFeedbackSuggestion, _indicesTableFeedbackSuggestion)
                val _existingTableFeedbackSuggestion: TableInfo = TableInfo.read(connection, "table_feedback_suggestion")
                if (!_infoTableFeedbackSuggestion.equals(_existingTableFeedbackSuggestion)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_feedback_suggestion(EntityFeedbackSuggestion).
                    | Expected:
                    |$_infoTableFeedbackSuggestion
                    | Found:
                    |$_existingTableFeedbackSuggestion""".trimMargin())
                }
                val _columnsTableKharchacheVibhajan: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableKharchacheVibhajan.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("developmentWorks", TableInfo.Column("developmentWorks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("administrative_expenses", TableInfo.Column("administrative_expenses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("education_health", TableInfo.Column("education_health", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("infrastructure", TableInfo.Column("infrastructure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("other_expenses", TableInfo.Column("other_expenses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("total_expenditure", TableInfo.Column("total_expenditure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableKharchacheVibhajan.put("drivelink", TableInfo.Column("drivelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableKharchacheVibhajan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableKharchacheVibhajan: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableKharchacheVibhajan: TableInfo = TableInfo("table_kharchache_vibhajan", _columnsTableKharchacheVibhajan, _foreignKeysTableKharchacheVibhajan, _indicesTableKharchacheVibhajan)
                val _existingTableKharchacheVibhajan: TableInfo = TableInfo.read(connection, "table_kharchache_vibhajan")
                if (!_infoTableKharchacheVibhajan.equals(_existingTableKharchacheVibhajan)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_kharchache_vibhajan(EntityKharchacheVibhajan).
                    | Expected:
                    |$_infoTableKharchacheVibhajan
                    | Found:
                    |$_existingTableKharchacheVibhajan""".trimMargin())
                }
                val _columnsTableFormTracking: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFormTracking.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("work_number", TableInfo.Column("work_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("completion_date", TableInfo.Column("completion_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("officer_name", TableInfo.Column("officer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("admin_notes", TableInfo.Column("admin_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFormTracking.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFormTracking: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFormTracking: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFormTracking: TableInfo = TableInfo("table_form_tracking", _columnsTableFormTracking, _foreignKeysTableFormTracking, _indicesTableFormTracking)
                val _existingTableFormTracking: TableInfo = TableInfo.read(connection, "table_form_tracking")
                if (!_infoTableFormTracking.equals(_existingTableFormTracking)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_form_tracking(EntityFormTracking).
                    | Expected:
                    |$_infoTableFormTracking
                    | Found:
                    |$_existingTableFormTracking""".trimMargin())
                }
                val _columnsTableVarshikArthsankalp: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableVarshikArthsankalp.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("financial_year", TableInfo.Column("financial_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("total_income", TableInfo.Column("total_income", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("total_expenditure", TableInfo.Column("total_expenditure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("balance_fund", TableInfo.Column("balance_fund", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVarshikArthsankalp.put("drive_link", TableInfo.Column("drive_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableVarshikArthsankalp: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableVarshikArthsankalp: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableVarshikArthsankalp: TableInfo = TableInfo("table_varshik_arthsankalp", _columnsTableVarshikArthsankalp, _foreignKeysTableVarshikArthsankalp, _indicesTableVarshikArthsankalp)
                val _existingTableVarshikArthsankalp: TableInfo = TableInfo.read(connection, "table_varshik_arthsankalp")
                if (!_infoTableVarshikArthsankalp.equals(_existingTableVarshikArthsankalp)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_varshik_arthsankalp(EntityVarshikArthsankalp).
                    | Expected:
                    |$_infoTableVarshikArthsankalp
                    | Found:
                    |$_existingTableVarshikArthsankalp""".trimMargin())
                }
                val _columnsTableIncomeSource: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableIncomeSource.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("grants", TableInfo.Column("grants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("taxes", TableInfo.Column("taxes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("donations", TableInfo.Column("donations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("other_income", TableInfo.Column("other_income", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("total_income", TableInfo.Column("total_income", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("income_type", TableInfo.Column("income_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("sequence_no", TableInfo.Column("sequence_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("incometype", TableInfo.Column("incometype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeSource.put("drivelink", TableInfo.Column("drivelink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableIncomeSource: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableIncomeSource: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableIncomeSource: TableInfo = TableInfo("table_income_source", _columnsTableIncomeSource, _foreignKeysTableIncomeSource, _indicesTableIncomeSource)
                val _existingTableIncomeSource: TableInfo = TableInfo.read(connection, "table_income_source")
                if (!_infoTableIncomeSource.equals(_existingTableIncomeSource)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_income_source(EntityIncomeSource).
                    | Expected:
                    |$_infoTableIncomeSource
                    | Found:
                    |$_existingTableIncomeSource""".trimMargin())
                }
                val _columnsTableEmploymentPortal: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableEmploymentPortal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("portal_name", TableInfo.Column("portal_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("website_url", TableInfo.Column("website_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("contact_person", TableInfo.Column("contact_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableEmploymentPortal.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableEmploymentPortal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableEmploymentPortal: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableEmploymentPortal: TableInfo = TableInfo("table_employment_portal", _columnsTableEmploymentPortal, _foreignKeysTableEmploymentPortal, _indicesTableEmploymentPortal)
                val _existingTableEmploymentPortal: TableInfo = TableInfo.read(connection, "table_employment_portal")
                if (!_infoTableEmploymentPortal.equals(_existingTableEmploymentPortal)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_employment_portal(EntityEmploymentPortal).
                    | Expected:
                    |$_infoTableEmploymentPortal
                    | Found:
                    |$_existingTableEmploymentPortal""".trimMargin())
                }
                val _columnsTableVillageTalent: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableVillageTalent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("person_name", TableInfo.Column("person_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("skill", TableInfo.Column("skill", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("experience_years", TableInfo.Column("experience_years", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("photo_file", TableInfo.Column("photo_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageTalent.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableVillageTalent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableVillageTalent: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableVillageTalent: TableInfo = TableInfo("table_village_talent", _columnsTableVillageTalent, _foreignKeysTableVillageTalent, _indicesTableVillageTalent)
                val _existingTableVillageTalent: TableInfo = TableInfo.read(connection, "table_village_talent")
                if (!_infoTableVillageTalent.equals(_existingTableVillageTalent)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_village_talent(EntityVillageTalent).
                    | Expected:
                    |$_infoTableVillageTalent
                    | Found:
                    |$_existingTableVillageTalent""".trimMargin())
                }
                val _columnsTableFarmerSupportCenter: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFarmerSupportCenter.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("crop_name", TableInfo.Column("crop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("market_price", TableInfo.Column("market_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("fertilizer_info", TableInfo.Column("fertilizer_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("market_updates", TableInfo.Column("market_updates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("scheme_link", TableInfo.Column("scheme_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("date_of_update", TableInfo.Column("date_of_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("document_file", TableInfo.Column("document_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSupportCenter.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFarmerSupportCenter: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFarmerSupportCenter: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFarmerSupportCenter: TableInfo = TableInfo("table_farmer_support_center", _columnsTableFarmerSupportCenter, _foreignKeysTableFarmerSupportCenter, _indicesTableFarmerSupportCenter)
                val _existingTableFarmerSupportCenter: TableInfo = TableInfo.read(connection, "table_farmer_support_center")
                if (!_infoTableFarmerSupportCenter.equals(_existingTableFarmerSupportCenter)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_farmer_support_center(EntityFarmerSupportCenter).
                    | Expected:
                    |$_infoTableFarmerSupportCenter
                    | Found:
                    |$_existingTableFarmerSupportCenter""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema7(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableWomenInspiration: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableWomenInspiration.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("woman_name", TableInfo.Column("woman_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("skill_area", TableInfo.Column("skill_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("short_story", TableInfo.Column("short_story", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("achievement", TableInfo.Column("achievement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("program_linked", TableInfo.Column("program_linked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("photo_file", TableInfo.Column("photo_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWomenInspiration.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableWomenInspiration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableWomenInspiration: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableWomenInspiration: TableInfo = TableInfo("table_women_inspiration", _columnsTableWomenInspiration, _foreignKeysTableWomenInspiration, _indicesTableWomenInspiration)
                val _existingTableWomenInspiration: TableInfo = TableInfo.read(connection, "table_women_inspiration")
                if (!_infoTableWomenInspiration.equals(_existingTableWomenInspiration)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_women_inspiration(EntityWomenInspiration).
                    | Expected:
                    |$_infoTableWomenInspiration
                    | Found:
                    |$_existingTableWomenInspiration""".trimMargin())
                }
                val _columnsTableHomeStay: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableHomeStay.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("home_stay_name", TableInfo.Column("home_stay_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("owner_name", TableInfo.Column("owner_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("mobile_no", TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("room_count", TableInfo.Column("room_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("rate_per_day", TableInfo.Column("rate_per_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("Url", TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHomeStay.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableHomeStay: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableHomeStay: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableHomeStay: TableInfo = TableInfo("table_home_stay", _columnsTableHomeStay, _foreignKeysTableHomeStay, _indicesTableHomeStay)
                val _existingTableHomeStay: TableInfo = TableInfo.read(connection, "table_home_stay")
                if (!_infoTableHomeStay.equals(_existingTableHomeStay)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_home_stay(EntityHomeStay).
                    | Expected:
                    |$_infoTableHomeStay
                    | Found:
                    |$_existingTableHomeStay""".trimMargin())
                }
                val _columnsTableHonorablePerson: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableHonorablePerson.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableHonorablePerson.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableHonorablePerson: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableHonorablePerson: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableHonorablePerson: TableInfo = TableInfo("table_honorable_person", _columnsTableHonorablePerson, _foreignKeysTableHonorablePerson, _indicesTableHonorablePerson)
                val _existingTableHonorablePerson: TableInfo = TableInfo.read(connection, "table_honorable_person")
                if (!_infoTableHonorablePerson.equals(_existingTableHonorablePerson)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_honorable_person(EntityHonorablePerson).
                    | Expected:
                    |$_infoTableHonorablePerson
                    | Found:
                    |$_existingTableHonorablePerson""".trimMargin())
                }
                val _columnsTableCulturalProgram: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableCulturalProgram.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("organizer", TableInfo.Column("organizer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("year_or_duration", TableInfo.Column("year_or_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("short_description", TableInfo.Column("short_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCulturalProgram.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableCulturalProgram: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableCulturalProgram: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableCulturalProgram: TableInfo = TableInfo("table_cultural_program", _columnsTableCulturalProgram, _foreignKeysTableCulturalProgram, _indicesTableCulturalProgram)
                val _existingTableCulturalProgram: TableInfo = TableInfo.read(connection, "table_cultural_program")
                if (!_infoTableCulturalProgram.equals(_existingTableCulturalProgram)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_cultural_program(EntityCulturalProgram).
                    | Expected:
                    |$_infoTableCulturalProgram
                    | Found:
                    |$_existingTableCulturalProgram""".trimMargin())
                }
                val _columnsTableFpoInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFpoInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("fpo_name", TableInfo.Column("fpo_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("district", TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("taluka", TableInfo.Column("taluka", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("village", TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("established_year", TableInfo.Column("established_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("members_count", TableInfo.Column("members_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("primary_contact_name", TableInfo.Column("primary_contact_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("contact_number", TableInfo.Column("contact_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("main_product_service", TableInfo.Column("main_product_service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("market_or_sale_center", TableInfo.Column("market_or_sale_center", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("office_address", TableInfo.Column("office_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("registration_no", TableInfo.Column("registration_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("short_info", TableInfo.Column("short_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFpoInfo.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFpoInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFpoInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFpoInfo: TableInfo = TableInfo("table_fpo_info", _columnsTableFpoInfo, _foreignKeysTableFpoInfo, _indicesTableFpoInfo)
                val _existingTableFpoInfo: TableInfo = TableInfo.read(connection, "table_fpo_info")
                if (!_infoTableFpoInfo.equals(_existingTableFpoInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_fpo_info(EntityFPOInfo).
                    | Expected:
                    |$_infoTableFpoInfo
                    | Found:
                    |$_existingTableFpoInfo""".trimMargin())
                }
                val _columnsTableOldCollection: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableOldCollection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("folder_link", TableInfo.Column("folder_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("year", TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("photographer", TableInfo.Column("photographer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("note_by", TableInfo.Column("note_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOldCollection.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableOldCollection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableOldCollection: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableOldCollection: TableInfo = TableInfo("table_old_collection", _columnsTableOldCollection, _foreignKeysTableOldCollection, _indicesTableOldCollection)
                val _existingTableOldCollection: TableInfo = TableInfo.read(connection, "table_old_collection")
                if (!_infoTableOldCollection.equals(_existingTableOldCollection)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_old_collection(EntityOldCollection).
                    | Expected:
                    |$_infoTableOldCollection
                    | Found:
                    |$_existingTableOldCollection""".trimMargin())
                }
                val _columnsTableElderExperience: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableElderExperience.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("elder_name", TableInfo.Column("elder_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("birth_date", TableInfo.Column("birth_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("age", TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("village_area", TableInfo.Column("village_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("topic_title", TableInfo.Column("topic_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("video_link", TableInfo.Column("video_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("short_description", TableInfo.Column("short_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("full_experience", TableInfo.Column("full_experience", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("interviewer_name", TableInfo.Column("interviewer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("interview_date", TableInfo.Column("interview_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("profile_photo", TableInfo.Column("profile_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableElderExperience.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableElderExperience: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableElderExperience: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableElderExperience: TableInfo = TableInfo("table_elder_experience", _columnsTableElderExperience, _foreignKeysTableElderExperience, _indicesTableElderExperience)
                val _existingTableElderExperience: TableInfo = TableInfo.read(connection, "table_elder_experience")
                if (!_infoTableElderExperience.equals(_existingTableElderExperience)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_elder_experience(EntityElderExperience).
                    | Expected:
                    |$_infoTableElderExperience
                    | Found:
                    |$_existingTableElderExperience""".trimMargin())
                }
                val _columnsTableTreePlantation: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableTreePlantation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("campaign_name", TableInfo.Column("campaign_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("event_date", TableInfo.Column("event_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("organization", TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("planted_trees", TableInfo.Column("planted_trees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("primary_species", TableInfo.Column("primary_species", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("responsible_person", TableInfo.Column("responsible_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTreePlantation.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableTreePlantation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableTreePlantation: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableTreePlantation: TableInfo = TableInfo("table_tree_plantation", _columnsTableTreePlantation, _foreignKeysTableTreePlantation, _indicesTableTreePlantation)
                val _existingTableTreePlantation: TableInfo = TableInfo.read(connection, "table_tree_plantation")
                if (!_infoTableTreePlantation.equals(_existingTableTreePlantation)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_tree_plantation(EntityTreePlantation).
                    | Expected:
                    |$_infoTableTreePlantation
                    | Found:
                    |$_existingTableTreePlantation""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema8(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTablePlasticFreeCampaign: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTablePlasticFreeCampaign.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("campaign_name", TableInfo.Column("campaign_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("event_date", TableInfo.Column("event_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("campaign_type", TableInfo.Column("campaign_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("participants_count", TableInfo.Column("participants_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("photo_url", TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("outcome", TableInfo.Column("outcome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("responsible_officer", TableInfo.Column("responsible_officer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePlasticFreeCampaign.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTablePlasticFreeCampaign: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTablePlasticFreeCampaign: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTablePlasticFreeCampaign: TableInfo = TableInfo("table_plastic_free_campaign", _columnsTablePlasticFreeCampaign, _foreignKeysTablePlasticFreeCampaign, _indicesTablePlasticFreeCampaign)
                val _existingTablePlasticFreeCampaign: TableInfo = TableInfo.read(connection, "table_plastic_free_campaign")
                if (!_infoTablePlasticFreeCampaign.equals(_existingTablePlasticFreeCampaign)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_plastic_free_campaign(EntityPlasticFreeCampaign).
                    | Expected:
                    |$_infoTablePlasticFreeCampaign
                    | Found:
                    |$_existingTablePlasticFreeCampaign""".trimMargin())
                }
                val _columnsTableWasteSegregation: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableWasteSegregation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("implementation_date", TableInfo.Column("implementation_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("action_type", TableInfo.Column("action_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("house_count", TableInfo.Column("house_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("is_training_conducted", TableInfo.Column("is_training_conducted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWasteSegregation.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableWasteSegregation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableWasteSegregation: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableWasteSegregation: TableInfo = TableInfo("table_waste_segregation", _columnsTableWasteSegregation, _foreignKeysTableWasteSegregation, _indicesTableWasteSegregation)
                val _existingTableWasteSegregation: TableInfo = TableInfo.read(connection, "table_waste_segregation")
                if (!_infoTableWasteSegregation.equals(_existingTableWasteSegregation)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_waste_segregation(WasteSegregationEntity).
                    | Expected:
                    |$_infoTableWasteSegregation
                    | Found:
                    |$_existingTableWasteSegregation""".trimMargin())
                }
                val _columnsTableWaterStorage: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableWaterStorage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("capacity_liters", TableInfo.Column("capacity_liters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("completed_date", TableInfo.Column("completed_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("responsible_organization", TableInfo.Column("responsible_organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("outcome", TableInfo.Column("outcome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterStorage.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableWaterStorage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableWaterStorage: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableWaterStorage: TableInfo = TableInfo("table_water_storage", _columnsTableWaterStorage, _foreignKeysTableWaterStorage, _indicesTableWaterStorage)
                val _existingTableWaterStorage: TableInfo = TableInfo.read(connection, "table_water_storage")
                if (!_infoTableWaterStorage.equals(_existingTableWaterStorage)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_water_storage(WaterStorageEntity).
                    | Expected:
                    |$_infoTableWaterStorage
                    | Found:
                    |$_existingTableWaterStorage""".trimMargin())
                }
                val _columnsTableSolarEnergy: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableSolarEnergy.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("scheme_name", TableInfo.Column("scheme_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("installed_system", TableInfo.Column("installed_system", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("count", TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("fund_source", TableInfo.Column("fund_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableSolarEnergy.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableSolarEnergy: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableSolarEnergy: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableSolarEnergy: TableInfo = TableInfo("table_solar_energy", _columnsTableSolarEnergy, _foreignKeysTableSolarEnergy, _indicesTableSolarEnergy)
                val _existingTableSolarEnergy: TableInfo = TableInfo.read(connection, "table_solar_energy")
                if (!_infoTableSolarEnergy.equals(_existingTableSolarEnergy)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_solar_energy(EntitySolarEnergy).
                    | Expected:
                    |$_infoTableSolarEnergy
                    | Found:
                    |$_existingTableSolarEnergy""".trimMargin())
                }
                val _columnsTableWaterConservation: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableWaterConservation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("project_name", TableInfo.Column("project_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("method", TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("capacity", TableInfo.Column("capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("outcome", TableInfo.Column("outcome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterConservation.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableWaterConservation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableWaterConservation: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableWaterConservation: TableInfo = TableInfo("table_water_conservation", _columnsTableWaterConservation, _foreignKeysTableWaterConservation, _indicesTableWaterConservation)
                val _existingTableWaterConservation: TableInfo = TableInfo.read(connection, "table_water_conservation")
                if (!_infoTableWaterConservation.equals(_existingTableWaterConservation)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_water_conservation(EntityWaterConservation).
                    | Expected:
                    |$_infoTableWaterConservation
                    | Found:
                    |$_existingTableWaterConservation""".trimMargin())
                }
                val _columnsTableAdoptTree: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableAdoptTree.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("adopter_name", TableInfo.Column("adopter_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("contact_number", TableInfo.Column("contact_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("tree_name", TableInfo.Column("tree_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("tree_id", TableInfo.Column("tree_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("tree_address", TableInfo.Column("tree_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("planting_date", TableInfo.Column("planting_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("notes", TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableAdoptTree.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableAdoptTree: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableAdoptTree: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableAdoptTree: TableInfo = TableInfo("table_adopt_tree", _columnsTableAdoptTree, _foreignKeysTableAdoptTree, _indicesTableAdoptTree)
                val _existingTableAdoptTree: TableInfo = TableInfo.read(connection, "table_adopt_tree")
                if (!_infoTableAdoptTree.equals(_existingTableAdoptTree)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_adopt_tree(EntityAdoptTree).
                    | Expected:
                    |$_infoTableAdoptTree
                    | Found:
                    |$_existingTableAdoptTree""".trimMargin())
                }
                val _columnsTableCropAdvisory: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableCropAdvisory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("weather_condition", TableInfo.Column("weather_condition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("recommended_crop", TableInfo.Column("recommended_crop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("irrigation_advice", TableInfo.Column("irrigation_advice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("pest_control", TableInfo.Column("pest_control", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("result", TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableCropAdvisory.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableCropAdvisory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableCropAdvisory: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableCropAdvisory: TableInfo = TableInfo("table_crop_advisory", _columnsTableCropAdvisory, _foreignKeysTableCropAdvisory, _indicesTableCropAdvisory)
                val _existingTableCropAdvisory: TableInfo = TableInfo.read(connection, "table_crop_advisory")
                if (!_infoTableCropAdvisory.equals(_existingTableCropAdvisory)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_crop_advisory(EntityCropAdvisory).
                    | Expected:
                    |$_infoTableCropAdvisory
                    | Found:
                    |$_existingTableCropAdvisory""".trimMargin())
                }
                val _columnsTableFarmerSuccessStory: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFarmerSuccessStory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("farmer_name", TableInfo.Column("farmer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("district", TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("taluka", TableInfo.Column("taluka", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("village", TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("crop_details", TableInfo.Column("crop_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("production_improvement", TableInfo.Column("production_improvement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("experience_suggestion", TableInfo.Column("experience_suggestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("media_link", TableInfo.Column("media_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("farmer_image_url", TableInfo.Column("farmer_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFarmerSuccessStory.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFarmerSuccessStory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFarmerSuccessStory: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFarmerSuccessStory: TableInfo = TableInfo("table_farmer_success_story", _columnsTableFarmerSuccessStory, _foreignKeysTableFarmerSuccessStory, _indicesTableFarmerSuccessStory)
                val _existingTableFarmerSuccessStory: TableInfo = TableInfo.read(connection, "table_farmer_success_story")
                if (!_infoTableFarmerSuccessStory.equals(_existingTableFarmerSuccessStory)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_farmer_success_story(EntityFarmerSuccessStory).
                    | Expected:
                    |$_infoTableFarmerSuccessStory
                    | Found:
                    |$_existingTableFarmerSuccessStory""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema9(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableMarketPrice: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableMarketPrice.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("product_name", TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("market_rate", TableInfo.Column("market_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("market_location", TableInfo.Column("market_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("portal_link", TableInfo.Column("portal_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMarketPrice.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableMarketPrice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableMarketPrice: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableMarketPrice: TableInfo = TableInfo("table_market_price", _columnsTableMarketPrice, _foreignKeysTableMarketPrice, _indicesTableMarketPrice)
                val _existingTableMarketPrice: TableInfo = TableInfo.read(connection, "table_market_price")
                if (!_infoTableMarketPrice.equals(_existingTableMarketPrice)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_market_price(EntityMarketPrice).
                    | Expected:
                    |$_infoTableMarketPrice
                    | Found:
                    |$_existingTableMarketPrice""".trimMargin())
                }
                val _columnsTableVillageHistoryFestival: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableVillageHistoryFestival.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("village_history", TableInfo.Column("village_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("main_festival", TableInfo.Column("main_festival", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("traditional_practices", TableInfo.Column("traditional_practices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableVillageHistoryFestival.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableVillageHistoryFestival: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableVillageHistoryFestival: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableVillageHistoryFestival: TableInfo = TableInfo("table_village_history_festival", _columnsTableVillageHistoryFestival, _foreignKeysTableVillageHistoryFestival, _indicesTableVillageHistoryFestival)
                val _existingTableVillageHistoryFestival: TableInfo = TableInfo.read(connection, "table_village_history_festival")
                if (!_infoTableVillageHistoryFestival.equals(_existingTableVillageHistoryFestival)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_village_history_festival(EntityVillageHistoryFestival).
                    | Expected:
                    |$_infoTableVillageHistoryFestival
                    | Found:
                    |$_existingTableVillageHistoryFestival""".trimMargin())
                }
                val _columnsTableTemplePlace: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableTemplePlace.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("shortInfo", TableInfo.Column("shortInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("createdBy", TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("modifiedDate", TableInfo.Column("modifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableTemplePlace.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableTemplePlace: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableTemplePlace: MutableSet<TableInfo.Index> = mutableSetOf()
                _indicesTableTemplePlace.add(TableInfo.Index("index_table_temple_place_server_id", true, listOf("server_id"), listOf("ASC")))
                val _infoTableTemplePlace: TableInfo = TableInfo("table_temple_place", _columnsTableTemplePlace, _foreignKeysTableTemplePlace, _indicesTableTemplePlace)
                val _existingTableTemplePlace: TableInfo = TableInfo.read(connection, "table_temple_place")
                if (!_infoTableTemplePlace.equals(_existingTableTemplePlace)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_temple_place(EntityTemplePlace).
                    | Expected:
                    |$_infoTableTemplePlace
                    | Found:
                    |$_existingTableTemplePlace""".trimMargin())
                }
                val _columnsTableFolkArtMusic: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableFolkArtMusic.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("art_type", TableInfo.Column("art_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("artist_group", TableInfo.Column("artist_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("special_tradition", TableInfo.Column("special_tradition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("media", TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableFolkArtMusic.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableFolkArtMusic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableFolkArtMusic: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableFolkArtMusic: TableInfo = TableInfo("table_folk_art_music", _columnsTableFolkArtMusic, _foreignKeysTableFolkArtMusic, _indicesTableFolkArtMusic)
                val _existingTableFolkArtMusic: TableInfo = TableInfo.read(connection, "table_folk_art_music")
                if (!_infoTableFolkArtMusic.equals(_existingTableFolkArtMusic)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_folk_art_music(EntityFolkArtMusic).
                    | Expected:
                    |$_infoTableFolkArtMusic
                    | Found:
                    |$_existingTableFolkArtMusic""".trimMargin())
                }
                val _columnsTableComplaints: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableComplaints.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_from", TableInfo.Column("complaint_from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_to", TableInfo.Column("complaint_to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_title", TableInfo.Column("complaint_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_type", TableInfo.Column("complaint_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_short_note", TableInfo.Column("complaint_short_note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_description", TableInfo.Column("complaint_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("customer_id", TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("customer_name", TableInfo.Column("customer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("customer_number", TableInfo.Column("customer_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("visibility", TableInfo.Column("visibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("district", TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("taluka", TableInfo.Column("taluka", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("pincode", TableInfo.Column("pincode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("ward_no", TableInfo.Column("ward_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_status", TableInfo.Column("complaint_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_date", TableInfo.Column("complaint_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("complaint_time", TableInfo.Column("complaint_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableComplaints.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableComplaints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableComplaints: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableComplaints: TableInfo = TableInfo("table_complaints", _columnsTableComplaints, _foreignKeysTableComplaints, _indicesTableComplaints)
                val _existingTableComplaints: TableInfo = TableInfo.read(connection, "table_complaints")
                if (!_infoTableComplaints.equals(_existingTableComplaints)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_complaints(EntityComplaint).
                    | Expected:
                    |$_infoTableComplaints
                    | Found:
                    |$_existingTableComplaints""".trimMargin())
                }
                val _columnsTableOfficialDocument: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableOfficialDocument.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("tenant_id", TableInfo.Column("tenant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("lgd_code", TableInfo.Column("lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("pdf_file", TableInfo.Column("pdf_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("local_id", TableInfo.Column("local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableOfficialDocument.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableOfficialDocument: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableOfficialDocument: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableOfficialDocument: TableInfo = TableInfo("table_official_document", _columnsTableOfficialDocument, _foreignKeysTableOfficialDocument, _indicesTableOfficialDocument)
                val _existingTableOfficialDocument: TableInfo = TableInfo.read(connection, "table_official_document")
                if (!_infoTableOfficialDocument.equals(_existingTableOfficialDocument)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_official_document(EntityOfficialDocument).
                    | Expected:
                    |$_infoTableOfficialDocument
                    | Found:
                    |$_existingTableOfficialDocument""".trimMargin())
                }
                val _columnsTableGpQrcode: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableGpQrcode.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("server_id", TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("tenant_id", TableInfo.Column("tenant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableGpQrcode.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableGpQrcode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableGpQrcode: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableGpQrcode: TableInfo = TableInfo("table_gp_qrcode", _columnsTableGpQrcode, _foreignKeysTableGpQrcode, _indicesTableGpQrcode)
                val _existingTableGpQrcode: TableInfo = TableInfo.read(connection, "table_gp_qrcode")
                if (!_infoTableGpQrcode.equals(_existingTableGpQrcode)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_gp_qrcode(EntityQRCode).
                    | Expected:
                    |$_infoTableGpQrcode
                    | Found:
                    |$_existingTableGpQrcode""".trimMargin())
                }
                val _columnsTableWaterTaxQrCode: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableWaterTaxQrCode.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("server_id", TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("tenant_id", TableInfo.Column("tenant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("modified_date", TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("is_sync", TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("activestatus", TableInfo.Column("activestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableWaterTaxQrCode.put("displaysequence", TableInfo.Column("displaysequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableWaterTaxQrCode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableWaterTaxQrCode: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableWaterTaxQrCode: TableInfo = TableInfo("table_water_tax_qr_code", _columnsTableWaterTaxQrCode, _foreignKeysTableWaterTaxQrCode, _indicesTableWaterTaxQrCode)
                val _existingTableWaterTaxQrCode: TableInfo = TableInfo.read(connection, "table_water_tax_qr_code")
                if (!_infoTableWaterTaxQrCode.equals(_existingTableWaterTaxQrCode)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_water_tax_qr_code(EntityWaterTaxQrCode).
                    | Expected:
                    |$_infoTableWaterTaxQrCode
                    | Found:
                    |$_existingTableWaterTaxQrCode""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            private fun onValidateSchema10(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTableBanner: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableBanner.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableBanner.put("app_keyword", TableInfo.Column("app_keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableBanner.put("created_by", TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableBanner.put("display_sequence", TableInfo.Column("display_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableBanner.put("image_file_name", TableInfo.Column("image_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableBanner.put("local_id", TableInfo.Column("local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableBanner.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableBanner: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableBanner: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableBanner: TableInfo = TableInfo("table_banner", _columnsTableBanner, _foreignKeysTableBanner, _indicesTableBanner)
                val _existingTableBanner: TableInfo = TableInfo.read(connection, "table_banner")
                if (!_infoTableBanner.equals(_existingTableBanner)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_banner(EntityBanner).
                    | Expected:
                    |$_infoTableBanner
                    | Found:
                    |$_existingTableBanner""".trimMargin())
                }
                val _columnsTableDashboardComplaints: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableDashboardComplaints.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("server_id", TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_from", TableInfo.Column("complaint_from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_to", TableInfo.Column("complaint_to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("district", TableInfo.Column("district", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("taluka", TableInfo.Column("taluka", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("ward_no", TableInfo.Column("ward_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_title", TableInfo.Column("complaint_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_short_note", TableInfo.Column("complaint_short_note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_description", TableInfo.Column("complaint_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_type", TableInfo.Column("complaint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("pincode", TableInfo.Column("pincode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_date", TableInfo.Column("complaint_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_time", TableInfo.Column("complaint_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("visibility", TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("door_no", TableInfo.Column("door_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("street_no", TableInfo.Column("street_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("created_date", TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("modify_by", TableInfo.Column("modify_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("modified_date", TableInfo.Column("modified_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("complaint_status", TableInfo.Column("complaint_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("customer_name", TableInfo.Column("customer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("customer_number", TableInfo.Column("customer_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("customer_id", TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("staff_id", TableInfo.Column("staff_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("task_id", TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("assign_status", TableInfo.Column("assign_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDashboardComplaints.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableDashboardComplaints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableDashboardComplaints: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableDashboardComplaints: TableInfo = TableInfo("table_dashboard_complaints", _columnsTableDashboardComplaints, _foreignKeysTableDashboardComplaints, _indicesTableDashboardComplaints)
                val _existingTableDashboardComplaints: TableInfo = TableInfo.read(connection, "table_dashboard_complaints")
                if (!_infoTableDashboardComplaints.equals(_existingTableDashboardComplaints)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_dashboard_complaints(EntityDashboardComplaints).
                    | Expected:
                    |$_infoTableDashboardComplaints
                    | Found:
                    |$_existingTableDashboardComplaints""".trimMargin())
                }
                val _columnsTablePanchayatMembers: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTablePanchayatMembers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("server_id", TableInfo.Column("server_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("member_no", TableInfo.Column("member_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("member_name", TableInfo.Column("member_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("from_date", TableInfo.Column("from_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("to_date", TableInfo.Column("to_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("created_date", TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("modified_date", TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("gp_code", TableInfo.Column("gp_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("gp_name", TableInfo.Column("gp_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("email_id", TableInfo.Column("email_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("aadhar_no", TableInfo.Column("aadhar_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("pan_no", TableInfo.Column("pan_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("elected_date", TableInfo.Column("elected_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("order_no", TableInfo.Column("order_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTablePanchayatMembers.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTablePanchayatMembers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTablePanchayatMembers: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTablePanchayatMembers: TableInfo = TableInfo("table_panchayat_members", _columnsTablePanchayatMembers, _foreignKeysTablePanchayatMembers, _indicesTablePanchayatMembers)
                val _existingTablePanchayatMembers: TableInfo = TableInfo.read(connection, "table_panchayat_members")
                if (!_infoTablePanchayatMembers.equals(_existingTablePanchayatMembers)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_panchayat_members(EntityPanchayatMember).
                    | Expected:
                    |$_infoTablePanchayatMembers
                    | Found:
                    |$_existingTablePanchayatMembers""".trimMargin())
                }
                val _columnsTableRecharge: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableRecharge.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("server_id", TableInfo.Column("server_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("local_id", TableInfo.Column("local_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("order_id", TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("transaction_id", TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("user_mobile", TableInfo.Column("user_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("recharge_amount", TableInfo.Column("recharge_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("total_amount", TableInfo.Column("total_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("used_amount", TableInfo.Column("used_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("billing_amt", TableInfo.Column("billing_amt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("gst_amount", TableInfo.Column("gst_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("purchase_type", TableInfo.Column("purchase_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("payment_status", TableInfo.Column("payment_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("payment_mode", TableInfo.Column("payment_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("period", TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("coupon_code", TableInfo.Column("coupon_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("coupon_code_image", TableInfo.Column("coupon_code_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("referral_code", TableInfo.Column("referral_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("reference_user_id", TableInfo.Column("reference_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("no_of_free_code", TableInfo.Column("no_of_free_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("no_of_group_member", TableInfo.Column("no_of_group_member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("transaction_date", TableInfo.Column("transaction_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("time", TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("device_id", TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("device", TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("created_date", TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("signature", TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("water_mark_status", TableInfo.Column("water_mark_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("app_purpose", TableInfo.Column("app_purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("other_mobile", TableInfo.Column("other_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("parents", TableInfo.Column("parents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("purchase_for", TableInfo.Column("purchase_for", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("cc_expire_date", TableInfo.Column("cc_expire_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableRecharge.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableRecharge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableRecharge: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableRecharge: TableInfo = TableInfo("table_recharge", _columnsTableRecharge, _foreignKeysTableRecharge, _indicesTableRecharge)
                val _existingTableRecharge: TableInfo = TableInfo.read(connection, "table_recharge")
                if (!_infoTableRecharge.equals(_existingTableRecharge)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_recharge(EntityRecharge).
                    | Expected:
                    |$_infoTableRecharge
                    | Found:
                    |$_existingTableRecharge""".trimMargin())
                }
                val _columnsLokkalaPrakarTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsLokkalaPrakarTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("companyId", TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("LGDCode", TableInfo.Column("LGDCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("serialNo", TableInfo.Column("serialNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("prakarName", TableInfo.Column("prakarName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("createdBy", TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("modifyDate", TableInfo.Column("modifyDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("templateId", TableInfo.Column("templateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("isUpdated", TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLokkalaPrakarTable.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLokkalaPrakarTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesLokkalaPrakarTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoLokkalaPrakarTable: TableInfo = TableInfo("lokkala_prakar_table", _columnsLokkalaPrakarTable, _foreignKeysLokkalaPrakarTable, _indicesLokkalaPrakarTable)
                val _existingLokkalaPrakarTable: TableInfo = TableInfo.read(connection, "lokkala_prakar_table")
                if (!_infoLokkalaPrakarTable.equals(_existingLokkalaPrakarTable)) {
                    return RoomOpenDelegate.ValidationResult(false, """lokkala_prakar_table(EntityLokkalaPrakar).
                    | Expected:
                    |$_infoLokkalaPrakarTable
                    | Found:
                    |$_existingLokkalaPrakarTable""".trimMargin())
                }
                val _columnsTemplesheritage: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTemplesheritage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("companyId", TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("LGDCode", TableInfo.Column("LGDCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("sequenceNo", TableInfo.Column("sequenceNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("createdBy", TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("modifyDate", TableInfo.Column("modifyDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("templateId", TableInfo.Column("templateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("isUpdated", TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplesheritage.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTemplesheritage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTemplesheritage: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTemplesheritage: TableInfo = TableInfo("templesheritage", _columnsTemplesheritage, _foreignKeysTemplesheritage, _indicesTemplesheritage)
                val _existingTemplesheritage: TableInfo = TableInfo.read(connection, "templesheritage")
                if (!_infoTemplesheritage.equals(_existingTemplesheritage)) {
                    return RoomOpenDelegate.ValidationResult(false, """templesheritage(EntityTemplesHeritage).
                    | Expected:
                    |$_infoTemplesheritage
                    | Found:
                    |$_existingTemplesheritage""".trimMargin())
                }
                val _columnsTableIncomeExpenditure: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTableIncomeExpenditure.put("pk_no", TableInfo.Column("pk_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("company_id", TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("LGD_code", TableInfo.Column("LGD_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("financial_year", TableInfo.Column("financial_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("transaction_type", TableInfo.Column("transaction_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("ledger_title", TableInfo.Column("ledger_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("document", TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("created_date", TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("modified_by", TableInfo.Column("modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("modify_date", TableInfo.Column("modify_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableIncomeExpenditure.put("is_updated", TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableIncomeExpenditure: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableIncomeExpenditure: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableIncomeExpenditure: TableInfo = TableInfo("table_income_expenditure", _columnsTableIncomeExpenditure, _foreignKeysTableIncomeExpenditure, _indicesTableIncomeExpenditure)
                val _existingTableIncomeExpenditure: TableInfo = TableInfo.read(connection, "table_income_expenditure")
                if (!_infoTableIncomeExpenditure.equals(_existingTableIncomeExpenditure)) {
                    return RoomOpenDelegate.ValidationResult(false, """table_income_expenditure(EntityIncomeExpenditure).
                    | Expected:
                    |$_infoTableIncomeExpenditure
                    | Found:
                    |$_existingTableIncomeExpenditure""".trimMargin())
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
      * Observers registered on any listed table are notified after a write touches that table.
      */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Left empty because no full-text-search table maps to a shadow table here.
        val shadowTablesMap = mutableMapOf<String, String>()
        // Left empty because there are no database views, so no view-to-table dependencies are
        // tracked.
        val viewTables = mutableMapOf<String, MutableSet<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "table_company_details", "table_image_activity", "table_social_links", "table_program_activity", "table_news_activity", "table_payment_option_details", "themes", "table_enquiry_feedback", "table_user", "table_special_feature", "table_popular_place", "table_village_history", "table_transport", "table_announcement", "table_scheme_info", "table_service", "table_project", "table_gram_panchayat_info", "table_emergency_services", "table_role_responsibility", "table_major_project", "table_village_facility", "table_local_job", "table_shg_msme", "table_panchayat_samiti", "table_news", "table_vision_mission", "table_our_leaders", "table_notices", "table_announcements_circulars", "table_student_achievement", "table_scholarship_yojana", "table_career_guidance", "table_student_award", "table_farmers_awards", "table_youth_training", "table_death_certificate", "table_available_certificates", "table_online_tax_fees_payment", "table_complaint_redressal", "table_feedback_suggestion", "table_kharchache_vibhajan", "table_form_tracking", "table_varshik_arthsankalp", "table_income_source", "table_employment_portal", "table_village_talent", "table_farmer_support_center", "table_women_inspiration", "table_home_stay", "table_honorable_person", "table_cultural_program", "table_fpo_info", "table_old_collection", "table_elder_experience", "table_tree_plantation", "table_plastic_free_campaign", "table_waste_segregation", "table_water_storage", "table_solar_energy", "table_water_conservation", "table_adopt_tree", "table_crop_advisory", "table_farmer_success_story", "table_market_price", "table_village_history_festival", "table_temple_place", "table_folk_art_music", "table_complaints", "table_official_document", "table_gp_qrcode", "table_water_tax_qr_code", "table_banner", "table_dashboard_complaints", "table_panchayat_members", "table_recharge", "lokkala_prakar_table", "templesheritage", "table_income_expenditure")
    }

    /**
      * Removes every row from each listed table but keeps the tables themselves.
      */
    public override fun clearAllTables() {
        // false marks the schema as having no foreign keys, so foreign-key checks are not deferred
        // while the tables are emptied.
        super.performClear(false, "table_company_details", "table_image_activity", "table_social_links", "table_program_activity", "table_news_activity", "table_payment_option_details", "themes", "table_enquiry_feedback", "table_user", "table_special_feature", "table_popular_place", "table_village_history", "table_transport", "table_announcement", "table_scheme_info", "table_service", "table_project", "table_gram_panchayat_info", "table_emergency_services", "table_role_responsibility", "table_major_project", "table_village_facility", "table_local_job", "table_shg_msme", "table_panchayat_samiti", "table_news", "table_vision_mission", "table_our_leaders", "table_notices", "table_announcements_circulars", "table_student_achievement", "table_scholarship_yojana", "table_career_guidance", "table_student_award", "table_farmers_awards", "table_youth_training", "table_death_certificate", "table_available_certificates", "table_online_tax_fees_payment", "table_complaint_redressal", "table_feedback_suggestion", "table_kharchache_vibhajan", "table_form_tracking", "table_varshik_arthsankalp", "table_income_source", "table_employment_portal", "table_village_talent", "table_farmer_support_center", "table_women_inspiration", "table_home_stay", "table_honorable_person", "table_cultural_program", "table_fpo_info", "table_old_collection", "table_elder_experience", "table_tree_plantation", "table_plastic_free_campaign", "table_waste_segregation", "table_water_storage", "table_solar_energy", "table_water_conservation", "table_adopt_tree", "table_crop_advisory", "table_farmer_success_story", "table_market_price", "table_village_history_festival", "table_temple_place", "table_folk_art_music", "table_complaints", "table_official_document", "table_gp_qrcode", "table_water_tax_qr_code", "table_banner", "table_dashboard_complaints", "table_panchayat_members", "table_recharge", "lokkala_prakar_table", "templesheritage", "table_income_expenditure")
    }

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
        typeConvertersMap.put(DaoNotices::class, DaoNotices_Impl.requiredConverters)
        typeConvertersMap.put(DaoAnnouncementsCirculars::class, DaoAnnouncementsCirculars_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoStudentAchievement::class, DaoStudentAchievement_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoScholarshipYojana::class, DaoScholarshipYojana_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoCareerGuidance::class, DaoCareerGuidance_Impl.requiredConverters)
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
        typeConvertersMap.put(DaoVarshikArthsankalp::class, DaoVarshikArthsankalp_Impl.requiredConverters)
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
        typeConvertersMap.put(DaoVillageHistoryFestival::class, DaoVillageHistoryFestival_Impl.requiredConverters)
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
        typeConvertersMap.put(DaoLokkalaPrakar::class, DaoLokkalaPrakar_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoTemplesHeritage::class, DaoTemplesHeritage_Impl.getRequiredConverters())
        typeConvertersMap.put(DaoIncomeExpenditure::class, DaoIncomeExpenditure_Impl.getRequiredConverters())
        // Returned as the read-only Map type, but the object is still the LinkedHashMap built
        // above. Each call builds and returns a new instance, so no state is kept between calls.
        return typeConvertersMap
    }

    /**
      * This returns an empty set, so Room is told that no AutoMigrationSpec classes have to be
      * supplied when the database is built. If an auto migration that needs a spec is ever declared,
      * this set has to list that spec class. Otherwise Room cannot match the spec instances passed to
      * the builder.
      */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
            {
        // The set is built as mutable and then returned as a read-only Set. Callers should treat the
        // result as fixed.
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
      * This contributes no automatic migrations, so the autoMigrationSpecs map is never read here.
      * Any upgrade between schema versions has to come from Migration objects given to the database
      * builder, because none are added from this side.
      */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        // The list is returned as a read-only List. An empty result means Room adds no migrations from
        // this database class.
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
      * Each accessor overrides an abstract method of AppDatabase and returns the cached lazy value.
      * Repeated calls give the same DAO instance rather than a new one per call. The method name and
      * return type must stay identical to the declaration in AppDatabase, or the override no longer
      * compiles.
      */
    public override fun daoCompanyDetails(): DaoCompanyDetails = _daoCompanyDetails.value

    public override fun daoImageActivity(): DaoImageActivity = _daoImageActivity.value

    public override fun daoSocialLinksDetails(): DaoSocialLinksDetails = _daoSocialLinksDetails.value

    public override fun daoNewsActivity(): DaoNewsActivity = _daoNewsActivity.value

    public override fun daoProgramActivity(): DaoProgramActivity = _daoProgramActivity.value

    /**
      * The declaration is split only for line length. It behaves the same as the one-line accessors.
      */
    public override fun daoPaymentOptionDetails(): DaoPaymentOptionDetails =
            _daoPaymentOptionDetails.value

    public override fun daoTheme(): DaoTheme = _daoTheme.value

    public override fun daoEnquiryFeedback(): DaoEnquiryFeedback = _daoEnquiryFeedback.value

    public override fun daoUser(): DaoUser = _daoUser.value

    /**
      * The accessor name is plural while the DAO type and backing field are singular. The name must
      * match AppDatabase exactly, so renaming it here alone breaks the override.
      */
    public override fun daoSpecialFeatures(): DaoSpecialFeature = _daoSpecialFeature.value

    /**
      * The accessor name is plural while the type is singular. It is tied to the AppDatabase
      * declaration in the same way.
      */
    public override fun daoPopularPlaces(): DaoPopularPlace = _daoPopularPlace.value

    public override fun daoVillageHistory(): DaoVillageHistory = _daoVillageHistory.value

    public override fun daoTransport(): DaoTransport = _daoTransport.value

    public override fun daoAnnouncement(): DaoAnnouncement = _daoAnnouncement.value

    public override fun daoSchemeInfo(): DaoSchemeInfo = _daoSchemeInfo.value

    public override fun daoService(): DaoService = _daoService.value

    public override fun daoProject(): DaoProject = _daoProject.value

    /**
      * The accessor is named daoGramInfo but returns the DaoGramPanchayatInfo instance. Callers reach
      * that DAO only through this name.
      */
    public override fun daoGramInfo(): DaoGramPanchayatInfo = _daoGramPanchayatInfo.value

    public override fun daoEmergencyServices(): DaoEmergencyServices = _daoEmergencyServices.value

    public override fun daoRoleResponsibility(): DaoRoleResponsibility = _daoRoleResponsibility.value

    public override fun daoMajorProject(): DaoMajorProject = _daoMajorProject.value

    public override fun daoVillageFacility(): DaoVillageFacility = _daoVillageFacility.value

    public override fun daoLocalJob(): DaoLocalJob = _daoLocalJob.value

    public override fun daoShgMsme(): DaoShgMsme = _daoShgMsme.value

    public override fun daoPanchayatSamiti(): DaoPanchayatSamiti = _daoPanchayatSamiti.value

    public override fun daoNews(): DaoNews = _daoNews.value

    public override fun daoVisionMission(): DaoVisionMission = _daoVisionMission.value

    public override fun daoOurLeaders(): DaoOurLeaders = _daoOurLeaders.value

    /**
      * The accessor name is singular while the DAO type and field are plural. The AppDatabase
      * declaration fixes this name.
      */
    public override fun daoNotice(): DaoNotices = _daoNotices.value

    public override fun daoAnnouncementsCirculars(): DaoAnnouncementsCirculars =
            _daoAnnouncementsCirculars.value

    public override fun daoStudentAchievement(): DaoStudentAchievement = _daoStudentAchievement.value

    public override fun daoScholarshipYojana(): DaoScholarshipYojana = _daoScholarshipYojana.value

    /**
      * The accessor name is spelled daoCarrierGuidance while the type is DaoCareerGuidance. Callers
      * must use this spelling because it is what AppDatabase declares.
      */
    public override fun daoCarrierGuidance(): DaoCareerGuidance = _daoCareerGuidance.value

    public override fun daoStudentAward(): DaoStudentAward = _daoStudentAward.value

    public override fun daoFarmersAwards(): DaoFarmersAwards = _daoFarmersAwards.value

    public override fun daoYouthTraining(): DaoYouthTraining = _daoYouthTraining.value

    public override fun daoEmploymentPortal(): DaoEmploymentPortal = _daoEmploymentPortal.value

    public override fun daoVillageTalent(): DaoVillageTalent = _daoVillageTalent.value

    public override fun daoFarmerSupportCenter(): DaoFarmerSupportCenter =
            _daoFarmerSupportCenter.value

    public override fun daoWomenInspiration(): DaoWomenInspiration = _daoWomenInspiration.value

    public override fun daoDeathCertificate(): DaoDeathCertificate = _daoDeathCertificate.value

    public override fun daoAvailableCertificates(): DaoAvailableCertificates =
            _daoAvailableCertificates.value

    public override fun daoOnlineTaxFeesPayment(): DaoOnlineTaxFeesPayment =
            _daoOnlineTaxFeesPayment.value

    public override fun daoComplaintRedressal(): DaoComplaintRedressal = _daoComplaintRedressal.value

    public override fun daoFeedbackSuggestion(): DaoFeedbackSuggestion = _daoFeedbackSuggestion.value

    public override fun daoFormTracking(): DaoFormTracking = _daoFormTracking.value

    public override fun daoKharchacheVibhajan(): DaoKharchacheVibhajan = _daoKharchacheVibhajan.value

    public override fun daoVarshikArthsankalp(): DaoVarshikArthsankalp = _daoVarshikArthsankalp.value

    public override fun daoIncomeSource(): DaoIncomeSource = _daoIncomeSource.value

    public override fun daoHomeStay(): DaoHomeStay = _daoHomeStay.value

    public override fun daoHonorablePerson(): DaoHonorablePerson = _daoHonorablePerson.value

    public override fun daoCulturalProgram(): DaoCulturalProgram = _daoCulturalProgram.value

    public override fun daoFPOInfo(): DaoFPOInfo = _daoFPOInfo.value

    public override fun daoOldCollection(): DaoOldCollection = _daoOldCollection.value

    public override fun daoElderExperience(): DaoElderExperience = _daoElderExperience.value

    public override fun daoTreePlantation(): DaoTreePlantation = _daoTreePlantation.value

    public override fun daoPlasticFreeCampaign(): DaoPlasticFreeCampaign =
            _daoPlasticFreeCampaign.value

    public override fun daoWasteSegregation(): DaoWasteSegregation = _daoWasteSegregation.value

    public override fun daoWaterStorage(): DaoWaterStorage = _daoWaterStorage.value

    public override fun daoSolarEnergy(): DaoSolarEnergy = _daoSolarEnergy.value

    public override fun daoWaterConservation(): DaoWaterConservation = _daoWaterConservation.value

    public override fun daoAdoptTree(): DaoAdoptTree = _daoAdoptTree.value

    public override fun daoCropAdvisory(): DaoCropAdvisory = _daoCropAdvisory.value

    public override fun daoFarmerSuccessStory(): DaoFarmerSuccessStory = _daoFarmerSuccessStory.value

    public override fun daoMarketPrice(): DaoMarketPrice = _daoMarketPrice.value

    public override fun daoVillageHistoryFestival(): DaoVillageHistoryFestival =
            _daoVillageHistoryFestival.value

    public override fun daoTemplePlace(): DaoTemplePlace = _daoTemplePlace.value

    public override fun daoFolkArtMusic(): DaoFolkArtMusic = _daoFolkArtMusic.value

    /**
      * The accessor is named daoComplaint and returns DaoComplaints. It is separate from
      * daoDashboardComplaint, which returns DaoDashboardComplaints, so the two names should not be
      * swapped.
      */
    public override fun daoComplaint(): DaoComplaints = _daoComplaints.value

    /**
      * The accessor name is plural while the type is singular. It must match the AppDatabase
      * declaration.
      */
    public override fun daoOfficialDocuments(): DaoOfficialDocument = _daoOfficialDocument.value

    public override fun daoQRCode(): DaoQRCode = _daoQRCode.value

    public override fun daoWaterTaxQrCode(): DaoWaterTaxQrCode = _daoWaterTaxQrCode.value

    public override fun daoPanchayatStructure(): DaoPanchayatStructure = _daoPanchayatStructure.value

    /**
      * The accessor is named daoAppBanner and returns DaoBanner. The name follows the AppDatabase
      * declaration, not the type.
      */
    public override fun daoAppBanner(): DaoBanner = _daoBanner.value

    /**
      * The return type is DaoDashboardComplaints, which is distinct from the DaoComplaints returned
      * by daoComplaint.
      */
    public override fun daoDashboardComplaint(): DaoDashboardComplaints =
            _daoDashboardComplaints.value

    public override fun daoRecharge(): DaoRecharge = _daoRecharge.value

    public override fun daoLokkalaPrakar(): DaoLokkalaPrakar = _daoLokkalaPrakar.value

    public override fun daoTemplesHeritage(): DaoTemplesHeritage = _daoTemplesHeritage.value

    public override fun daoIncomeExpenditure(): DaoIncomeExpenditure = _daoIncomeExpenditure.value
}
