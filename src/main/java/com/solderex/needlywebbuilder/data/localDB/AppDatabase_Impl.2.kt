package com.solderex.needlywebbuilder.data.localDB

import com.solderex.needlywebbuilder.data.localDB.GPQRCode.DaoQRCode_Impl
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree_Impl
import com.solderex.needlywebbuilder.data.localDB.appbanner.DaoBanner_Impl
import com.solderex.needlywebbuilder.data.localDB.complaint.DaoDashboardComplaints_Impl
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory_Impl
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram_Impl
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience_Impl
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory_Impl
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic_Impl
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo_Impl
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay_Impl
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson_Impl
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice_Impl
import com.solderex.needlywebbuilder.data.localDB.officialDocument.DaoOfficialDocument_Impl
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection_Impl
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign_Impl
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
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace_Impl
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation_Impl
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival_Impl
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent_Impl
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation_Impl
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation_Impl
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage_Impl
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.DaoWaterTaxQrCode_Impl

/**
 * Holds one DAO per table interface, and each DAO receives this same instance, so all of them work
 * against one database object.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each field is typed as Lazy of the DAO interface rather than the implementation class, so
     * only the init lambdas name the concrete types. Because these are vals with no initializer,
     * Kotlin requires each one to be assigned exactly once in the init block below, and dropping
     * an assignment there fails compilation.
     */
    private val _daoCompanyDetails: Lazy<DaoCompanyDetails>

    private val _daoImageActivity: Lazy<DaoImageActivity>

    private val _daoSocialLinksDetails: Lazy<DaoSocialLinksDetails>

    private val _daoNewsActivity: Lazy<DaoNewsActivity>

    private val _daoProgramActivity: Lazy<DaoProgramActivity>

    private val _daoPaymentOptionDetails: Lazy<DaoPaymentOptionDetails>

    private val _daoTheme: Lazy<DaoTheme>

    private val _daoEnquiryFeedback: Lazy<DaoEnquiryFeedback>

    private val _daoUser: Lazy<DaoUser>

    private val _daoSpecialFeature: Lazy<DaoSpecialFeature>

    private val _daoPopularPlace: Lazy<DaoPopularPlace>

    private val _daoVillageHistory: Lazy<DaoVillageHistory>

    private val _daoTransport: Lazy<DaoTransport>

    private val _daoAnnouncement: Lazy<DaoAnnouncement>

    private val _daoSchemeInfo: Lazy<DaoSchemeInfo>

    private val _daoService: Lazy<DaoService>

    private val _daoProject: Lazy<DaoProject>

    private val _daoGramPanchayatInfo: Lazy<DaoGramPanchayatInfo>

    private val _daoEmergencyServices: Lazy<DaoEmergencyServices>

    private val _daoRoleResponsibility: Lazy<DaoRoleResponsibility>

    private val _daoMajorProject: Lazy<DaoMajorProject>

    private val _daoVillageFacility: Lazy<DaoVillageFacility>

    private val _daoLocalJob: Lazy<DaoLocalJob>

    private val _daoShgMsme: Lazy<DaoShgMsme>

    private val _daoPanchayatSamiti: Lazy<DaoPanchayatSamiti>

    private val _daoNews: Lazy<DaoNews>

    private val _daoVisionMission: Lazy<DaoVisionMission>

    private val _daoOurLeaders: Lazy<DaoOurLeaders>

    private val _daoNotices: Lazy<DaoNotices>

    private val _daoAnnouncementsCirculars: Lazy<DaoAnnouncementsCirculars>

    private val _daoStudentAchievement: Lazy<DaoStudentAchievement>

    private val _daoScholarshipYojana: Lazy<DaoScholarshipYojana>

    private val _daoCareerGuidance: Lazy<DaoCareerGuidance>

    private val _daoStudentAward: Lazy<DaoStudentAward>

    private val _daoFarmersAwards: Lazy<DaoFarmersAwards>

    private val _daoYouthTraining: Lazy<DaoYouthTraining>

    private val _daoEmploymentPortal: Lazy<DaoEmploymentPortal>

    private val _daoVillageTalent: Lazy<DaoVillageTalent>

    private val _daoFarmerSupportCenter: Lazy<DaoFarmerSupportCenter>

    private val _daoWomenInspiration: Lazy<DaoWomenInspiration>

    private val _daoDeathCertificate: Lazy<DaoDeathCertificate>

    private val _daoAvailableCertificates: Lazy<DaoAvailableCertificates>

    private val _daoOnlineTaxFeesPayment: Lazy<DaoOnlineTaxFeesPayment>

    private val _daoComplaintRedressal: Lazy<DaoComplaintRedressal>

    private val _daoFeedbackSuggestion: Lazy<DaoFeedbackSuggestion>

    private val _daoFormTracking: Lazy<DaoFormTracking>

    private val _daoKharchacheVibhajan: Lazy<DaoKharchacheVibhajan>

    private val _daoVarshikArthsankalp: Lazy<DaoVarshikArthsankalp>

    private val _daoIncomeSource: Lazy<DaoIncomeSource>

    private val _daoHomeStay: Lazy<DaoHomeStay>

    private val _daoHonorablePerson: Lazy<DaoHonorablePerson>

    private val _daoCulturalProgram: Lazy<DaoCulturalProgram>

    private val _daoFPOInfo: Lazy<DaoFPOInfo>

    private val _daoOldCollection: Lazy<DaoOldCollection>

    private val _daoElderExperience: Lazy<DaoElderExperience>

    private val _daoTreePlantation: Lazy<DaoTreePlantation>

    private val _daoPlasticFreeCampaign: Lazy<DaoPlasticFreeCampaign>

    private val _daoWasteSegregation: Lazy<DaoWasteSegregation>

    private val _daoWaterStorage: Lazy<DaoWaterStorage>

    private val _daoSolarEnergy: Lazy<DaoSolarEnergy>

    private val _daoWaterConservation: Lazy<DaoWaterConservation>

    private val _daoAdoptTree: Lazy<DaoAdoptTree>

    private val _daoCropAdvisory: Lazy<DaoCropAdvisory>

    private val _daoFarmerSuccessStory: Lazy<DaoFarmerSuccessStory>

    private val _daoMarketPrice: Lazy<DaoMarketPrice>

    /**
     * These fields stay null until this block runs, which is after AppDatabase's constructor has
     * returned, so nothing reached from that constructor may read them. Kotlin's lazy with no mode
     * argument is synchronized: if two threads ask for the same DAO at once, the block runs once
     * and both receive the same instance. Later reads return the cached object without rebuilding
     * it. If a DAO constructor throws, nothing is cached and the next access tries again.
     */
    init {
        // Each DAO is created on first access, bound to this database.
        _daoCompanyDetails = lazy { DaoCompanyDetails_Impl(this) }
        // The lambdas capture this but run only on the first read of a DAO. No DAO is built here,
        // so none is built from a half-constructed database. For the same reason, the order of
        // these assignments has no effect at runtime, and new DAOs can be added anywhere in the
        // list.
        _daoImageActivity = lazy { DaoImageActivity_Impl(this) }
        _daoSocialLinksDetails = lazy { DaoSocialLinksDetails_Impl(this) }
        _daoNewsActivity = lazy { DaoNewsActivity_Impl(this) }
        _daoProgramActivity = lazy { DaoProgramActivity_Impl(this) }
        _daoPaymentOptionDetails = lazy { DaoPaymentOptionDetails_Impl(this) }
        _daoTheme = lazy { DaoTheme_Impl(this) }
        _daoEnquiryFeedback = lazy { DaoEnquiryFeedback_Impl(this) }
        _daoUser = lazy { DaoUser_Impl(this) }
        _daoSpecialFeature = lazy { DaoSpecialFeature_Impl(this) }
        _daoPopularPlace = lazy { DaoPopularPlace_Impl(this) }
        _daoVillageHistory = lazy { DaoVillageHistory_Impl(this) }
        _daoTransport = lazy { DaoTransport_Impl(this) }
        _daoAnnouncement = lazy { DaoAnnouncement_Impl(this) }
        _daoSchemeInfo = lazy { DaoSchemeInfo_Impl(this) }
        _daoService = lazy { DaoService_Impl(this) }
        _daoProject = lazy { DaoProject_Impl(this) }
        _daoGramPanchayatInfo = lazy { DaoGramPanchayatInfo_Impl(this) }
        _daoEmergencyServices = lazy { DaoEmergencyServices_Impl(this) }
        _daoRoleResponsibility = lazy { DaoRoleResponsibility_Impl(this) }
        _daoMajorProject = lazy { DaoMajorProject_Impl(this) }
        _daoVillageFacility = lazy { DaoVillageFacility_Impl(this) }
        _daoLocalJob = lazy { DaoLocalJob_Impl(this) }
        _daoShgMsme = lazy { DaoShgMsme_Impl(this) }
        _daoPanchayatSamiti = lazy { DaoPanchayatSamiti_Impl(this) }
        _daoNews = lazy { DaoNews_Impl(this) }
        _daoVisionMission = lazy { DaoVisionMission_Impl(this) }
        _daoOurLeaders = lazy { DaoOurLeaders_Impl(this) }
        _daoNotices = lazy { DaoNotices_Impl(this) }
        _daoAnnouncementsCirculars = lazy { DaoAnnouncementsCirculars_Impl(this) }
        _daoStudentAchievement = lazy { DaoStudentAchievement_Impl(this) }
        _daoScholarshipYojana = lazy { DaoScholarshipYojana_Impl(this) }
        _daoCareerGuidance = lazy { DaoCareerGuidance_Impl(this) }
        _daoStudentAward = lazy { DaoStudentAward_Impl(this) }
        _daoFarmersAwards = lazy { DaoFarmersAwards_Impl(this) }
        _daoYouthTraining = lazy { DaoYouthTraining_Impl(this) }
        _daoEmploymentPortal = lazy { DaoEmploymentPortal_Impl(this) }
        _daoVillageTalent = lazy { DaoVillageTalent_Impl(this) }
        _daoFarmerSupportCenter = lazy { DaoFarmerSupportCenter_Impl(this) }
        _daoWomenInspiration = lazy { DaoWomenInspiration_Impl(this) }
        _daoDeathCertificate = lazy { DaoDeathCertificate_Impl(this) }
        _daoAvailableCertificates = lazy { DaoAvailableCertificates_Impl(this) }
        _daoOnlineTaxFeesPayment = lazy { DaoOnlineTaxFeesPayment_Impl(this) }
        _daoComplaintRedressal = lazy { DaoComplaintRedressal_Impl(this) }
        _daoFeedbackSuggestion = lazy { DaoFeedbackSuggestion_Impl(this) }
        _daoFormTracking = lazy { DaoFormTracking_Impl(this) }
        _daoKharchacheVibhajan = lazy { DaoKharchacheVibhajan_Impl(this) }
        _daoVarshikArthsankalp = lazy { DaoVarshikArthsankalp_Impl(this) }
        _daoIncomeSource = lazy { DaoIncomeSource_Impl(this) }
        _daoHomeStay = lazy { DaoHomeStay_Impl(this) }
        _daoHonorablePerson = lazy { DaoHonorablePerson_Impl(this) }
        _daoCulturalProgram = lazy { DaoCulturalProgram_Impl(this) }
        _daoFPOInfo = lazy { DaoFPOInfo_Impl(this) }
        _daoOldCollection = lazy { DaoOldCollection_Impl(this) }
        _daoElderExperience = lazy { DaoElderExperience_Impl(this) }
        _daoTreePlantation = lazy { DaoTreePlantation_Impl(this) }
        _daoPlasticFreeCampaign = lazy { DaoPlasticFreeCampaign_Impl(this) }
        _daoWasteSegregation = lazy { DaoWasteSegregation_Impl(this) }
        _daoWaterStorage = lazy { DaoWaterStorage_Impl(this) }
        _daoSolarEnergy = lazy { DaoSolarEnergy_Impl(this) }
        _daoWaterConservation = lazy { DaoWaterConservation_Impl(this) }
        _daoAdoptTree = lazy { DaoAdoptTree_Impl(this) }
        _daoCropAdvisory = lazy { DaoCropAdvisory_Impl(this) }
        _daoFarmerSuccessStory = lazy { DaoFarmerSuccessStory_Impl(this) }
        _daoMarketPrice = lazy { DaoMarketPrice_Impl(this) }
        _daoVillageHistoryFestival = lazy { DaoVillageHistoryFestival_Impl(this) }
        _daoTemplePlace = lazy { DaoTemplePlace_Impl(this) }
        _daoFolkArtMusic = lazy { DaoFolkArtMusic_Impl(this) }
        _daoComplaints = lazy { DaoComplaints_Impl(this) }
        _daoOfficialDocument = lazy { DaoOfficialDocument_Impl(this) }
        _daoQRCode = lazy { DaoQRCode_Impl(this) }
        _daoWaterTaxQrCode = lazy { DaoWaterTaxQrCode_Impl(this) }
        _daoPanchayatStructure = lazy { DaoPanchayatStructure_Impl(this) }
        _daoBanner = lazy { DaoBanner_Impl(this) }
        _daoDashboardComplaints = lazy { DaoDashboardComplaints_Impl(this) }
        _daoRecharge = lazy { DaoRecharge_Impl(this) }
    }
}
