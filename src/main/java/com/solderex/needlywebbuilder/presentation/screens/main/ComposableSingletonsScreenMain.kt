/*
 * Holds ready-made composable lambdas for code in this package to pass to navigation and layout
 * calls, so no call site has to build a new lambda. Most properties have the type @Composable
 * (NavKey) -> Unit. Each of those ignores the key it receives and calls one screen composable,
 * with no arguments in all but one case, so what a destination shows depends only on which
 * property is picked and never on the key's contents. The last three properties take no parameters
 * and supply a profile label, a profile icon and a call to Content(). Each property lives in the
 * single internal object, is set once when the object is first used and is never reassigned, so
 * every read returns the same lambda instance.
 */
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
   * The NavKey parameter is unnamed and unused, so any key routed here renders the same
   * ScreenProfileView, and nothing from the key reaches the screen. Because the value sits in an
   * object and is read-only, each read returns one instance. When it is passed down again, Compose
   * sees an unchanged parameter rather than a fresh lambda.
   */
  internal val profileViewEntry: @Composable (NavKey) -> Unit = { ScreenProfileView() }

  internal val homeEntry: @Composable (NavKey) -> Unit = { ScreenHome() }

  /**
   * This entry and dashboardComplaintListEntry below open screens from two separate packages,
   * dashboard and dashboardComplaints. Routing to one does not show the other.
   */
  internal val dashboardEntry: @Composable (NavKey) -> Unit = { ScreenDashboard() }

  internal val dashboardComplaintListEntry: @Composable (NavKey) -> Unit = { ScreenDashboardComplaintList() }

  internal val companyDetailsEntry: @Composable (NavKey) -> Unit = { ScreenCompanyDetails() }

  internal val notificationEntry: @Composable (NavKey) -> Unit = { ScreenNotification() }

  /**
   * Recharge and recharge history are distinct screens from separate packages, so each needs its
   * own entry. Mapping a key to the wrong one here would silently show the other screen.
   */
  internal val rechargeEntry: @Composable (NavKey) -> Unit = { ScreenRecharge() }

  internal val rechargeHistoryEntry: @Composable (NavKey) -> Unit = { ScreenRechargeHistory() }

  internal val imageActivityListEntry: @Composable (NavKey) -> Unit = { ScreenImageActivityList() }

  /**
   * ScreenListOfficialDocuments is imported straight from the officialDocument package, not from a
   * list subpackage as many other list screens here are. Moving it would mean updating the import
   * above as well as this entry.
   */
  internal val officialDocumentsListEntry: @Composable (NavKey) -> Unit = { ScreenListOfficialDocuments() }

  internal val socialMediaLinksEntry: @Composable (NavKey) -> Unit = { ScreenSocialMedialLinks() }

  /**
   * This activity-news screen is separate from the ScreenNewsList used by newsListEntry further
   * down. The two come from different packages, newsActivityList and gramPanchayatNews.list.
   */
  internal val newsActivityListEntry: @Composable (NavKey) -> Unit = { ScreenNewsActivityList() }

  internal val programActivityListEntry: @Composable (NavKey) -> Unit = { ScreenProgramActivityList() }

  internal val paymentOptionsEntry: @Composable (NavKey) -> Unit = { ScreenPaymentOptions() }

  internal val aapleSarkarEntry: @Composable (NavKey) -> Unit = { ScreenAapleSarkar() }

  internal val specialFeatureListEntry: @Composable (NavKey) -> Unit = { ScreenSpecialFeatureList() }

  internal val popularPlaceListEntry: @Composable (NavKey) -> Unit = { ScreenPopularPlaceList() }

  internal val villageHistoryListEntry: @Composable (NavKey) -> Unit = { ScreenVillageHistoryList() }

  /**
   * Unlike every other entry, this one passes an argument: the fixed string "ABC" as
   * schemGroupSrNo. Every navigation that resolves here opens ScreenGovernmentSchemes with that
   * same group value, whatever NavKey arrived. A different group per destination would need a
   * lambda that takes the value from the key, since this one never reads it.
   */
  internal val governmentSchemesEntry: @Composable (NavKey) -> Unit = { ScreenGovernmentSchemes(schemGroupSrNo = "ABC") }

  internal val studentAchievementsListEntry: @Composable (NavKey) -> Unit = { ScreenStudentAchievementsList() }

  internal val transportListEntry: @Composable (NavKey) -> Unit = { ScreenTransportList() }

  /**
   * The preview package supplies this screen. Its name ends in Screen instead of starting with it,
   * so searches for the Screen prefix used elsewhere in this object will miss it.
   */
  internal val businessCardPreviewEntry: @Composable (NavKey) -> Unit = { BusinessCardPreviewScreen() }

  internal val gramPanchayatInfoEntry: @Composable (NavKey) -> Unit = { ScreenGramPanchayatInfo() }

  internal val varshikArthsankalpListEntry: @Composable (NavKey) -> Unit = { ScreenListVarshikArthsankalp() }

  internal val formTrackingListEntry: @Composable (NavKey) -> Unit = { ScreenListFormTracking() }

  internal val kharchacheVibhajanListEntry: @Composable (NavKey) -> Unit = { ScreenListKharchacheVibhajan() }

  internal val incomeSourceListEntry: @Composable (NavKey) -> Unit = { ScreenListIncomeSource() }

  internal val panchayatSamitiListEntry: @Composable (NavKey) -> Unit = { ScreenPanchayatSamitiList() }

  internal val roleResponsibilityListEntry: @Composable (NavKey) -> Unit = { ScreenRoleResponsibilityList() }

  internal val emergencyServicesEntry: @Composable (NavKey) -> Unit = { ScreenEmergencyServices() }

  /**
   * The death-certificate list and the available-certificates list two entries below are separate
   * screens from separate packages. Changing one leaves the other as it is.
   */
  internal val deathCertificateListEntry: @Composable (NavKey) -> Unit = { ScreenListDeathCertificate() }

  internal val availableCertificatesListEntry: @Composable (NavKey) -> Unit = { ScreenAvailableCertificatesList() }

  internal val feedbackSuggestionListEntry: @Composable (NavKey) -> Unit = { ScreenListFeedbackSuggestion() }

  internal val onlineTaxFeesPaymentListEntry: @Composable (NavKey) -> Unit = { ScreenListOnlineTaxFeesPayment() }

  internal val newsListEntry: @Composable (NavKey) -> Unit = { ScreenNewsList() }

  /**
   * ScreenVisionMission is imported from the visionMission.add package. This entry therefore opens
   * an add-style screen directly, with no list screen in front of it, unlike most entries here.
   */
  internal val visionMissionEntry: @Composable (NavKey) -> Unit = { ScreenVisionMission() }

  internal val noticesListEntry: @Composable (NavKey) -> Unit = { ScreenNoticesList() }

  internal val announcementsCircularsListEntry: @Composable (NavKey) -> Unit = { ScreenAnnouncementsCircularsList() }

  internal val scholarshipYojanaListEntry: @Composable (NavKey) -> Unit = { ScreenScholarshipYojanaList() }

  internal val farmerAwardsListEntry: @Composable (NavKey) -> Unit = { ScreenFarmerAwardsList() }

  internal val studentAwardListEntry: @Composable (NavKey) -> Unit = { ScreenStudentAwardList() }

  internal val careerGuidanceListEntry: @Composable (NavKey) -> Unit = { ScreenCareerGuidanceList() }

  internal val ourLeadersListEntry: @Composable (NavKey) -> Unit = { ScreenOurLeadersList() }

  /**
   * The plain project list and the major-project list below are separate screens from the project
   * and majorProject.list packages, so each destination needs its own entry.
   */
  internal val projectListEntry: @Composable (NavKey) -> Unit = { ScreenProjectList() }

  internal val majorProjectListEntry: @Composable (NavKey) -> Unit = { ScreenMajorProjectList() }

  internal val schemeListEntry: @Composable (NavKey) -> Unit = { ScreenSchemeList() }

  internal val villageFacilityListEntry: @Composable (NavKey) -> Unit = { ScreenVillageFacilityList() }

  internal val localJobListEntry: @Composable (NavKey) -> Unit = { ScreenLocalJobList() }

  internal val shgMsmeListEntry: @Composable (NavKey) -> Unit = { ScreenShgMsmeList() }

  internal val youthTrainingListEntry: @Composable (NavKey) -> Unit = { ScreenYouthTrainingList() }

  /**
   * ScreenPortalList comes from the employmentPortal.list package. Its short name hides that
   * origin, which matters when tracing which feature this entry opens.
   */
  internal val portalListEntry: @Composable (NavKey) -> Unit = { ScreenPortalList() }

  internal val talentListEntry: @Composable (NavKey) -> Unit = { ScreenTalentList() }

  internal val farmerCenterListEntry: @Composable (NavKey) -> Unit = { ScreenFarmerCenterList() }

  internal val inspiringWomanListEntry: @Composable (NavKey) -> Unit = { ScreenInspiringWomanList() }

  /**
   * This QR-code list comes from the GPQRCode.list package and is separate from the water-tax
   * QR-code list two entries below.
   */
  internal val qrCodeListEntry: @Composable (NavKey) -> Unit = { ScreenQRCodeList() }

  /**
   * ScreenDevelopment5 is imported from the advanceGP package, the same package as the GP and
   * social development screens near the end of this object. It is still kept as its own entry,
   * apart from gpDevelopment4Entry and its neighbours.
   */
  internal val development5Entry: @Composable (NavKey) -> Unit = { ScreenDevelopment5() }

  internal val waterTaxQrCodeListEntry: @Composable (NavKey) -> Unit = { ScreenWaterTaxQrCodeList() }

  /**
   * ScreenHomeStayList is imported from the stayHome.list package, whose name reverses the words
   * in the screen's name. Look there, not under a homeStay package, when changing it.
   */
  internal val homeStayListEntry: @Composable (NavKey) -> Unit = { ScreenHomeStayList() }

  internal val honorablePersonListEntry: @Composable (NavKey) -> Unit = { ScreenHonorablePersonList() }

  internal val culturalProgramListEntry: @Composable (NavKey) -> Unit = { ScreenCulturalProgramList() }

  internal val fpoInfoListEntry: @Composable (NavKey) -> Unit = { ScreenFPOInfoList() }

  internal val panchayatStructureListEntry: @Composable (NavKey) -> Unit = { ScreenPanchayatStructureList() }

  internal val oldCollectionListEntry: @Composable (NavKey) -> Unit = { ScreenOldCollectionList() }

  internal val elderExperienceListEntry: @Composable (NavKey) -> Unit = { ScreenElderExperienceList() }

  /**
   * Tree plantation here and adoptTreeListEntry further down open different screens from separate
   * packages, even though both deal with trees.
   */
  internal val treePlantationListEntry: @Composable (NavKey) -> Unit = { ScreenTreePlantationList() }

  internal val plasticFreeCampaignListEntry: @Composable (NavKey) -> Unit = { ScreenPlasticFreeCampaignList() }

  internal val wasteSegregationListEntry: @Composable (NavKey) -> Unit = { ScreenWasteSegregationList() }

  internal val waterStorageListEntry: @Composable (NavKey) -> Unit = { ScreenWaterStorageList() }

  internal val solarEnergyListEntry: @Composable (NavKey) -> Unit = { ScreenSolarEnergyList() }

  internal val waterConservationListEntry: @Composable (NavKey) -> Unit = { ScreenWaterConservationList() }

  internal val adoptTreeListEntry: @Composable (NavKey) -> Unit = { ScreenAdoptTreeList() }

  internal val cropAdvisoryListEntry: @Composable (NavKey) -> Unit = { ScreenCropAdvisoryList() }

  internal val farmerSuccessStoryListEntry: @Composable (NavKey) -> Unit = { ScreenFarmerSuccessStoryList() }

  internal val marketPriceListEntry: @Composable (NavKey) -> Unit = { ScreenMarketPriceList() }

  /**
   * Starts a run of entries that all open screens from the advanceGP package: one advance screen,
   * two information screens, four GP development screens and five social development screens. Each
   * numbered variant is its own composable, so each needs its own entry rather than one entry with
   * a number passed in.
   */
  internal val gpAdvanceEntry: @Composable (NavKey) -> Unit = { ScreenGPAdvance() }

  internal val gpInformationEntry: @Composable (NavKey) -> Unit = { ScreenGPInformation() }

  internal val gpInformation2Entry: @Composable (NavKey) -> Unit = { ScreenGPInformation2() }

  /**
   * The numbered GP development entries from here through gpDevelopment4Entry map one to one onto
   * ScreenGPDevelopment to ScreenGPDevelopment4. A new variant needs both a screen import and a
   * new property.
   */
  internal val gpDevelopmentEntry: @Composable (NavKey) -> Unit = { ScreenGPDevelopment() }

  internal val gpDevelopment2Entry: @Composable (NavKey) -> Unit = { ScreenGPDevelopment2() }

  internal val gpDevelopment3Entry: @Composable (NavKey) -> Unit = { ScreenGPDevelopment3() }

  internal val gpDevelopment4Entry: @Composable (NavKey) -> Unit = { ScreenGPDevelopment4() }

  /**
   * The social development entries from here through socialDevelopment5Entry follow the same
   * one-to-one pattern as the GP development ones, each calling its own numbered composable with
   * no arguments.
   */
  internal val socialDevelopmentEntry: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment() }

  internal val socialDevelopment2Entry: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment2() }

  internal val socialDevelopment3Entry: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment3() }

  internal val socialDevelopment4Entry: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment4() }

  internal val socialDevelopment5Entry: @Composable (NavKey) -> Unit = { ScreenSocialDevelopment5() }

  /**
   * ScreenVillageHistoryFestival comes from an add package, like ScreenVisionMission. This entry
   * is different from villageHistoryListEntry, which opens the list screen from
   * newVillageHistory.list.
   */
  internal val villageHistoryFestivalEntry: @Composable (NavKey) -> Unit = { ScreenVillageHistoryFestival() }

  /**
   * The complaint-redressal list, the add-complaint screen below and the dashboard complaint list
   * near the top come from three different packages. Each is reached through its own entry.
   */
  internal val complaintRedressalListEntry: @Composable (NavKey) -> Unit = { ScreenComplaintRedressalList() }

  internal val templePlaceListEntry: @Composable (NavKey) -> Unit = { ScreenTemplePlaceList() }

  internal val folkArtMusicListEntry: @Composable (NavKey) -> Unit = { ScreenFolkArtMusicList() }

  /**
   * ScreenAddComplaint is imported from complaints.add, so this entry goes straight to an
   * add-style screen. Whatever happens after that screen finishes is left to the screen itself,
   * since this lambda passes it nothing.
   */
  internal val addComplaintEntry: @Composable (NavKey) -> Unit = { ScreenAddComplaint() }

  /**
   * It emits no UI for whatever key it gets, so a destination mapped to it shows a blank area
   * instead of failing. With no content and no state read, composing it does no work.
   */
  internal val emptyEntry: @Composable (NavKey) -> Unit = { 
    // This does nothing.

  }

  /**
   * stringResource looks up R.string.profile while composing, so the label follows the locale of
   * the current configuration and updates when that configuration changes. It is not fixed when
   * the object is created.
   */
  internal val profileLabel: @Composable () -> Unit = {
      Text(text = stringResource(R.string.profile)
      )
  }

  /**
   * With a null contentDescription, accessibility services treat this Person icon as decorative
   * and announce nothing for it. Anything spoken for it has to come from text composed elsewhere.
   */
  internal val profileIcon: @Composable () -> Unit = {
      Icon(imageVector = Icons.Filled.Person, contentDescription = null)
  }

  /**
   * It calls Content() with no arguments and wraps it in the same parameterless composable shape
   * as profileLabel and profileIcon. That lets it be passed wherever such a lambda is expected,
   * and like them it is one shared instance on every read.
   */
  internal val contentPreview: @Composable () -> Unit = { Content() }
}
