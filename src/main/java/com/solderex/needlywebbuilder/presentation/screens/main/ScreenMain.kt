/*
 * Builds the app's single top-level shell: a modal navigation drawer around a Scaffold whose body
 * is a Navigation 3 NavDisplay showing one shared back stack of Screens keys. Content creates the
 * drawer state, top-bar scroll behavior, snackbar host and back stack once, then exposes the
 * drawer state and stack through localDrawerState and localBackStack to composables placed inside
 * those providers. Navigation is plain list work: drawer items and screen callbacks append keys,
 * Back removes the last key, and the entry provider maps each key to its screen composable. The
 * stack starts at Splash, and the splash, login, walkthrough, registration and language steps
 * replace the top key instead of stacking on it.
 */
package com.solderex.needlywebbuilder.presentation.screens.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.outlined.Android
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.fab.AppFAB
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add.GPQRCodeScreen
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list.ScreenQRCodeList
import com.solderex.needlywebbuilder.presentation.screens.aapleSarkar.ScreenAapleSarkarList
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.add.ScreenAdoptTree
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.list.ScreenAdoptTreeList
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenDevelopment5
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPAdvance
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment2
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment3
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPDevelopment4
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPInformation
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenGPInformation2
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment2
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment3
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment4
import com.solderex.needlywebbuilder.presentation.screens.advanceGP.ScreenSocialDevelopment5
import com.solderex.needlywebbuilder.presentation.screens.announcement.ScreenAnnouncementEntry
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.ScreenAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list.ScreenAnnouncementsCircularsList
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add.ScreenAddAvailableCertificates
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list.ScreenListAvailableCertificates
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add.ScreenCareerGuidance
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list.ScreenCareerGuidanceList
import com.solderex.needlywebbuilder.presentation.screens.companyDetails.ScreenCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add.ScreenComplaintRedressalAdd
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list.ScreenComplaintRedressalList
import com.solderex.needlywebbuilder.presentation.screens.complaints.add.ScreenAddComplaint
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add.ScreenCropAdvisory
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list.ScreenCropAdvisoryList
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add.ScreenCulturalProgram
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list.ScreenCulturalProgramList
import com.solderex.needlywebbuilder.presentation.screens.dashboard.ScreenDashboard
import com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints.ScreenDashboardComplaintList
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add.ScreenAddDeathCertificate
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list.ScreenListDeathCertificate
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.add.ScreenElderExperience
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.list.ScreenElderExperienceList
import com.solderex.needlywebbuilder.presentation.screens.emergencyServices.ScreenEmergencyServices
import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add.ScreenEmploymentPortal
import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list.ScreenEmploymentPortalList
import com.solderex.needlywebbuilder.presentation.screens.enquiryReport.ScreenEnquiryReport
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add.ScreenFarmerSuccessStory
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list.ScreenFarmerSuccessStoryList
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add.ScreenFarmerSupport
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list.ScreenFarmerSupportList
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add.ScreenFarmersAwards
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list.ScreenFarmersAwardsList
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add.ScreenAddFeedbackSuggestion
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list.ScreenFeedbackSuggestionList
import com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.add.ScreenFolkArtMusic
import com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list.ScreenFolkArtMusicList
import com.solderex.needlywebbuilder.presentation.screens.formTracking.add.ScreenAddFormTracking
import com.solderex.needlywebbuilder.presentation.screens.formTracking.list.ScreenListFormTracking
import com.solderex.needlywebbuilder.presentation.screens.fpo.add.ScreenFPOInfo
import com.solderex.needlywebbuilder.presentation.screens.fpo.list.ScreenFPOInfoList
import com.solderex.needlywebbuilder.presentation.screens.governmentSchemes.ScreenGovernmentSchemes
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo.ScreenGramPanchayatInfo
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add.ScreenAddNews
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list.ScreenListNews
import com.solderex.needlywebbuilder.presentation.screens.home.ScreenHome
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add.ScreenHonorablePerson
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list.ScreenHonorablePersonList
import com.solderex.needlywebbuilder.presentation.screens.imageActivity.ScreenImageActivity
import com.solderex.needlywebbuilder.presentation.screens.imageListActivity.ScreenImageList
import com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure.ScreenAddIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure.ScreenListIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.screens.incomeSource.add.ScreenAddIncomeSource
import com.solderex.needlywebbuilder.presentation.screens.incomeSource.list.ScreenListIncomeSource
import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add.ScreenAddKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list.ScreenListKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.screens.languageSelection.ScreenLanguageSelection
import com.solderex.needlywebbuilder.presentation.screens.localJob.add.ScreenLocalJob
import com.solderex.needlywebbuilder.presentation.screens.localJob.list.ScreenLocalJobList
import com.solderex.needlywebbuilder.presentation.screens.login.ScreenLogin
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar.ScreenAddLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar.ScreenListLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.majorProject.add.ScreenMajorProject
import com.solderex.needlywebbuilder.presentation.screens.majorProject.list.ScreenMajorProjectList
import com.solderex.needlywebbuilder.presentation.screens.marketRate.add.ScreenMarketPrice
import com.solderex.needlywebbuilder.presentation.screens.marketRate.list.ScreenMarketPriceList
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add.ScreenVillageHistory
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list.ScreenVillageHistoryList
import com.solderex.needlywebbuilder.presentation.screens.newsActivity.ScreenNewsActivity
import com.solderex.needlywebbuilder.presentation.screens.newsActivityList.ScreenNewsActivityList
import com.solderex.needlywebbuilder.presentation.screens.notices.add.ScreenNoticesAdd
import com.solderex.needlywebbuilder.presentation.screens.notices.list.ScreenNoticesList
import com.solderex.needlywebbuilder.presentation.screens.notification.ScreenNotification
import com.solderex.needlywebbuilder.presentation.screens.officialDocument.ScreenAddOfficialDocument
import com.solderex.needlywebbuilder.presentation.screens.officialDocument.ScreenListOfficialDocuments
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.add.ScreenOldCollection
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.list.ScreenOldCollectionList
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add.ScreenAddOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list.ScreenListOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add.ScreenOurLeaders
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list.ScreenOurLeadersList
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add.ScreenAddPanchayatSamiti
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list.ScreenPanchayatSamitiList
import com.solderex.needlywebbuilder.presentation.screens.panchayatStructure.ScreenPanchayatStructureList
import com.solderex.needlywebbuilder.presentation.screens.paymentOptions.ScreenPaymentOptions
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.add.ScreenPlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.list.ScreenPlasticFreeCampaignList
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ScreenPopularPlaceEntry
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ScreenPopularPlaceList
import com.solderex.needlywebbuilder.presentation.screens.preview.BusinessCardPreviewScreen
import com.solderex.needlywebbuilder.presentation.screens.programActivity.ScreenProgramActivity
import com.solderex.needlywebbuilder.presentation.screens.programListActivity.ScreenProgramActivityList
import com.solderex.needlywebbuilder.presentation.screens.project.ScreenProjectEntry
import com.solderex.needlywebbuilder.presentation.screens.project.ScreenProjectList
import com.solderex.needlywebbuilder.presentation.screens.recharge.ScreenRecharge
import com.solderex.needlywebbuilder.presentation.screens.rechargeHistory.ScreenRechargeHistory
import com.solderex.needlywebbuilder.presentation.screens.registration.ScreenProfile
import com.solderex.needlywebbuilder.presentation.screens.registration.ScreenRegistration
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add.ScreenAddRoleResponsibility
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list.ScreenRoleResponsibilityList
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add.ScreenSchemeInfo
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list.ScreenSchemeInfoList
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add.ScreenScholarshipYojana
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list.ScreenScholarshipYojanaList
import com.solderex.needlywebbuilder.presentation.screens.service.ScreenServiceEntry
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.add.ScreenShgMsme
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.list.ScreenShgMsmeList
import com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks.ScreenSocialMedialLinks
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add.SolarEnergyScreen
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list.ScreenSolarEnergyList
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ScreenSpecialFeatureEntry
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ScreenSpecialFeatureList
import com.solderex.needlywebbuilder.presentation.screens.splash.ScreenSplash
import com.solderex.needlywebbuilder.presentation.screens.stayHome.add.ScreenHomeStay
import com.solderex.needlywebbuilder.presentation.screens.stayHome.list.ScreenHomeStayList
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add.ScreenStudentAchievement
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list.ScreenStudentAchievementsList
import com.solderex.needlywebbuilder.presentation.screens.studentAward.add.ScreenStudentAward
import com.solderex.needlywebbuilder.presentation.screens.studentAward.list.ScreenStudentAwardList
import com.solderex.needlywebbuilder.presentation.screens.templePlace.add.ScreenTemplePlace
import com.solderex.needlywebbuilder.presentation.screens.templePlace.list.ScreenTemplePlaceList
import com.solderex.needlywebbuilder.presentation.screens.templesHeritage.ScreenAddTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.templesHeritage.ScreenListTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.transport.add.ScreenTransport
import com.solderex.needlywebbuilder.presentation.screens.transport.list.ScreenTransportList
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.add.ScreenTreePlantation
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.list.ScreenTreePlantationList
import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add.ScreenAddVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list.ScreenListVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.add.ScreenVillageFacility
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.list.ScreenVillageFacilityList
import com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add.ScreenVillageHistoryFestival
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.add.ScreenVillageTalent
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.list.ScreenVillageTalentList
import com.solderex.needlywebbuilder.presentation.screens.visionMission.add.ScreenVisionMission
import com.solderex.needlywebbuilder.presentation.screens.walkThrough.ScreenWalkThrough
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add.ScreenWasteSegregation
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list.ScreenWasteSegregationList
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.add.ScreenWaterConservation
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.list.ScreenWaterConservationList
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.add.ScreenWaterStorage
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.list.ScreenWaterStorageList
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add.ScreenWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list.ScreenWaterTaxQrCodeList
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add.ScreenWomenInspiration
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list.ScreenWomenInspirationList
import com.solderex.needlywebbuilder.presentation.screens.youthTraining.add.ScreenYouthTraining
import com.solderex.needlywebbuilder.presentation.screens.youthTraining.list.ScreenYouthTrainingList
import com.solderex.needlywebbuilder.presentation.snackbar.AppSnackbar
import com.solderex.needlywebbuilder.presentation.topAppBar.AppTopAppBar
import com.solderex.needlywebbuilder.presentation.util.ConnectionState
import com.solderex.needlywebbuilder.presentation.util.NetworkMessage
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.Screens.*
import com.solderex.needlywebbuilder.presentation.util.connectivityState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Public entry point that takes no parameters; all state is created inside Content, so each place
 * ScreenMain is composed gets its own drawer, back stack and snackbar host.
 */
