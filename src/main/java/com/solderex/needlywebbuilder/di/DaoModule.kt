/*
 * Registers in Koin one lazily built singleton per data-access accessor on AppDatabase, so other
 * components can ask for a DAO by its type instead of going through the database object
 * themselves. Every definition pulls AppDatabase from the same Koin container, so a module that
 * provides AppDatabase must be loaded into the same Koin application as this one. The resulting
 * Module is published through the daoModule property and the getDaoModule accessor, which returns
 * that same object.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.AppDatabase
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
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module block only records definitions, so none of the lambdas below runs when daoModule is
 * initialised. Koin runs a single lambda the first time its type is requested and caches the
 * result, and every later request for that type gets the cached instance.
 */
val daoModule = module {
    // The binding key is the lambda's return type, which is whatever daoCompanyDetails() is
    // declared to return. For example, the first class that injects that type triggers this
    // lambda: Koin resolves AppDatabase, calls daoCompanyDetails() on it and stores the result. A
    // second injection returns the stored object without touching AppDatabase again.
    single { get<AppDatabase>().daoCompanyDetails() }
    single { get<AppDatabase>().daoImageActivity() }
    single { get<AppDatabase>().daoSocialLinksDetails() }
    single { get<AppDatabase>().daoProgramActivity() }
    single { get<AppDatabase>().daoNewsActivity() }
    single { get<AppDatabase>().daoPaymentOptionDetails() }
    single { get<AppDatabase>().daoTheme() }
    single { get<AppDatabase>().daoEnquiryFeedback() }
    // get<AppDatabase>() is resolved inside the lambda, at first use. If no loaded module defines
    // AppDatabase, the failure appears when this DAO is first requested, not when the module is
    // loaded.
    single { get<AppDatabase>().daoUser() }
    single { get<AppDatabase>().daoSpecialFeatures() }
    single { get<AppDatabase>().daoPopularPlaces() }
    single { get<AppDatabase>().daoVillageHistory() }
    single { get<AppDatabase>().daoTransport() }
    single { get<AppDatabase>().daoAnnouncement() }
    single { get<AppDatabase>().daoService() }
    single { get<AppDatabase>().daoProject() }
    single { get<AppDatabase>().daoGramInfo() }
    single { get<AppDatabase>().daoEmergencyServices() }
    single { get<AppDatabase>().daoRoleResponsibility() }
    single { get<AppDatabase>().daoPanchayatSamiti() }
    single { get<AppDatabase>().daoNews() }
    single { get<AppDatabase>().daoVisionMission() }
    single { get<AppDatabase>().daoOurLeaders() }
    single { get<AppDatabase>().daoNotice() }
    single { get<AppDatabase>().daoAnnouncementsCirculars() }
    single { get<AppDatabase>().daoStudentAchievement() }
    single { get<AppDatabase>().daoScholarshipYojana() }
    single { get<AppDatabase>().daoCarrierGuidance() }
    single { get<AppDatabase>().daoStudentAward() }
    single { get<AppDatabase>().daoFarmersAwards() }
    single { get<AppDatabase>().daoTransport() }
    single { get<AppDatabase>().daoAnnouncement() }
    single { get<AppDatabase>().daoService() }
    single { get<AppDatabase>().daoProject() }
    single { get<AppDatabase>().daoGramInfo() }
    single { get<AppDatabase>().daoEmergencyServices() }
    single { get<AppDatabase>().daoRoleResponsibility() }

    // These lambdas ignore Koin's parameter holder. An injection site can therefore satisfy each
    // definition with a plain get() or inject(), and no parametersOf values are expected.
    single { get<AppDatabase>().daoMajorProject() }
    single { get<AppDatabase>().daoLocalJob() }
    single { get<AppDatabase>().daoShgMsme() }

    single { get<AppDatabase>().daoTransport() }
    single { get<AppDatabase>().daoAnnouncement() }
    single { get<AppDatabase>().daoService() }
    single { get<AppDatabase>().daoProject() }
    single { get<AppDatabase>().daoGramInfo() }
    single { get<AppDatabase>().daoEmergencyServices() }
    single { get<AppDatabase>().daoRoleResponsibility() }
    single { get<AppDatabase>().daoPanchayatSamiti() }
    single { get<AppDatabase>().daoNews() }
    single { get<AppDatabase>().daoVisionMission() }
    single { get<AppDatabase>().daoOurLeaders() }
    single { get<AppDatabase>().daoNotice() }
    single { get<AppDatabase>().daoAnnouncementsCirculars() }
    single { get<AppDatabase>().daoStudentAchievement() }
    single { get<AppDatabase>().daoScholarshipYojana() }
    // Each line is an independent definition. Adding or removing one changes only whether that one
    // DAO type can be injected. A line's position has no effect on when its DAO is created,
    // because creation waits for the first request.
    single { get<AppDatabase>().daoYouthTraining() }
    single { get<AppDatabase>().daoDeathCertificate() }
    single { get<AppDatabase>().daoAvailableCertificates() }
    single { get<AppDatabase>().daoOnlineTaxFeesPayment() }
    single { get<AppDatabase>().daoFeedbackSuggestion() }
    single { get<AppDatabase>().daoFormTracking() }
    // The lambda runs with Koin's Scope as its receiver. That receiver is what lets
    // get<AppDatabase>() be called here without any explicit reference to the container.
    single { get<AppDatabase>().daoKharchacheVibhajan() }
    single { get<AppDatabase>().daoVarshikArthsankalp() }
    single { get<AppDatabase>().daoIncomeSource() }
    single { get<AppDatabase>().daoEmploymentPortal() }
    single { get<AppDatabase>().daoVillageTalent() }
    single { get<AppDatabase>().daoFarmerSupportCenter() }
    single { get<AppDatabase>().daoWomenInspiration() }
    single { get<AppDatabase>().daoVillageFacility() }
    single { get<AppDatabase>().daoTransport() }
    single { get<AppDatabase>().daoSchemeInfo() }
    single { get<AppDatabase>().daoHomeStay() }
    single { get<AppDatabase>().daoHonorablePerson() }
    single { get<AppDatabase>().daoCulturalProgram() }
    single { get<AppDatabase>().daoFPOInfo() }
    single { get<AppDatabase>().daoOldCollection() }
    single { get<AppDatabase>().daoElderExperience() }
    single { get<AppDatabase>().daoTreePlantation() }
    single { get<AppDatabase>().daoPlasticFreeCampaign() }
    single { get<AppDatabase>().daoWasteSegregation() }
    single { get<AppDatabase>().daoSolarEnergy() }
    single { get<AppDatabase>().daoWaterConservation() }
    single { get<AppDatabase>().daoWaterStorage() }
    // To expose a new DAO, add its accessor to AppDatabase and a matching single line here. A
    // class that injects a DAO type with no definition in any loaded module fails at resolution
    // time.
    single { get<AppDatabase>().daoAdoptTree() }
    single { get<AppDatabase>().daoCropAdvisory() }
    single { get<AppDatabase>().daoFarmerSuccessStory() }
    single { get<AppDatabase>().daoMarketPrice() }
    // No definition here supplies an onClose callback or any other release step. Each stored DAO
    // stays referenced by the container until the Koin application holding it is stopped.
    single { get<AppDatabase>().daoComplaintRedressal() }
    single { get<AppDatabase>().daoVillageHistoryFestival() }
    single { get<AppDatabase>().daoTemplePlace() }
    single { get<AppDatabase>().daoFolkArtMusic() }
    single { get<AppDatabase>().daoComplaint() }
    single { get<AppDatabase>().daoOfficialDocuments() }
    single { get<AppDatabase>().daoQRCode() }
    single { get<AppDatabase>().daoWaterTaxQrCode() }
    single { get<AppDatabase>().daoPanchayatStructure() }
    // Each lambda asks the container for AppDatabase at its own creation time rather than sharing
    // one captured reference. When AppDatabase is itself declared as a single, every one of these
    // calls returns the same database object, so all DAOs come from one database instance.
    single { get<AppDatabase>().daoAppBanner() }
    single { get<AppDatabase>().daoDashboardComplaint() }
    single { get<AppDatabase>().daoRecharge() }
    // The types bound by these last three lines are not named anywhere in this file. Kotlin infers
    // each one from the accessor's declared return type, so they need no import, and Koin keys
    // each definition by that inferred type.
    single { get<AppDatabase>().daoLokkalaPrakar() }
    single { get<AppDatabase>().daoTemplesHeritage() }
    // single registers only the exact inferred type. A caller that injects a DAO by a supertype or
    // interface would need an explicit bind on the definition.
    single { get<AppDatabase>().daoIncomeExpenditure() }
}

/**
 * Returns daoModule, the module App hands to Koin's module loading. Every call returns the
 * same Module object, built once when this file's top-level properties are initialised.
 */
@JvmName("daoModuleOf")
fun getDaoModule(): Module = daoModule
