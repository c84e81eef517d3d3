/*
 * Registers the domain use-case classes with Koin as factory definitions, so each request for one
 * of them yields a new instance. This happens through get(), inject(), or a constructor that Koin
 * itself builds. Each factoryOf call takes a constructor reference, and Koin resolves every
 * constructor parameter from the container when the use case is requested. The collaborators these
 * classes take must therefore be defined in some module loaded together with this one. Building
 * the module creates nothing; it only records definitions, and instances appear lazily on request.
 * No definition here is a single, so no instance is shared between consumers.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncementsCirculars;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAvailableCertificates;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCareerGuidance;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCompanyDetails;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddComplaint;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddComplaintRedressal;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddDeathCertificate;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddEmergencyServices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFarmersAwards;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFeedbackSuggestion;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFormTracking;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddImageActivity;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddIncomeSource;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddKharchacheVibhajan;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddLokkalaPrakar;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNewsActivity;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNotice;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOnlineTaxFeesPayment;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOurLeaders;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPanchayatSamiti;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPaymentOptions;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPopularPlace;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProgramActivity;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProject;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddRoleResponsibility;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddScholarshipYojana;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddService;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSocialMediaLinks;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSpecialFeature;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAchievement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAward;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddTemplesHeritage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVarshikArthsankalp;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVillageHistory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVisionMission;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAdoptTree;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseBanner;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCheckRecharge;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCoupon;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCropAdvisory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCulturalProgram;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDashboardComplaint;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDataExistsToTrasfer;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteAnnouncement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteAnnouncementsCirculars;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteCareerGuidance;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteComplaintRedressal;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteDeathCertificate;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteFarmersAward;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteLokkalaPrakar;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteKharchacheVibhajan;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteIncomeSource;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteNotice;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteOurLeaders;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteScholarshipYojana;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteService;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteStudentAchievement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteStudentAward;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteVillageHistory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAll;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAnnouncement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAnnouncementsCirculars;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadComplaintRedressal;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadEmergencyServices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadFarmersAwards;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadImage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadIncomeSource;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadKharchacheVibhajan;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNews;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNotices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOnlineTaxFeesPayment;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOurLeaders;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatSamiti;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatStructure;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPayment;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPopularPlaces;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadProgram;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadRoleResponsibilities;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadService;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSocialDetails;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSpecialFeatures;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadStudentAchievement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTemplesHeritage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTheme;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadUser;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistories;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistoryFestival;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVisionMission;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseElderExperience;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEmploymentPortal;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackApi;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackDao;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFPOInfo;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSuccessStory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSupport;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFolkArtMusic;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAnnouncements;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAnnouncementsCirculars;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAvailableCertificates;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllCareerGuidance;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllComplaintRedressal;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllDeathCertificates;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFarmersAwards;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFeedbackSuggestions;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFormTracking;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllImageActivities;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllIncomeSources;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllKharchacheVibhajan;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNewsActivities;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNotices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOnlineTaxFeesPayment;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOurLeaders;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPanchayatSamiti;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPopularPlaces;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProgramActivities;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProjects;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllRoleResponsibilities;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllScholarshipYojana;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllSpecialFeatures;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAchievements;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAwards;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllTemplesHeritage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllThemes;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVarshikArthsankalp;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistories;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAnnouncementsCircularsByType;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetEmergencyServices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetOurLeadersById;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPanchayatSamitiByCategory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPaymentOptions;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfImage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfNews;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfProgram;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetServices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSocialLink;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSubdomainStatus;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetVisionMission;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGovernmentSchemes;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGramPanchayatInfo;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHashGenerator;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHomeStay;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHonorablePerson;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseLocalJob;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMajorProject;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMarketPrice;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseNews;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOfficialDocument;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOldCollection;
import com.solderex.needlywebbuilder.domain.useCase.UseCasePlasticFreeCampaign;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseQRCode;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseRecharge;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSchemeInfo;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSendOTP;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseShgMsme;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSolarEnergy;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTemplePlace;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTransport;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTreePlantation;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAnnouncement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAvailableCertificates;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadCareerGuidance;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadCompanyDetails;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadComplaintRedressal;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadComplaints;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadDeathCertificate;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadEmergencyServices;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFarmersAwards;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFeedbackSuggestion;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFormTracking;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadImageActivity;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadIncomeSource;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadKharchacheVibhajan;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadLokkalaPrakar;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadNewsActivity;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadNotice;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadOnlineTaxFeesPayment;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadOurLeaders;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPanchayatSamiti;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPaymentOptions;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPopularPlace;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadProgramActivity;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadProject;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadRoleResponsibility;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadScholarshipYojana;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadService;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadSocialMediaLinks;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadSpecialFeature;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadStudentAchievement;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadStudentAward;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadTemplesHeritage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVarshikArthsankalp;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVillageHistory;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVillageHistoryFestival;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVisionMission;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUserRegistration;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVerifyOTP;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageHistoryFestival;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageTalent;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWasteSegregation;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterConservation;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterStorage;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterTaxQrCode;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWomenInspiration;
import com.solderex.needlywebbuilder.domain.useCase.UseCaseYouthTraining;

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFCM

/**
 * The top-level val holds one Module object, which is handed to Koin wherever it is referenced.
 * The block only records definitions and has no effect until the module is loaded into a Koin
 * application. The order of lines inside the block has no meaning for resolution, because Koin
 * looks definitions up by type when they are requested, not in the order written.
 */
