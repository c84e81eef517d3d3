/*
 * Defines the closed set of navigation keys that name the app's screens and the arguments each
 * screen receives. Each key is a subtype of the sealed Screens interface, which extends NavKey and
 * is marked serializable, so a key and its arguments can be encoded with kotlinx.serialization.
 * Keys come in two shapes: data objects for screens that take no input, many of them list screens,
 * and data classes whose properties carry input such as a nullable database entity, a mobile
 * number, an Int kind or a Boolean flag. Many features pair an object for the list with a data
 * class that carries one entity for the form.
 */
package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import kotlinx.serialization.Serializable

// Navigation destinations for the app's screens.
@Serializable
sealed interface Screens : NavKey {

    //--------region aaple sarkar-------------
    @Serializable
    data object AapleSarkar : Screens

    /**
     * type is the drawer's complaint kind: 1 general (the default), 2 ward, 3 bill.
     */
    @Serializable
    data class AddComplaint(val type: Int = 1) : Screens

    /**
     * As a data class, this key gets equals and hashCode from its entity property, so
     * AddFormTracking() and AddFormTracking(null) are equal, and two keys are equal only when
     * their entities compare equal under the entity type's own equals.
     */
    @Serializable
    data class AddFormTracking(val entity: EntityFormTracking? = null) : Screens

    /**
     * Carries EntityNews, a different type from the EntityNewsActivity that the News key carries,
     * so a value of one cannot be passed to the other key.
     */
    @Serializable
    data class AddGramPanchayatNews(val entity: EntityNews? = null) : Screens

    /**
     * Form key for the screen whose list key is ListDeathCertificate; both sides name the same
     * feature but use different word orders.
     */
    @Serializable
    data class AddDeathCertificate(val entity: EntityDeathCertificate? = null) : Screens

    // Navigation keys for the screens that add an income source, a kharchache vibhajan,
    // a lokkala prakar, and an official document.
    @Serializable
    data class AddOfficialDocument(val entity: EntityOfficialDocument? = null) : Screens

    /**
     * Paired with ListKharchacheVibhajan; the entity type comes from the tableKharchacheVibhajan
     * package.
     */
    @Serializable
    data class AddKharchacheVibhajan(val entity: EntityKharchacheVibhajan? = null) : Screens

    /**
     * The entity to edit travels in the key, like the other add screens; null opens an empty form.
     */
    @Serializable
    data class AddLokkalaPrakar(val entity: EntityLokkalaPrakar? = null) : Screens

    /**
     * Paired with ListIncomeSource; its entity type is separate from the EntityIncomeExpenditure
     * carried by AddIncomeExpenditure.
     */
    @Serializable
    data class AddIncomeSource(val entity: EntityIncomeSource? = null) : Screens

    /**
     * Paired with ListIncomeExpenditure, an object declared further down among the other List
     * keys.
     */
    @Serializable
    data class AddIncomeExpenditure(val entity: EntityIncomeExpenditure? = null) : Screens

    // Serializable navigation keys for the app's screens. The add screens take an optional
    // entity to edit; without one they start empty.
    /**
     * The entity to edit travels in the key, like the other add screens; null opens an empty form.
     */
    @Serializable
    data class AddTemplesHeritage(val entity: EntityTemplesHeritage? = null) : Screens
    /**
     * Paired with ListVarshikArthsankalp; the spacing before the colon has no effect on the
     * generated class.
     */
    @Serializable
    data class AddVarshikArthsankalp(val entity : EntityVarshikArthsankalp? = null) : Screens
    /**
     * Paired with ListPanchayatSamiti; ListPanchayatStructure is a separate key with no
     * entity-carrying form key in this interface.
     */
    @Serializable
    data class AddPanchayatSamiti(val entity : EntityPanchayatSamiti? = null) : Screens
    /**
     * Paired with ListOnlineTaxFeesPayment.
     */
    @Serializable
    data class AddOnlineTaxFeesPayment(val entity : EntityOnlineTaxFeesPayment? = null) : Screens