@Composable
fun ScreenMain() {
    Content()
}

/**
 * Builds the whole shell. NavDisplay renders the last key of backstack; its entry provider runs
 * for each key it needs to draw and returns a NavEntry whose content is the screen. The two
 * decorators give each entry its own saved UI state and its own ViewModel store, so a screen's
 * ViewModels live as long as its key stays in the stack and are cleared once the key is removed;
 * the saveable-state decorator is listed first because the ViewModel decorator relies on it. Back
 * removes the top key; removeLastOrNull returns null instead of throwing on an empty list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content() {
    // Starts closed. Its open and close functions are suspend functions that animate, which is why
    // the drawer menus receive close as a suspend reference and launch it rather than calling it
    // directly from an onClick.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Pinned behavior keeps the top bar in place while content scrolls. The same instance goes to
    // AppTopAppBar, to AppFAB and to the Scaffold's nestedScroll modifier; if the modifier used a
    // different instance, the bar would not receive the scroll offsets of the content below it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // remember keeps one SnackbarHostState across recompositions, so the state handed to
    // AppSnackbar is the same object the Scaffold's SnackbarHost draws from.
    val snackBarHostState = remember { SnackbarHostState() }
    // Starts as the one-entry list [Splash]. rememberNavBackStack keeps the list through
    // configuration changes and restored process state, which is why every entry must be a NavKey
    // it can save. All navigation in this file is an add or a removeLastOrNull on this list.
    val backstack = rememberNavBackStack(Screens.Splash)
    // Delegated read: whenever connectivityState produces a new value, Content recomposes and
    // isConnected below is recomputed from it.
    val connectionState by connectivityState()
    // Identity comparison: only the very ConnectionState.Available instance counts as connected;
    // every other value reaches NetworkMessage as false.
    val isConnected = connectionState === ConnectionState.Available

    // Composed outside the drawer and the Scaffold and given only the host state; the snackbars
    // themselves appear through the SnackbarHost slot of the Scaffold below.
    AppSnackbar(snackBarHostState)

    // Gestures are enabled only while the drawer is open, so a swipe can close it but never open
    // it; opening has to come from code that calls open on the drawer state, which inside the
    // content is reachable through localDrawerState.
    ModalNavigationDrawer(drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen, drawerContent = {
            // The drawer's items push their keys on the stack NavDisplay shows.
            CompositionLocalProvider(localBackStack provides backstack) {
                // drawerState::close is passed as a suspend reference; DrawerContent launches it
                // in its own coroutine scope, so no menu onClick has to suspend.
                DrawerContent(drawerState::close)
            }
        }) {
        // Only content composed inside this provider (and the drawer's, above) sees the real drawer
        // state and back stack.
        CompositionLocalProvider(localDrawerState provides drawerState, localBackStack provides backstack) {
            // The Scaffold reports innerPadding for its top bar and other slots, and NavDisplay
            // applies it, so screens start below the bar and the connection banner. imePadding on
            // the whole Scaffold shrinks it while the soft keyboard is shown, keeping the content
            // area and the FAB above the keyboard.
            Scaffold(topBar = {
                Column {
                    // The top bar and the connection banner share one Column in the topBar slot,
                    // so the banner's height is counted in the top padding the Scaffold hands to
                    // NavDisplay.
                    AppTopAppBar(scrollBehavior)
                    // Recomposed with the new flag each time connectivity changes.
                    NetworkMessage(isConnected)
                }
            }, snackbarHost = {
                SnackbarHost(snackBarHostState)
            }, floatingActionButton = {
                AppFAB(scrollBehavior = scrollBehavior)
            }, modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .imePadding()
            ) { innerPadding ->
                NavDisplay(modifier = Modifier.padding(innerPadding), backStack = backstack, onBack = {
                    backstack.removeLastOrNull()
                }, entryDecorators = listOf(
                    rememberSaveableStateHolderNavEntryDecorator(),
                    rememberViewModelStoreNavEntryDecorator()
                ), entryProvider = { key ->
                    val screens = key as Screens
                    when (screens) {
                        // Matched by equality rather than with is, which picks this branch when
                        // the key equals the WalkThrough value. The walkthrough reports the key to
                        // open next; the walkthrough entry is removed before that key is added, so
                        // with [WalkThrough] and a reported key K the stack becomes [K] and Back
                        // from K does not return to the walkthrough.
                        WalkThrough -> NavEntry(key) {
                            ScreenWalkThrough {
                                // The order matters: adding first and removing second would drop
                                // the newly added key instead of the walkthrough entry.
                                backstack.removeLastOrNull()
                                backstack.add(it)
                            }
                        }

                        is Registration -> NavEntry(key) {
                            // Registration carries the mobile number from the key into the form.
                            // On completion the registration entry is replaced by Dashboard, so
                            // Back from Dashboard does not reopen the form.
                            ScreenRegistration(mobile = screens.mobile) {
                                backstack.removeLastOrNull()
                                backstack.add(Dashboard)
                            }
                        }

                        is Profile -> NavEntry(key) {
                            ScreenProfile()
                        }

                        is Splash -> NavEntry(key) {
                            // The stack starts on this branch. The splash reports the key to open
                            // next, and the splash entry is removed before that key is added, so
                            // the initial [Splash] becomes exactly [next] and Back can never
                            // return to the splash.
                            ScreenSplash {
                                backstack.removeLastOrNull()
                                backstack.add(it)
                            }
                        }

                        is Login -> NavEntry(key) {
                            // Login uses the same replace-the-top pattern: on success the login
                            // entry is swapped for the key the screen reports, for example [Login]
                            // becomes [K].
                            ScreenLogin {
                                backstack.removeLastOrNull()
                                backstack.add(it)
                            }
                        }

                        is Home -> NavEntry(key) {
                            // Home is also the fallback of the else branch at the end of this
                            // when, and the drawer pushes it for three items that have no screen
                            // of their own.
                            ScreenHome()
                        }

                        is Dashboard -> NavEntry(key) {
                            // No callback is passed here, so any navigation from the dashboard has
                            // to use the stack from localBackStack, which the surrounding provider
                            // makes visible to it.
                            ScreenDashboard()
                        }

                        is ComplaintList -> NavEntry(key) {
                            // type selects which complaint list is shown; the drawer pushes
                            // ComplaintList with no argument, with 2 or with 3, the same kinds it
                            // uses for AddComplaint.
                            ScreenDashboardComplaintList(type = screens.type)
                        }

                        is LanguageSelection -> NavEntry(key) {
                            // closeAndOpen replaces the language entry with the key it is given,
                            // like the splash and login steps; fromDashboard is forwarded
                            // unchanged from the key.
                            ScreenLanguageSelection(closeAndOpen = {
                                backstack.removeLastOrNull()
                                backstack.add(it)
                            }, fromDashboard = screens.fromDashboard)
                        }

                        is CompanyDetails -> NavEntry(key) {
                            // Screens routed without arguments, like this one, get nothing from
                            // their key; for the others the key's fields are the only data this
                            // provider passes in.
                            ScreenCompanyDetails()
                        }

                        is Notification -> NavEntry(key) {
                            ScreenNotification()
                        }

                        is Recharge -> NavEntry(key) {
                            ScreenRecharge()
                        }

                        is RechargeHistory -> NavEntry(key) {
                            ScreenRechargeHistory()
                        }

                        is ImageActivity -> NavEntry(key) {
                            // From here on most features come in pairs: the entry screen receives
                            // screens.entity from its key and the list screen receives nothing.
                            // The is check smart-casts screens, so screens.entity needs no cast.
                            ScreenImageActivity(entity = screens.entity)
                        }

                        is ImageList -> NavEntry(key) {
                            ScreenImageList()
                        }

                        is ListOfficialDocuments -> NavEntry(key) {
                            ScreenListOfficialDocuments()
                        }

                        is AddOfficialDocument -> NavEntry(key) {
                            // screen is the same object as screens; the cast succeeds because the
                            // is check above already matched this type, and screen.entity is the
                            // key's entity.
                            val screen = key as AddOfficialDocument
                            ScreenAddOfficialDocument(entity = screen.entity)
                        }

                        is SocialLinks -> NavEntry(key) {
                            ScreenSocialMedialLinks()
                        }

                        is News -> NavEntry(key) {
                            // News and NewsList follow the pair pattern: the entry screen takes
                            // the key's entity, the list takes no argument.
                            ScreenNewsActivity(entity = screens.entity)
                        }

                        is NewsList -> NavEntry(key) {
                            ScreenNewsActivityList()
                        }

                        is Program -> NavEntry(key) {
                            // Program and ProgramList follow the same pairing, drawn by
                            // ScreenProgramActivity and ScreenProgramActivityList.
                            ScreenProgramActivity(entity = screens.entity)
                        }

                        is ProgramList -> NavEntry(key) {
                            ScreenProgramActivityList()
                        }

                        is PaymentOptions -> NavEntry(key) {
                            ScreenPaymentOptions()
                        }

                        is AapleSarkar -> NavEntry(key) {
                            // AapleSarkar is routed only to a list screen; no entry screen for it
                            // appears in this when.
                            ScreenAapleSarkarList()
                        }

                        is SpecialFeature -> NavEntry(key) {
                            // SpecialFeature, PopularPlace and VillageHistory are pushed from
                            // VillageHistoryMenu built with their defaults, and each routes to its
                            // entry screen with the key's entity.
                            ScreenSpecialFeatureEntry(entity = screens.entity)
                        }

                        is SpecialFeatureList -> NavEntry(key) {
                            ScreenSpecialFeatureList()
                        }

                        is PopularPlace -> NavEntry(key) {
                            ScreenPopularPlaceEntry(entity = screens.entity)
                        }

                        is PopularPlaceList -> NavEntry(key) {
                            ScreenPopularPlaceList()
                        }

                        is VillageHistory -> NavEntry(key) {
                            ScreenVillageHistory(entity = screens.entity)
                        }

                        is VillageHistoryList -> NavEntry(key) {
                            ScreenVillageHistoryList()
                        }

                        is GovernmentSchemes -> NavEntry(key) {
                            // The schemes of this panchayat are asked for by the LGD code its
                            // company details row keeps; the list loads once that is read.
                            val companyDetails = koinInject<UseCaseGetCompanyDetails>()
                            // produceState starts at null, so this entry draws nothing until the
                            // lookup finishes. Its coroutine runs once while the entry stays
                            // composed and is cancelled if the entry leaves composition before it
                            // completes; coming back to the entry starts the lookup again.
                            val lgdCode by produceState<String?>(null) {
                                // Example: data whose first element has lgdCode "X" yields "X";
                                // null data, no first element or a null lgdCode all yield an empty
                                // string through orEmpty, so once this line runs the value is no
                                // longer null.
                                value = companyDetails().data?.firstOrNull()?.lgdCode.orEmpty()
                            }
                            // let only holds the screen back during the initial null; an empty
                            // code still reaches ScreenGovernmentSchemes.
                            lgdCode?.let { ScreenGovernmentSchemes(gpCode = it) }
                        }

                        is StudentAchievement -> NavEntry(key) {
                            ScreenStudentAchievement(entity = screens.entity)
                        }

                        is StudentAchievementsList -> NavEntry(key) {
                            ScreenStudentAchievementsList()
                        }

                        is Transport -> NavEntry(key) {
                            ScreenTransport(entity = screens.entity)
                        }

                        is TransportList -> NavEntry(key) {
                            ScreenTransportList()
                        }

                        is Preview -> NavEntry(key) {
                            // The key Preview and the composable BusinessCardPreviewScreen do not
                            // share a name; search by the key when tracing this route.
                            BusinessCardPreviewScreen()
                        }

                        is Announcement -> NavEntry(key) {
                            // The Announcement, Service and Project keys carry their entity under
                            // the name type, and it is passed on as the screen's entity. OurLeaders
                            // does the same further down; EnquiryFeedbackReport passes its type.
                            ScreenAnnouncementEntry(entity = screens.type)
                        }

                        is Service -> NavEntry(key) {
                            ScreenServiceEntry(entity = screens.type)
                        }

                        is Project -> NavEntry(key) {
                            ScreenProjectEntry(entity = screens.type)
                        }

                        // Panchayat
                        is GramPanchayatInfo -> NavEntry(key) {
                            // The Panchayat group below follows the entity pattern for its add
                            // screens; GramPanchayatInfo takes no argument.
                            ScreenGramPanchayatInfo()
                        }
                        is AddPanchayatSamiti -> NavEntry(key) {
                            ScreenAddPanchayatSamiti(entity = screens.entity)
                        }
                        is ListVarshikArthsankalp -> NavEntry(key) {
                            ScreenListVarshikArthsankalp()
                        }
                        is AddVarshikArthsankalp -> NavEntry(key) {
                            ScreenAddVarshikArthsankalp(entity = screens.entity)
                        }
                        is ListFormTracking -> NavEntry(key) {
                            ScreenListFormTracking()
                        }
                        is AddFormTracking -> NavEntry(key) {
                            ScreenAddFormTracking(entity = screens.entity)
                        }
                        is ListKharchacheVibhajan -> NavEntry(key) {
                            ScreenListKharchacheVibhajan()
                        }
                        is AddKharchacheVibhajan -> NavEntry(key) {
                            ScreenAddKharchacheVibhajan(entity = screens.entity)
                        }
                        is AddIncomeSource -> NavEntry(key) {
                            ScreenAddIncomeSource(entity = screens.entity)
                        }
                        is ListIncomeSource -> NavEntry(key) {
                            ScreenListIncomeSource()
                        }
                        is ListPanchayatSamiti -> NavEntry(key) {
                            // ListPanchayatSamiti is drawn by ScreenPanchayatSamitiList and pairs
                            // with AddPanchayatSamiti above.
                            ScreenPanchayatSamitiList()
                        }

                        is RoleResponsibility -> NavEntry(key) {
                            // RoleResponsibility, without an Add prefix, still opens the add
                            // screen; its list is RoleResponsibilityList.
                            ScreenAddRoleResponsibility(entity = screens.entity)
                        }
                        is RoleResponsibilityList -> NavEntry(key) {
                            ScreenRoleResponsibilityList()
                        }

                        is EmergencyServices -> NavEntry(key) {
                            ScreenEmergencyServices()
                        }

                        is AddDeathCertificate -> NavEntry(key) {
                            ScreenAddDeathCertificate(entity = screens.entity)
                        }
                        is ListDeathCertificate -> NavEntry(key) {
                            ScreenListDeathCertificate()
                        }

                        is AvailableCertificates -> NavEntry(key) {
                            // AvailableCertificates is likewise the entry key, routed to
                            // ScreenAddAvailableCertificates; the list key carries the List
                            // prefix.
                            ScreenAddAvailableCertificates(entity = screens.entity)
                        }
                        is ListAvailableCertificates -> NavEntry(key) {
                            ScreenListAvailableCertificates()
                        }

                        is FeedbackSuggestion -> NavEntry(key) {
                            // FeedbackSuggestion opens ScreenAddFeedbackSuggestion; its list key
                            // is ListFeedbackSuggestion, drawn by ScreenFeedbackSuggestionList.
                            ScreenAddFeedbackSuggestion(entity = screens.entity)
                        }
                        is ListFeedbackSuggestion -> NavEntry(key) {
                            ScreenFeedbackSuggestionList()
                        }

                        is AddOnlineTaxFeesPayment -> NavEntry(key) {
                            ScreenAddOnlineTaxFeesPayment(entity = screens.entity)
                        }
                        is ListOnlineTaxFeesPayment -> NavEntry(key) {
                            ScreenListOnlineTaxFeesPayment()
                        }
                        is ListGramPanchayatNews -> NavEntry(key) {
                            // Village news uses the keys ListGramPanchayatNews and
                            // AddGramPanchayatNews, drawn by ScreenListNews and ScreenAddNews.
                            ScreenListNews()
                        }
                        is VisionMission -> NavEntry(key) {
                            // VisionMission is routed only to this entry screen, which receives no
                            // entity from its key.
                            ScreenVisionMission()
                        }
                        is NoticesList -> NavEntry(key) {
                            ScreenNoticesList()
                        }
                        is AnnouncementsCirculars -> NavEntry(key) {
                            ScreenAnnouncementsCirculars(entity = screens.entity)
                        }
                        is AnnouncementsCircularsList -> NavEntry(key) {
                            ScreenAnnouncementsCircularsList()
                        }
                        is NoticesAdd -> NavEntry(key) {
                            ScreenNoticesAdd(entity = screens.entity)
                        }
                        // Scholarship
                        is ScholarshipYojana -> NavEntry(key) {
                            ScreenScholarshipYojana(entity = screens.entity)
                        }
                        is ScholarshipYojanaList -> NavEntry(key) {
                            ScreenScholarshipYojanaList()
                        }
                        is CareerGuidance -> NavEntry(key) {
                            ScreenCareerGuidance(entity = screens.entity)
                        }
                        is StudentAward -> NavEntry(key) {
                            ScreenStudentAward(entity = screens.entity)
                        }
                        is FarmersAwards -> NavEntry(key) {
                            ScreenFarmersAwards(entity = screens.entity)
                        }
                        is FarmersAwardsList -> NavEntry(key) {
                            ScreenFarmersAwardsList()
                        }
                        is StudentAwardList -> NavEntry(key) {
                            ScreenStudentAwardList()
                        }
                        is CareerGuidanceList -> NavEntry(key) {
                            ScreenCareerGuidanceList()
                        }
                        is OurLeaders -> NavEntry(key) {
                            ScreenOurLeaders(entity = screens.type)
                        }
                        is OurLeadersList -> NavEntry(key) {
                            ScreenOurLeadersList()
                        }
                        is AddGramPanchayatNews -> NavEntry(key) {
                            ScreenAddNews(entity = screens.entity)
                        }
                        is ProjectList -> NavEntry(key) {
                            ScreenProjectList()
                        }
                        is EnquiryFeedbackReport -> NavEntry(key) {
                            ScreenEnquiryReport(type = screens.type)
                        }
                        is MajorProject -> NavEntry(key) {
                            ScreenMajorProject(entity = screens.entity)
                        }
                        is MajorProjectList -> NavEntry(key) {
                            ScreenMajorProjectList()
                        }
                        is SchemeInfo -> NavEntry(key) {
                            // SchemeInfo also passes its type field as entity, the same way as the
                            // keys named in the Announcement note above.
                            ScreenSchemeInfo(entity = screens.type)
                        }
                        is SchemeInfoList -> NavEntry(key) {
                            ScreenSchemeInfoList()
                        }
                        is VillageFacility -> NavEntry(key) {
                            ScreenVillageFacility(entity = screens.entity)
                        }
                        is VillageFacilityList -> NavEntry(key) {
                            ScreenVillageFacilityList()
                        }
                        is LocalJob -> NavEntry(key) {
                            ScreenLocalJob(entity = screens.entity)
                        }
                        is LocalJobList -> NavEntry(key) {
                            ScreenLocalJobList()
                        }
                        is ShgMsme -> NavEntry(key) {
                            ScreenShgMsme(entity = screens.entity)
                        }
                        is ShgMsmeList -> NavEntry(key) {
                            ScreenShgMsmeList()
                        }
                        is YouthTraining -> NavEntry(key) {
                            ScreenYouthTraining(entity = screens.entity)
                        }
                        is YouthTrainingList -> NavEntry(key) {
                            ScreenYouthTrainingList()
                        }
                        is EmploymentPortal -> NavEntry(key) {
                            ScreenEmploymentPortal(entity = screens.entity)
                        }
                        is EmploymentPortalList -> NavEntry(key) {
                            ScreenEmploymentPortalList()
                        }
                        is VillageTalent -> NavEntry(key) {
                            ScreenVillageTalent(entity = screens.entity)
                        }
                        // Matched by equality without is, which picks this branch when the key
                        // equals the VillageTalentList value.
                        VillageTalentList -> NavEntry(key) {
                            ScreenVillageTalentList()
                        }
                        is FarmerSupport -> NavEntry(key) {
                            ScreenFarmerSupport(entity = screens.entity)
                        }
                        is FarmerSupportList -> NavEntry(key) {
                            ScreenFarmerSupportList()
                        }
                        is WomenInspiration -> NavEntry(key) {
                            ScreenWomenInspiration(entity = screens.entity)
                        }
                        is WomenInspirationList -> NavEntry(key) {
                            ScreenWomenInspirationList()
                        }
                        is GPQRCode -> NavEntry(key) {
                            // GPQRCode opens GPQRCodeScreen with its entity; its list key
                            // GPQRCodeList is drawn by ScreenQRCodeList.
                            GPQRCodeScreen(entity = screens.entity)
                        }
                        is GPQRCodeList -> NavEntry(key) {
                            ScreenQRCodeList()
                        }
                        is GPDevelopment5 -> NavEntry(key) {
                            // GPDevelopment5 is routed here, apart from GPDevelopment through
                            // GPDevelopment4 further down; the development menu pushes all five.
                            ScreenDevelopment5()
                        }
                        is WaterTaxQrCode -> NavEntry(key) {
                            ScreenWaterTaxQrCode(entity = screens.entity)
                        }
                        is WaterTaxQrCodeList -> NavEntry(key) {
                            ScreenWaterTaxQrCodeList()
                        }
                        is HomeStay -> NavEntry(key) {
                            ScreenHomeStay(entity = screens.entity)
                        }
                        is HomeStayList -> NavEntry(key) {
                            ScreenHomeStayList()
                        }
                        is HonorablePerson -> NavEntry(key) {
                            ScreenHonorablePerson(entity = screens.entity)
                        }
                        is HonorablePersonList -> NavEntry(key) {
                            ScreenHonorablePersonList()
                        }
                        is CulturalProgram -> NavEntry(key) {
                            ScreenCulturalProgram(entity = screens.entity)
                        }
                        is CulturalProgramList -> NavEntry(key) {
                            ScreenCulturalProgramList()
                        }
                        is FPOInfo -> NavEntry(key) {
                            ScreenFPOInfo(entity = screens.entity)
                        }
                        is FPOInfoList -> NavEntry(key) {
                            ScreenFPOInfoList()
                        }

                        is ListPanchayatStructure -> NavEntry(key) {
                            ScreenPanchayatStructureList()
                        }
                        is OldCollection -> NavEntry(key) {
                            ScreenOldCollection(entity = screens.entity)
                        }
                        is OldCollectionList -> NavEntry(key) {
                            ScreenOldCollectionList()
                        }
                        is ElderExperience -> NavEntry(key) {
                            ScreenElderExperience(entity = screens.entity)
                        }
                        is ElderExperienceList -> NavEntry(key) {
                            ScreenElderExperienceList()
                        }
                        is TreePlantation -> NavEntry(key) {
                            ScreenTreePlantation(entity = screens.entity)
                        }
                        is TreePlantationList -> NavEntry(key) {
                            ScreenTreePlantationList()
                        }
                        is PlasticFreeCampaign -> NavEntry(key) {
                            ScreenPlasticFreeCampaign(entity = screens.entity)
                        }
                        is PlasticFreeCampaignList -> NavEntry(key) {
                            ScreenPlasticFreeCampaignList()
                        }
                        is WasteSegregation -> NavEntry(key) {
                            ScreenWasteSegregation(entity = screens.entity)
                        }
                        is WasteSegregationList -> NavEntry(key) {
                            ScreenWasteSegregationList()
                        }
                        is WaterStorage -> NavEntry(key) {
                            ScreenWaterStorage(entity = screens.entity)
                        }
                        is WaterStorageList -> NavEntry(key) {
                            ScreenWaterStorageList()
                        }
                        is SolarEnergy -> NavEntry(key) {
                            // The key is SolarEnergy while its entry composable is named
                            // SolarEnergyScreen, with Screen last, unlike its neighbours.
                            SolarEnergyScreen(entity = screens.entity)
                        }
                        is SolarEnergyList -> NavEntry(key) {
                            ScreenSolarEnergyList()
                        }
                        is WaterConservationList -> NavEntry(key) {
                            ScreenWaterConservationList()
                        }
                        is WaterConservation -> NavEntry(key) {
                            ScreenWaterConservation(entity = screens.entity)
                        }
                        is AdoptTree -> NavEntry(key) {
                            ScreenAdoptTree(entity = screens.entity)
                        }
                        is AdoptTreeList -> NavEntry(key) {
                            ScreenAdoptTreeList()
                        }
                        is CropAdvisoryList -> NavEntry(key) {
                            ScreenCropAdvisoryList()
                        }
                        is CropAdvisory -> NavEntry(key) {
                            ScreenCropAdvisory(entity = screens.entity)
                        }
                        is FarmerSuccessStory -> NavEntry(key) {
                            ScreenFarmerSuccessStory(entity = screens.entity)
                        }
                        is FarmerSuccessStoryList -> NavEntry(key) {
                            ScreenFarmerSuccessStoryList()
                        }
                        is MarketPrice -> NavEntry(key) {
                            ScreenMarketPrice(entity = screens.entity)
                        }
                        is MarketPriceList -> NavEntry(key) {
                            ScreenMarketPriceList()
                        }
                        is GPAdvance -> NavEntry(key) {
                            // The GP keys below carry no data; each is pushed without arguments by
                            // one of the drawer's panchayat menus, and these branches only pick
                            // the screen.
                            ScreenGPAdvance()
                        }
                        is GPInformation -> NavEntry(key) {
                            ScreenGPInformation()
                        }
                        is GPInformation2 -> NavEntry(key) {
                            ScreenGPInformation2()
                        }
                        is GPDevelopment -> NavEntry(key) {
                            ScreenGPDevelopment()
                        }
                        is GPDevelopment2 -> NavEntry(key) {
                            ScreenGPDevelopment2()
                        }
                        is GPDevelopment3 -> NavEntry(key) {
                            ScreenGPDevelopment3()
                        }
                        is GPDevelopment4 -> NavEntry(key) {
                            ScreenGPDevelopment4()
                        }
                        is GPSocialDevelopment -> NavEntry(key) {
                            ScreenSocialDevelopment()
                        }
                        is GPSocialDevelopment2 -> NavEntry(key) {
                            ScreenSocialDevelopment2()
                        }
                        is GPSocialDevelopment3 -> NavEntry(key) {
                            ScreenSocialDevelopment3()
                        }
                        is GPSocialDevelopment4 -> NavEntry(key) {
                            ScreenSocialDevelopment4()
                        }
                        is GPSocialDevelopment5 -> NavEntry(key) {
                            ScreenSocialDevelopment5()
                        }
                        is VillageHistoryFestival -> NavEntry(key) {
                            // VillageHistoryFestival takes no entity, unlike VillageHistory above.
                            ScreenVillageHistoryFestival()
                        }
                        is ComplaintRedressal -> NavEntry(key) {
                            // ComplaintRedressal routes to ScreenComplaintRedressalAdd; it is a
                            // separate route from the AddComplaint form and the ComplaintList
                            // screens the drawer uses.
                            ScreenComplaintRedressalAdd(entity = screens.entity)
                        }
                        is ComplaintRedressalList -> NavEntry(key) {
                            ScreenComplaintRedressalList()
                        }
                        is TemplePlace -> NavEntry(key) {
                            ScreenTemplePlace(entity = screens.entity)
                        }
                        is TemplePlaceList -> NavEntry(key) {
                            ScreenTemplePlaceList()
                        }
                        is FolkArtMusicList -> NavEntry(key) {
                            ScreenFolkArtMusicList()
                        }
                        is FolkArtMusic -> NavEntry(key) {
                            ScreenFolkArtMusic(entity = screens.entity)
                        }
                        is AddTemplesHeritage -> NavEntry(key) {
                            ScreenAddTemplesHeritage(entity = screens.entity)
                        }
                        is ListTemplesHeritage -> NavEntry(key) {
                            ScreenListTemplesHeritage()
                        }
                        is AddLokkalaPrakar -> NavEntry(key) {
                            ScreenAddLokkalaPrakar(entity = screens.entity)
                        }
                        is ListLokkalaPrakar -> NavEntry(key) {
                            ScreenListLokkalaPrakar()
                        }
                        is AddIncomeExpenditure -> NavEntry(key) {
                            ScreenAddIncomeExpenditure(entity = screens.entity)
                        }
                        is ListIncomeExpenditure -> NavEntry(key) {
                            ScreenListIncomeExpenditure()
                        }
                        is AddComplaint -> NavEntry(key) {
                            // The drawer item's kind (1 general, 2 ward, 3 bill) opens the form with
                            // that type chosen, titled as the item.
                            ScreenAddComplaint(complaintType = screens.type.toString(), complaintTitle = stringResource(
                                listOf(R.string.menu_add_complaint, R.string.menu_ward_complaints, R.string.menu_bill_complaints)[screens.type - 1]))
                        }
                        else -> NavEntry(key) {
                            // Any Screens key without its own branch renders ScreenHome instead of
                            // failing. A NavKey that is not a Screens at all throws earlier, at the
                            // cast before this when.
                            ScreenHome()
                        }
                    }
                })
            }
        }
    }
}

/**
 * Fills the drawer sheet: a fixed header row with the app title and version string, then a
 * scrolling list of six menu groups separated by dividers. It turns the suspend close it receives
 * into a plain callback so each menu item can call it from onClick, and the menus read the back
 * stack themselves through localBackStack.
 */
