package com.solderex.needlywebbuilder.data.localDB

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.DaoQRCode
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree
import com.solderex.needlywebbuilder.data.localDB.appbanner.DaoBanner
import com.solderex.needlywebbuilder.data.localDB.complaint.DaoDashboardComplaints
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice
import com.solderex.needlywebbuilder.data.localDB.officialDocument.DaoOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.recharge.DaoRecharge
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.DaoSolarEnergy
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.DaoComplaints
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.DaoEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.DaoFarmerSupportCenter
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.DaoGramPanchayatInfo
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.DaoMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableNews.DaoNews
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.DaoPanchayatStructure
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.DaoSchemeInfo
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.DaoShgMsme
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.data.localDB.tableTransport.DaoTransport
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.DaoVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.DaoWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.DaoYouthTraining
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.DaoWaterTaxQrCode
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * This is the concrete database for AppDatabase. It only wires DAO instances and auto-migration
 * hooks. The table schema and version are not defined in this class.
 */
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is held behind Kotlin's default lazy, which is synchronized. So the first call from
   * any thread builds exactly one instance, and later calls from other threads see that same
   * instance. Every DAO below follows this rule, and each one keeps a reference to this database
   * object, so it must not outlive it. Because nothing is built until asked for, the order of
   * these fields has no effect on startup or on other fields.
   */
  private val _daoCompanyDetails: Lazy<DaoCompanyDetails> = lazy {
    DaoCompanyDetails_Impl(this)
  }

  private val _daoImageActivity: Lazy<DaoImageActivity> = lazy {
    DaoImageActivity_Impl(this)
  }

  private val _daoSocialLinksDetails: Lazy<DaoSocialLinksDetails> = lazy {
    DaoSocialLinksDetails_Impl(this)
  }

  private val _daoNewsActivity: Lazy<DaoNewsActivity> = lazy {
    DaoNewsActivity_Impl(this)
  }

  private val _daoProgramActivity: Lazy<DaoProgramActivity> = lazy {
    DaoProgramActivity_Impl(this)
  }

  private val _daoPaymentOptionDetails: Lazy<DaoPaymentOptionDetails> = lazy {
    DaoPaymentOptionDetails_Impl(this)
  }

  private val _daoTheme: Lazy<DaoTheme> = lazy {
    DaoTheme_Impl(this)
  }

  private val _daoEnquiryFeedback: Lazy<DaoEnquiryFeedback> = lazy {
    DaoEnquiryFeedback_Impl(this)
  }

  private val _daoUser: Lazy<DaoUser> = lazy {
    DaoUser_Impl(this)
  }

  private val _daoSpecialFeature: Lazy<DaoSpecialFeature> = lazy {
    DaoSpecialFeature_Impl(this)
  }

  private val _daoPopularPlace: Lazy<DaoPopularPlace> = lazy {
    DaoPopularPlace_Impl(this)
  }

  private val _daoVillageHistory: Lazy<DaoVillageHistory> = lazy {
    DaoVillageHistory_Impl(this)
  }

  private val _daoTransport: Lazy<DaoTransport> = lazy {
    DaoTransport_Impl(this)
  }

  private val _daoAnnouncement: Lazy<DaoAnnouncement> = lazy {
    DaoAnnouncement_Impl(this)
  }

  private val _daoSchemeInfo: Lazy<DaoSchemeInfo> = lazy {
    DaoSchemeInfo_Impl(this)
  }

  private val _daoService: Lazy<DaoService> = lazy {
    DaoService_Impl(this)
  }

  private val _daoProject: Lazy<DaoProject> = lazy {
    DaoProject_Impl(this)
  }

  private val _daoGramPanchayatInfo: Lazy<DaoGramPanchayatInfo> = lazy {
    DaoGramPanchayatInfo_Impl(this)
  }

  private val _daoEmergencyServices: Lazy<DaoEmergencyServices> = lazy {
    DaoEmergencyServices_Impl(this)
  }

  private val _daoRoleResponsibility: Lazy<DaoRoleResponsibility> = lazy {
    DaoRoleResponsibility_Impl(this)
  }

  private val _daoMajorProject: Lazy<DaoMajorProject> = lazy {
    DaoMajorProject_Impl(this)
  }

  private val _daoVillageFacility: Lazy<DaoVillageFacility> = lazy {
    DaoVillageFacility_Impl(this)
  }

  private val _daoLocalJob: Lazy<DaoLocalJob> = lazy {
    DaoLocalJob_Impl(this)
  }

  private val _daoShgMsme: Lazy<DaoShgMsme> = lazy {
    DaoShgMsme_Impl(this)
  }

  private val _daoPanchayatSamiti: Lazy<DaoPanchayatSamiti> = lazy {
    DaoPanchayatSamiti_Impl(this)
  }

  private val _daoNews: Lazy<DaoNews> = lazy {
    DaoNews_Impl(this)
  }

  private val _daoVisionMission: Lazy<DaoVisionMission> = lazy {
    DaoVisionMission_Impl(this)
  }

  private val _daoOurLeaders: Lazy<DaoOurLeaders> = lazy {
    DaoOurLeaders_Impl(this)
  }

  private val _daoNotices: Lazy<DaoNotices> = lazy {
    DaoNotices_Impl(this)
  }

  private val _daoAnnouncementsCirculars: Lazy<DaoAnnouncementsCirculars> = lazy {
    DaoAnnouncementsCirculars_Impl(this)
  }

  private val _daoStudentAchievement: Lazy<DaoStudentAchievement> = lazy {
    DaoStudentAchievement_Impl(this)
  }

  private val _daoScholarshipYojana: Lazy<DaoScholarshipYojana> = lazy {
    DaoScholarshipYojana_Impl(this)
  }

  private val _daoCareerGuidance: Lazy<DaoCareerGuidance> = lazy {
    DaoCareerGuidance_Impl(this)
  }

  private val _daoStudentAward: Lazy<DaoStudentAward> = lazy {
    DaoStudentAward_Impl(this)
  }

  private val _daoFarmersAwards: Lazy<DaoFarmersAwards> = lazy {
    DaoFarmersAwards_Impl(this)
  }

  private val _daoYouthTraining: Lazy<DaoYouthTraining> = lazy {
    DaoYouthTraining_Impl(this)
  }

  private val _daoEmploymentPortal: Lazy<DaoEmploymentPortal> = lazy {
    DaoEmploymentPortal_Impl(this)
  }

  private val _daoVillageTalent: Lazy<DaoVillageTalent> = lazy {
    DaoVillageTalent_Impl(this)
  }

  private val _daoFarmerSupportCenter: Lazy<DaoFarmerSupportCenter> = lazy {
    DaoFarmerSupportCenter_Impl(this)
  }

  private val _daoWomenInspiration: Lazy<DaoWomenInspiration> = lazy {
    DaoWomenInspiration_Impl(this)
  }

  private val _daoDeathCertificate: Lazy<DaoDeathCertificate> = lazy {
    DaoDeathCertificate_Impl(this)
  }

  private val _daoAvailableCertificates: Lazy<DaoAvailableCertificates> = lazy {
    DaoAvailableCertificates_Impl(this)
  }

  private val _daoOnlineTaxFeesPayment: Lazy<DaoOnlineTaxFeesPayment> = lazy {
    DaoOnlineTaxFeesPayment_Impl(this)
  }

  private val _daoComplaintRedressal: Lazy<DaoComplaintRedressal> = lazy {
    DaoComplaintRedressal_Impl(this)
  }

  private val _daoFeedbackSuggestion: Lazy<DaoFeedbackSuggestion> = lazy {
    DaoFeedbackSuggestion_Impl(this)
  }

  private val _daoFormTracking: Lazy<DaoFormTracking> = lazy {
    DaoFormTracking_Impl(this)
  }

  private val _daoKharchacheVibhajan: Lazy<DaoKharchacheVibhajan> = lazy {
    DaoKharchacheVibhajan_Impl(this)
  }

  private val _daoVarshikArthsankalp: Lazy<DaoVarshikArthsankalp> = lazy {
    DaoVarshikArthsankalp_Impl(this)
  }

  private val _daoIncomeSource: Lazy<DaoIncomeSource> = lazy {
    DaoIncomeSource_Impl(this)
  }

  private val _daoHomeStay: Lazy<DaoHomeStay> = lazy {
    DaoHomeStay_Impl(this)
  }

  private val _daoHonorablePerson: Lazy<DaoHonorablePerson> = lazy {
    DaoHonorablePerson_Impl(this)
  }

  private val _daoCulturalProgram: Lazy<DaoCulturalProgram> = lazy {
    DaoCulturalProgram_Impl(this)
  }

  private val _daoFPOInfo: Lazy<DaoFPOInfo> = lazy {
    DaoFPOInfo_Impl(this)
  }

  private val _daoOldCollection: Lazy<DaoOldCollection> = lazy {
    DaoOldCollection_Impl(this)
  }

  private val _daoElderExperience: Lazy<DaoElderExperience> = lazy {
    DaoElderExperience_Impl(this)
  }

  private val _daoTreePlantation: Lazy<DaoTreePlantation> = lazy {
    DaoTreePlantation_Impl(this)
  }

  private val _daoPlasticFreeCampaign: Lazy<DaoPlasticFreeCampaign> = lazy {
    DaoPlasticFreeCampaign_Impl(this)
  }

  private val _daoWasteSegregation: Lazy<DaoWasteSegregation> = lazy {
    DaoWasteSegregation_Impl(this)
  }

  private val _daoWaterStorage: Lazy<DaoWaterStorage> = lazy {
    DaoWaterStorage_Impl(this)
  }

  private val _daoSolarEnergy: Lazy<DaoSolarEnergy> = lazy {
    DaoSolarEnergy_Impl(this)
  }

  private val _daoWaterConservation: Lazy<DaoWaterConservation> = lazy {
    DaoWaterConservation_Impl(this)
  }

  private val _daoAdoptTree: Lazy<DaoAdoptTree> = lazy {
    DaoAdoptTree_Impl(this)
  }

  private val _daoCropAdvisory: Lazy<DaoCropAdvisory> = lazy {
    DaoCropAdvisory_Impl(this)
  }

  private val _daoFarmerSuccessStory: Lazy<DaoFarmerSuccessStory> = lazy {
    DaoFarmerSuccessStory_Impl(this)
  }

  private val _daoMarketPrice: Lazy<DaoMarketPrice> = lazy {
    DaoMarketPrice_Impl(this)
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
}
