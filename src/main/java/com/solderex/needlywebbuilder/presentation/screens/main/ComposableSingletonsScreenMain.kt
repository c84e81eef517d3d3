package com.solderex.needlywebbuilder.presentation.screens.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list.ScreenQRCodeList
import com.solderex.needlywebbuilder.presentation.screens.aapleSarkar.ScreenAapleSarkar
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.list.ScreenAdoptTreeList
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment2
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment3
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment4
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenDevelopment5
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPAdvance
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPInformation
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPInformation2
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment2
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment3
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment4
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment5
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list.ScreenAnnouncementsCircularsList
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list.ScreenAvailableCertificatesList
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list.ScreenCareerGuidanceList
import com.solderex.needlywebbuilder.presentation.screens.companyDetails.ScreenCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list.ScreenComplaintRedressalList
import com.solderex.needlywebbuilder.presentation.screens.complaints.add.ScreenAddComplaint
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list.ScreenCropAdvisoryList
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list.ScreenCulturalProgramList
import com.solderex.needlywebbuilder.presentation.screens.dashboard.ScreenDashboard
import com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints.ScreenDashboardComplaintList
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list.ScreenListDeathCertificate
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.list.ScreenElderExperienceList
import com.solderex.needlywebbuilder.presentation.screens.emergencyServices.ScreenEmergencyServices
import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list.ScreenPortalList
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list.ScreenFarmerSuccessStoryList
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list.ScreenFarmerCenterList
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list.ScreenFarmerAwardsList
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list.ScreenListFeedbackSuggestion
import com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list.ScreenFolkArtMusicList
import com.solderex.needlywebbuilder.presentation.screens.formTracking.list.ScreenListFormTracking
import com.solderex.needlywebbuilder.presentation.screens.fpo.list.ScreenFPOInfoList
import com.solderex.needlywebbuilder.presentation.screens.governmentSchemes.ScreenGovernmentSchemes
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo.ScreenGramPanchayatInfo
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list.ScreenNewsList
import com.solderex.needlywebbuilder.presentation.screens.home.ScreenHome
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list.ScreenHonorablePersonList
import com.solderex.needlywebbuilder.presentation.screens.imageListActivity.ScreenImageActivityList
import com.solderex.needlywebbuilder.presentation.screens.incomeSource.list.ScreenListIncomeSource
import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list.ScreenListKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.screens.localJob.list.ScreenLocalJobList
import com.solderex.needlywebbuilder.presentation.screens.majorProject.list.ScreenMajorProjectList
import com.solderex.needlywebbuilder.presentation.screens.marketRate.list.ScreenMarketPriceList
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list.ScreenVillageHistoryList
import com.solderex.needlywebbuilder.presentation.screens.newsActivityList.ScreenNewsActivityList
import com.solderex.needlywebbuilder.presentation.screens.notices.list.ScreenNoticesList
import com.solderex.needlywebbuilder.presentation.screens.notification.ScreenNotification
import com.solderex.needlywebbuilder.presentation.screens.officialDocument.ScreenListOfficialDocuments
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.list.ScreenOldCollectionList
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list.ScreenListOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list.ScreenOurLeadersList
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list.ScreenPanchayatSamitiList
import com.solderex.needlywebbuilder.presentation.screens.panchayatStructure.ScreenPanchayatStructureList
import com.solderex.needlywebbuilder.presentation.screens.paymentOptions.ScreenPaymentOptions
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.list.ScreenPlasticFreeCampaignList
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ScreenPopularPlaceList
import com.solderex.needlywebbuilder.presentation.screens.preview.BusinessCardPreviewScreen
import com.solderex.needlywebbuilder.presentation.screens.programListActivity.ScreenProgramActivityList
import com.solderex.needlywebbuilder.presentation.screens.project.ScreenProjectList
import com.solderex.needlywebbuilder.presentation.screens.recharge.ScreenRecharge
import com.solderex.needlywebbuilder.presentation.screens.rechargeHistory.ScreenRechargeHistory
import com.solderex.needlywebbuilder.presentation.screens.registration.ScreenProfileView
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list.ScreenRoleResponsibilityList
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list.ScreenSchemeList
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list.ScreenScholarshipYojanaList
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.list.ScreenShgMsmeList
import com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks.ScreenSocialMedialLinks
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list.ScreenSolarEnergyList
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ScreenSpecialFeatureList
import com.solderex.needlywebbuilder.presentation.screens.stayHome.list.ScreenHomeStayList
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list.ScreenStudentAchievementsList
import com.solderex.needlywebbuilder.presentation.screens.studentAward.list.ScreenStudentAwardList
import com.solderex.needlywebbuilder.presentation.screens.templePlace.list.ScreenTemplePlaceList
import com.solderex.needlywebbuilder.presentation.screens.transport.list.ScreenTransportList
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.list.ScreenTreePlantationList
import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list.ScreenListVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.list.ScreenVillageFacilityList
import com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add.ScreenVillageHistoryFestival
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.list.ScreenTalentList
import com.solderex.needlywebbuilder.presentation.screens.visionMission.add.ScreenVisionMission
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list.ScreenWasteSegregationList
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.list.ScreenWaterConservationList
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.list.ScreenWaterStorageList
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list.ScreenWaterTaxQrCodeList
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list.ScreenInspiringWomanList
import com.solderex.needlywebbuilder.presentation.screens.youthTraining.list.ScreenYouthTrainingList