@Composable
private fun DrawerContent(close: suspend () -> Unit) {
    // Tied to DrawerContent's composition; a close animation still running is cancelled if the
    // drawer content leaves composition.
    val scope = rememberCoroutineScope()
    // Menu items close the drawer without waiting for the animation to finish
    val closeDrawer: () -> Unit = { scope.launch { close() } }
    // The header sits outside the LazyColumn, so it stays in place while the menu groups scroll
    // under it.
    ModalDrawerSheet {
        // The header has no click handler; it only shows the title, the version string and an
        // icon, on the surface color of the theme.
        ListItem(
            headlineContent = { Text(stringResource(R.string.title)) },
            supportingContent = { Text(stringResource(R.string.version_12)) },
            leadingContent = {
                Icon(
                    imageVector = Icons.Outlined.Android,
                    contentDescription = "Android",
                    modifier = Modifier.size(24.dp)
                )
            },
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        )
        // Each menu group is one lazy item, so a group is composed as a whole when it scrolls into
        // view; the dividers are separate items between the groups.
        LazyColumn {
            item { HorizontalDivider() }
            item { VillageHistoryMenu(closeDrawer) }
            item { HorizontalDivider() }
            item { WardComplaintMenu(closeDrawer) }
            item { HorizontalDivider() }
            item { GovernmentSchemesMenu(closeDrawer) }
            item { HorizontalDivider() }
            item { GramPanchayatInfoMenu(closeDrawer) }
            item { HorizontalDivider() }
            item { GramPanchayatDevelopmentMenu(closeDrawer) }
            item { HorizontalDivider() }
            item { GramPanchayatSocialMenu(closeDrawer) }
            item { }
        }
    }
}