    // Navigation destinations: each screen either carries an optional database entity
    // or stands alone as a serializable object.
    @Serializable
    data object AnnouncementsCircularsList: Screens

    /**
     * Unlike the Add keys above, this form key has no Add prefix; its list key is
     * AnnouncementsCircularsList, declared just before it.
     */
    @Serializable
    data class AnnouncementsCirculars(val entity: EntityAnnouncementsCirculars? = null): Screens

    /**
     * The serializer tells subtypes apart by serial name, which defaults to the fully qualified
     * class name, so renaming or moving any key changes its encoded form, and a key encoded under
     * the old name will no longer decode.
     */
    @Serializable
    data object AdoptTreeList: Screens

    /**
     * Form key for the AdoptTreeList screen; with the default null, AdoptTree() and
     * AdoptTree(null) are the same key.
     */
    @Serializable
    data class AdoptTree(val entity: EntityAdoptTree? = null): Screens

    /**
     * The property is named type but holds an EntityAnnouncement, not an Int kind, so a call with
     * a named argument reads Announcement(type = entity).
     */
    @Serializable
    data class Announcement(val type: EntityAnnouncement? = null): Screens

    /**
     * Since Screens is sealed, a when over a Screens value with no else branch must name each
     * subtype, so adding a key here makes any such when fail to compile until it gains a branch.
     */
    @Serializable
    data object CompanyDetails : Screens

    /**
     * Uses the same Int kind and default as AddComplaint, so ComplaintList() equals
     * ComplaintList(1); the value is not range-checked here, and any Int builds a valid key.
     */
    @Serializable
    data class ComplaintList(val type: Int = 1) : Screens

    /**
     * Carries a complaint redressal entity and is a separate key from AddComplaint, which carries
     * only an Int kind.
     */
    @Serializable
    data class ComplaintRedressal(
        val entity: EntityComplaintRedressal? = null,
    ) : Screens


    @Serializable
    data object CareerGuidanceList : Screens

    /**
     * Form key for CareerGuidanceList; the trailing comma after the last parameter has no effect.
     */
    @Serializable
    data class CareerGuidance(
        val entity: EntityCareerGuidance? = null,
    ) : Screens


    /**
     * Its list key is ListAvailableCertificates, which uses the List prefix, not the List suffix
     * that CareerGuidanceList uses.
     */
    @Serializable
    data class AvailableCertificates(
        val entity: EntityAvailableCertificates? = null,
    ) : Screens

    // Navigation keys for the complaint redressal, crop advisory, cultural program
    // and dashboard screens.
    @Serializable
    data object ComplaintRedressalList : Screens

    //Need payload
    @Serializable
    data class CropAdvisory(val entity: EntityCropAdvisory? = null) : Screens

    /**
     * List key for the CropAdvisory form declared above it.
     */
    @Serializable
    data object CropAdvisoryList : Screens

    //Need payload
    @Serializable
    data class CulturalProgram(val entity: EntityCulturalProgram? = null) : Screens

    @Serializable
    data object CulturalProgramList : Screens

    /**
     * As a data object, Dashboard is a single instance with a generated toString that prints its
     * name and equality that holds only with itself.
     */
    @Serializable
    data object Dashboard : Screens

    /**
     * These one-line declarations are equivalent to the multi-line ones; an annotation and a
     * declaration on the same line produce the same class.
     */
    @Serializable data class ElderExperience(val entity: EntityElderExperience? = null): Screens
    @Serializable data object ElderExperienceList : Screens
    @Serializable data object EmergencyServices : Screens
    /**
     * Form key paired with EmploymentPortalList on the next line.
     */
    @Serializable data class EmploymentPortal(val entity: EntityEmploymentPortal? = null): Screens
    @Serializable data object EmploymentPortalList : Screens
    /**
     * Unlike most keys, type here has no default and is not nullable, so each navigation to this
     * screen must supply an EnquiryFeedback value.
     */
    @Serializable data class EnquiryFeedbackReport(val type: EnquiryFeedback) : Screens