// Generated by Compose Compiler
internal object ComposableSingletonsScreenMain {
  /**
   * Each property in this object is built once, on first access of the object, and the same
   * instance is handed out on every later read. A caller that receives one of these lambdas again
   * on recomposition therefore gets a reference-equal value. None of the properties reads another,
   * so their order can change freely.
   */
  internal val `lambda$1060142927`: @Composable (NavKey) -> Unit = { ScreenProfileView() }

  internal val `lambda$-1224306030`: @Composable (NavKey) -> Unit = { ScreenHome() }

  internal val `lambda$877522515`: @Composable (NavKey) -> Unit = { ScreenDashboard() }

  internal val `lambda$-1315616236`: @Composable (NavKey) -> Unit = { ScreenDashboardComplaintList() }

  internal val `lambda$-1406926442`: @Composable (NavKey) -> Unit = { ScreenCompanyDetails() }

  internal val `lambda$-312448332`: @Composable (NavKey) -> Unit = { ScreenNotification() }

  internal val `lambda$1789380213`: @Composable (NavKey) -> Unit = { ScreenRecharge() }

  internal val `lambda$-403758538`: @Composable (NavKey) -> Unit = { ScreenRechargeHistory() }

  internal val `lambda$-495068744`: @Composable (NavKey) -> Unit = { ScreenImageActivityList() }

  internal val `lambda$1606759801`: @Composable (NavKey) -> Unit = { ScreenListOfficialDocuments() }

  internal val `lambda$1515449595`: @Composable (NavKey) -> Unit = { ScreenSocialMedialLinks() }

  internal val `lambda$1424139389`: @Composable (NavKey) -> Unit = { ScreenNewsActivityList() }

  internal val `lambda$-1773411628`: @Composable (NavKey) -> Unit = { ScreenProgramActivityList() }

  internal val `lambda$328416917`: @Composable (NavKey) -> Unit = { ScreenPaymentOptions() }

  internal val `lambda$-1864721834`: @Composable (NavKey) -> Unit = { ScreenAapleSarkar() }

  internal val `lambda$-1956032040`: @Composable (NavKey) -> Unit = { ScreenSpecialFeatureList() }

  internal val `lambda$-2047342246`: @Composable (NavKey) -> Unit = { ScreenPopularPlaceList() }

  internal val `lambda$-2138652452`: @Composable (NavKey) -> Unit = { ScreenVillageHistoryList() }

  /**
   * Always passes the literal schemGroupSrNo "ABC", whatever key is shown. The key is never read,
   * so every route that reaches this entry shows the same scheme group. To vary the group per
   * route, read it from the key parameter here.
   */
  internal val `lambda$1151902578`: @Composable (NavKey) -> Unit = { ScreenGovernmentSchemes(schemGroupSrNo = "ABC") }

  internal val `lambda$1060592372`: @Composable (NavKey) -> Unit = { ScreenStudentAchievementsList() }

  internal val `lambda$969282166`: @Composable (NavKey) -> Unit = { ScreenTransportList() }

  /**
   * The only entry here whose function name does not start with "Screen". It still takes no
   * arguments and ignores the key, like the others.
   */
  internal val `lambda$-1223856585`: @Composable (NavKey) -> Unit = { BusinessCardPreviewScreen() }

  internal val `lambda$-1406476997`: @Composable (NavKey) -> Unit = { ScreenGramPanchayatInfo() }

  internal val `lambda$-309060718`: @Composable (NavKey) -> Unit = { ScreenListVarshikArthsankalp() }

  internal val `lambda$-400370924`: @Composable (NavKey) -> Unit = { ScreenListFormTracking() }