/**
 * Seven items; each closes the drawer and then appends a key. Keys built with () use their
 * defaults, so these open the entry screens ScreenVillageHistory, ScreenPopularPlaceEntry,
 * ScreenSpecialFeatureEntry and ScreenFolkArtMusic rather than their list screens.
 */
@Composable
private fun VillageHistoryMenu(close: () -> Unit) {
    // Read from the provider Content sets around the drawer, so this is the same list NavDisplay
    // shows.
    val backstack = localBackStack.current
    // close() only launches the animation and returns, so the key is appended at once and the new
    // screen appears while the drawer slides shut. Each tap appends: tapping an item twice leaves
    // two entries, and Back is then needed twice to leave them.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_village_history))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(VillageHistory())
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // PopularPlace() opens ScreenPopularPlaceEntry; its list key is PopularPlaceList.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_popular_places))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(PopularPlace())
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // SpecialFeature() opens ScreenSpecialFeatureEntry; its list key is SpecialFeatureList.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_special_features))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(SpecialFeature())
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // There is no common-places screen of its own; this item shows ScreenHome.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_common_places))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(Home)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // FolkArtMusic() opens ScreenFolkArtMusic, the entry screen; its list key is FolkArtMusicList.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_folk_art_music))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(FolkArtMusic())
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // There is no flora or fauna screen of its own; this item and the next show ScreenHome.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_floria))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(Home)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_fauna))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(Home)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
}