    // FPO Info
    @Serializable
    data object FPOInfoList : Screens

    /**
     * Form key paired with FPOInfoList above it.
     */
    @Serializable
    data class FPOInfo(val entity: EntityFPOInfo? = null) : Screens

    // Farmer Success Story
    @Serializable
    data object FarmerSuccessStoryList : Screens

    /**
     * Form key paired with FarmerSuccessStoryList.
     */
    @Serializable
    data class FarmerSuccessStory(val entity: EntityFarmerSuccessStory? = null) : Screens

    // Farmer Support
    @Serializable
    data object FarmerSupportList : Screens

    /**
     * The key is named FarmerSupport but carries EntityFarmerSupportCenter; its list key is
     * FarmerSupportList.
     */
    @Serializable
    data class FarmerSupport(val entity: EntityFarmerSupportCenter? = null) : Screens

    // Navigation keys for the app's screens.
    @Serializable
    data class FarmersAwards(val entity: EntityFarmersAwards? = null) : Screens

    /**
     * List key for the FarmersAwards form declared just before it.
     */
    @Serializable
    data object FarmersAwardsList : Screens


    /**
     * Its list key is ListFeedbackSuggestion, declared further down with the List prefix.
     */
    @Serializable
    data class FeedbackSuggestion(val entity: EntityFeedbackSuggestion? = null) : Screens


    @Serializable
    data class FolkArtMusic(val entity: EntityFolkArtMusic? = null) : Screens

    /**
     * List key for the FolkArtMusic form above it.
     */
    @Serializable
    data object FolkArtMusicList : Screens

    /**
    * Navigation screen keys for the GP pages.
    */
    @Serializable
    data object GPInformation : Screens

    /**
     * Numbered pages such as GPInformation2 and GPDevelopment2 to 5 are separate objects, not one
     * key with a page index, so adding a page means declaring another object.
     */
    @Serializable
    data object GPInformation2 : Screens

    @Serializable
    data object GPDevelopment : Screens

    @Serializable
    data object GPDevelopment2 : Screens

    @Serializable
    data object GPDevelopment3 : Screens

    @Serializable
    data object GPDevelopment4 : Screens

    @Serializable
    data object GPDevelopment5 : Screens

    /**
     * Parameterless key with no list or form partner among these declarations.
     */
    @Serializable
    data object GPAdvance : Screens

    @Serializable
    data object GPSocialDevelopment : Screens

    /**
     * GPSocialDevelopment3 to 5 are declared further down; declaration order does not matter,
     * because subtypes are identified by serial name.
     */
    @Serializable
    data object GPSocialDevelopment2 : Screens

    /**
     * List key for the GPQRCode form declared on the next key.
     */
    @Serializable
    data object GPQRCodeList : Screens

    /**
     * Carries EntityQRCode, imported from the GPQRCode package, which is a separate type from the
     * EntityWaterTaxQrCode used by WaterTaxQrCode.
     */
    @Serializable
    data class GPQRCode(val entity: EntityQRCode? = null) : Screens

    // Navigation destinations of the app.
  @Serializable data object HomeStayList: Screens
    /**
     * Form key paired with HomeStayList, the line above, which differs only in indentation.
     */
    @Serializable data class HomeStay(val entity: EntityHomeStay? = null): Screens
    /**
     * Form key paired with HonorablePersonList; the missing spaces around the equals sign do not
     * change the default.
     */
    @Serializable data class HonorablePerson(val entity: EntityHonorablePerson?=null): Screens
    @Serializable data object GovernmentSchemes: Screens
    @Serializable data object GPSocialDevelopment3: Screens
    @Serializable data object GPSocialDevelopment4: Screens
    @Serializable data object GPSocialDevelopment5: Screens
    /**
     * Parameterless key; no other key carries a Gram Panchayat info entity.
     */
    @Serializable data object GramPanchayatInfo: Screens

