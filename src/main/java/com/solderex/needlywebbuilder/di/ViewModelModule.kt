/*
 * Registers a Koin dependency-injection module with two shared data-layer singletons and 149
 * screen ViewModel definitions. The singletons form a chain. An HttpClient, which this module does
 * not declare, is resolved to build ApiVillageSDT. That API object and the Android context are
 * then resolved to build SDTRepository. Each ViewModel is registered by constructor reference, so
 * Koin resolves its constructor arguments by type from everything loaded into the container.
 * Nothing is built when the module is declared: every definition runs only when first requested.
 * That makes the order of lines irrelevant to when objects are created.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT
import com.solderex.needlywebbuilder.data.localDB.sdt.SDTRepository
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add.ViewModelQRCode
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list.ViewModelQRCodeList
import com.solderex.needlywebbuilder.presentation.screens.aapleSarkar.ViewModelAapleSarkar
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.add.ViewModelAdoptTree
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.list.ViewModelAdoptTreeList
import com.solderex.needlywebbuilder.presentation.screens.announcement.ViewModelAnnouncement
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.ViewModelAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list.ViewModelAnnouncementsCircularsList
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add.ViewModelAvailableCertificates
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list.ViewModelAvailableCertificatesList
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add.ViewModelCareerGuidance
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list.ViewModelCareerGuidanceList
import com.solderex.needlywebbuilder.presentation.screens.companyDetails.CompanyDetailsViewModel
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add.ComplaintRedressalAddViewModel
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list.ViewModelComplaintRedressalList
import com.solderex.needlywebbuilder.presentation.screens.complaints.add.ViewModelAddComplaint
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add.ViewModelCropAdvisory
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list.ViewModelCropAdvisoryList
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add.ViewModelCulturalProgram
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list.ViewModelCulturalProgramList
import com.solderex.needlywebbuilder.presentation.screens.dashboard.ViewModelDashboard
import com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints.ViewModelComplaintsList
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add.ViewModelDeathCertificate
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list.ViewModelListDeathCertificate
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.add.ViewModelElderExperience
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.list.ViewModelElderExperienceList
import com.solderex.needlywebbuilder.presentation.screens.emergencyServices.ViewModelEmergencyServices
import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add.EmploymentPortalViewModel
import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list.ViewModelPortalList
import com.solderex.needlywebbuilder.presentation.screens.enquiryReport.ViewModelEnquiryReport
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add.ViewModelFarmerSuccessStory
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list.ViewModelFarmerSuccessStoryList
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add.FarmerSupportViewModel
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list.ViewModelFarmerCenterList
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add.ViewModelFarmersAwards
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list.ViewModelFarmerAwardsList
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add.ViewModelFeedbackSuggestion
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list.ViewModelListFeedbackSuggestion
import com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.add.ViewModelFolkArtMusic
import com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list.ViewModelFolkArtMusicList
import com.solderex.needlywebbuilder.presentation.screens.formTracking.add.ViewModelFormTracking
import com.solderex.needlywebbuilder.presentation.screens.formTracking.list.ViewModelListFormTracking
import com.solderex.needlywebbuilder.presentation.screens.fpo.add.ViewModelFPOInfo
import com.solderex.needlywebbuilder.presentation.screens.fpo.list.ViewModelFPOInfoList
import com.solderex.needlywebbuilder.presentation.screens.governmentSchemes.ViewModelGovernmentSchemes
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo.GramPanchayatInfoViewModel
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add.ViewModelGramPanchayatNews
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list.ViewModelNewsList
import com.solderex.needlywebbuilder.presentation.screens.home.ViewModelHome
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add.ViewModelHonorablePerson
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list.ViewModelHonorablePersonList
import com.solderex.needlywebbuilder.presentation.screens.imageActivity.ViewModelImageActivity
import com.solderex.needlywebbuilder.presentation.screens.imageListActivity.ViewModelImageActivityList
import com.solderex.needlywebbuilder.presentation.screens.incomeSource.add.ViewModelIncomeSource
import com.solderex.needlywebbuilder.presentation.screens.incomeSource.list.ViewModelListIncomeSource
import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add.ViewModelKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list.ViewModelListKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.screens.languageSelection.ViewModelSelectLanguage
import com.solderex.needlywebbuilder.presentation.screens.localJob.add.LocalJobViewModel
import com.solderex.needlywebbuilder.presentation.screens.localJob.list.ViewModelLocalJobList
import com.solderex.needlywebbuilder.presentation.screens.login.ViewModelLogin
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar.ViewModelListLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar.ViewModelLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.majorProject.add.MajorProjectViewModel
import com.solderex.needlywebbuilder.presentation.screens.majorProject.list.MajorProjectListViewModel
import com.solderex.needlywebbuilder.presentation.screens.marketRate.add.MarketPriceViewModel
import com.solderex.needlywebbuilder.presentation.screens.marketRate.list.ViewModelMarketPriceList
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add.ViewModelVillageHistory
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list.ViewModelVillageHistoryList
import com.solderex.needlywebbuilder.presentation.screens.newsActivity.ViewModelNewsActivity
import com.solderex.needlywebbuilder.presentation.screens.newsActivityList.ViewModelNewsActivityList
import com.solderex.needlywebbuilder.presentation.screens.notices.add.ViewModelNotices
import com.solderex.needlywebbuilder.presentation.screens.notices.list.ViewModelNoticesList
import com.solderex.needlywebbuilder.presentation.screens.officialDocument.OfficialDocumentViewModel
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.add.ViewModelOldCollection
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.list.ViewModelOldCollectionList
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add.ViewModelOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list.ViewModelListOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add.ViewModelOurLeaders
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list.ViewModelOurLeadersList
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add.ViewModelPanchayatSamiti
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list.ViewModelPanchayatSamitiList
import com.solderex.needlywebbuilder.presentation.screens.panchayatStructure.ViewModelPanchayatStructureList
import com.solderex.needlywebbuilder.presentation.screens.paymentOptions.ViewModelPaymentOptions
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.add.ViewModelPlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.list.ViewModelPlasticFreeCampaignList
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ViewModelPopularPlace
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ViewModelPopularPlaceList
import com.solderex.needlywebbuilder.presentation.screens.preview.ViewModelPreview
import com.solderex.needlywebbuilder.presentation.screens.programActivity.ViewModelProgramActivity
import com.solderex.needlywebbuilder.presentation.screens.programListActivity.ViewModelProgramActivityList
import com.solderex.needlywebbuilder.presentation.screens.project.ViewModelProject
import com.solderex.needlywebbuilder.presentation.screens.project.ViewModelProjectList
import com.solderex.needlywebbuilder.presentation.screens.recharge.ViewModelRecharge
import com.solderex.needlywebbuilder.presentation.screens.rechargeHistory.ViewModelRechargeHistory
import com.solderex.needlywebbuilder.presentation.screens.registration.ViewModelRegistration
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add.ViewModelRoleResponsibility
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list.ViewModelRoleResponsibilityList
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add.SchemeInfoViewModel
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list.ViewModelSchemeList
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add.ViewModelScholarshipYojana
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list.ViewModelScholarshipYojanaList
import com.solderex.needlywebbuilder.presentation.screens.service.ViewModelService
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.add.ShgMsmeViewModel
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.list.ViewModelShgMsmeList
import com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks.ViewModelSocialMediaLinks
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add.SolarEnergyViewModel
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list.ViewModelSolarEnergyList
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ViewModelSpecialFeature
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ViewModelSpecialFeatureList
import com.solderex.needlywebbuilder.presentation.screens.splash.ViewModelSplash
import com.solderex.needlywebbuilder.presentation.screens.stayHome.add.HomeStayViewModel
import com.solderex.needlywebbuilder.presentation.screens.stayHome.list.ViewModelHomeStayList
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add.ViewModelStudentAchievement
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list.ViewModelStudentAchievementsList
import com.solderex.needlywebbuilder.presentation.screens.studentAward.ViewModelStudentAwardList
import com.solderex.needlywebbuilder.presentation.screens.studentAward.add.ViewModelStudentAward
import com.solderex.needlywebbuilder.presentation.screens.templePlace.add.TemplePlaceViewModel
import com.solderex.needlywebbuilder.presentation.screens.templePlace.list.ViewModelTemplePlaceList
import com.solderex.needlywebbuilder.presentation.screens.templesHeritage.ViewModelListTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.templesHeritage.ViewModelTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.transport.add.TransportViewModel
import com.solderex.needlywebbuilder.presentation.screens.transport.list.ViewModelTransportList
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.add.ViewModelTreePlantation
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.list.ViewModelTreePlantationList
import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add.ViewModelVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list.ViewModelListVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.add.VillageFacilityViewModel
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.list.ViewModelVillageFacilityList
import com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add.VillageHistoryFestivalViewModel
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.add.VillageTalentViewModel
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.list.ViewModelTalentList
import com.solderex.needlywebbuilder.presentation.screens.visionMission.add.ViewModelVisionMission
import com.solderex.needlywebbuilder.presentation.screens.walkThrough.ViewModelWalkThrough
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add.ViewModelWasteSegregation
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list.ViewModelWasteSegregationList
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.add.ViewModelWaterConservation
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.list.ViewModelWaterConservationList
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.add.ViewModelWaterStorage
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.list.ViewModelWaterStorageList
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add.ViewModelWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list.ViewModelWaterTaxQrCodeList
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add.WomenInspirationViewModel
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list.ViewModelInspiringWomanList
import com.solderex.needlywebbuilder.presentation.screens.youthTraining.add.YouthTrainingViewModel
import com.solderex.needlywebbuilder.presentation.screens.youthTraining.list.ViewModelYouthTrainingList

import io.ktor.client.HttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure.ViewModelIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure.ViewModelListIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.screens.main.ViewModelMain

/**
 * The module only takes effect once it is passed to the modules list when Koin starts. It holds
 * 151 definitions: 2 singles and 149 viewModelOf entries. Definitions are looked up by type, not
 * by position. A missing dependency therefore surfaces when the depending object is first
 * requested, not when the module is loaded.
 */