  internal val `lambda$-491681130`: @Composable (NavKey) -> Unit = { ScreenListKharchacheVibhajan() }

  internal val `lambda$1518837209`: @Composable (NavKey) -> Unit = { ScreenListIncomeSource() }

  internal val `lambda$-674301542`: @Composable (NavKey) -> Unit = { ScreenPanchayatSamitiList() }

  internal val `lambda$423114737`: @Composable (NavKey) -> Unit = { ScreenRoleResponsibilityList() }

  internal val `lambda$-1770024014`: @Composable (NavKey) -> Unit = { ScreenEmergencyServices() }

  internal val `lambda$-1861334220`: @Composable (NavKey) -> Unit = { ScreenListDeathCertificate() }

  internal val `lambda$-1952644426`: @Composable (NavKey) -> Unit = { ScreenAvailableCertificatesList() }

  internal val `lambda$-2043954632`: @Composable (NavKey) -> Unit = { ScreenListFeedbackSuggestion() }

  internal val `lambda$-946538353`: @Composable (NavKey) -> Unit = { ScreenListOnlineTaxFeesPayment() }

  internal val `lambda$1155290192`: @Composable (NavKey) -> Unit = { ScreenNewsList() }

  internal val `lambda$-1037848559`: @Composable (NavKey) -> Unit = { ScreenVisionMission() }

  internal val `lambda$1063979986`: @Composable (NavKey) -> Unit = { ScreenNoticesList() }

  internal val `lambda$972669780`: @Composable (NavKey) -> Unit = { ScreenAnnouncementsCircularsList() }

  internal val `lambda$-1311779177`: @Composable (NavKey) -> Unit = { ScreenScholarshipYojanaList() }

  internal val `lambda$-305673104`: @Composable (NavKey) -> Unit = { ScreenFarmerAwardsList() }

  internal val `lambda$1796155441`: @Composable (NavKey) -> Unit = { ScreenStudentAwardList() }

  internal val `lambda$-396983310`: @Composable (NavKey) -> Unit = { ScreenCareerGuidanceList() }

  internal val `lambda$-488293516`: @Composable (NavKey) -> Unit = { ScreenOurLeadersList() }

  internal val `lambda$-579603722`: @Composable (NavKey) -> Unit = { ScreenProjectList() }

  internal val `lambda$-1675326194`: @Composable (NavKey) -> Unit = { ScreenMajorProjectList() }

  internal val `lambda$-1766636400`: @Composable (NavKey) -> Unit = { ScreenSchemeList() }

  internal val `lambda$-1857946606`: @Composable (NavKey) -> Unit = { ScreenVillageFacilityList() }

  internal val `lambda$-1949256812`: @Composable (NavKey) -> Unit = { ScreenLocalJobList() }

  internal val `lambda$-2040567018`: @Composable (NavKey) -> Unit = { ScreenShgMsmeList() }

  internal val `lambda$-943150739`: @Composable (NavKey) -> Unit = { ScreenYouthTrainingList() }

  internal val `lambda$-1034460945`: @Composable (NavKey) -> Unit = { ScreenPortalList() }

  internal val `lambda$-1125771151`: @Composable (NavKey) -> Unit = { ScreenTalentList() }

  internal val `lambda$-1217081357`: @Composable (NavKey) -> Unit = { ScreenFarmerCenterList() }

  internal val `lambda$-1308391563`: @Composable (NavKey) -> Unit = { ScreenInspiringWomanList() }

  internal val `lambda$-1374067697`: @Composable (NavKey) -> Unit = { ScreenQRCodeList() }

  /**
   * Sits apart from the other ScreenGPDevelopment and ScreenSocialDevelopment entries further
   * down. The name is used exactly as it is imported.
   */
  internal val `lambda$727760848`: @Composable (NavKey) -> Unit = { ScreenDevelopment5() }

  internal val `lambda$636450642`: @Composable (NavKey) -> Unit = { ScreenWaterTaxQrCodeList() }

  internal val `lambda$545140436`: @Composable (NavKey) -> Unit = { ScreenHomeStayList() }

  internal val `lambda$453830230`: @Composable (NavKey) -> Unit = { ScreenHonorablePersonList() }

  internal val `lambda$1551246509`: @Composable (NavKey) -> Unit = { ScreenCulturalProgramList() }

  internal val `lambda$1459936303`: @Composable (NavKey) -> Unit = { ScreenFPOInfoList() }

  internal val `lambda$-733202448`: @Composable (NavKey) -> Unit = { ScreenPanchayatStructureList() }