    @Serializable
    data object HonorablePersonList : Screens

    /**
     * With the default false, LanguageSelection() equals LanguageSelection(false) but not
     * LanguageSelection(true), so the two ways of reaching this screen give two distinct keys.
     */
    @Serializable
    data class LanguageSelection(val fromDashboard: Boolean = false) : Screens

    /**
     * List key for AddDeathCertificate; ListAvailableCertificates, ListFormTracking,
     * ListGramPanchayatNews and ListFeedbackSuggestion follow the same List prefix form.
     */
    @Serializable
    data object ListDeathCertificate : Screens

    @Serializable
    data object ListAvailableCertificates : Screens

    @Serializable
    data object ListFormTracking : Screens

    @Serializable
    data object ListGramPanchayatNews : Screens

    @Serializable
    data object ListFeedbackSuggestion : Screens

    /**
     * Its list key is ImageList, not ImageActivityList.
     */
    @Serializable
    data class ImageActivity(val entity: EntityImageActivity? = null) : Screens

    @Serializable
    data object ImageList : Screens

    // Serializable navigation destinations: the list screens and the local job screens.
    // Each data object has exactly one instance, so each of these keys is always equal to itself.
    @Serializable
    data object Login:Screens

    @Serializable
    data object ListTemplesHeritage:Screens

    @Serializable
    data object ListIncomeSource:Screens

    @Serializable
    data object ListIncomeExpenditure : Screens

    @Serializable
    data object ListLokkalaPrakar:Screens

    @Serializable
    data object ListVarshikArthsankalp:Screens

    @Serializable
    data object ListKharchacheVibhajan:Screens

    @Serializable
    data object ListOnlineTaxFeesPayment:Screens

    @Serializable
    data object ListOfficialDocuments:Screens

    @Serializable
    data object ListPanchayatSamiti:Screens

    /**
     * No key in this interface carries a panchayat structure entity; this one stands alone as a
     * list screen.
     */
    @Serializable
    data object ListPanchayatStructure:Screens

    @Serializable
    data object LocalJobList:Screens

    /**
     * Form key paired with LocalJobList on the line above.
     */
    @Serializable
    data class LocalJob(val entity: EntityLocalJob?=null) : Screens

    @Serializable
    data object NewsList : Screens

    /**
     * Carries EntityNewsActivity and pairs with NewsList; AddGramPanchayatNews and
     * ListGramPanchayatNews are a separate pair built on EntityNews.
     */
    @Serializable
    data class News(val entity: EntityNewsActivity? = null) : Screens

    @Serializable
    data object MarketPriceList : Screens

    /**
     * Form key paired with MarketPriceList; the entity type comes from the marketRate package.
     */
    @Serializable
    data class MarketPrice(val entity: EntityMarketPrice? = null) : Screens

    @Serializable
    data object MajorProjectList : Screens

    /**
     * Form key paired with MajorProjectList above it.
     */
    @Serializable
    data class MajorProject(val entity: EntityMajorProject? = null) : Screens

    // Navigation destinations of the app.
    @Serializable
    data object Home: Screens



    @Serializable
    data object NoticesList: Screens

    /**
     * The form key for NoticesList uses an Add suffix, not the Add prefix the keys at the top of
     * the interface use.
     */
    @Serializable
    data class NoticesAdd(val entity: EntityNotice? = null): Screens

    /**
     * Parameterless key with no paired entity key.
     */
    @Serializable
    data object Notification: Screens




    @Serializable
    data object OldCollectionList: Screens

    /**
     * Form key paired with OldCollectionList.
     */
    @Serializable
    data class OldCollection(val entity: EntityOldCollection? = null): Screens




