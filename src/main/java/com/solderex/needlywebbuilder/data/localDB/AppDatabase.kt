/*
 * Defines the app's one Room database: the @Database annotation registers 79 entity classes as the
 * tables of a single SQLite file, and the abstract class exposes 79 parameterless getters, one per
 * DAO. At build time Room's annotation processor reads this declaration, checks each DAO query
 * against exactly this set of tables, and generates the concrete subclass that creates the tables
 * and implements each getter. Other code gets an instance from Room's database builder and reaches
 * the data only through these getters. Because all DAOs come from the same instance, they share
 * its connections, and work spanning several DAOs can run inside one runInTransaction call.
 */
package com.solderex.needlywebbuilder.data.localDB

import androidx.room.Database
import androidx.room.RoomDatabase

import com.solderex.needlywebbuilder.data.localDB.GPQRCode.DaoQRCode
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.data.localDB.appbanner.DaoBanner
import com.solderex.needlywebbuilder.data.localDB.appbanner.EntityBanner
import com.solderex.needlywebbuilder.data.localDB.complaint.DaoDashboardComplaints
import com.solderex.needlywebbuilder.data.localDB.complaint.EntityDashboardComplaints
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.data.localDB.officialDocument.DaoOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.recharge.DaoRecharge
import com.solderex.needlywebbuilder.data.localDB.recharge.EntityRecharge
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.DaoSolarEnergy
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.DaoComplaints
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.EntityComplaint
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.EntityEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.DaoEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.EntityEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.DaoFarmerSupportCenter
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.DaoGramPanchayatInfo
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.EntityGramPanchayatInfo
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.DaoIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.DaoMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableNews.DaoNews
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.DaoPanchayatStructure
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.DaoSchemeInfo
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.DaoShgMsme
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.EntitySocialMediaLinks
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.data.localDB.tableTheme.EntityTheme
import com.solderex.needlywebbuilder.data.localDB.tableTransport.DaoTransport
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.DaoVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.EntityVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.DaoWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.DaoYouthTraining
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.EntityVillageHistoryFestival
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.DaoWaterTaxQrCode
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode

/**
 * Room checks this schema against the file when it opens. version = 1 is the number stored in the
 * database, and a hash of all 79 entities' columns is stored beside it. Changing any listed
 * entity, or adding or removing one, changes that hash, so version must rise (1 to 2) and the
 * builder must get a Migration or a destructive fallback; otherwise opening an existing file
 * throws IllegalStateException. autoMigrations is empty because automatic migrations need exported
 * schema JSON, and exportSchema = false writes none, which also leaves no schema history for
 * migration tests.
 */
@Database(
   entities = [EntityBanner::class, EntityUser::class, EntityTheme::class, EntityNotice::class, EntityNewsActivity::class,
      EntityImageActivity::class, EntityProgramActivity::class, EntityGramPanchayatInfo::class, EntitySchemeInfo::class, EntityFarmersAwards::class,
      EntityProject::class, EntityKharchacheVibhajan::class, EntityAnnouncement::class, EntityNews::class, EntityMarketPrice::class,
      EntityAnnouncementsCirculars::class, EntityWomenInspiration::class, EntityFarmerSupportCenter::class, EntityCulturalProgram::class, EntityShgMsme::class,
      EntityFPOInfo::class, EntityCropAdvisory::class, EntityElderExperience::class, EntityYouthTraining::class, EntityComplaintRedressal::class,
      EntityMajorProject::class, EntityEmergencyServices::class, EntityTreePlantation::class, EntityPlasticFreeCampaign::class, WasteSegregationEntity::class,
      EntityOldCollection::class, EntitySolarEnergy::class, EntityWaterConservation::class, EntityPopularPlace::class, EntityTemplePlace::class,
      EntityHomeStay::class, EntityLocalJob::class, EntitySpecialFeature::class, EntityPanchayatMember::class, EntityComplaint::class,
      EntityTransport::class, EntityWaterTaxQrCode::class, EntityDashboardComplaints::class, EntityRoleResponsibility::class, EntityFormTracking::class,
      EntityFeedbackSuggestion::class, EntityAvailableCertificates::class, EntityEmploymentPortal::class, EntityService::class, EntityCompanyDetails::class,
      EntityFarmerSuccessStory::class, EntityStudentAchievement::class, EntityStudentAward::class, EntityAdoptTree::class, EntityFolkArtMusic::class,
      EntityVillageTalent::class, EntityVillageHistoryFestival::class, EntityHonorablePerson::class, EntityVillageFacility::class, EntityScholarshipYojana::class,
      EntityEnquiryFeedback::class, EntityRecharge::class, EntityVisionMission::class, WaterStorageEntity::class, EntityQRCode::class,
      EntityCareerGuidance::class, EntityOnlineTaxFeesPayment::class, EntityVarshikArthsankalp::class, EntityPaymentOptionDetails::class, EntityIncomeSource::class,
      EntityVillageHistory::class, EntityPanchayatSamiti::class, EntityDeathCertificate::class, EntityOfficialDocument::class, EntityOurLeaders::class,
      EntitySocialMediaLinks::class, EntityLokkalaPrakar::class, EntityTemplesHeritage::class, EntityIncomeExpenditure::class], version = 1, autoMigrations = [
], exportSchema = false)
/**
 * Room requires the database type to be an abstract RoomDatabase subclass; the generated
 * AppDatabase_Impl supplies every abstract getter plus the SQL that creates all the tables. Each
 * built instance keeps its own connections and change tracker for the file, so sharing one
 * instance keeps every DAO on the same connections and the same change tracking.
 */
