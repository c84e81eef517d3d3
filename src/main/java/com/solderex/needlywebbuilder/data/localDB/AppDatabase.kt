package com.solderex.needlywebbuilder.data.localDB

import androidx.room.Database
import androidx.room.RoomDatabase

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

/**
 * Every class in entities becomes one table in this SQLite file, and Room checks each DAO query
 * against exactly these tables at build time, so a query on a table whose entity is not listed
 * here fails compilation. Changing any listed entity (a field, column type, index or primary key),
 * or adding or removing one, changes the schema identity Room stores in the file. When that
 * happens the version must go up, or opening an existing install throws because the stored
 * identity no longer matches. Raising the version in turn needs a migration or a destructive
 * fallback, or Room throws on open rather than guess how to carry old rows forward.
 * Auto-migrations compare the exported schema files of both versions, so while exportSchema is
 * false nothing can be added to autoMigrations, and a schema change has to come with a
 * hand-written Migration.
 */
@Database(
   entities = [TableAppBanner::class, TableUser::class, TableTheme::class, TableNotices::class, TableNewsActivity::class,
      TableImageActivity::class, TableProgramActivity::class, TableGramPanchayatInfo::class, TableSchemeInfo::class, TableFarmersAwards::class,
      TableProject::class, TableKharchacheVibhajan::class, TableAnnouncement::class, TableUsefulLinks::class, TableNews::class,
      TableMarketPrice::class, TableAnnouncementsCircular::class, TableWomenInspiration::class, TableFarmerSupportCenter::class, TableCulturalProgram::class,
      TableShgMsme::class, TableFPOInfo::class, TableCropAdvisory::class, TableElderExperience::class, TableYouthTraining::class,
      TableComplaintRedressal::class, TableMajorProject::class, TableEmergencyServices::class, TableTreePlantation::class, TablePlasticFreeCampaign::class,
      TableWasteSegregation::class, TableOldCollection::class, TableSolarEnergy::class, TableWaterConservation::class, TablePopularPlaces::class,
      TableTemplePlaces::class, TableHomeStay::class, TableLocalJob::class, TableSpecialFeatures::class, TablePanchayatStructure::class,
      TableComplaints::class, TableTransport::class, TableWaterTaxQrCode::class, TableDashboardComplaint::class, TableRoleResponsibility::class,
      TableFormTracking::class, TableFeedbackSuggestion::class, TableAvailableCertificate::class, TableEmploymentPortal::class, TableGalleryActivity::class,
      TableComplaints::class, TableServices::class, TableCompanyDetails::class, TableFarmerSuccessStory::class, TableStudentAchievement::class,
      TableStudentAward::class, TableAdoptTree::class, TableFolkArtMusic::class, TableVillageTalent::class, TableVillageHistoryFestival::class,
      TableLeader::class, TableVillageFacility::class, TableScholarshipYojana::class, TableEnquiryFeedback::class, TableRecharge::class,
      TableVisionMission::class, TableWaterStorage::class, TableQrCode::class, TableCareerGuidance::class, TableOnlineTaxFeesPayment::class,
      TableVarshikArthsankalp::class, TablePaymentOptionDetails::class, TableIncomeSource::class, TableVillageHistory::class, TablePanchayatSamitiDetails::class,
      TableDeathCertificate::class, TableOfficialDocuments::class, TableOurLeaders::class, TableSocialLinksDetails::class], version = 1, autoMigrations = [
], exportSchema = false)
/**
 * Room generates the concrete subclass of this class at build time. Because it is abstract,
 * instances come only from Room's builder, which creates the tables listed above the first time
 * the file is opened.
 */
abstract class AppDatabase : RoomDatabase() {

   // Room implements each abstract getter and returns a DAO bound to this database instance, so
   // all DAOs share one connection pool and one transaction scope. The return type must be an
   // interface or abstract class annotated with @Dao, or the build fails. Adding, removing or
   // renaming a getter does not alter the schema and needs no version change. Getters and entities
   // do not pair one-to-one: a DAO may query any listed table, and a table needs no getter of its
   // own.
   abstract fun daoAppBanner(): DaoBanner
   abstract fun daoUser(): DaoUser
   abstract fun daoTheme(): DaoTheme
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
   abstract fun daoMajorProject(): DaoMajorProject
   abstract fun daoEmergencyServices(): DaoEmergencyServices
   abstract fun daoTreePlantation(): DaoTreePlantation
   abstract fun daoPlasticFreeCampaign(): DaoPlasticFreeCampaign
   abstract fun daoWasteSegregation(): DaoWasteSegregation
   abstract fun daoOldCollection(): DaoOldCollection
   abstract fun daoSolarEnergy(): DaoSolarEnergy
   abstract fun daoWaterConservation(): DaoWaterConservation
   abstract fun daoPopularPlaces(): DaoPopularPlace
   abstract fun daoTemplePlace(): DaoTemplePlace
   abstract fun daoHomeStay(): DaoHomeStay
   abstract fun daoHonorablePerson(): DaoHonorablePerson
   abstract fun daoLocalJob(): DaoLocalJob
   abstract fun daoSpecialFeatures(): DaoSpecialFeature
   abstract fun daoPanchayatStructure(): DaoPanchayatStructure
   abstract fun daoComplaint(): DaoComplaints
   abstract fun daoTransport(): DaoTransport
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
   abstract fun daoCarrierGuidance(): DaoCareerGuidance
   abstract fun daoOnlineTaxFeesPayment(): DaoOnlineTaxFeesPayment
   abstract fun daoVarshikArthsankalp(): DaoVarshikArthsankalp
   abstract fun daoPaymentOptionDetails(): DaoPaymentOptionDetails
   abstract fun daoIncomeSource(): DaoIncomeSource
   abstract fun daoVillageHistory(): DaoVillageHistory
   abstract fun daoPanchayatSamiti(): DaoPanchayatSamiti
   abstract fun daoDeathCertificate(): DaoDeathCertificate
   abstract fun daoOfficialDocuments(): DaoOfficialDocument
   abstract fun daoSocialLinksDetails(): DaoSocialLinksDetails
}