val viewModelModule: Module = module {
    // HttpClient must be provided by another module loaded with this one. Otherwise the first
    // request for ApiVillageSDT fails to resolve. As a single, one ApiVillageSDT is built on first
    // use and reused for the life of the Koin container. It keeps the HttpClient it received at
    // construction.
    single { ApiVillageSDT(get<HttpClient>()) }
    // androidContext() returns the Context registered with androidContext(...) at Koin start-up
    // and throws if none was registered. Tracing a hypothetical first request for a ViewModel
    // whose constructor takes SDTRepository: Koin builds SDTRepository, which needs ApiVillageSDT,
    // which needs HttpClient. All three are then cached as singletons, so a second such ViewModel
    // gets the same repository and sees any state it holds.
    single { SDTRepository(androidContext(), get<ApiVillageSDT>()) }
    // viewModelOf takes a constructor reference and resolves each constructor parameter with get()
    // by type. Adding a constructor parameter whose type no loaded module declares makes creation
    // fail at runtime when the screen asks for this ViewModel. Compilation does not catch it.
    viewModelOf(::ViewModelRegistration)
    viewModelOf(::CompanyDetailsViewModel)
    viewModelOf(::ViewModelSplash)
    viewModelOf(::ViewModelSelectLanguage)
    viewModelOf(::ViewModelWalkThrough)
    viewModelOf(::ViewModelLogin)
    // A ViewModel definition hands creation to the Android ViewModel machinery. There is one
    // instance per ViewModelStoreOwner and key, it survives configuration changes such as
    // rotation, and it is cleared when its owner is finished.
    viewModelOf(::ViewModelImageActivity)
    viewModelOf(::ViewModelSocialMediaLinks)
    viewModelOf(::ViewModelProgramActivity)
    viewModelOf(::ViewModelNewsActivity)
    viewModelOf(::ViewModelImageActivityList)
    viewModelOf(::ViewModelPaymentOptions)
    viewModelOf(::ViewModelProgramActivityList)
    viewModelOf(::ViewModelNewsActivityList)
    // Instances are scoped to whichever owner requests them. An Activity and a Fragment that each
    // request ViewModelHome with their own store get two separate objects, unless the Fragment
    // asks for the Activity's instance.
    viewModelOf(::ViewModelHome)
    viewModelOf(::ViewModelPreview)
    viewModelOf(::ViewModelEnquiryReport)
    viewModelOf(::ViewModelAapleSarkar)
    viewModelOf(::ViewModelGovernmentSchemes)
    // The imports show ViewModelSpecialFeatureList and ViewModelSpecialFeature come from the same
    // specialFeature package. They are still two distinct classes with two definitions, so a
    // screen needing both must request both.
    viewModelOf(::ViewModelSpecialFeatureList)
    viewModelOf(::ViewModelSpecialFeature)
    viewModelOf(::ViewModelPopularPlace)
    viewModelOf(::ViewModelPopularPlaceList)
    viewModelOf(::ViewModelVillageHistory)
    viewModelOf(::ViewModelAnnouncement)
    viewModelOf(::ViewModelService)
    // ViewModelProject and ViewModelProjectList are separate definitions with separate instances.
    // Any data they share must pass through a singleton such as SDTRepository, not through the
    // ViewModels themselves.
    viewModelOf(::ViewModelProject)
    viewModelOf(::ViewModelProjectList)
    // Class names here follow two patterns, XViewModel and ViewModelX. Koin keys definitions by
    // class alone, so the naming pattern has no effect on resolution. Search for both patterns
    // when looking for a registration.
    viewModelOf(::GramPanchayatInfoViewModel)
    viewModelOf(::ViewModelEmergencyServices)
    viewModelOf(::ViewModelRoleResponsibility)
    // The six add-side classes from MajorProjectViewModel to ShgMsmeViewModel have their list-side
    // counterparts registered further down, in the same order.
    viewModelOf(::MajorProjectViewModel)
    viewModelOf(::SchemeInfoViewModel)
    viewModelOf(::VillageFacilityViewModel)
    viewModelOf(::TransportViewModel)
    viewModelOf(::LocalJobViewModel)
    viewModelOf(::ShgMsmeViewModel)
    viewModelOf(::ViewModelPanchayatSamiti)
    viewModelOf(::ViewModelPanchayatSamitiList)
    viewModelOf(::ViewModelGramPanchayatNews)
    viewModelOf(::ViewModelNewsList)
    // ViewModelVisionMission is imported from the visionMission.add package. Moving it means
    // updating only that import; the registration line stays as it is.
    viewModelOf(::ViewModelVisionMission)
    viewModelOf(::ViewModelOurLeaders)
    viewModelOf(::ViewModelNotices)
    viewModelOf(::ViewModelAnnouncementsCirculars)
    viewModelOf(::ViewModelAnnouncementsCircularsList)
    viewModelOf(::ViewModelVillageHistoryList)
    // Student-related classes are registered in add/list pairs. Each pair gives two independent
    // definitions of different types, so swapping the two lines changes nothing.
    viewModelOf(::ViewModelStudentAchievement)
    viewModelOf(::ViewModelStudentAchievementsList)
    viewModelOf(::ViewModelScholarshipYojana)
    viewModelOf(::ViewModelScholarshipYojanaList)
    viewModelOf(::ViewModelCareerGuidance)
    viewModelOf(::ViewModelCareerGuidanceList)
    // The imports place ViewModelStudentAwardList in the studentAward package but
    // ViewModelStudentAward in studentAward.add. The two classes live in different packages even
    // though they sit side by side here.
    viewModelOf(::ViewModelStudentAward)
    viewModelOf(::ViewModelStudentAwardList)
    viewModelOf(::ViewModelFarmersAwards)
    viewModelOf(::ViewModelFeedbackSuggestion)
    viewModelOf(::ViewModelListFeedbackSuggestion)
    // Certificate, tax-payment, form-tracking and budget entries follow the same add-then-list
    // pattern. Resolution never depends on this pairing, which only eases reading.
    viewModelOf(::ViewModelDeathCertificate)
    viewModelOf(::ViewModelListDeathCertificate)
    viewModelOf(::ViewModelAvailableCertificates)
    viewModelOf(::ViewModelAvailableCertificatesList)
    viewModelOf(::ViewModelOnlineTaxFeesPayment)
    viewModelOf(::ViewModelListOnlineTaxFeesPayment)
    viewModelOf(::ViewModelFormTracking)
    viewModelOf(::ViewModelListFormTracking)
    viewModelOf(::ViewModelVarshikArthsankalp)
    viewModelOf(::ViewModelListVarshikArthsankalp)
    // The list class is registered before its add class here. Because definitions are lazy and
    // keyed by type, reversing them has no effect.
    viewModelOf(::ViewModelListKharchacheVibhajan)
    viewModelOf(::ViewModelKharchacheVibhajan)
    viewModelOf(::ViewModelIncomeSource)
    // These five add-side classes also have their list-side counterparts registered in the block
    // below. For example, YouthTrainingViewModel pairs with ViewModelYouthTrainingList and
    // WomenInspirationViewModel with ViewModelInspiringWomanList.
    viewModelOf(::YouthTrainingViewModel)
    viewModelOf(::EmploymentPortalViewModel)
    viewModelOf(::VillageTalentViewModel)
    viewModelOf(::FarmerSupportViewModel)
    viewModelOf(::WomenInspirationViewModel)
    viewModelOf(::ViewModelTemplesHeritage)
    viewModelOf(::ViewModelListTemplesHeritage)
    viewModelOf(::ViewModelLokkalaPrakar)
    viewModelOf(::ViewModelListLokkalaPrakar)
    // These eleven list-side classes follow the same order as their add-side counterparts above.
    // MajorProjectListViewModel pairs with MajorProjectViewModel, and so on down to
    // ViewModelInspiringWomanList with WomenInspirationViewModel. Keep that order when adding a
    // new pair to make matching easy.
    viewModelOf(::MajorProjectListViewModel)
    viewModelOf(::ViewModelSchemeList)
    viewModelOf(::ViewModelVillageFacilityList)
    viewModelOf(::ViewModelTransportList)
    viewModelOf(::ViewModelLocalJobList)
    viewModelOf(::ViewModelShgMsmeList)
    viewModelOf(::ViewModelYouthTrainingList)
    viewModelOf(::ViewModelPortalList)
    viewModelOf(::ViewModelTalentList)
    viewModelOf(::ViewModelFarmerCenterList)
    viewModelOf(::ViewModelInspiringWomanList)
    // From here on, most pairs are adjacent. The list class is sometimes first and sometimes
    // second, which does not matter to Koin.
    viewModelOf(::ViewModelHomeStayList)
    viewModelOf(::HomeStayViewModel)
    viewModelOf(::ViewModelHonorablePersonList)
    viewModelOf(::ViewModelHonorablePerson)
    viewModelOf(::ViewModelCulturalProgramList)
    viewModelOf(::ViewModelCulturalProgram)
    viewModelOf(::ViewModelFPOInfoList)
    viewModelOf(::ViewModelFPOInfo)
    // ViewModelOldCollectionList and ViewModelOldCollection come from oldCollection.list and
    // oldCollection.add respectively. Each is created independently when its screen requests it.
    viewModelOf(::ViewModelOldCollectionList)
    viewModelOf(::ViewModelOldCollection)
    viewModelOf(::ViewModelElderExperience)
    viewModelOf(::ViewModelElderExperienceList)
    // Environment-related pairs follow. Each class is a separate definition, so holding one does
    // not create or retain the other.
    viewModelOf(::ViewModelTreePlantation)
    viewModelOf(::ViewModelTreePlantationList)
    viewModelOf(::ViewModelPlasticFreeCampaign)
    viewModelOf(::ViewModelPlasticFreeCampaignList)
    viewModelOf(::ViewModelWasteSegregationList)
    viewModelOf(::ViewModelWasteSegregation)
    viewModelOf(::ViewModelWaterStorageList)
    viewModelOf(::ViewModelWaterStorage)
    viewModelOf(::SolarEnergyViewModel)
    viewModelOf(::ViewModelSolarEnergyList)
    viewModelOf(::ViewModelWaterConservation)
    viewModelOf(::ViewModelWaterConservationList)
    viewModelOf(::ViewModelAdoptTree)
    viewModelOf(::ViewModelAdoptTreeList)
    // Crop, success-story and market-price pairs. MarketPriceViewModel is imported from the
    // marketRate.add package, so the package and class names differ.
    viewModelOf(::ViewModelCropAdvisory)
    viewModelOf(::ViewModelCropAdvisoryList)
    viewModelOf(::ViewModelFarmerSuccessStoryList)
    viewModelOf(::ViewModelFarmerSuccessStory)
    viewModelOf(::MarketPriceViewModel)
    viewModelOf(::ViewModelMarketPriceList)
    // These four list classes belong to add classes registered much earlier:
    // ViewModelRoleResponsibility, ViewModelOurLeaders, ViewModelNotices and
    // ViewModelFarmersAwards. Search the whole block before adding a duplicate.
    viewModelOf(::ViewModelRoleResponsibilityList)
    viewModelOf(::ViewModelOurLeadersList)
    viewModelOf(::ViewModelNoticesList)
    viewModelOf(::ViewModelFarmerAwardsList)
    // ViewModelComplaintRedressalList and ComplaintRedressalAddViewModel come from
    // complaintRedressal. They are distinct from ViewModelAddComplaint in complaints.add and
    // ViewModelComplaintsList in dashboardComplaints, and all four get separate instances.
    viewModelOf(::ViewModelComplaintRedressalList)
    viewModelOf(::ComplaintRedressalAddViewModel)
    // This is the list counterpart of ViewModelIncomeSource, which is registered earlier in the
    // block.
    viewModelOf(::ViewModelListIncomeSource)
    // VillageHistoryFestivalViewModel comes from villageHistoryFestival.add. It is a different
    // class from ViewModelVillageHistory and ViewModelVillageHistoryList in newVillageHistory.
    viewModelOf(::VillageHistoryFestivalViewModel)
    viewModelOf(::ViewModelTemplePlaceList)
    viewModelOf(::TemplePlaceViewModel)
    viewModelOf(::ViewModelFolkArtMusicList)
    viewModelOf(::ViewModelFolkArtMusic)
    // OfficialDocumentViewModel's constructor arguments, whatever they are, are resolved by type
    // from the container at creation, like every other entry here.
    viewModelOf(::ViewModelAddComplaint)
    viewModelOf(::OfficialDocumentViewModel)
    // ViewModelQRCode and ViewModelQRCodeList come from GPQRCode.add and GPQRCode.list. The
    // water-tax QR classes on the following lines are different types with their own definitions.
    viewModelOf(::ViewModelQRCode)
    viewModelOf(::ViewModelQRCodeList)
    viewModelOf(::ViewModelWaterTaxQrCode)
    viewModelOf(::ViewModelWaterTaxQrCodeList)
    // ViewModelDashboard and ViewModelComplaintsList come from the dashboard and
    // dashboardComplaints packages. Sharing a screen does not make them share an instance.
    viewModelOf(::ViewModelDashboard)
    viewModelOf(::ViewModelComplaintsList)
    viewModelOf(::ViewModelPanchayatStructureList)
    // ViewModelRecharge and ViewModelRechargeHistory come from separate packages, recharge and
    // rechargeHistory. Each is created on its own request.
    viewModelOf(::ViewModelRecharge)
    viewModelOf(::ViewModelRechargeHistory)
    // The income-expenditure classes are imported below the Koin imports, but both come from the
    // same incomeExpenditure package. Import order has no effect on registration.
    viewModelOf(::ViewModelIncomeExpenditure)
    viewModelOf(::ViewModelListIncomeExpenditure)
    // This is the last of the 149 viewModelOf entries. Like the rest, ViewModelMain is built only
    // when an owner first requests it and is cleared with that owner.
    viewModelOf(::ViewModelMain)
}
