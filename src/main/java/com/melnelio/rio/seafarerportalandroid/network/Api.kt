/*
 * Declares the Retrofit service interface through which the app reaches its backend: each method
 * stands for one HTTP call, a POST in every case but two raw GET downloads. A Retrofit instance
 * built elsewhere turns this interface into a working object; it resolves relative paths such as
 * Home/Register against its base URL, and its converter both serializes the @Body models and
 * parses the typed replies. Every method is a suspend function, so it can only be called from a
 * coroutine, and it returns the whole Response so that the caller checks status and body itself.
 * Several paths are reached by more than one method, and then only the request or response model
 * tells the calls apart.
 */
package com.melnelio.rio.seafarerportalandroid.network

import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq;
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordRes;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatResponse;
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.QuickContactReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.QuickContactRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedbackResponse;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModelV1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.ChooseBenefResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefWtihAttachmentsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BenficiaryResModelv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.CommonEntityBeneAttachemetsResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.DocumentDownloadBeneficiaryReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.DocumentDownloadBeneficiaryResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BenficiaryResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ValidateSwiftReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ValidateSwiftResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseDelReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.GetImagesReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.GetImagesResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentsModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelReq;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelRes;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailsRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnLikeReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnlikeResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsReadReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptReq;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptResponse;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanReq;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanResponse;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewResponseObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsResponseObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoReqObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoResponseObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetailsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetailsRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerReqObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerRespObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselReqObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselRespObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselRespObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountTypeReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountTypeResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateResModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CommonRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ExpenseTypeResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateTokenSendModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.VesselRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.VesselResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalResModel;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCByCourseReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.MultipleNotificationReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationResModel;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationUpdateResModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentReadReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentsResModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsDetailsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.SavedWorkingGearReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.SavedWorkingGearResModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.UpdateWorkingGearReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.UpdateWorkingGearResModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocsResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeList;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DomesticAirportResMoel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoResModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateResModel;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackResponseModel;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntityNew;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBSCFEntity;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBscCountryReq;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcCAListEntity;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcCountryListEntity;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDPAListModel;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcESHListEntity;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactDetail;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactReq;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcResultEntity;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatusResponse;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingScheduleResModel;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModelPropose;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingreservationResModel;

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface Api {

    /**
     * The configured converter serializes RegisterRequestModel as the request body;
     * RegisterResponseModel is only filled from a 2xx reply, and body() stays null for an empty
     * 204 or 205 answer.
     */
    @POST("Home/Register")
    suspend fun register(@Body model: RegisterRequestModel): Response<RegisterResponseModel?>

    /**
     * A rejected login that comes back with an HTTP error status does not throw here; the caller
     * has to read code() and errorBody(), because body() will be null in that case.
     */
    @POST("Home/LoginSeafarerPortal")
    suspend fun login(@Body model: LoginRequestmodel): Response<LoginResponseModel?>

    /**
     * The reply is parsed as a String, so the converter on the Retrofit instance must be able to
     * produce a String from this endpoint's answer; if it cannot, the call throws instead of
     * returning a Response.
     */
    @POST("Home/LogoutSeafarerPortal")
    suspend fun logout(@Body model: LogoutReqModel): Response<String?>

    /**
     * updateinfo and updatetoken post to the same path and differ only in the model they
     * serialize. The reply is kept as a raw ResponseBody, which Retrofit returns without running a
     * converter, so the caller decodes it and should close it after reading.
     */
    @POST("Home/UpdateAppChanges")
    suspend fun updateinfo(@Body model: UpdateInfoSendModel): Response<ResponseBody?>

    /**
     * Shares its path with updateinfo; UpdateTokenSendModel alone decides which fields reach the
     * server on this call.
     */
    @POST("Home/UpdateAppChanges")
    suspend fun updatetoken(@Body model: UpdateTokenSendModel): Response<ResponseBody?>

    /**
     * Returns ForgotPwdResponseModel on a 2xx reply; on an error status the details are only in
     * errorBody().
     */
    @POST("Home/ForgotPassword")
    suspend fun forgotpwd(@Body model: ForgotPwdSendModel): Response<ForgotPwdResponseModel?>

    /**
     * The payslip list is fetched from a FileManager path, not a Payment one, and
     * PayslipResponseModel is parsed by no other method in this interface.
     */
    @POST("FileManager/FetchDownloadsDetailsV2")
    suspend fun getpayslips(@Body model: PayslipRequestModel): Response<PayslipResponseModel?>

    /**
     * Posts to the non-V2 remarks path; insertPayslipChat and fetchPaySlipChatList further down
     * both use the V2 form of this path.
     */
    @POST("Payment/UpdatePayslipRemarks")
    suspend fun updatermarks(@Body model: UpdateRemarksModel): Response<UpdateRemarksResponseModel?>

    /**
     * One of two getPlan overloads: Kotlin picks this one when a PlanReq is passed and the other
     * when a PlanRequestModel is passed, so the argument type alone decides whether
     * FetchPlanDetailsV2 or FetchDOADetailsV2 is called.
     */
    @POST("Plan/FetchPlanDetailsV2")
    suspend fun getPlan(@Body model: PlanReq): Response<PlanResponse?>

    /**
     * Sends a PlanAcceptReq and parses PlanAcceptResponse; nothing else in this interface writes
     * to the Plan/AcceptPlan path.
     */
    @POST("Plan/AcceptPlan")
    suspend fun planAccept(@Body model: PlanAcceptReq): Response<PlanAcceptResponse?>

    /**
     * Fetches the basic profile into PersonalInfoResModel, separate from the fuller getProfile
     * call on Profile/FetchProfileDetailsV2.
     */
    @POST("Profile/FetchProfileBasicInfo")
    suspend fun fetchBasicProfileInfo(@Body model: PersonalInfoReqModel): Response<PersonalInfoResModel?>

    /**
     * getProfile and updateProfile both parse ProfileResponseModel, so any change to that model
     * affects reading and saving the profile alike.
     */
    @POST("Profile/FetchProfileDetailsV2")
    suspend fun getProfile(@Body model: ProfileRequestModel): Response<ProfileResponseModel?>

    /**
     * Sends the edited profile as EditProfileReqModel and reads the saved state back in the same
     * shape getProfile uses.
     */
    @POST("Profile/UpdateProfileDetailsV2")
    suspend fun updateProfile(@Body model: EditProfileReqModel): Response<ProfileResponseModel?>

    /**
     * Sea service history has its own request and response models, used by no other method here.
     */
    @POST("Profile/FetchSeaServiceHistory")
    suspend fun getSeaServiceHistory(@Body model: SeaServiceHistoryReqModel): Response<SeaServiceHistoryRespModel?>

    /**
     * Master/FetchMaster is the path of many methods here: category types, domestic airports,
     * nationalities, relations, the v1 beneficiary list, account types, banks, vessels and
     * attachDocument. Several post the same RelationRequestModel, so only the values inside it can
     * make the replies differ, while the return type tells the converter how to read each one.
     * This method and getDocByCategory use a non-nullable DocumentTypeList type argument, but
     * body() can still be null at runtime.
     */
    @POST("Master/FetchMaster")
    suspend fun getCategoryType(@Body model: RelationRequestModel): Response<DocumentTypeList>

    /**
     * Parses into the same DocumentTypeList as getCategoryType, so one adapter can show both
     * lists.
     */
    @POST("FileManager/GetDocByCategory")
    suspend fun getDocByCategory(@Body model: DocCategoryByTypeReqModel): Response<DocumentTypeList>

    /**
     * getDocumentById and getDocumentByIdForMedicalV2 take the same request type and return the
     * same response type; only the path differs, so the caller chooses between them, not the
     * compiler.
     */
    @POST("FileManager/FetchMyDocumentDetailsByIdV2")
    suspend fun getDocumentById(@Body model: DocumentByIdReqModel): Response<DocumentByIdResModel>

    /**
     * The medical variant of the document lookup; with identical signatures, a mistaken swap with
     * getDocumentById still compiles.
     */
    @POST("FileManager/FetchMyDocumentsTypeDetailsV2Medical")
    suspend fun getDocumentByIdForMedicalV2(@Body model: DocumentByIdReqModel): Response<DocumentByIdResModel>

    /**
     * Second getPlan overload: a PlanRequestModel routes here and the reply is DoaResModel, so the
     * argument type at a call site also fixes the type it gets back.
     */
    @POST("Plan/FetchDOADetailsV2")
    suspend fun getPlan(@Body model: PlanRequestModel): Response<DoaResModel?>

    /**
     * Writes through the V2 insert path and reads back DoaUpdateResModel, while
     * getPlan(PlanRequestModel) reads through the matching V2 fetch path.
     */
    @POST("Plan/InsertDOAV2")
    suspend fun updateDoa(@Body model: DoaUpdateReqModel): Response<DoaUpdateResModel?>

    /**
     * Posts a DocumentUploadReqModel as a plain body to the non-V2 insert path; no file part is
     * sent, unlike the multipart document methods further down.
     */
    @POST("Plan/InsertDOA")
    suspend fun uploadDocument(@Body model: DocumentUploadReqModel): Response<DocumentUploadResModel?>

    @Multipart
    @POST("Master/FetchMaster")
    suspend fun attachDocument(
        @Part model: MultipartBody.Part,
        @Part("name") description: RequestBody
    ): Response<DomesticAirportResMoel?>

    /**
     * Domestic airports come from the shared master path and are parsed into
     * DomesticAirportResMoel.
     */
    @POST("Master/FetchMaster")
    suspend fun getDomesticAirport(@Body model: RelationRequestModel): Response<DomesticAirportResMoel?>

    /**
     * Same path and request type as getDomesticAirport and getRelationMaster; only the values in
     * the model and the return type separate the nationality list from the others.
     */
    @POST("Master/FetchMaster")
    suspend fun getNationalityList(@Body model: RelationRequestModel): Response<NationalityResModel?>

    /**
     * Relation master data, read through the same path and request type as the other master
     * lookups.
     */
    @POST("Master/FetchMaster")
    suspend fun getRelationMaster(@Body model: RelationRequestModel): Response<RelationResponseModel?>

    /**
     * getFamilyMembers and addNewFamilyMember share this path and response type; the body model is
     * what differs.
     */
    @POST("Beneficiary/FetchBeneficiaryDetails")
    suspend fun getFamilyMembers(@Body model: FamilyMemberReqModel): Response<FamilyMemberResModel?>

    /**
     * Serializes a Beneficiary object directly as the body, not a dedicated request model, so
     * every field of Beneficiary the converter writes is sent.
     */
    @POST("Beneficiary/FetchBeneficiaryDetails")
    suspend fun addNewFamilyMember(@Body model: Beneficiary): Response<FamilyMemberResModel?>


    /**
     * Shares its path with getbenefeciary, which posts a FamilyMemberReqModel and parses
     * ChooseBenefResModel instead.
     */
    @POST("Beneficiary/FetchBeneficiary")
    suspend fun deleteFamilyMember(@Body model: FamilyMemberDeleteReqModel): Response<FamilyMemberDeleteResModel?>

    /**
     * One of two getNotification overloads: a ProfileDetailsReqModel goes to the count path and
     * returns NotificationResponseModel, while a NotificationReqModel goes to the details path.
     */
    @POST("Notification/GetNotificationCount")
    suspend fun getNotification(@Body model: ProfileDetailsReqModel): Response<NotificationResponseModel?>

    /**
     * The detail overload; the same NotificationResModel is also parsed by
     * readMultipleNotification.
     */
    @POST("Notification/FetchNotificationDetails")
    suspend fun getNotification(@Body model: NotificationReqModel): Response<NotificationResModel?>

    /**
     * Shares its path with notificationReadStatus but has different request and response models;
     * this one reads back the same NotificationResponseModel as the count overload of
     * getNotification.
     */
    @POST("Notification/UpdateNotificationRead")
    suspend fun readNotification(@Body model: NotifReadReqModel): Response<NotificationResponseModel?>

    @POST("FileManager/FetchMyDocumentMultiPartForMob")
    suspend fun getAllDocuments(@Body model: DocumentsReqModel): Response<DocsResModel?>

    /**
     * Expense list fetch; its ExpenseResponseModel is also the reply type of both expense write
     * calls below.
     */
    @POST("Payment/FetchExpense")
    suspend fun getexpense(@Body model: ExpenseRequestModel): Response<ExpenseResponseModel?>

    @Multipart
    @POST("Payment/InsertExpenseV2")
    suspend fun sendexpensemultipart(
        @Part("Empid") empid: RequestBody,
        @Part("DeviceId") deviceid: RequestBody,
        @Part("ExpenseId") expenseid: RequestBody,
        @Part("OperationType") operationtype: RequestBody,
        @Part("CategoryCode") categorycode: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("Amount") amount: RequestBody,
        @Part("CurrencyId") currencyid: RequestBody,
        @Part("Place") place: RequestBody,
        @Part("VesselId") vesselid: RequestBody,
        @Part("VesselObjectId") vesselobjectid: RequestBody,
        @Part("DeletedIds") deletedIds: RequestBody,
        @Part("ExpenseDate") expensedate: RequestBody,
        @Part imageFile: List<MultipartBody.Part>

    ): Response<ExpenseResponseModel?>

    /**
     * Non-multipart companion on the V1 path with ExpenseDelReqModel; it returns
     * ExpenseResponseModel like sendexpensemultipart, so one response handler can serve both.
     */
    @POST("Payment/InsertExpense")
    suspend fun sendexpense(@Body model: ExpenseDelReqModel): Response<ExpenseResponseModel?>

    /**
     * CommonRequestModel is also the body of getcountrylist, so changing it affects both lookups.
     */
    @POST("Home/FetchExpenseTypesList")
    suspend fun getexpenselist(@Body model: CommonRequestModel): Response<ExpenseTypeResponseModel?>

    /**
     * Posts an AddBenefReqModel, the same model addbeneficiary saves, to the SWIFT validation path
     * and parses AddBenefResModel.
     */
    @POST("BankAccount/ValidateSwiftBankAndOTP")
    suspend fun verifyBeneficiaryDetails(@Body model: AddBenefReqModel): Response<AddBenefResModel?>

    /**
     * verifyBeneficiaryDetailsV1 and verifyBeneficiaryDetailsWithAttachments post to the same path
     * with different models; whatever the attachment model adds is sent inside that one body, not
     * as file parts.
     */
    @POST("BankAccount/ValidateBankAccountAndOTP")
    suspend fun verifyBeneficiaryDetailsV1(@Body model: AddBenefReqModelv1): Response<AddBenefResModel?>

    /**
     * Same path and reply type as verifyBeneficiaryDetailsV1; only the serialized model differs.
     */
    @POST("BankAccount/ValidateBankAccountAndOTP")
    suspend fun verifyBeneficiaryDetailsWithAttachments(@Body model: AddBenefWtihAttachmentsReqModel): Response<AddBenefResModel?>


    /**
     * Saves with the same AddBenefReqModel used by verifyBeneficiaryDetails, so one model filled
     * in by the UI can be passed to both calls in turn.
     */
    @POST("BankAccount/SaveBankAccountDetails")
    suspend fun addbeneficiary(@Body model: AddBenefReqModel): Response<AddBenefResModel?>

    /**
     * Sends the plain AddBenefReqModelv1 body with no file parts; the multipart deletion with
     * attachments is deletebeneficiaryWithAttachments further down.
     */
    @POST("BankAccount/DeleteBankAccountDetails")
    suspend fun deletebeneficiarywithAttachemets(@Body model: AddBenefReqModelv1): Response<AddBenefResModel?>

    /**
     * The v1 save path, taking the same AddBenefReqModelv1 as verifyBeneficiaryDetailsV1 and
     * deletebeneficiarywithAttachemets.
     */
    @POST("BankAccount/BankAccount")
    suspend fun addbeneficiaryv1(@Body model: AddBenefReqModelv1): Response<AddBenefResModel?>

    /**
     * getotp and sendotp post to the same path, written in lower-case "home" unlike the other Home
     * paths; the request and response models are what differ.
     */
    @POST("home/GenerateOTP")
    suspend fun getotp(@Body model: OtpReqModel): Response<OtpResModel?>

    /**
     * Same OTP path as getotp, with SendOtpReqModel in and SendOtpResModel out.
     */
    @POST("home/GenerateOTP")
    suspend fun sendotp(@Body model: SendOtpReqModel): Response<SendOtpResModel?>

    /**
     * getbeneflist and getbeneflistv1 post the same BeneficiaryReqModel to different paths and
     * parse different response models.
     */
    @POST("Master/FetchBankAccountDetails")
    suspend fun getbeneflist(@Body model: BeneficiaryReqModel): Response<BenficiaryResModel?>

    /**
     * The v1 beneficiary list comes through the shared master path and is parsed into
     * BenficiaryResModelv1.
     */
    @POST("Master/FetchMaster")
    suspend fun getbeneflistv1(@Body model: BeneficiaryReqModel): Response<BenficiaryResModelv1?>

    /**
     * Sends a ValidateSwiftReqModel to the BankAccount/IbanBeneficiary path; the reply is parsed
     * as ValidateSwiftResModel.
     */
    @POST("BankAccount/IbanBeneficiary")
    suspend fun validateswiftcode(@Body model: ValidateSwiftReqModel): Response<ValidateSwiftResModel?>

    /**
     * All three allotment fetches (this, getallotmentlist and getallotmentbyid) parse
     * AllotmentResModel, so one list renderer can serve any of them.
     */
    @POST("Allotment/AllotmentFetchMobile")
    suspend fun getallotmentlistV1(@Body model: AllotmentReqModelV1): Response<AllotmentResModel?>

    /**
     * Takes the older AllotmentReqModel, not AllotmentReqModelV1, and a path distinct from
     * getallotmentlistV1.
     */
    @POST("Allotment/AllotmentFetchMobileBSMSwiftCode")
    suspend fun getallotmentlist(@Body model: AllotmentReqModel): Response<AllotmentResModel?>

    /**
     * Single-allotment lookup, read into the same list-shaped AllotmentResModel as the two list
     * calls.
     */
    @POST("Allotment/FetchAllotmentById")
    suspend fun getallotmentbyid(@Body model: AllotmentByIdReqModel): Response<AllotmentResModel?>

    /**
     * Posts the same FamilyMemberReqModel as getFamilyMembers but to a different path and parses
     * ChooseBenefResModel.
     */
    @POST("Beneficiary/FetchBeneficiary")
    suspend fun getbenefeciary(@Body model: FamilyMemberReqModel): Response<ChooseBenefResModel?>

    /**
     * State list fetch with its own StateReqModel and StateResModel.
     */
    @POST("Home/FetchStateDetails")
    suspend fun getStateList(@Body model: StateReqModel): Response<StateResModel?>

    /**
     * getCountryList and getcountrylist hit the same path with different request and response
     * types; Kotlin treats them as separate methods because the names differ in case.
     */
    @POST("Home/FetchCountryList")
    suspend fun getCountryList(@Body model: CountryReqModel): Response<CountryResModel?>

    /**
     * Lower-case twin of getCountryList that posts CommonRequestModel and parses
     * CountryResponseModel.
     */
    @POST("Home/FetchCountryList")
    suspend fun getcountrylist(@Body model: CommonRequestModel): Response<CountryResponseModel?>

    /**
     * Allotment deductions, read into DeductionResModel.
     */
    @POST("Allotment/AllotmentDeductions")
    suspend fun getDedutions(@Body model: DeductionReqModel): Response<DeductionResModel?>

    /**
     * ProfileDetailsReqModel is also the body of the count overload of getNotification, so one
     * request object can serve both home screen calls.
     */
    @POST("Home/FetchHomeDetails")
    suspend fun getProfileDetails(@Body model: ProfileDetailsReqModel): Response<ProfileDetailsResponseModel?>

    /**
     * Account types come through the shared master path with their own AccountTypeReqModel.
     */
    @POST("Master/FetchMaster")
    suspend fun getaccounttype(@Body model: AccountTypeReqModel): Response<AccountTypeResModel?>

    /**
     * Admin structure list, a Master path separate from FetchMaster.
     */
    @POST("Master/FetchAdminStructureList")
    suspend fun fetchAdminStructureList(@Body model: AdminStructureReqModel): Response<AdminStructureRespModel?>

    /**
     * Bank list from the shared master path, using BankRequestModel.
     */
    @POST("Master/FetchMaster")
    suspend fun getbankList(@Body model: BankRequestModel): Response<BankResponseModel?>

    /**
     * Creates an allotment through the V2 path; nothing here reads it back except the allotment
     * fetches above.
     */
    @POST("Allotment/AllotmentV2")
    suspend fun addallotment(@Body model: AddAllotmentReqModel): Response<AddAllotmentResModel?>

    /**
     * All scalar fields are separate named text parts and every one is non-nullable, so callers
     * must supply a body even for a blank field. The part names are matched by the server exactly
     * as written, mixed casing included, so the annotation strings must be kept as they are. The
     * file list sits between AttachmentList and BENEFICIARY_TYPE_ID and must be an ArrayList, not
     * any List; each file part carries its own name, and an empty list sends none.
     */
    @Multipart
    @POST("BankAccount/SaveBankAccountMultiPartV2")
    suspend fun addbeneficiaryWithAttachments(
        @Part("DeviceId") deviceid: RequestBody,
        @Part("SUB_OPR_TYPE") subopr_type: RequestBody,
        @Part("ID") id: RequestBody,
        @Part("OPERATION_TYPE") opeation_type: RequestBody,
        @Part("EMP_ID") empid: RequestBody,
        @Part("ACCOUNT_TYPE_ID") accounttyepior: RequestBody,
        @Part("COUNTRY_ID") countryid: RequestBody,
        @Part("CURRENCY_ID") currencyid: RequestBody,
        @Part("COMPANY_BANK_ID") company_bank_id: RequestBody,
        @Part("ACCOUNT_NO") account_no: RequestBody,
        @Part("BENEFICIARY_NAME") beneficiary_name: RequestBody,
        @Part("APPROVED") approved: RequestBody,
        @Part("ACTIVE") active: RequestBody,
        @Part("SELF_ACCOUNT") self_acount: RequestBody,
        @Part("REMITTENCE_TYPE") remittence_type: RequestBody,
        @Part("ALLOT_AMOUNT") allotamount: RequestBody,
        @Part("BANK_ID") bankid: RequestBody,
        @Part("BANK_BRANCH_MF_ID") bank_branchmfid: RequestBody,
        @Part("ABA_NO") aba_no: RequestBody,
        @Part("IBAN") iban: RequestBody,
        @Part("SWIFT_CODE") swift_code: RequestBody,
        @Part("SORT_CODE") soirtcode: RequestBody,
        @Part("PERSON_CODE") person_code: RequestBody,
        @Part("BENIFICIARY_ID") benificaiary: RequestBody,
        @Part("REMARKS") remarks: RequestBody,
        @Part("CARD_NO") card_no: RequestBody,
        @Part("TYPE_OF_SALARY") typeofsalary: RequestBody,
        @Part("DOB") dob: RequestBody,
        @Part("MODIFIED_BY_ID") modifiedby: RequestBody,
        @Part("MODIFIED_ON") modifiedon: RequestBody,
        @Part("IFSC_CODE") ifsccode: RequestBody,
        @Part("Payee_Currency_ID") paaye_currecncyid: RequestBody,
        @Part("SENDERS_ACCOUNT_ID") senderes_account_id: RequestBody,
        @Part("AttachmentList") attachment_list: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
        @Part("BENEFICIARY_TYPE_ID") beneficiary_type_id: RequestBody,
    ): Response<CommonEntityBeneAttachemetsResModel?>


    /**
     * Beneficiary type list, read into BeneficiaryTypeResponseModel.
     */
    @POST("Beneficiary/FetchBeneficiaryTypeDetails")
    suspend fun getBeneficiaryTypeList(@Body model: BeneficiaryTypeRequestModel): Response<BeneficiaryTypeResponseModel?>

    /**
     * Carries the same part names, in the same order, as addbeneficiaryWithAttachments, without
     * BENEFICIARY_TYPE_ID, and posts to a separate path. The file list comes last here, and the
     * reply uses the same CommonEntityBeneAttachemetsResModel.
     */
    @Multipart
    @POST("BankAccount/SaveBankAccountMultiPartV2DEL")
    suspend fun deletebeneficiaryWithAttachments(
        @Part("DeviceId") deviceid: RequestBody,
        @Part("SUB_OPR_TYPE") subopr_type: RequestBody,
        @Part("ID") id: RequestBody,
        @Part("OPERATION_TYPE") opeation_type: RequestBody,
        @Part("EMP_ID") empid: RequestBody,
        @Part("ACCOUNT_TYPE_ID") accounttyepior: RequestBody,
        @Part("COUNTRY_ID") countryid: RequestBody,
        @Part("CURRENCY_ID") currencyid: RequestBody,
        @Part("COMPANY_BANK_ID") company_bank_id: RequestBody,
        @Part("ACCOUNT_NO") account_no: RequestBody,
        @Part("BENEFICIARY_NAME") beneficiary_name: RequestBody,
        @Part("APPROVED") approved: RequestBody,
        @Part("ACTIVE") active: RequestBody,
        @Part("SELF_ACCOUNT") self_acount: RequestBody,
        @Part("REMITTENCE_TYPE") remittence_type: RequestBody,
        @Part("ALLOT_AMOUNT") allotamount: RequestBody,
        @Part("BANK_ID") bankid: RequestBody,
        @Part("BANK_BRANCH_MF_ID") bank_branchmfid: RequestBody,
        @Part("ABA_NO") aba_no: RequestBody,
        @Part("IBAN") iban: RequestBody,
        @Part("SWIFT_CODE") swift_code: RequestBody,
        @Part("SORT_CODE") soirtcode: RequestBody,
        @Part("PERSON_CODE") person_code: RequestBody,
        @Part("BENIFICIARY_ID") benificaiary: RequestBody,
        @Part("REMARKS") remarks: RequestBody,
        @Part("CARD_NO") card_no: RequestBody,
        @Part("TYPE_OF_SALARY") typeofsalary: RequestBody,
        @Part("DOB") dob: RequestBody,
        @Part("MODIFIED_BY_ID") modifiedby: RequestBody,
        @Part("MODIFIED_ON") modifiedon: RequestBody,
        @Part("IFSC_CODE") ifsccode: RequestBody,
        @Part("Payee_Currency_ID") paaye_currecncyid: RequestBody,
        @Part("SENDERS_ACCOUNT_ID") senderesAccountId: RequestBody,
        @Part("AttachmentList") attachment_list: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<CommonEntityBeneAttachemetsResModel?>


    /**
     * newsRead and doLikeUnLike post to the same reaction path and both parse
     * NewsLikeUnlikeResModel; only the request model differs.
     */
    @POST("NewsAnnouncement/SaveNewsEmployeeReaction")
    suspend fun newsRead(@Body model: NewsReadReqModel): Response<NewsLikeUnlikeResModel?>

    /**
     * getfeatured and getCovidNews share request and response types but use different Master
     * paths, so the path decides which news set comes back.
     */
    @POST("Master/FetchNewsAnnouncementV2")
    suspend fun getfeatured(@Body model: FeaturedRequestModel): Response<FeaturedResponseModel?>

    /**
     * Same signature shape as getfeatured; swapping the two compiles but fetches the other list.
     */
    @POST("Master/FetchCovidNewsAnnouncement")
    suspend fun getCovidNews(@Body model: FeaturedRequestModel): Response<FeaturedResponseModel?>

    /**
     * Vessel list from the shared master path, with VesselRequestModel selecting it.
     */
    @POST("Master/FetchMaster")
    suspend fun getvessellist(@Body model: VesselRequestModel): Response<VesselResponseModel?>

    /**
     * Same path and reply type as newsRead; NewsLikeUnLikeReqModel is what the server receives on
     * this call.
     */
    @POST("NewsAnnouncement/SaveNewsEmployeeReaction")
    suspend fun doLikeUnLike(@Body model: NewsLikeUnLikeReqModel): Response<NewsLikeUnlikeResModel?>

    /**
     * addComments and getComments both parse CommentResModel, so after saving, the reply can be
     * shown with the same code as a fetch.
     */
    @POST("NewsAnnouncement/SaveNewsComments")
    suspend fun addComments(@Body model: AddCommentReqModel): Response<CommentResModel?>

    /**
     * Comment list for a news item, in the same model addComments returns.
     */
    @POST("NewsAnnouncement/GetNewsComments")
    suspend fun getComments(@Body model: CommentReqModel): Response<CommentResModel?>

    /**
     * Single news item details, in their own FeaturedDetailResponseModel.
     */
    @POST("Master/FetchNewsAnnouncementById")
    suspend fun getfeatureddetails(@Body model: FeaturedDetailsRequestModel): Response<FeaturedDetailResponseModel?>

    /**
     * Quick contacts from a FileManager path, separate from the QuickContact endpoints further
     * down.
     */
    @POST("FileManager/QuickContacts")
    suspend fun getQuickContact(@Body model: QuickContactReqModel): Response<QuickContactRespModel?>

    /**
     * Reads settings into QurantineSettingResModel; the name is used as it stands.
     */
    @POST("FileManager/FetchTemperatureSettings")
    suspend fun getQurantineSettings(@Body model: QurantineSettingReqModel): Response<QurantineSettingResModel?>

    @Multipart
    @POST("FileManager/SaveTemperatureDetails")
    suspend fun saveCovidData(
        @Part("EmpId") empId: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("CreatedDateTimeInUTC") createdDateTimeInUTC: RequestBody,
        @Part("Temperature") temperature: RequestBody,
        @Part("SeafarerRemarks") seafarerRemarks: RequestBody,
        @Part("Latitude") latitude: RequestBody,
        @Part("Longitude") longitude: RequestBody,
        @Part("QuarantineHdId") quarantineHdId: RequestBody,
        @Part("Id") id: RequestBody,
        @Part("LocalCreatedDateTime") localCreateddatetime: RequestBody,
        @Part surveyBody: MultipartBody.Part?
    ): Response<DocumentUploadResModel?>

    /**
     * Temperature entries are read through their own request and response models.
     */
    @POST("FileManager/FetchTemperatureDetailsbyEmpId")
    suspend fun getTemperatuteDetails(@Body model: TemperatureDetailsReqModel): Response<TemperatureDetailsRespModel?>

    /**
     * Chat details through the V2 path, parsed into ChatDetailsResponse.
     */
    @POST("Chat/FetchChatDetailsV2")
    suspend fun geChatDetails(@Body model: ChatDetailsReqModel): Response<ChatDetailsResponse?>

    /**
     * getInsertChatModel and getInsertChat take the same InsertChatModel and return
     * InsertChatResponse; only the path differs.
     */
    @POST("Chat/InsertChatNotification")
    suspend fun getInsertChatModel(@Body model: InsertChatModel): Response<InsertChatResponse?>

    /**
     * Same model in and out as getInsertChatModel, on the plain InsertChat path.
     */
    @POST("Chat/InsertChat")
    suspend fun getInsertChat(@Body model: InsertChatModel): Response<InsertChatResponse?>

    /**
     * Additional attachments of a news item, in NewsAttachmentResModel.
     */
    @POST("NewsAnnouncement/FetchNewsAdditionalAttachments")
    suspend fun getAdditionalAttachments(@Body model: NewsAttachmentReqModel): Response<NewsAttachmentResModel?>

    /**
     * Attachments/AttachmentsList is also the path of getDocumentFile and getAttachments; each of
     * the three posts a different or same model and parses its own type.
     */
    @POST("Attachments/AttachmentsList")
    suspend fun getimagelist(@Body model: GetImagesReqModel): Response<GetImagesResModel?>

    @GET
    suspend fun getfile(@Url url:String):Response<ResponseBody>

    /**
     * Same signature as getfile; both return the raw bytes untouched by any converter.
     */
    @GET
    suspend fun getAttachmentFile(@Url url:String):Response<ResponseBody>

    /**
     * Five methods build on one document field set: add and update on
     * UploadPortalDocumentMultipart, add and update with vaccination fields on the Medical path,
     * and a file-less delete on the first path. The update variants add Id and DeletedIds; the add
     * variants omit both, so the server then gets no Id part at all rather than an empty one.
     * Files go last as unnamed parts that carry their own names.
     */
    @Multipart
    @POST("FileManager/UploadPortalDocumentMultipart")
    suspend fun updateDocumentMultiPart(
        @Part("EmpId") empId: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("SubOperationType") subOperationType: RequestBody,
        @Part("DocType") docType: RequestBody,
        @Part("Id") id: RequestBody,
        @Part("CountryId") countryId: RequestBody,
        @Part("DocumentId") documentId: RequestBody,
        @Part("DocumentNo") documentNo: RequestBody,
        @Part("NationalDoc") nationalDoc: RequestBody,
        @Part("ExpiryDate") expiryDate: RequestBody,
        @Part("IssueDate") issueDate: RequestBody,
        @Part("IssuePlace") issuePlace: RequestBody,
        @Part("Attachment") attachment: RequestBody,
        @Part("Remarks") remarks: RequestBody,
        @Part("Active") active: RequestBody,
        @Part("DeletedIds") deletedIds: RequestBody,
        @Part("Option") mOption: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<DocumentUploadResModel?>

    /**
     * Medical add variant: VaccinationBatchId and VaccinationBatch follow DocumentId, and like
     * addDocumentsMultiPart it sends no Id and no DeletedIds part.
     */
    @Multipart
    @POST("FileManager/UploadPortalDocumentsMultipartMedical")
    suspend fun addDocumentVaccineEnabled(
        @Part("EmpId") empId: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("SubOperationType") subOperationType: RequestBody,
        @Part("DocType") docType: RequestBody,
        @Part("CountryId") countryId: RequestBody,
        @Part("DocumentId") documentId: RequestBody,
        @Part("VaccinationBatchId") vaccinationBatchId: RequestBody,
        @Part("VaccinationBatch") vaccinationBatch: RequestBody,
        @Part("DocumentNo") documentNo: RequestBody,
        @Part("NationalDoc") nationalDoc: RequestBody,
        @Part("ExpiryDate") expiryDate: RequestBody,
        @Part("IssueDate") issueDate: RequestBody,
        @Part("IssuePlace") issuePlace: RequestBody,
        @Part("Attachment") attachment: RequestBody,
        @Part("Remarks") remarks: RequestBody,
        @Part("Active") active: RequestBody,
        @Part("Option") mOption: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<DocumentUploadResModel?>

    /**
     * Medical update variant: the add fields plus Id after DocType and DeletedIds before Option,
     * on the same path as addDocumentVaccineEnabled.
     */
    @Multipart
    @POST("FileManager/UploadPortalDocumentsMultipartMedical")
    suspend fun updateDocumentVaccineEnabled(
        @Part("EmpId") empId: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("SubOperationType") subOperationType: RequestBody,
        @Part("DocType") docType: RequestBody,
        @Part("Id") id: RequestBody,
        @Part("CountryId") countryId: RequestBody,
        @Part("DocumentId") documentId: RequestBody,
        @Part("VaccinationBatchId") vaccinationBatchId: RequestBody,
        @Part("VaccinationBatch") vaccinationBatch: RequestBody,
        @Part("DocumentNo") documentNo: RequestBody,
        @Part("NationalDoc") nationalDoc: RequestBody,
        @Part("ExpiryDate") expiryDate: RequestBody,
        @Part("IssueDate") issueDate: RequestBody,
        @Part("IssuePlace") issuePlace: RequestBody,
        @Part("Attachment") attachment: RequestBody,
        @Part("Remarks") remarks: RequestBody,
        @Part("Active") active: RequestBody,
        @Part("DeletedIds") deletedIds: RequestBody,
        @Part("Option") mOption: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<DocumentUploadResModel?>

    /**
     * Plain add variant, sharing its path with updateDocumentMultiPart and
     * deleteDocumentsMultiPart; the set of parts present, with no Id here, is one thing that tells
     * the calls apart.
     */
    @Multipart
    @POST("FileManager/UploadPortalDocumentMultipart")
    suspend fun addDocumentsMultiPart(
        @Part("EmpId") empId: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("SubOperationType") subOperationType: RequestBody,
        @Part("DocType") docType: RequestBody,
        @Part("CountryId") countryId: RequestBody,
        @Part("DocumentId") documentId: RequestBody,
        @Part("DocumentNo") documentNo: RequestBody,
        @Part("NationalDoc") nationalDoc: RequestBody,
        @Part("ExpiryDate") expiryDate: RequestBody,
        @Part("IssueDate") issueDate: RequestBody,
        @Part("IssuePlace") issuePlace: RequestBody,
        @Part("Attachment") attachment: RequestBody,
        @Part("Remarks") remarks: RequestBody,
        @Part("Active") active: RequestBody,
        @Part("Option") mOption: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<DocumentUploadResModel?>

    /**
     * Still sent as a multipart form, with Id but with no file list and no DeletedIds part. It
     * uses the same path as the add and update variants, so the OperationType and SubOperationType
     * values the caller passes are sent alongside the other fields.
     */
    @Multipart
    @POST("FileManager/UploadPortalDocumentMultipart")
    suspend fun deleteDocumentsMultiPart(
        @Part("EmpId") empId: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("SubOperationType") subOperationType: RequestBody,
        @Part("DocType") docType: RequestBody,
        @Part("Id") id: RequestBody,
        @Part("CountryId") countryId: RequestBody,
        @Part("DocumentId") documentId: RequestBody,
        @Part("DocumentNo") documentNo: RequestBody,
        @Part("NationalDoc") nationalDoc: RequestBody,
        @Part("ExpiryDate") expiryDate: RequestBody,
        @Part("IssueDate") issueDate: RequestBody,
        @Part("IssuePlace") issuePlace: RequestBody,
        @Part("Attachment") attachment: RequestBody,
        @Part("Remarks") remarks: RequestBody,
        @Part("Active") active: RequestBody,
        @Part("Option") mOption: RequestBody,
    ): Response<DocumentUploadResModel?>

    /**
     * getDocumentFile and getAttachments have identical signatures on the same path; either can be
     * called with the same DocumentDownloadReqModel.
     */
    @POST("Attachments/AttachmentsList")
    suspend fun getDocumentFile(@Body model: DocumentDownloadReqModel): Response<DocumentDownloadResModel?>

    /**
     * Beneficiary attachments come from their own path, into DocumentDownloadBeneficiaryResModel.
     */
    @POST("Attachments/FetchBankAttachmentDetails")
    suspend fun getBeneficiaryAttachments(@Body model: DocumentDownloadBeneficiaryReqModel): Response<DocumentDownloadBeneficiaryResModel?>

    /**
     * Twin of getDocumentFile: same path, request and response types.
     */
    @POST("Attachments/AttachmentsList")
    suspend fun getAttachments(@Body model: DocumentDownloadReqModel): Response<DocumentDownloadResModel?>

    /**
     * The QuickContact methods declare non-nullable response type arguments, but body() still
     * returns null on an error status, so callers check it all the same. MlcDpaContactReq is the
     * body of most of them.
     */
    @POST("QuickContact/FetcBSMSPKList")
    suspend fun getFetcBSMSPKList(@Body model: MlcDpaContactReq): Response<MlcBSCFEntity>

    /**
     * Country master list through the QuickContact path, keyed by the shared MlcDpaContactReq.
     */
    @POST("QuickContact/FetchBSMSPKCountryMasterList")
    suspend fun getBSMSPKCountryMasterList(@Body model: MlcDpaContactReq): Response<MlcCountryListEntity>

    /**
     * Takes MlcBscCountryReq, not MlcDpaContactReq, so it is the one phone-list call that needs
     * its own request model.
     */
    @POST("QuickContact/FetchBSMSPKPhoneListByCountry")
    suspend fun getBSMSPKPhoneListByCountry(@Body model: MlcBscCountryReq): Response<MlcResultEntity>

    /**
     * Main quick contact list, with its own MlcQuickContactReq.
     */
    @POST("QuickContact/FetchMLCQuickContactMainList")
    suspend fun getQuickContactMainList(@Body model: MlcQuickContactReq): Response<MlcQuickContactDetail>

    /**
     * getQuickContactFetchDPAList and getQuickContactFetchDPAListNew post the same request to the
     * same path; only the converter target differs, so one reply can be read into either model.
     */
    @POST("QuickContact/FetchDPAList")
    suspend fun getQuickContactFetchDPAList(@Body model: MlcDpaContactReq): Response<MlcDPAListModel>

    /**
     * Same call as getQuickContactFetchDPAList, parsed into DPAListEntityNew instead of
     * MlcDPAListModel.
     */
    @POST("QuickContact/FetchDPAList")
    suspend fun getQuickContactFetchDPAListNew(@Body model: MlcDpaContactReq): Response<DPAListEntityNew>

    /**
     * Uses the shared MlcDpaContactReq and reads into MlcESHListEntity.
     */
    @POST("QuickContact/FetcESHList")
    suspend fun getESHList(@Body model: MlcDpaContactReq): Response<MlcESHListEntity>

    /**
     * Uses the shared MlcDpaContactReq and reads into MlcCAListEntity.
     */
    @POST("QuickContact/FetchCAList")
    suspend fun getCompetentAuthList(@Body model: MlcDpaContactReq): Response<MlcCAListEntity>

    /**
     * Feedback categories, into FeedbackCategoryDetailsRespModel.
     */
    @POST("Feedback/FetchFeedbackCategoryDetails")
    suspend fun fetchFeedbackCategoryDetails(@Body modelFeedback: FeedbackCategoryDetailsReqModel): Response<FeedbackCategoryDetailsRespModel?>

    /**
     * Contract periods for feedback, into ContractPeriodResponse.
     */
    @POST("Feedback/FetchContractPeriod")
    suspend fun getContractPeriod(@Body model: ContractPeriodReqModel): Response<ContractPeriodResponse?>

    /**
     * submitFeedback and submitFeedbackMultiSelection take the same SubmitFeedBackReqModel and
     * reply type on different paths.
     */
    @POST("Feedback/SubmitFeedbackV2")
    suspend fun submitFeedback(@Body model: SubmitFeedBackReqModel): Response<SubmitFeedbackResponse?>

    /**
     * getSavedFeedback and getSavedFeedbackMultiSelect share request and response types; the path
     * chooses which saved form comes back.
     */
    @POST("Feedback/FetchSavedFeedbackV2")
    suspend fun getSavedFeedback(@Body model: SavedFeedbackReqModel): Response<SavedFeedbackResponse?>

    /**
     * Multi-select reading of saved feedback, same types as getSavedFeedback.
     */
    @POST("Feedback/FetchSavedFeedbackMultiSelect")
    suspend fun getSavedFeedbackMultiSelect(@Body model: SavedFeedbackReqModel): Response<SavedFeedbackResponse?>

    /**
     * Multi-select submission, the write counterpart of getSavedFeedbackMultiSelect.
     */
    @POST("Feedback/SubmitFeedbackMultiSelection")
    suspend fun submitFeedbackMultiSelection(@Body model: SubmitFeedBackReqModel): Response<SubmitFeedbackResponse?>

    /**
     * Chat contact list through the V2 path.
     */
    @POST("Chat/FetchContactListV2")
    suspend fun getContactList(@Body model: ContactListReqModel): Response<ContactListResponse?>

    /**
     * insertPayslipChat and fetchPaySlipChatList post to the same V2 remarks path; the request and
     * response models are what differ between them.
     */
    @POST("Payment/UpdatePayslipRemarksV2")
    suspend fun insertPayslipChat(@Body model: PayslipChatInsertReqModel): Response<PayslipChatInsertResModel?>

    /**
     * Shares its path with insertPayslipChat and parses PayslipChatResModel.
     */
    @POST("Payment/UpdatePayslipRemarksV2")
    suspend fun fetchPaySlipChatList(@Body model: PayslipChatReqModel): Response<PayslipChatResModel?>

    /**
     * One of two fetchMyTravelTickets overloads: a MyTravelReq fetches tickets, an
     * AdditionalDocumentReqModel fetches additional documents.
     */
    @POST("TravelDetails/FetchMyTravelTickets")
    suspend fun fetchMyTravelTickets(@Body model: MyTravelReq): Response<MyTravelRes?>

    /**
     * The additional-documents overload, returning AdditionalDocumentsModel; the argument type at
     * the call site picks the path.
     */
    @POST("TravelDetails/FetchMyTravelAdditionalDocuments")
    suspend fun fetchMyTravelTickets(@Body model: AdditionalDocumentReqModel): Response<AdditionalDocumentsModel?>

    /**
     * Working gear definitions, into WorkingGearResModel.
     */
    @POST("FileManager/FetchWorkingGearDetails")
    suspend fun getWokingGearDetails(@Body model: WorkingGearReqModel): Response<WorkingGearResModel?>

    /**
     * Working gear values already entered, in their own SavedWorkingGearResModel.
     */
    @POST("FileManager/FetchWorkingGearDetailsEntered")
    suspend fun getSavedWorkingGearDetails(@Body model: SavedWorkingGearReqModel): Response<SavedWorkingGearResModel?>

    /**
     * Writes working gear; the saved values come back through getSavedWorkingGearDetails, not
     * through this reply type.
     */
    @POST("FileManager/UpdateWorkingGearDetails")
    suspend fun updateWorkingGear(@Body model: UpdateWorkingGearReqModel): Response<UpdateWorkingGearResModel?>

    /**
     * Map markers for vessels and ports, into FetchMapMarkerRespObj.
     */
    @POST("Vessel/FetchVesselPortMapDetails")
    suspend fun getMapMarker(@Body model: FetchMapMarkerReqObj): Response<FetchMapMarkerRespObj?>

    /**
     * Recent vessel and port entries, into FetchRecentVesselRespObj.
     */
    @POST("Vessel/FetchRecentVesselPortDetails")
    suspend fun fetchRecent(@Body model: FetchRecentVesselReqObj): Response<FetchRecentVesselRespObj?>

    /**
     * Port in and out data, into PortInOutObj.
     */
    @POST("Vessel/FetchVesselPortInOut")
    suspend fun getPortInout(@Body model: PortInOutReqObj): Response<PortInOutObj?>

    /**
     * Tracker details of a vessel, into VesselDetailsRespObj.
     */
    @POST("Vessel/FetchVesselTrackerDetails")
    suspend fun getVesselDetails(@Body model: VesselDetailsReqObj): Response<VesselDetailsRespObj?>

    /**
     * Vessel and port search, into SearchVesselRespObj.
     */
    @POST("Vessel/SearchVesselPort")
    suspend fun getVesselPortList(@Body model: SearchVesselReqObj): Response<SearchVesselRespObj?>

    /**
     * Per-item notification counts, parsed into a model from the home fragments package.
     */
    @POST("Notification/FetchIndividualNotificationCount")
    suspend fun getIndividualNotificationCount(
        @Body model: IndividualNotificationReqModel
    ): Response<IndividualNotificationResponseModel?>

    /**
     * Pre-joining checklist without content; readPreJoiningDocument and
     * getPreJoiningDocumentDetails parse the same PreJoiningDocumentsResModel.
     */
    @POST("FileManager/FetchPreJoiningCheckListWithOutContentV2")
    suspend fun getPreJoiningDocument(
        @Body model: PreJoninigDocumentsReqModel
    ): Response<PreJoiningDocumentsResModel?>

    /**
     * Sends a read marker by id and gets back the same response model as the checklist fetch.
     */
    @POST("FileManager/ReadPreJoiningDocsById")
    suspend fun readPreJoiningDocument(@Body model: PreJoiningDocumentReadReqModel): Response<PreJoiningDocumentsResModel?>

    /**
     * Content of one pre-joining item, in the shared PreJoiningDocumentsResModel.
     */
    @POST("FileManager/FetchPreJoiningContentById")
    suspend fun getPreJoiningDocumentDetails(
        @Body model: PreJoninigDocumentsDetailsReqModel
    ): Response<PreJoiningDocumentsResModel?>

    /**
     * remainderList and notificationSettings post the same NotificationSettingReqModel to
     * different Home paths.
     */
    @POST("Home/NotificationRemainderList")
    suspend fun remainderList(
        @Body model: NotificationSettingReqModel
    ): Response<NotificationReminderRespModel?>

    /**
     * Same request model as remainderList, parsed into NotificationSettingResModel.
     */
    @POST("Home/FetchNotificationSettings")
    suspend fun notificationSettings(
        @Body model: NotificationSettingReqModel
    ): Response<NotificationSettingResModel?>

    /**
     * Feature data from Home/FeatureResult, into FeatureResponseModel.
     */
    @POST("Home/FeatureResult")
    suspend fun getFeature(
        @Body model: FeatureReqModel
    ): Response<FeatureResponseModel?>

    /**
     * Notification update through its own path and models, apart from the read-status calls.
     */
    @POST("Notification/UpdateNotification")
    suspend fun setAsRead(
        @Body model: NotificationUpdateReqModel
    ): Response<NotificationUpdateResModel?>

    /**
     * Same path as readNotification, with NotificationReadStatus in and
     * NotificationReadStatusResponse out.
     */
    @POST("Notification/UpdateNotificationRead")
    suspend fun notificationReadStatus(
        @Body model: NotificationReadStatus
    ): Response<NotificationReadStatusResponse?>

    /**
     * Marks several notifications at once and parses the same NotificationResModel as
     * getNotification(NotificationReqModel).
     */
    @POST("Notification/UpdateNotificationReadMultiple")
    suspend fun readMultipleNotification(
        @Body model: MultipleNotificationReqModel
    ): Response<NotificationResModel?>

    /**
     * Posts a TrainingReqModel to FetchTrainingV2; updateTraining uses this same path with
     * TrainingUpdationReqModel and the same reply type.
     */
    @POST("Plan/FetchTrainingV2")
    suspend fun getTraingingDetails(@Body model: TrainingReqModel): Response<TrainingreservationResModel?>

    /**
     * getTraingingDetailsPropose and updateProposeTrainingDetails share the FetchTrainingDetails
     * path; the request model is what differs.
     */
    @POST("Plan/FetchTrainingDetails")
    suspend fun getTraingingDetailsPropose(@Body model: TrainingReqModel): Response<TrainingreservationResModel?>

    /**
     * Same TrainingReqModel as the fetches above, sent to the schedule path and parsed into
     * TrainingScheduleResModel.
     */
    @POST("Plan/FetchTrainingScheduleDetails")
    suspend fun getViewScheduleDetails(@Body model: TrainingReqModel): Response<TrainingScheduleResModel?>

    /**
     * Writes through the same path as getTraingingDetails; only TrainingUpdationReqModel tells
     * this call apart.
     */
    @POST("Plan/FetchTrainingV2")
    suspend fun updateTraining(@Body model: TrainingUpdationReqModel): Response<TrainingreservationResModel?>

    /**
     * Posts TrainingUpdationReqModelPropose to the same path as getTraingingDetailsPropose and
     * reads the same reply type.
     */
    @POST("Plan/FetchTrainingDetails")
    suspend fun updateProposeTrainingDetails(@Body model: TrainingUpdationReqModelPropose): Response<TrainingreservationResModel?>

    /**
     * Four training calls (this, getMTCCourseCalendarDetails, getMTCCourseDetailsByCourseId,
     * mtcApplyForTraining) all parse MTCCourseCalendarRespModel, so one handler can show any of
     * their results.
     */
    @POST("Plan/FetchTrainingRecommendations")
    suspend fun fetchTrainingRecommendations(
        @Body model: TrainingRecommReqModel
    ): Response<MTCCourseCalendarRespModel?>

    /**
     * Course calendar, keyed by MTCCourseCalendarReqModel.
     */
    @POST("Plan/FetchMTCCourseDetails")
    suspend fun getMTCCourseCalendarDetails(
        @Body model: MTCCourseCalendarReqModel
    ): Response<MTCCourseCalendarRespModel?>

    /**
     * Course lookup by course, keyed by MTCByCourseReqModel.
     */
    @POST("Plan/FetchRecommendationsByCourse")
    suspend fun getMTCCourseDetailsByCourseId(
        @Body model: MTCByCourseReqModel
    ): Response<MTCCourseCalendarRespModel?>

    /**
     * Training course application; the reply is read into the same MTCCourseCalendarRespModel as
     * the course fetches.
     */
    @POST("Plan/ApplyForTrainingCourse")
    suspend fun mtcApplyForTraining(
        @Body model: MTCApplyReqModel
    ):Response<MTCCourseCalendarRespModel?>

    /**
     * Batch details, into MDMRespModel.
     */
    @POST("Plan/FetchMDMBatchDetails")
    suspend fun getMdmBatchDetails(
        @Body model: MDMReqModel
    ):Response<MDMRespModel?>

    /**
     * Employment contract details, into EmploymentContractRespModel.
     */
    @POST("Profile/FetchEmployementContract")
    suspend fun getEmploymentContractDetails(
        @Body model: EmploymentContractReqModel
    ):Response<EmploymentContractRespModel?>

    /**
     * getAppraisalDetails and updateAppraisal post to the same path and parse
     * LastAppraisalResModel; the request model is what differs.
     */
    @POST("Profile/FetchLastAppraisals")
    suspend fun getAppraisalDetails(@Body model: LastAppraisalReqModel): Response<LastAppraisalResModel?>

    /**
     * Shares its path and reply type with getAppraisalDetails and sends
     * LastAppraisalUpdateReqModel.
     */
    @POST("Profile/FetchLastAppraisals")
    suspend fun updateAppraisal(@Body model: LastAppraisalUpdateReqModel): Response<LastAppraisalResModel?>

    /**
     * The non-nullable type argument does not stop body() from being null on an error status.
     */
    @POST("Home/ChangePasswordV2")
    suspend fun changePassword(@Body model:ChangePasswordReq): Response<ChangePasswordRes>

    /**
     * Reads update information into ApplicationUpdateResModel, with the same nullability caveat as
     * changePassword.
     */
    @POST("Home/AppUpdateNotification")
    suspend fun chechApplicationUpdates(@Body model:ApplicationUpdateReqModel): Response<ApplicationUpdateResModel>

    /**
     * Query headers, into QueriesFeedbackResponseModel, the type sendChat also returns.
     */
    @POST("Home/FetchQueriesHDDetails")
    suspend fun getQueriesListData( @Body model: QueriesFeedbackRequestModel): Response<QueriesFeedbackResponseModel>

    /**
     * Messages of one query thread, into QueriesFeedbackChatResponseModel, the type deleteChat
     * also returns.
     */
    @POST("Home/FetchQueriesDTDetails")
    suspend fun getQueriesChatData(@Body model: QueriesFeedbackChatRequestModel ):Response<QueriesFeedbackChatResponseModel>

    /**
     * Named text parts for the subject, device and query fields are followed by an ArrayList of
     * file parts; an empty list sends only the text. HdId and DtId are plain text parts, so the
     * caller chooses the values sent on each call. The reply is read into the same model as
     * getQueriesListData.
     */
    @Multipart
    @POST("Home/SaveQueriesAndFeedback")
    suspend fun sendChat(
        @Part("Subject") supportSubjectType: RequestBody,
        @Part("DtId") supportTypeDTId: RequestBody,
        @Part("AppName") appName: RequestBody,
        @Part("AppVersion") appVersion: RequestBody,
        @Part("DeviceType") deviceType: RequestBody,
        @Part("Title") supportTitleType: RequestBody,
        @Part("MenuCode") menuCode: RequestBody,
        @Part("Query") query: RequestBody,
        @Part("OSVersion") osVersion: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("DeviceName") deviceName: RequestBody,
        @Part("OperationType") operationType: RequestBody,
        @Part("HdId") queriesHDId: RequestBody,
        @Part("EmpId") empId: RequestBody,
        @Part("EmpName") empName: RequestBody,
        @Part surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<QueriesFeedbackResponseModel?>

    /**
     * Removes a query entry and reads back the same chat model getQueriesChatData returns.
     */
    @POST("Home/DeleteQueryByQueryDetailId")
    suspend fun deleteChat(@Body model: QueriesFeedbackChatDeleteReqModel ):Response<QueriesFeedbackChatResponseModel>

    /**
     * getCrew, getPortCalls(VesselInfoReqObj) and getVesselInfo all take a VesselInfoReqObj, so
     * one request object can drive the crew, port call and info views.
     */
    @POST("Vessel/FetchCrewForVessel")
    suspend fun getCrew(@Body model: VesselInfoReqObj): Response<CrewResponseObj>

    /**
     * One of two getPortCalls overloads on the same path: this one takes VesselInfoReqObj, the
     * other PortCallsReqModel, and both return PortCallsResponseObj.
     */
    @POST("Vessel/FetchPortCallsForVessel")
    suspend fun getPortCalls(@Body model: VesselInfoReqObj): Response<PortCallsResponseObj>

    /**
     * Vessel contact, with its own ContactReqModel and ContactResponseModel.
     */
    @POST("Vessel/FetchVesselContact")
    suspend fun getContact(@Body model: ContactReqModel): Response<ContactResponseModel>

    /**
     * The PortCallsReqModel overload; the argument type chooses it over the VesselInfoReqObj one,
     * and the path and reply type are the same.
     */
    @POST("Vessel/FetchPortCallsForVessel")
    suspend fun getPortCalls(@Body model: PortCallsReqModel): Response<PortCallsResponseObj>

    /**
     * Vessel information using the same VesselInfoReqObj as getCrew and one getPortCalls overload.
     */
    @POST("Vessel/FetchVesselInformation")
    suspend fun getVesselInfo(@Body model: VesselInfoReqObj): Response<VesselInfoResponseObj>
}