/**
 * Six items in three pairs, one pair per complaint kind: AddComplaint for the form and
 * ComplaintList for the list, each built with no argument, with 2 or with 3. Both keys of a pair
 * use the same number so the form and the list of one drawer pair refer to the same kind.
 */
@Composable
private fun WardComplaintMenu(close: () -> Unit) {
    // Same back stack as the other menus, read through localBackStack.
    val backstack = localBackStack.current
    // AddComplaint() relies on the key's default type; the entry provider passes it to the form as
    // the complaintType string and uses it, minus one, to pick the title.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_add_complaint))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(AddComplaint())
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // ComplaintList() relies on the key's default type and pairs with AddComplaint() above.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_complaint_list))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(ComplaintList())
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // AddComplaint(2) gives the form complaintType "2" and the title at index 1,
    // R.string.menu_ward_complaints. The type must stay within 1 to 3, since the entry provider
    // indexes a three-element list at type - 1 and any other value throws
    // IndexOutOfBoundsException.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_ward_complaints))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(AddComplaint(2))
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // ComplaintList(2) pairs with AddComplaint(2) above.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_ward_complaint_list))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(ComplaintList(2))
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // AddComplaint(3) indexes the title list at 2, R.string.menu_bill_complaints, and passes
    // complaintType "3".
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_bill_complaints))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(AddComplaint(3))
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // ComplaintList(3) pairs with AddComplaint(3) above.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_bill_complaint_list))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(ComplaintList(3))
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
}