  internal val `lambda$-824512654`: @Composable (NavKey) -> Unit = { ScreenOldCollectionList() }

  internal val `lambda$-915822860`: @Composable (NavKey) -> Unit = { ScreenElderExperienceList() }

  internal val `lambda$-1007133066`: @Composable (NavKey) -> Unit = { ScreenTreePlantationList() }

  internal val `lambda$90283213`: @Composable (NavKey) -> Unit = { ScreenPlasticFreeCampaignList() }

  internal val `lambda$-1026993`: @Composable (NavKey) -> Unit = { ScreenWasteSegregationList() }

  internal val `lambda$-92337199`: @Composable (NavKey) -> Unit = { ScreenWaterStorageList() }

  internal val `lambda$-183647405`: @Composable (NavKey) -> Unit = { ScreenSolarEnergyList() }

  internal val `lambda$1918181140`: @Composable (NavKey) -> Unit = { ScreenWaterConservationList() }

  internal val `lambda$822458668`: @Composable (NavKey) -> Unit = { ScreenAdoptTreeList() }

  internal val `lambda$-1370680083`: @Composable (NavKey) -> Unit = { ScreenCropAdvisoryList() }

  internal val `lambda$639838256`: @Composable (NavKey) -> Unit = { ScreenFarmerSuccessStoryList() }

  internal val `lambda$548528050`: @Composable (NavKey) -> Unit = { ScreenMarketPriceList() }

  /**
   * The entries from here to ScreenSocialDevelopment5 all come from the advanceGP package. Each
   * one is still independent of the key, so reordering or regrouping them changes no behaviour.
   */
  internal val `lambda$-1644610701`: @Composable (NavKey) -> Unit = { ScreenGPAdvance() }

  internal val `lambda$457217844`: @Composable (NavKey) -> Unit = { ScreenGPInformation() }

  internal val `lambda$-547194422`: @Composable (NavKey) -> Unit = { ScreenGPInformation2() }

  internal val `lambda$1554634123`: @Composable (NavKey) -> Unit = { ScreenGPDevelopment() }

  internal val `lambda$-638504628`: @Composable (NavKey) -> Unit = { ScreenGPDevelopment2() }

  internal val `lambda$1463323917`: @Composable (NavKey) -> Unit = { ScreenGPDevelopment3() }

  internal val `lambda$-729814834`: @Composable (NavKey) -> Unit = { ScreenGPDevelopment4() }

  internal val `lambda$1372013711`: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment() }

  internal val `lambda$-821125040`: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment2() }

  internal val `lambda$1280703505`: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment3() }

  internal val `lambda$-912435246`: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment4() }

  internal val `lambda$1189393299`: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment5() }

  internal val `lambda$184981033`: @Composable (NavKey) -> Unit = { ScreenVillageHistoryFestival() }

  internal val `lambda$93670827`: @Composable (NavKey) -> Unit = { ScreenComplaintRedressalList() }

  internal val `lambda$2360621`: @Composable (NavKey) -> Unit = { ScreenTemplePlaceList() }

  internal val `lambda$2104189166`: @Composable (NavKey) -> Unit = { ScreenFolkArtMusicList() }

  /**
   * Opens the add-complaint screen rather than a list. It gets no key data either, so it always
   * starts from the same state its own code sets up.
   */
  internal val `lambda$2012878960`: @Composable (NavKey) -> Unit = { ScreenAddComplaint() }

  /**
   * Has the same (NavKey) -> Unit type as the screen entries, so it can go anywhere they can. It
   * ignores the key and emits no UI, so whatever area hosts it stays blank.
   */
  internal val `lambda$-1256527250`: @Composable (NavKey) -> Unit = { 
    // This does nothing.

  }

  /**
   * Looks up the label with stringResource inside the composable rather than once at startup. The
   * text therefore follows the current resources, such as the locale, whenever it recomposes.
   */
  internal val `lambda$-269621218`: @Composable () -> Unit = {
      Text(text = stringResource(R.string.profile)
      )
  }

  /**
   * Takes no parameters, so it fits a plain () -> Unit slot, like the label above it.
   */
  internal val `lambda$-1847236574`: @Composable () -> Unit = {
      Icon(imageVector = Icons.Filled.Person, contentDescription = null)
  }

  /**
   * Wraps Content() in a stored, parameterless lambda, so the same instance is returned each time
   * it is read.
   */
  internal val `lambda$1064703949`: @Composable () -> Unit = { Content() }
}