    /**
     * As in Announcement, the property named type holds an entity, here EntityOurLeaders, with
     * OurLeadersList as its list key.
     */
    @Serializable
    data class OurLeaders(val type: EntityOurLeaders? = null): Screens

    @Serializable
    data object OurLeadersList : Screens

    /**
     * Form key paired with PlasticFreeCampaignList on the next key.
     */
    @Serializable
    data class PlasticFreeCampaign(val entity: EntityPlasticFreeCampaign? = null) : Screens

    @Serializable
    data object PlasticFreeCampaignList : Screens

    /**
     * Form key paired with PopularPlaceList.
     */
    @Serializable
    data class PopularPlace(val entity: EntityPopularPlace? = null) : Screens

    @Serializable
    data object PopularPlaceList : Screens

    /**
     * Parameterless key; PaymentOptions and Preview carry no input.
     */
    @Serializable
    data object PaymentOptions : Screens

    @Serializable
    data object Preview : Screens

    /**
    * Keys carry their arguments, so every property type, including the entity classes, must itself be
    * serializable for these keys to compile.
    */
    // Profile Screen
    @Serializable
    data class Profile(val mobile: String ) : Screens

    // New or Update Program
    @Serializable
    data class Program(val entity: EntityProgramActivity? = null) : Screens
    // Program List Screen
    @Serializable
    data object ProgramList : Screens

    /**
     * The property named type holds an EntityProject; its list key is ProjectList.
     */
    @Serializable
    data class Project(val type: EntityProject? = null) : Screens
    // Project List Screen
    @Serializable
    data object ProjectList: Screens

    // Recharge Screen
    @Serializable
    data object Recharge: Screens
    // Recharge History
    @Serializable
    data object RechargeHistory: Screens

    // Serializable navigation keys for the app's screens.
    @Serializable data class Registration(val mobile: String) : Screens

    /**
     * Form key paired with RoleResponsibilityList.
     */
    @Serializable data class RoleResponsibility(
        val entity: EntityRoleResponsibility? = null
    ) : Screens

    @Serializable data object RoleResponsibilityList : Screens

    /**
     * The property named type holds an EntitySchemeInfo; its list key is SchemeInfoList.
     */
    @Serializable data class SchemeInfo(
        val type: EntitySchemeInfo? = null
    ) : Screens

    @Serializable data object SchemeInfoList : Screens

    // Serializable navigation destinations of the app.
    @Serializable
    data class Service(val type: EntityService? = null) : Screens

    /**
     * Form key paired with ShgMsmeList.
     */
    @Serializable
    data class ShgMsme(val entity: EntityShgMsme? = null) : Screens

    @Serializable
    data object ShgMsmeList : Screens

    @Serializable
    data object SocialLinks : Screens

    /**
     * Form key paired with ScholarshipYojanaList.
     */
    @Serializable
    data class ScholarshipYojana(val entity: EntityScholarshipYojana? = null) : Screens

    @Serializable
    data object ScholarshipYojanaList : Screens

    // Navigation screens: each is a serializable key that carries an optional
    // entity or is a plain singleton marker.
    @Serializable
    data object Splash : Screens

    /**
     * Its list key is StudentAchievementsList, with a plural that differs from this key's name.
     */
    @Serializable
    data class StudentAchievement(val entity: EntityStudentAchievement? = null) :
        Screens

    /**
     * Form key paired with SolarEnergyList.
     */
    @Serializable
    data class SolarEnergy(val entity: EntitySolarEnergy? = null) : Screens

    @Serializable
    data object SolarEnergyList : Screens

    /**
     * Form key paired with SpecialFeatureList; the line break before Screens does not change the
     * declaration.
     */
    @Serializable
    data class SpecialFeature(val entity: EntitySpecialFeature? = null) :
        Screens

    @Serializable
    data object SpecialFeatureList : Screens

    @Serializable
    data object StudentAchievementsList : Screens