/**
 * The first item pushes GovernmentSchemes without arguments; its branch in the entry provider
 * looks up the panchayat code before it shows the schemes.
 */
@Composable
private fun GovernmentSchemesMenu(close: () -> Unit) {
    val backstack = localBackStack.current
    // This pushes GovernmentSchemes, which the entry provider shows as
    // ScreenGovernmentSchemes.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_x_schemes))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GovernmentSchemes)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_200003))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_cm_kanya_vivah_yojana))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_kisan_samman_nidhi_yojana))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.ladki_bahin_yojana))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_prdhan_mantri_awas_yojana))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_zari_asttan_mihi))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_mukhyamantri_yojana))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
}

/**
 * Key and screen names differ here: GPInformation is drawn by ScreenGPInformation, and
 * GPInformation2 by ScreenGPInformation2.
 */
@Composable
private fun GramPanchayatInfoMenu(close: () -> Unit) {
    // Same back stack as the other menus; both items push keys without arguments.
    val backstack = localBackStack.current
    // The gramsabha label opens GPInformation.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.gramsabha))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPInformation)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The gazetted officers label opens GPInformation2.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.gazetted_officers))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPInformation2)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
}

/**
 * In order, the items push GPDevelopment through GPDevelopment5. Each key is drawn by the
 * ScreenGPDevelopment composable with the same suffix; GPDevelopment5 by ScreenDevelopment5.
 */