abstract class AppDatabase : RoomDatabase() {

   // Each getter here follows Room's rule for DAO accessors: no parameters and a return type
   // annotated @Dao. Room binds a getter to its DAO by that return type and never by the method
   // name, so daoAppBanner returning DaoBanner is valid as written. The generated subclass builds
   // each DAO on its first call and returns the same object afterwards, so repeated calls are
   // cheap and callers need not cache the result.
   abstract fun daoAppBanner(): DaoBanner
   // A DAO that only gains or loses query methods needs no change to its getter and no version
   // bump; the version only has to move when an entity in the array changes its columns or when
   // the array itself changes.
   abstract fun daoUser(): DaoUser
   abstract fun daoTheme(): DaoTheme
   // The getter name, the returned DaoNotices and the registered EntityNotice each use a different
   // singular or plural form. Callers must use daoNotice exactly, and a rename has to change every
   // call site, since Room checks only the return type.
   abstract fun daoNotice(): DaoNotices
   abstract fun daoNewsActivity(): DaoNewsActivity
   abstract fun daoImageActivity(): DaoImageActivity
   abstract fun daoProgramActivity(): DaoProgramActivity
   abstract fun daoGramInfo(): DaoGramPanchayatInfo
   abstract fun daoSchemeInfo(): DaoSchemeInfo
   abstract fun daoFarmersAwards(): DaoFarmersAwards
   abstract fun daoProject(): DaoProject
   abstract fun daoKharchacheVibhajan(): DaoKharchacheVibhajan
   abstract fun daoAnnouncement(): DaoAnnouncement
   abstract fun daoNews(): DaoNews
   abstract fun daoMarketPrice(): DaoMarketPrice
   // daoAnnouncement above and daoAnnouncementsCirculars here return different DAO types whose
   // packages supply EntityAnnouncement and EntityAnnouncementsCirculars, two separate array
   // entries, so the two DAOs do not share a registration.
   abstract fun daoAnnouncementsCirculars(): DaoAnnouncementsCirculars
   abstract fun daoWomenInspiration(): DaoWomenInspiration
   abstract fun daoFarmerSupportCenter(): DaoFarmerSupportCenter
   abstract fun daoCulturalProgram(): DaoCulturalProgram
   abstract fun daoShgMsme(): DaoShgMsme
   abstract fun daoFPOInfo(): DaoFPOInfo
   abstract fun daoCropAdvisory(): DaoCropAdvisory
   abstract fun daoElderExperience(): DaoElderExperience
   abstract fun daoYouthTraining(): DaoYouthTraining
   abstract fun daoComplaintRedressal(): DaoComplaintRedressal
   // daoProject and daoMajorProject return distinct DAO types, and their packages' entities,
   // EntityProject and EntityMajorProject, are separate array entries and therefore separate
   // tables. Room rejects two entities that resolve to the same table name at compile time.
   abstract fun daoMajorProject(): DaoMajorProject
   abstract fun daoEmergencyServices(): DaoEmergencyServices
   abstract fun daoTreePlantation(): DaoTreePlantation
   abstract fun daoPlasticFreeCampaign(): DaoPlasticFreeCampaign
   // Its package's entity is named WasteSegregationEntity, with a suffix instead of the Entity
   // prefix. Room registers entities only through the array above, so the naming has no effect on
   // registration. A table name, however, defaults to the class name unless that class's @Entity
   // sets tableName, so renaming such a class without tableName changes the schema and needs a
   // version bump.
   abstract fun daoWasteSegregation(): DaoWasteSegregation
   abstract fun daoOldCollection(): DaoOldCollection
   abstract fun daoSolarEnergy(): DaoSolarEnergy
   abstract fun daoWaterConservation(): DaoWaterConservation
   // daoPopularPlaces returns DaoPopularPlace, whose package supplies the registered
   // EntityPopularPlace; the plural form is only this accessor's label.
   abstract fun daoPopularPlaces(): DaoPopularPlace
   abstract fun daoTemplePlace(): DaoTemplePlace
   abstract fun daoHomeStay(): DaoHomeStay
   // Getter order need not match the entities array: EntityHonorablePerson sits later in the
   // array, after EntityVillageHistoryFestival, yet its getter is here. The order of neither list
   // affects binding or lookup, so new getters and entities can go anywhere in their lists.
   abstract fun daoHonorablePerson(): DaoHonorablePerson
   abstract fun daoLocalJob(): DaoLocalJob
   abstract fun daoSpecialFeatures(): DaoSpecialFeature
   // The DAO type's package also supplies EntityPanchayatMember, the entity registered in the
   // array. The table name comes from that entity's class name or tableName, not from the DAO type
   // or this getter's name.
   abstract fun daoPanchayatStructure(): DaoPanchayatStructure
   // daoComplaint and daoDashboardComplaint, three lines below, return different DAO types from
   // different packages. Those packages supply EntityComplaint and EntityDashboardComplaints,
   // which are separate array entries and so separate tables.
   abstract fun daoComplaint(): DaoComplaints
   abstract fun daoTransport(): DaoTransport
   // daoWaterTaxQrCode and daoQRCode further down return distinct DAO types. Their packages'
   // entities, EntityWaterTaxQrCode and EntityQRCode, are listed separately in the array, so a
   // schema change to one touches only its own table, though either still requires a version bump.
   abstract fun daoWaterTaxQrCode(): DaoWaterTaxQrCode
   abstract fun daoDashboardComplaint(): DaoDashboardComplaints
   abstract fun daoRoleResponsibility(): DaoRoleResponsibility
   abstract fun daoFormTracking(): DaoFormTracking
   abstract fun daoFeedbackSuggestion(): DaoFeedbackSuggestion
   abstract fun daoAvailableCertificates(): DaoAvailableCertificates
   abstract fun daoEmploymentPortal(): DaoEmploymentPortal
   abstract fun daoService(): DaoService
   abstract fun daoCompanyDetails(): DaoCompanyDetails
   abstract fun daoFarmerSuccessStory(): DaoFarmerSuccessStory
   abstract fun daoStudentAchievement(): DaoStudentAchievement
   abstract fun daoStudentAward(): DaoStudentAward
   abstract fun daoAdoptTree(): DaoAdoptTree
   abstract fun daoFolkArtMusic(): DaoFolkArtMusic
   abstract fun daoVillageTalent(): DaoVillageTalent
   abstract fun daoVillageHistoryFestival(): DaoVillageHistoryFestival
   abstract fun daoOurLeaders(): DaoOurLeaders
   abstract fun daoVillageFacility(): DaoVillageFacility
   abstract fun daoScholarshipYojana(): DaoScholarshipYojana
   abstract fun daoEnquiryFeedback(): DaoEnquiryFeedback
   abstract fun daoRecharge(): DaoRecharge
   abstract fun daoVisionMission(): DaoVisionMission
   abstract fun daoWaterStorage(): DaoWaterStorage
   abstract fun daoQRCode(): DaoQRCode
   // The method name daoCarrierGuidance and the type DaoCareerGuidance differ in spelling. Because
   // Room binds by return type, this compiles and works, and callers reach the DAO only through
   // the name as written.
   abstract fun daoCarrierGuidance(): DaoCareerGuidance
   abstract fun daoOnlineTaxFeesPayment(): DaoOnlineTaxFeesPayment
   abstract fun daoVarshikArthsankalp(): DaoVarshikArthsankalp
   abstract fun daoPaymentOptionDetails(): DaoPaymentOptionDetails
   abstract fun daoIncomeSource(): DaoIncomeSource
   abstract fun daoVillageHistory(): DaoVillageHistory
   abstract fun daoPanchayatSamiti(): DaoPanchayatSamiti
   abstract fun daoDeathCertificate(): DaoDeathCertificate
   abstract fun daoOfficialDocuments(): DaoOfficialDocument
   // The returned DaoSocialLinksDetails shares its package with EntitySocialMediaLinks, the entity
   // registered in the array. The accessor, DAO and entity names all differ; only the array entry
   // and this return type matter to Room.
   abstract fun daoSocialLinksDetails(): DaoSocialLinksDetails
   abstract fun daoLokkalaPrakar(): DaoLokkalaPrakar
   abstract fun daoTemplesHeritage(): DaoTemplesHeritage
   // Adding another table takes three coordinated edits: the entity class goes in the array, an
   // abstract getter like this one exposes its DAO, and the version rises with a migration. A DAO
   // whose queries name a table missing from the array fails the build, and a new entity without a
   // version change makes opening an existing file throw.
   abstract fun daoIncomeExpenditure(): DaoIncomeExpenditure
}