    /**
     * Form key paired with StudentAwardList.
     */
    @Serializable
    data class StudentAward(val entity: EntityStudentAward? = null) : Screens

    @Serializable
    data object StudentAwardList : Screens

    /**
     * Form key paired with TemplePlaceList; ListTemplesHeritage and AddTemplesHeritage are a
     * separate pair with their own entity type.
     */
    @Serializable
    data class TemplePlace(val entity: EntityTemplePlace? = null) : Screens

    @Serializable
    data object TemplePlaceList : Screens

    /**
     * Form key paired with TransportList, declared after the comment that follows.
     */
    @Serializable
    data class Transport(val entity: EntityTransport? = null) : Screens

    // Serializable navigation keys for the app's screens.
    @Serializable
    data object TransportList : Screens

    /**
     * Form key paired with TreePlantationList.
     */
    @Serializable
    data class TreePlantation(val entity: EntityTreePlantation? = null) : Screens
    @Serializable
    data object TreePlantationList : Screens

    /**
     * Form key paired with VillageFacilityList.
     */
    @Serializable
    data class VillageFacility(val entity: EntityVillageFacility? = null) : Screens
    @Serializable
    data object VillageFacilityList : Screens

    /**
     * Form key paired with VillageHistoryList; VillageHistoryFestival is a separate parameterless
     * key.
     */
    @Serializable
    data class VillageHistory(val entity: EntityVillageHistory? = null) : Screens

    // Navigation keys for the app's screens.
    @Serializable
    data object VillageHistoryFestival : Screens

    @Serializable
    data object VillageHistoryList : Screens

    /**
     * Form key paired with VillageTalentList.
     */
    @Serializable
    data class VillageTalent(
        val entity: EntityVillageTalent? = null
    ) : Screens

    @Serializable
    data object VillageTalentList : Screens

    /**
     * Parameterless keys VisionMission and WalkThrough carry no entity.
     */
    @Serializable
    data object VisionMission : Screens

    @Serializable
    data object WalkThrough : Screens

    /**
     * The entity type here uses an Entity suffix, WasteSegregationEntity, not the Entity prefix
     * most other form keys use; WaterStorageEntity follows the same pattern.
     */
    @Serializable
    data class WasteSegregation(
        val entity: WasteSegregationEntity? = null
    ) : Screens

    @Serializable
    data object WasteSegregationList : Screens

    /**
    * Serializable navigation keys for the app's screens, including the water
    * conservation, water storage and water tax QR code screens and their list variants.
    */
    @Serializable
    data object WaterConservationList : Screens

    @Serializable
    data object WaterStorageList : Screens

    @Serializable
    data object WaterTaxQrCodeList : Screens

    /**
     * Form key paired with WaterConservationList.
     */
    @Serializable
    data class WaterConservation(val entity: EntityWaterConservation? = null) : Screens

    /**
     * Form key paired with WaterStorageList; its entity type has the Entity suffix.
     */
    @Serializable
    data class WaterStorage(val entity: WaterStorageEntity? = null) : Screens

    /**
     * Form key paired with WaterTaxQrCodeList.
     */
    @Serializable
    data class WaterTaxQrCode(val entity: EntityWaterTaxQrCode? = null) : Screens

    /**
    * Navigation keys for the app's screens, including the women's inspiration and
    * youth training screens, each with its list screen.
    */
    @Serializable
    data class WomenInspiration(val entity: EntityWomenInspiration? = null) : Screens


    /**
     * List key for the WomenInspiration form above it.
     */
    @Serializable
    data object WomenInspirationList : Screens


    /**
     * Form key paired with YouthTrainingList.
     */
    @Serializable
    data class YouthTraining(val entity: EntityYouthTraining? = null) : Screens


    /**
     * Last subtype of the sealed interface; a new key must be declared inside these braces to be
     * part of Screens.
     */
    @Serializable
    data object YouthTrainingList : Screens

}