val useCaseModule = module {
    // Each line keys its definition by the concrete class only, since no bind or secondary type is
    // declared. A consumer that asks for an interface or supertype of one of these classes will
    // not find it here. Only a request for the exact class resolves.
    factoryOf(::UseCaseUserRegistration)
    // A constructor reference makes Koin fill every parameter by looking up its type in the
    // container. A parameter that needs a named qualifier, or two parameters of the same type that
    // must differ, cannot be told apart this way and would need the explicit factory { } form. If
    // a parameter's type is missing from every loaded module, the failure shows only when this use
    // case is first requested at runtime, not when the module is built.
    factoryOf(::UseCaseGetCompanyDetails)
    // The send and verify steps are separate factories, so a value kept in a field of the instance
    // that sent is not visible to a different instance resolved for verifying. Anything that must
    // carry over between the two calls has to be held by the caller, or by a dependency defined
    // with a longer lifetime.
    factoryOf(::UseCaseVerifyOTP)
    factoryOf(::UseCaseSendOTP)
    factoryOf(::UseCaseAddCompanyDetails)
    // The Add, GetAll and Upload classes for image, program and news activities are grouped here,
    // while their Download and GetPresentedSequenceNo classes sit further down. The split
    // placement has no effect, because lookup is by type and not by position in the block.
    factoryOf(::UseCaseAddImageActivity)
    factoryOf(::UseCaseGetAllImageActivities)
    factoryOf(::UseCaseUploadImageActivity)
    factoryOf(::UseCaseAddProgramActivity)
    factoryOf(::UseCaseGetAllProgramActivities)
    factoryOf(::UseCaseUploadProgramActivity)
    factoryOf(::UseCaseAddNewsActivity)
    factoryOf(::UseCaseGetAllNewsActivities)
    factoryOf(::UseCaseUploadNewsActivity)
    // The company-details classes are spread over several lines of this block. Nothing here checks
    // that each Add has a matching Upload, Download or Get registration. Search by class name
    // rather than by position when adding or removing one of them.
    factoryOf(::UseCaseUploadCompanyDetails)
    factoryOf(::UseCaseGetSubdomainStatus)
    factoryOf(::UseCaseAddSocialMediaLinks)
    factoryOf(::UseCaseUploadSocialMediaLinks)
    factoryOf(::UseCaseGetSocialLink)
    factoryOf(::UseCaseDownloadSocialDetails)
    factoryOf(::UseCaseDownloadCompanyDetails)
    factoryOf(::UseCaseUploadPaymentOptions)
    factoryOf(::UseCaseAddPaymentOptions)
    factoryOf(::UseCaseDownloadProgram)
    factoryOf(::UseCaseDownloadImage)
    factoryOf(::UseCaseDownloadNews)
    factoryOf(::UseCaseDownloadTheme)
    factoryOf(::UseCaseGetAllThemes)
    // If this class takes other use cases from this module as constructor parameters, each
    // resolution of it builds fresh instances of those too. None of them is a single, so nothing
    // resolved through it is reused between calls.
    factoryOf(::UseCaseDownloadAll)
    // The reference must match the class name exactly as the type declares it, spelling included.
    // Renaming the class means changing this line and its import together, or the build fails.
    factoryOf(::UseCaseDataExistsToTrasfer)
    factoryOf(::UseCaseGetPaymentOptions)
    // These are two distinct types with separate definitions. A consumer that requests one never
    // receives the other, even if they share a supertype, because neither definition is bound to
    // any type but its own.
    factoryOf(::UseCaseEnquiryFeedbackDao)
    factoryOf(::UseCaseEnquiryFeedbackApi)
    factoryOf(::UseCaseDownloadPayment)
    factoryOf(::UseCaseDownloadUser)
    factoryOf(::UseCaseGetUser)
    // There is one sequence-number class per activity kind, each with its own definition.
    // Registering one of them provides nothing for the other two, so each needs its own line.
    factoryOf(::UseCaseGetPresentedSequenceNoOfProgram)
    factoryOf(::UseCaseGetPresentedSequenceNoOfImage)
    factoryOf(::UseCaseGetPresentedSequenceNoOfNews)
    factoryOf(::UseCaseGovernmentSchemes)
    factoryOf(::UseCaseAddSpecialFeature)
    factoryOf(::UseCaseUploadSpecialFeature)
    factoryOf(::UseCaseDownloadSpecialFeatures)
    factoryOf(::UseCaseGetAllSpecialFeatures)
    factoryOf(::UseCaseGetAllPopularPlaces)
    factoryOf(::UseCaseAddPopularPlace)
    factoryOf(::UseCaseUploadPopularPlace)
    factoryOf(::UseCaseDownloadPopularPlaces)
    factoryOf(::UseCaseAddVillageHistory)
    factoryOf(::UseCaseDownloadVillageHistories)
    factoryOf(::UseCaseUploadVillageHistory)
    factoryOf(::UseCaseGetAllVillageHistories)
    factoryOf(::UseCaseAddAnnouncement)
    // Each Add, Delete, Download, GetAll and Upload class for announcements is a separate factory.
    // A screen that uses several of them receives unrelated instances. Those instances share only
    // the dependencies that other modules define as singles.
    factoryOf(::UseCaseDeleteAnnouncement)
    factoryOf(::UseCaseDownloadAnnouncement)
    factoryOf(::UseCaseGetAllAnnouncements)
    factoryOf(::UseCaseUploadAnnouncement)
    factoryOf(::UseCaseAddService)
    factoryOf(::UseCaseDeleteService)
    factoryOf(::UseCaseDownloadService)
    factoryOf(::UseCaseGetServices)
    factoryOf(::UseCaseUploadService)
    factoryOf(::UseCaseAddProject)
    factoryOf(::UseCaseGetAllProjects)
    factoryOf(::UseCaseUploadProject)
    factoryOf(::UseCaseGramPanchayatInfo)
    factoryOf(::UseCaseAddEmergencyServices)
    factoryOf(::UseCaseUploadEmergencyServices)
    factoryOf(::UseCaseDownloadEmergencyServices)
    factoryOf(::UseCaseGetEmergencyServices)
    factoryOf(::UseCaseAddRoleResponsibility)
    factoryOf(::UseCaseDownloadRoleResponsibilities)
    factoryOf(::UseCaseGetAllRoleResponsibilities)
    factoryOf(::UseCaseUploadRoleResponsibility)
    // Koin keeps no reference to a factory instance after handing it out, so it never closes or
    // clears it. Any cleanup a use case needs must be done by the object that holds it, and the
    // instance lives exactly as long as that holder keeps it.
    factoryOf(::UseCaseLocalJob)
    factoryOf(::UseCaseShgMsme)
    factoryOf(::UseCaseUploadPanchayatSamiti)
    factoryOf(::UseCaseDownloadPanchayatSamiti)
    factoryOf(::UseCaseAddPanchayatSamiti)
    factoryOf(::UseCaseGetAllPanchayatSamiti)
    // Filtered lookups such as this one are types of their own, separate from the GetAll class of
    // the same content. Each needs its own line here. A new query class added without a definition
    // cannot be resolved through Koin.
    factoryOf(::UseCaseGetPanchayatSamitiByCategory)
    factoryOf(::UseCaseNews)
    factoryOf(::UseCaseAddVisionMission)
    factoryOf(::UseCaseDownloadVisionMission)
    factoryOf(::UseCaseGetVisionMission)
    factoryOf(::UseCaseUploadVisionMission)
    factoryOf(::UseCaseAddOurLeaders)
    factoryOf(::UseCaseDownloadOurLeaders)
    factoryOf(::UseCaseGetAllOurLeaders)
    factoryOf(::UseCaseGetOurLeadersById)
    factoryOf(::UseCaseUploadOurLeaders)
    factoryOf(::UseCaseDeleteOurLeaders)
    factoryOf(::UseCaseAddNotice)
    factoryOf(::UseCaseGetAllNotices)
    factoryOf(::UseCaseDeleteNotice)
    factoryOf(::UseCaseUploadNotice)
    factoryOf(::UseCaseAddAnnouncementsCirculars)
    factoryOf(::UseCaseGetAllAnnouncementsCirculars)
    factoryOf(::UseCaseUploadAnnouncementsCirculars)
    factoryOf(::UseCaseDownloadAnnouncementsCirculars)
    factoryOf(::UseCaseGetAnnouncementsCircularsByType)
    factoryOf(::UseCaseDeleteAnnouncementsCirculars)
    factoryOf(::UseCaseDeleteVillageHistory)
    // The two village-history classes whose names differ only by the plural ending are both
    // registered. They are distinct types, and a request for one never yields the other.
    factoryOf(::UseCaseGetAllVillageHistory)
    factoryOf(::UseCaseAddStudentAchievement)
    factoryOf(::UseCaseUploadStudentAchievement)
    factoryOf(::UseCaseDownloadStudentAchievement)
    factoryOf(::UseCaseGetAllStudentAchievements)
    factoryOf(::UseCaseDeleteStudentAchievement)
    factoryOf(::UseCaseDeleteScholarshipYojana)
    factoryOf(::UseCaseAddScholarshipYojana)
    factoryOf(::UseCaseGetAllScholarshipYojana)
    factoryOf(::UseCaseAddCareerGuidance)
    factoryOf(::UseCaseGetAllCareerGuidance)
    factoryOf(::UseCaseUploadCareerGuidance)
    factoryOf(::UseCaseDeleteCareerGuidance)
    factoryOf(::UseCaseAddStudentAward)
    factoryOf(::UseCaseUploadStudentAward)
    factoryOf(::UseCaseGetAllStudentAwards)
    factoryOf(::UseCaseDeleteStudentAward)
    factoryOf(::UseCaseAddFarmersAwards)
    factoryOf(::UseCaseDownloadFarmersAwards)
    factoryOf(::UseCaseGetAllFarmersAwards)
    // The delete class uses the singular name while its siblings use the plural. The reference
    // must follow the declared class name, not the pattern of the neighbouring lines.
    factoryOf(::UseCaseDeleteFarmersAward)
    factoryOf(::UseCaseUploadFarmersAwards)
    // From here several use cases carry no Add, Get or Upload prefix. They are registered the same
    // way: factoryOf only needs a constructor whose parameters Koin can satisfy, and it ignores
    // which methods the class exposes.
    factoryOf(::UseCaseYouthTraining)
    factoryOf(::UseCaseEmploymentPortal)
    factoryOf(::UseCaseVillageTalent)
    factoryOf(::UseCaseFarmerSupport)
    factoryOf(::UseCaseWomenInspiration)
    factoryOf(::UseCaseMajorProject)
    factoryOf(::UseCaseAddDeathCertificate)
    factoryOf(::UseCaseAddAvailableCertificates)
    factoryOf(::UseCaseUploadComplaintRedressal)
    factoryOf(::UseCaseUploadDeathCertificate)
    factoryOf(::UseCaseUploadAvailableCertificates)
    factoryOf(::UseCaseDeleteDeathCertificate)
    // Upload, Download and Add are listed here in a different order than in other groups. This is
    // harmless, since definitions are matched by type when a consumer asks for them.
    factoryOf(::UseCaseDownloadOnlineTaxFeesPayment)
    factoryOf(::UseCaseUploadOnlineTaxFeesPayment)
    factoryOf(::UseCaseAddOnlineTaxFeesPayment)
    factoryOf(::UseCaseAddComplaintRedressal)
    factoryOf(::UseCaseAddFeedbackSuggestion)
    factoryOf(::UseCaseDeleteComplaintRedressal)
    factoryOf(::UseCaseDownloadComplaintRedressal)
    factoryOf(::UseCaseGetAllComplaintRedressal)
    factoryOf(::UseCaseGetAllAvailableCertificates)
    factoryOf(::UseCaseGetAllDeathCertificates)
    factoryOf(::UseCaseGetAllOnlineTaxFeesPayment)
    factoryOf(::UseCaseUploadFeedbackSuggestion)
    factoryOf(::UseCaseUploadScholarshipYojana)
    factoryOf(::UseCaseUploadFormTracking)
    factoryOf(::UseCaseAddFormTracking)
    factoryOf(::UseCaseGetAllFormTracking)
    factoryOf(::UseCaseUploadKharchacheVibhajan)
    factoryOf(::UseCaseDownloadKharchacheVibhajan)
    factoryOf(::UseCaseAddKharchacheVibhajan)
    // The festival classes come in a base class plus Upload and Download variants. All three are
    // independent factories, so using one resolves nothing for the others.
    factoryOf(::UseCaseVillageHistoryFestival)
    factoryOf(::UseCaseUploadVillageHistoryFestival)
    factoryOf(::UseCaseDownloadVillageHistoryFestival)
    factoryOf(::UseCaseGetAllKharchacheVibhajan)
    factoryOf(::UseCaseDeleteKharchacheVibhajan)
    factoryOf(::UseCaseUploadVarshikArthsankalp)
    factoryOf(::UseCaseAddVarshikArthsankalp)
    factoryOf(::UseCaseGetAllVarshikArthsankalp)
    factoryOf(::UseCaseAddIncomeSource)
    factoryOf(::UseCaseDownloadIncomeSource)
    factoryOf(::UseCaseGetAllIncomeSources)
    factoryOf(::UseCaseUploadIncomeSource)
    factoryOf(::UseCaseDeleteIncomeSource)
    factoryOf(::UseCaseUploadTemplesHeritage)
    factoryOf(::UseCaseDownloadTemplesHeritage)
    factoryOf(::UseCaseAddTemplesHeritage)
    factoryOf(::UseCaseGetAllTemplesHeritage)
    factoryOf(::UseCaseUploadLokkalaPrakar)
    factoryOf(::UseCaseAddLokkalaPrakar)
    factoryOf(::UseCaseDeleteLokkalaPrakar)
    factoryOf(::UseCaseVillageFacility)
    factoryOf(::UseCaseTransport)
    factoryOf(::UseCaseSchemeInfo)
    factoryOf(::UseCaseHomeStay)
    factoryOf(::UseCaseHonorablePerson)
    factoryOf(::UseCaseCulturalProgram)
    factoryOf(::UseCaseFPOInfo)
    factoryOf(::UseCaseOldCollection)
    factoryOf(::UseCaseElderExperience)
    factoryOf(::UseCaseTreePlantation)
    factoryOf(::UseCasePlasticFreeCampaign)
    factoryOf(::UseCaseWasteSegregation)
    factoryOf(::UseCaseWaterStorage)
    factoryOf(::UseCaseSolarEnergy)
    factoryOf(::UseCaseWaterConservation)
    factoryOf(::UseCaseAdoptTree)
    factoryOf(::UseCaseCropAdvisory)
    factoryOf(::UseCaseFarmerSuccessStory)
    factoryOf(::UseCaseMarketPrice)
    factoryOf(::UseCaseDownloadNotices)
    factoryOf(::UseCaseGetAllFeedbackSuggestions)
    factoryOf(::UseCaseTemplePlace)
    factoryOf(::UseCaseFolkArtMusic)
    factoryOf(::UseCaseAddComplaint)
    factoryOf(::UseCaseUploadComplaints)
    factoryOf(::UseCaseToken)
    factoryOf(::UseCaseOfficialDocument)
    factoryOf(::UseCaseQRCode)
    factoryOf(::UseCaseWaterTaxQrCode)
    factoryOf(::UseCaseDownloadPanchayatStructure)
    factoryOf(::UseCaseBanner)
    factoryOf(::UseCaseDashboardComplaint)
    factoryOf(::UseCaseHashGenerator)
    factoryOf(::UseCaseCoupon)
    // Recharge and the recharge check are separate factories. The order in which they run is
    // decided by whoever calls them, and nothing in this module ties the two together or orders
    // their calls.
    factoryOf(::UseCaseRecharge)
    factoryOf(::UseCaseCheckRecharge)
    // These definitions use the imports listed apart from the main import block. Each still needs
    // its import, because the constructor reference is checked at compile time. A missing import
    // fails the build, not the runtime lookup.
    factoryOf(::UseCaseDeleteTemplesHeritage)
    factoryOf(::UseCaseGetAllLokkalaPrakar)
    factoryOf(::UseCaseDownloadLokkalaPrakar)
    // Before adding a line, check that the class is not already listed. If the same class is
    // registered twice across loaded modules, one definition replaces the other or the second is
    // rejected, depending on whether the Koin application allows overriding.
    factoryOf(::UseCaseAddIncomeExpenditure)
    factoryOf(::UseCaseGetAllIncomeExpenditure)
    factoryOf(::UseCaseDownloadIncomeExpenditure)
    factoryOf(::UseCaseUploadIncomeExpenditure)
    // Appending new definitions after this line or anywhere else inside the braces works the same
    // way. A factoryOf call placed outside the module { } lambda has no module to register into
    // and would not compile.
    factoryOf(::UseCaseFCM)
}