@Composable
private fun GramPanchayatDevelopmentMenu(close: () -> Unit) {
    // Same back stack as the other menus, read through localBackStack.
    val backstack = localBackStack.current
    // Labels and keys are paired only by position in this function; moving an item changes which
    // label opens which screen. The livestock label opens GPDevelopment.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_village_livestock))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPDevelopment)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The ecological development label opens GPDevelopment2.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.ecological_development))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPDevelopment2)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The water conservation program label opens GPDevelopment3.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.water_conservation_program))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPDevelopment3)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The natural resources label opens GPDevelopment4.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_natural_resources))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPDevelopment4)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The environmental development label opens GPDevelopment5, which the entry provider draws
    // with ScreenDevelopment5.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.environmental_development))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add( GPDevelopment5)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
}

/**
 * In order, the items push GPSocialDevelopment through GPSocialDevelopment5. Each key is drawn by
 * the matching ScreenSocialDevelopment composable.
 */
@Composable
private fun GramPanchayatSocialMenu(close: () -> Unit) {
    // Same back stack as the other menus, read through localBackStack.
    val backstack = localBackStack.current
    // As in the development menu, labels and keys are paired only by position here. The anganwadi
    // label opens GPSocialDevelopment.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_anganwadi))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add(GPSocialDevelopment)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The school label opens GPSocialDevelopment2.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.school))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add( GPSocialDevelopment2)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The called_of label opens GPSocialDevelopment3.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.called_of))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add( GPSocialDevelopment3)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The school examination label opens GPSocialDevelopment4.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_school_examination))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add( GPSocialDevelopment4)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    // The watershed label opens GPSocialDevelopment5.
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.menu_watershed))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()
        backstack.add( GPSocialDevelopment5)
    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
    NavigationDrawerItem(label = {
        Text(text = stringResource(R.string.health))
    }, icon = {
        Icon(
            Icons.Default.Place,
            contentDescription = null
        )
    }, selected = false, onClick = {
        close()

    }, modifier = Modifier.Companion.padding(NavigationDrawerItemDefaults.ItemPadding))
}
