/*
 * Resolves layout resource ids and root-view tag strings to data binding objects for 230 layouts.
 * A static SparseIntArray turns each R.layout id into a dense internal id from 1 to 230.
 * getDataBinder then reads the root view's tag and divides the internal id into blocks of 50 to
 * pick one of five switch helpers. That helper compares the tag with the one exact string for its
 * layout and either constructs the binding class or throws. getLayoutId runs the other way, from a
 * tag string to an R.layout id, and convertBrIdToString turns a variable id into its name; each
 * uses its own nested table that loads on first use. All tables are static and filled once per
 * class load, so every instance shares them, and collectDependencies returns one further mapper
 * from the base adapters library.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChangePasswordBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChatDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityFeedbackDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityHomeBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityTemperatureDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterAttachmentItemViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterChatBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCompetentAuthorityBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCompetentSubAuthorityBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCrewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterETicketBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterEshListBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterFeedackdetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterLanguageBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterLetterOfGuaranteeBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMainViewScheduleBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcBscFormBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactMainBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactMainNewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactNewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcQuickContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterNewsAndAnnouncementBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCalls2BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCalls3BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCallsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterRvHolidayItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterShoreFeedbackBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterShoreFeedbackSublistBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterSubViewScheduleBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterTourFeedbackBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterTravelDocumentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterVesselInfoBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AddBeneficiaryWithAttachmentsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AddBenificiaryFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AddBenificiaryFragmentV1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllDocumentsViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotDropItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentDedutionViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentListFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AttachmentViewBeneficiaryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AttachmentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BankItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BankSearchFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficarybaseBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.Beneficarybasev1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficiaryTypeFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficiaryTypeItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BenificiaryItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BenificiaryItemv1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomCommentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomSheetVesselBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomsheetMutiSelectionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomsheetRatingSelectionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChatHeaderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChatRecevierBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChatSenderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChooseFamilyMemberFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChoosebeneficarybaseBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.Choosebeneficarybasev1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ContractAttachmentRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.CourseInstitutionSearchRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.CovidNewsDetailsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.CovidNewsViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.DialogTrainingProposeBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.DialogTrainingRejectionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.DialogTrainingRejectionBsmBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.DocumentsViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ETicketAttachmentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ETicketFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.EmploymentContractChildRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.EmploymentContractHeaderRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.EticketItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenceClaimsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenseItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInBsmListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyHeaderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FamilyMemberItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FamilyMemberViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedDetailsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedNewsItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeedbackFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragETicketBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddDocumentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddFamilyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAllotmentDeductionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentApplicationUpdateBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentBsmNewsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentChatBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentBottomSheetBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentReplyBottomSheetBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmAllotmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBeneficiaryWithAttachmentsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryv1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentContractAttachmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCourseInstitutionSearchBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidNewsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidResourcesBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCrewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDoaUpdateBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentCategoryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEditProfileBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEmploymentContractBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEticketAttachmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEticketMainBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceByRankBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceInBsmBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceInOtherCompanyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentFamilyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentForgotPasswordBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentKeyboardBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLetterGuaranteeBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLicenseBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLocalizationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMaritimeQuickContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMedicalsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcBscformBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcComponentAuthBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcContactDpaBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcEsmBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMytravelBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNewsDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificaionSettingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPayslipChatBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPersonalInfoBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortBottomSheetBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortCallsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDocumentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningHtmlBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningImageBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrivacyPolicyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentProfileBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackListBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQuickContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSeaServiceBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSelfIsolationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSettingsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignInBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignUpBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTempDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTourFeedbackBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationDetailBsmBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTravelidBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselInfoBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselPortSearchBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselTrackerBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVideoStreamingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentViewScheduleBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearHtmlBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsAttachmentsBeneficiaryListBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsAttachmentsListBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsQueriesFeedbackImagesBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBeneficiaryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBeneficiaryv1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemDocBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingPayslipItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HomeFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ImageItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemPortInboundOutboundBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchHeadingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchRecentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.LastAppraisalViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.LicenceViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.MedicalViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.MtcCourseCalendarListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.MutiSelectionItemViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.NewsAttachmentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.NewsPdfViewFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.NotificationViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.OldETicketFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.OldEticketItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipChatRecevierBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipChatSenderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PlanDetailsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PlanFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PreJoiningViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackImageReceiverViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackImageSenderViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackMoreImageReceiverViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackMoreImageSenderViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackReceiverViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackSenderViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesImagesViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RankCodeLegendRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RankExperienceHeaderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RankExperienceListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RatingSelectionItemViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBindingHdpiImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerHorizontalItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerPortInboundOutboundBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ScreenshotViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.SubmitClaimFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TemperatureDetailsRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TestBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingReservationViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpAllotFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpFragmentv1BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpWithAttachmentsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanAdapterBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanSingleViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearShoeViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper. Declares the layout id constants and the lookup table that maps
 * layout ids for data binding.
 *
 * Data binder mapper: maps layout ids to their generated binding
 * implementations, checking each tag before creating the binding.
 *
 * Each binding is picked by two keys at once: the internal ID and the tag on the root view. A view
 * whose tag names a different layout is rejected with an exception rather than being bound to the
 * wrong generated class.
 *
 * Binder mapper for the app's layouts. internalGetViewDataBinding3 builds a
 * binding for a layout id in the range 151 to 200, checking the view's tag
 * against the expected layout tag and returning null for any other id.
 *
 * Extends the data binding library's DataBinderMapper. InnerLayoutIdLookup is the nested table that
 * turns a layout key string into a layout resource id. Keys must match the layout file names
 * exactly. A layout added, renamed or removed without its key being changed here leaves that key
 * without an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each internal id also picks its helper in getDataBinder, where (id - 1) / 50 gives the block:
   * id 1 gives 0 / 50 = 0 and goes to internalGetViewDataBinding0. The switch cases in the helpers
   * use literal numbers, not these constants. Renumbering a constant without changing its case
   * literal therefore sends the layout either to a case written for another layout, which throws
   * on the tag check, or to no case at all, which returns null.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYTEMPERATUREDETAILS = 5;

  /**
   * The five activity_ layouts hold 1 to 5 and the adapter_ layouts follow from 6 to 34, because
   * at the second character 'c' (99) sorts before 'd' (100). Across all 230 constants the numbers
   * follow the ASCII order of the layout file names, not the class names. This is only a numbering
   * convention; nothing at run time depends on it, because every lookup goes through the exact
   * table entries and case literals.
   */
  private static final int LAYOUT_ADAPTERATTACHMENTITEMVIEW = 6;

  private static final int LAYOUT_ADAPTERCHAT = 7;

  private static final int LAYOUT_ADAPTERCOMPETENTAUTHORITY = 8;

  private static final int LAYOUT_ADAPTERCOMPETENTSUBAUTHORITY = 9;

  private static final int LAYOUT_ADAPTERCONTACT = 10;

  private static final int LAYOUT_ADAPTERCREW = 11;

  private static final int LAYOUT_ADAPTERETICKET = 12;

  private static final int LAYOUT_ADAPTERESHLIST = 13;

  private static final int LAYOUT_ADAPTERFEEDACKDETAILS = 14;

  private static final int LAYOUT_ADAPTERLANGUAGE = 15;

  private static final int LAYOUT_ADAPTERLETTEROFGUARANTEE = 16;

  private static final int LAYOUT_ADAPTERMAINVIEWSCHEDULE = 17;

  private static final int LAYOUT_ADAPTERMLCBSCFORM = 18;

  private static final int LAYOUT_ADAPTERMLCDPACONTACT = 19;

  private static final int LAYOUT_ADAPTERMLCDPACONTACTMAIN = 20;

  private static final int LAYOUT_ADAPTERMLCDPACONTACTMAINNEW = 21;

  private static final int LAYOUT_ADAPTERMLCDPACONTACTNEW = 22;

  private static final int LAYOUT_ADAPTERMLCQUICKCONTACT = 23;

  private static final int LAYOUT_ADAPTERNEWSANDANNOUNCEMENT = 24;

  private static final int LAYOUT_ADAPTERPORTCALLS = 25;

  /**
   * Suffixed variants get ids of their own: adapter_port_calls is 25, adapter_port_calls_2 is 26
   * and adapter_port_calls_3 is 27. Each suffix names a separate layout file with its own R.layout
   * id, tag string and binding class. A name that is a prefix of a longer one sorts first, so the
   * plain name keeps the lowest number of the three.
   */
  private static final int LAYOUT_ADAPTERPORTCALLS2 = 26;

  private static final int LAYOUT_ADAPTERPORTCALLS3 = 27;

  private static final int LAYOUT_ADAPTERRVHOLIDAYITEM = 28;

  private static final int LAYOUT_ADAPTERSHOREFEEDBACK = 29;

  private static final int LAYOUT_ADAPTERSHOREFEEDBACKSUBLIST = 30;

  private static final int LAYOUT_ADAPTERSUBVIEWSCHEDULE = 31;

  private static final int LAYOUT_ADAPTERTOURFEEDBACK = 32;

  private static final int LAYOUT_ADAPTERTRAVELDOCUMENT = 33;

  private static final int LAYOUT_ADAPTERVESSELINFO = 34;

  /**
   * add_beneficiary_with_attachments takes 35, after every adapter_ name, because at the third
   * character 'a' (97) precedes 'd' (100). add_benificiary_fragment and its v1 variant follow at
   * 36 and 37. The v1 name extends the plain name, so it sorts directly after it.
   */
  private static final int LAYOUT_ADDBENEFICIARYWITHATTACHMENTS = 35;

  private static final int LAYOUT_ADDBENIFICIARYFRAGMENT = 36;

  private static final int LAYOUT_ADDBENIFICIARYFRAGMENTV1 = 37;

  private static final int LAYOUT_ALLDOCUMENTSVIEW = 38;

  private static final int LAYOUT_ALLOTDROPITEM = 39;

  private static final int LAYOUT_ALLOTMENTDEDUTIONVIEW = 40;

  private static final int LAYOUT_ALLOTMENTFRAGMENT = 41;

  private static final int LAYOUT_ALLOTMENTITEM = 42;

  private static final int LAYOUT_ALLOTMENTLISTFRAGMENT = 43;

  private static final int LAYOUT_ATTACHMENTVIEW = 44;

  private static final int LAYOUT_ATTACHMENTVIEWBENEFICIARY = 45;

  /**
   * BANKSEARCHFRAGMENT is 46 and BANKITEM is 47, although the constant names would suggest the
   * reverse order. The numbering follows the layout file names: at the same position
   * bank__search_fragment has '_' (95) where bank_item has 'i' (105). The double underscore
   * survives in the tag checked in case 46 and in the getLayoutId key. Only the constant and class
   * names collapse it.
   */
  private static final int LAYOUT_BANKSEARCHFRAGMENT = 46;

  private static final int LAYOUT_BANKITEM = 47;

  private static final int LAYOUT_BENEFICARYBASE = 48;

  private static final int LAYOUT_BENEFICARYBASEV1 = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0. The next
   * constant, 51, gives 50 / 50 = 1 and moves to internalGetViewDataBinding1. Each helper's switch
   * covers exactly its block, so a layout's case must sit in the helper that its block names. A
   * case for 51 placed in internalGetViewDataBinding0 would never be reached.
   */
  private static final int LAYOUT_BENEFICIARYTYPEFRAGMENT = 50;

  private static final int LAYOUT_BENEFICIARYTYPEITEM = 51;

  private static final int LAYOUT_BENIFICIARYITEM = 52;

  private static final int LAYOUT_BENIFICIARYITEMV1 = 53;

  private static final int LAYOUT_BOTTOMCOMMENTVIEW = 54;

  private static final int LAYOUT_BOTTOMSHEETVESSEL = 55;

  private static final int LAYOUT_BOTTOMSHEETMUTISELECTION = 56;

  private static final int LAYOUT_BOTTOMSHEETRATINGSELECTION = 57;

  private static final int LAYOUT_CHATHEADER = 58;

  private static final int LAYOUT_CHATRECEVIER = 59;

  private static final int LAYOUT_CHATSENDER = 60;

  private static final int LAYOUT_CHOOSEFAMILYMEMBERFRAGMENT = 61;

  private static final int LAYOUT_CHOOSEBENEFICARYBASE = 62;

  private static final int LAYOUT_CHOOSEBENEFICARYBASEV1 = 63;

  private static final int LAYOUT_CONTRACTATTACHMENTROW = 64;

  private static final int LAYOUT_COURSEINSTITUTIONSEARCHROW = 65;

  private static final int LAYOUT_COVIDNEWSDETAILSFRAGMENT = 66;

  private static final int LAYOUT_COVIDNEWSVIEW = 67;

  private static final int LAYOUT_DIALOGTRAININGPROPOSE = 68;

  private static final int LAYOUT_DIALOGTRAININGREJECTION = 69;

  private static final int LAYOUT_DIALOGTRAININGREJECTIONBSM = 70;

  private static final int LAYOUT_DOCUMENTSVIEW = 71;

  private static final int LAYOUT_ETICKETATTACHMENTVIEW = 72;

  private static final int LAYOUT_ETICKETFRAGMENT = 73;

  private static final int LAYOUT_EMPLOYMENTCONTRACTCHILDROW = 74;

  private static final int LAYOUT_EMPLOYMENTCONTRACTHEADERROW = 75;

  private static final int LAYOUT_ETICKETITEM = 76;

  private static final int LAYOUT_EXPENCECLAIMSFRAGMENT = 77;

  private static final int LAYOUT_EXPENSEITEM = 78;

  private static final int LAYOUT_EXPERIENCEINBSMLISTROW = 79;

  private static final int LAYOUT_EXPERIENCEINCOMPANYHEADER = 80;

  private static final int LAYOUT_EXPERIENCEINCOMPANYLISTROW = 81;

  private static final int LAYOUT_FAMILYMEMBERITEM = 82;

  private static final int LAYOUT_FAMILYMEMBERVIEW = 83;

  private static final int LAYOUT_FEATUREDDETAILSFRAGMENT = 84;

  private static final int LAYOUT_FEATUREDFRAGMENT = 85;

  private static final int LAYOUT_FEATUREDNEWSITEM = 86;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 87;

  /**
   * frag_e_ticket sorts before every fragment_ name because at the fifth character '_' (95)
   * precedes 'm' (109). That is why it takes 88 and the fragment_ layouts start at 89. Its tag,
   * class and case are still wholly separate from the other e-ticket layouts at 12, 73, 76 and
   * 113.
   */
  private static final int LAYOUT_FRAGETICKET = 88;

  private static final int LAYOUT_FRAGMENTADDDOCUMENT = 89;

  private static final int LAYOUT_FRAGMENTADDFAMILY = 90;

  private static final int LAYOUT_FRAGMENTALLOTMENTDEDUCTION = 91;

  private static final int LAYOUT_FRAGMENTAPPLICATIONUPDATE = 92;

  private static final int LAYOUT_FRAGMENTBSMNEWS = 93;

  private static final int LAYOUT_FRAGMENTCHAT = 94;

  private static final int LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTCOMMENTREPLYBOTTOMSHEET = 96;

  /**
   * FRAGMENTCONFIRMBENIFICIARY is 97 and its v1 variant is 98, both ahead of
   * FRAGMENTCONFIRMALLOTMENT at 99. The layout name fragment_confirm__benificiary carries a double
   * underscore, and '_' (95) sorts before 'a' (97). The constant name drops that underscore, but
   * the tag checked in case 97 keeps it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMBENIFICIARY = 97;

  private static final int LAYOUT_FRAGMENTCONFIRMBENIFICIARYV1 = 98;

  private static final int LAYOUT_FRAGMENTCONFIRMALLOTMENT = 99;

  /**
   * (100 - 1) / 50 = 1 keeps 100 in internalGetViewDataBinding1, whose switch ends with this id.
   * 101 gives 100 / 50 = 2 and starts internalGetViewDataBinding2. Moving an id across a multiple
   * of 50 means moving its case to the other helper as well.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMBENEFICIARYWITHATTACHMENTS = 100;

  private static final int LAYOUT_FRAGMENTCONTACT = 101;

  private static final int LAYOUT_FRAGMENTCONTRACTATTACHMENT = 102;

  private static final int LAYOUT_FRAGMENTCOURSEINSTITUTIONSEARCH = 103;

  private static final int LAYOUT_FRAGMENTCOVID = 104;

  private static final int LAYOUT_FRAGMENTCOVIDNEWS = 105;

  private static final int LAYOUT_FRAGMENTCOVIDRESOURCES = 106;

  private static final int LAYOUT_FRAGMENTCREW = 107;

  private static final int LAYOUT_FRAGMENTDOAUPDATE = 108;

  private static final int LAYOUT_FRAGMENTDOCUMENTCATEGORY = 109;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 110;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 111;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTCONTRACT = 112;

  private static final int LAYOUT_FRAGMENTETICKETATTACHMENT = 113;

  private static final int LAYOUT_FRAGMENTETICKETMAIN = 114;

  private static final int LAYOUT_FRAGMENTEXPERIENCEBYRANK = 115;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINBSM = 116;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINOTHERCOMPANY = 117;

  private static final int LAYOUT_FRAGMENTFAMILY = 118;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 119;

  private static final int LAYOUT_FRAGMENTKEYBOARD = 120;

  private static final int LAYOUT_FRAGMENTLASTAPPRAISAL = 121;

  private static final int LAYOUT_FRAGMENTLASTAPPRAISALDETAIL = 122;

  private static final int LAYOUT_FRAGMENTLETTERGUARANTEE = 123;

  private static final int LAYOUT_FRAGMENTLICENSE = 124;

  private static final int LAYOUT_FRAGMENTLOCALIZATION = 125;

  private static final int LAYOUT_FRAGMENTMARITIMEQUICKCONTACT = 126;

  private static final int LAYOUT_FRAGMENTMEDICALS = 127;

  private static final int LAYOUT_FRAGMENTMLCBSCFORM = 128;

  private static final int LAYOUT_FRAGMENTMLCCOMPONENTAUTH = 129;

  private static final int LAYOUT_FRAGMENTMLCCONTACTDPA = 130;

  private static final int LAYOUT_FRAGMENTMLCESM = 131;

  private static final int LAYOUT_FRAGMENTMTCCOURSECALENDAR = 132;

  private static final int LAYOUT_FRAGMENTMTCCOURSECALENDARDETAILS = 133;

  private static final int LAYOUT_FRAGMENTMYTRAVEL = 134;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 135;

  /**
   * fragment_notificaion_setting (136) sorts before fragment_notification (137) because, inside
   * that word, 'i' (105) comes before 't' (116). The two are separate layouts with separate tags.
   * Each case compares the whole tag string, so a view carrying one spelling cannot be bound
   * through the other's id.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICAIONSETTING = 136;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 137;

  private static final int LAYOUT_FRAGMENTPAYSLIPCHAT = 138;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 139;

  private static final int LAYOUT_FRAGMENTPORTBOTTOMSHEET = 140;

  private static final int LAYOUT_FRAGMENTPORTCALLS = 141;

  /**
   * The pre_joining names take 142 to 144 and the prejoining names take 145 and 146, because after
   * fragment_pre the '_' (95) sorts before 'j' (106). They are five separate layouts. The
   * underscore in a tag must match the layout actually inflated, or its case throws.
   */
  private static final int LAYOUT_FRAGMENTPREJOINING = 142;

  private static final int LAYOUT_FRAGMENTPREJOININGDETAIL = 143;

  private static final int LAYOUT_FRAGMENTPREJOININGDOCUMENT = 144;

  private static final int LAYOUT_FRAGMENTPREJOININGHTML = 145;

  private static final int LAYOUT_FRAGMENTPREJOININGIMAGE = 146;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 147;

  private static final int LAYOUT_FRAGMENTPROFILE = 148;

  private static final int LAYOUT_FRAGMENTQUERIESFEEDBACKDETAIL = 149;

  /**
   * 150 is the last id of block 2: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it.
   * The next constant, 151, gives 150 / 50 = 3 and moves to internalGetViewDataBinding3. If an id
   * crosses this boundary while its case stays in the old helper, getDataBinder returns null for
   * that layout instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTQUERIESFEEDBACKLIST = 150;

  private static final int LAYOUT_FRAGMENTQUICKCONTACT = 151;

  private static final int LAYOUT_FRAGMENTSEASERVICE = 152;

  private static final int LAYOUT_FRAGMENTSELFISOLATION = 153;

  private static final int LAYOUT_FRAGMENTSETTINGS = 154;

  private static final int LAYOUT_FRAGMENTSIGNIN = 155;

  private static final int LAYOUT_FRAGMENTSIGNUP = 156;

  private static final int LAYOUT_FRAGMENTTEMPDETAIL = 157;

  private static final int LAYOUT_FRAGMENTTOURFEEDBACK = 158;

  private static final int LAYOUT_FRAGMENTTRAINING = 159;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATION = 160;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATIONDETAIL = 161;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATIONDETAILBSM = 162;

  private static final int LAYOUT_FRAGMENTTRAVELID = 163;

  private static final int LAYOUT_FRAGMENTVESSELINFO = 164;

  private static final int LAYOUT_FRAGMENTVESSELPORTSEARCH = 165;

  private static final int LAYOUT_FRAGMENTVESSELTRACKER = 166;

  private static final int LAYOUT_FRAGMENTVIDEOSTREAMING = 167;

  private static final int LAYOUT_FRAGMENTVIEWSCHEDULE = 168;

  private static final int LAYOUT_FRAGMENTWORKINGGEAR = 169;

  private static final int LAYOUT_FRAGMENTWORKINGGEARHTML = 170;

  /**
   * fragments_attachments_beneficiary_list starts with fragments, not fragment_. That is why it
   * takes 171, after fragment_working_gear_html at 170: at the ninth character '_' (95) precedes
   * 's' (115). The three fragments_ layouts keep that s in their tag strings and getLayoutId keys.
   */
  private static final int LAYOUT_FRAGMENTSATTACHMENTSBENEFICIARYLIST = 171;

  private static final int LAYOUT_FRAGMENTSATTACHMENTSLIST = 172;

  private static final int LAYOUT_FRAGMENTSQUERIESFEEDBACKIMAGES = 173;

  /**
   * heading_item, heading_item_beneficiary, heading_item_beneficiaryv1 and heading_item_doc take
   * 174 to 177. The shortest name sorts first because it is a prefix of the others. They share a
   * prefix but are distinct layouts, each with its own exact tag.
   */
  private static final int LAYOUT_HEADINGITEM = 174;

  private static final int LAYOUT_HEADINGITEMBENEFICIARY = 175;

  private static final int LAYOUT_HEADINGITEMBENEFICIARYV1 = 176;

  private static final int LAYOUT_HEADINGITEMDOC = 177;

  private static final int LAYOUT_HEADINGPAYSLIPITEM = 178;

  private static final int LAYOUT_HOMEFRAGMENT = 179;

  private static final int LAYOUT_IMAGEITEM = 180;

  private static final int LAYOUT_ITEMPORTINBOUNDOUTBOUND = 181;

  private static final int LAYOUT_ITEMVESSELSEARCH = 182;

  private static final int LAYOUT_ITEMVESSELSEARCHHEADING = 183;

  private static final int LAYOUT_ITEMVESSELSEARCHRECENT = 184;

  private static final int LAYOUT_LASTAPPRAISALVIEW = 185;

  private static final int LAYOUT_LICENCEVIEW = 186;

  private static final int LAYOUT_MEDICALVIEW = 187;

  private static final int LAYOUT_MTCCOURSECALENDARLISTROW = 188;

  private static final int LAYOUT_MUTISELECTIONITEMVIEW = 189;

  private static final int LAYOUT_NEWSATTACHMENTVIEW = 190;

  private static final int LAYOUT_NEWSPDFVIEWFRAGMENT = 191;

  private static final int LAYOUT_NOTIFICATIONVIEW = 192;

  /**
   * old_e_ticket_fragment (193) and old_eticket_item (194) differ in the underscore after the e.
   * The same underscore also decides their order: at the fifth character '_' (95) sorts before 't'
   * (116).
   */
  private static final int LAYOUT_OLDETICKETFRAGMENT = 193;

  private static final int LAYOUT_OLDETICKETITEM = 194;

  private static final int LAYOUT_PAYSLIPCHATRECEVIER = 195;

  private static final int LAYOUT_PAYSLIPCHATSENDER = 196;

  private static final int LAYOUT_PAYSLIPFRAGMENT = 197;

  private static final int LAYOUT_PAYSLIPITEM = 198;

  private static final int LAYOUT_PLANDETAILSFRAGMENT = 199;

  /**
   * 200 ends block 3 because (200 - 1) / 50 = 3. 201 gives 200 / 50 = 4 and is the first id that
   * internalGetViewDataBinding4 serves.
   */
  private static final int LAYOUT_PLANFRAGMENT = 200;

  private static final int LAYOUT_PREJOININGVIEW = 201;

  private static final int LAYOUT_QUERIESFEEDBACKIMAGERECEIVERVIEW = 202;

  private static final int LAYOUT_QUERIESFEEDBACKIMAGESENDERVIEW = 203;

  private static final int LAYOUT_QUERIESFEEDBACKMOREIMAGERECEIVERVIEW = 204;

  private static final int LAYOUT_QUERIESFEEDBACKMOREIMAGESENDERVIEW = 205;

  private static final int LAYOUT_QUERIESFEEDBACKRECEIVERVIEW = 206;

  private static final int LAYOUT_QUERIESFEEDBACKSENDERVIEW = 207;

  private static final int LAYOUT_QUERIESFEEDBACKVIEW = 208;

  private static final int LAYOUT_QUERIESIMAGESVIEW = 209;

  private static final int LAYOUT_RANKCODELEGENDROW = 210;

  private static final int LAYOUT_RANKEXPERIENCEHEADER = 211;

  private static final int LAYOUT_RANKEXPERIENCELISTROW = 212;

  private static final int LAYOUT_RATINGSELECTIONITEMVIEW = 213;

  /**
   * RECYCLERGRIDITEM is the one internal id that two tag strings share. The layout exists in both
   * the default and the hdpi resource folders, and both variants inflate under a single R.layout
   * id. Case 214 tells them apart by tag and builds either RecyclerGridItemBindingImpl or
   * RecyclerGridItemBindingHdpiImpl.
   */
  private static final int LAYOUT_RECYCLERGRIDITEM = 214;

  private static final int LAYOUT_RECYCLERHORIZONTALITEM = 215;

  private static final int LAYOUT_RECYCLERPORTINBOUNDOUTBOUND = 216;

  private static final int LAYOUT_SCREENSHOTVIEW = 217;

  private static final int LAYOUT_SUBMITCLAIMFRAGMENT = 218;

  private static final int LAYOUT_TEMPERATUREDETAILSROW = 219;

  /**
   * LAYOUT_TEST holds 220 like any other layout. test sorts after temperature_details_row because
   * at the third character 's' (115) follows 'm' (109). It is looked up, tag-checked and bound in
   * exactly the same way as the others.
   */
  private static final int LAYOUT_TEST = 220;

  private static final int LAYOUT_TRAININGRESERVATIONVIEW = 221;

  private static final int LAYOUT_TRAININGVIEW = 222;

  private static final int LAYOUT_VERIFYOTPALLOTFRAGMENT = 223;

  private static final int LAYOUT_VERIFYOTPFRAGMENT = 224;

  private static final int LAYOUT_VERIFYOTPFRAGMENTV1 = 225;

  private static final int LAYOUT_VERIFYOTPWITHATTACHMENTSFRAGMENT = 226;

  private static final int LAYOUT_VESSELPLANADAPTER = 227;

  private static final int LAYOUT_VESSELPLANSINGLEVIEW = 228;

  /**
   * WORKINGGEARSHOEVIEW is matched only by a layout-hdpi tag, both in case 229 and in the
   * getLayoutId keys. getDataBinder therefore throws IllegalArgumentException for a root view of
   * this layout that carries any other tag.
   */
  private static final int LAYOUT_WORKINGGEARSHOEVIEW = 229;

  /**
   * 230 is the highest id, and it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. By the
   * (id - 1) / 50 rule block 4 spans 201 to 250, so ids 231 to 250 would still go to
   * internalGetViewDataBinding4. Id 251 would give block 5, which has no case in getDataBinder's
   * switch, and would come back as null.
   */
  private static final int LAYOUT_WORKINGGEARVIEW = 230;

  /**
   * Holds one entry per constant above, so the initial capacity of 230 matches the highest id.
   * Raising the count without raising this number is not an error, because a SparseIntArray grows
   * on insert, but it costs a reallocation when the table is filled. The table is static and
   * final, so it is built once when the class initializes and shared by every instance. Only the
   * reference is fixed, and entries can still be added or changed. The table is keyed by an
   * integer, and a missing key reads back as 0 rather than throwing. That is why a real id must
   * never be 0. It maps a layout resource id to an internal id from 1 to 230. A missing key reads
   * back as 0, so 0 always means this mapper has no binding for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // Fills the table above: each layout resource id maps to its LAYOUT_ constant. A layout that
    // has a layout-hdpi variant has one R.layout id for both folders, so it is put once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    // Keys here are R.layout resource ids, so their numeric order has nothing to do with the order
    // of these puts. A SparseIntArray keeps its keys sorted and finds them by binary search, so
    // each lookup in getDataBinder costs O(log n) over 230 keys. Putting the same layout id twice
    // overwrites the earlier value rather than adding a second entry, and the later internal id
    // wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_details, LAYOUT_ACTIVITYTEMPERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attachment_item_view, LAYOUT_ADAPTERATTACHMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat, LAYOUT_ADAPTERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_competent_authority, LAYOUT_ADAPTERCOMPETENTAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_competent_sub_authority, LAYOUT_ADAPTERCOMPETENTSUBAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact, LAYOUT_ADAPTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_crew, LAYOUT_ADAPTERCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_e_ticket, LAYOUT_ADAPTERETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_esh_list, LAYOUT_ADAPTERESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedackdetails, LAYOUT_ADAPTERFEEDACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language, LAYOUT_ADAPTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_letter_of_guarantee, LAYOUT_ADAPTERLETTEROFGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_view_schedule, LAYOUT_ADAPTERMAINVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mlc_bsc_form, LAYOUT_ADAPTERMLCBSCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mlc_dpa_contact, LAYOUT_ADAPTERMLCDPACONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mlc_dpa_contact_main, LAYOUT_ADAPTERMLCDPACONTACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mlc_dpa_contact_main_new, LAYOUT_ADAPTERMLCDPACONTACTMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mlc_dpa_contact_new, LAYOUT_ADAPTERMLCDPACONTACTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mlc_quick_contact, LAYOUT_ADAPTERMLCQUICKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_and_announcement, LAYOUT_ADAPTERNEWSANDANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_port_calls, LAYOUT_ADAPTERPORTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_port_calls_2, LAYOUT_ADAPTERPORTCALLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_port_calls_3, LAYOUT_ADAPTERPORTCALLS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_holiday_item, LAYOUT_ADAPTERRVHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shore_feedback, LAYOUT_ADAPTERSHOREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shore_feedback_sublist, LAYOUT_ADAPTERSHOREFEEDBACKSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sub_view_schedule, LAYOUT_ADAPTERSUBVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tour_feedback, LAYOUT_ADAPTERTOURFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_travel_document, LAYOUT_ADAPTERTRAVELDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vessel_info, LAYOUT_ADAPTERVESSELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary_with_attachments, LAYOUT_ADDBENEFICIARYWITHATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_benificiary_fragment, LAYOUT_ADDBENIFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_benificiary_fragment_v1, LAYOUT_ADDBENIFICIARYFRAGMENTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_documents_view, LAYOUT_ALLDOCUMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allot_drop_item, LAYOUT_ALLOTDROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_dedution_view, LAYOUT_ALLOTMENTDEDUTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_fragment, LAYOUT_ALLOTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_item, LAYOUT_ALLOTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_list_fragment, LAYOUT_ALLOTMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_view, LAYOUT_ATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_view_beneficiary, LAYOUT_ATTACHMENTVIEWBENEFICIARY);
    // The double underscore is part of the resource name, so the field is
    // R.layout.bank__search_fragment. It maps to 46, and case 46 expects the same double
    // underscore in the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank__search_fragment, LAYOUT_BANKSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficarybase, LAYOUT_BENEFICARYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficarybasev1, LAYOUT_BENEFICARYBASEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_type_fragment, LAYOUT_BENEFICIARYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_type_item, LAYOUT_BENEFICIARYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benificiary_item, LAYOUT_BENIFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benificiary_itemv1, LAYOUT_BENIFICIARYITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_comment_view, LAYOUT_BOTTOMCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vessel, LAYOUT_BOTTOMSHEETVESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_muti_selection, LAYOUT_BOTTOMSHEETMUTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rating_selection, LAYOUT_BOTTOMSHEETRATINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_header, LAYOUT_CHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_recevier, LAYOUT_CHATRECEVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender, LAYOUT_CHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_family_member_fragment, LAYOUT_CHOOSEFAMILYMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosebeneficarybase, LAYOUT_CHOOSEBENEFICARYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosebeneficarybasev1, LAYOUT_CHOOSEBENEFICARYBASEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_attachment_row, LAYOUT_CONTRACTATTACHMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_institution_search_row, LAYOUT_COURSEINSTITUTIONSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.covid_news_details_fragment, LAYOUT_COVIDNEWSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.covid_news_view, LAYOUT_COVIDNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_propose, LAYOUT_DIALOGTRAININGPROPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_rejection, LAYOUT_DIALOGTRAININGREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_rejection_bsm, LAYOUT_DIALOGTRAININGREJECTIONBSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documents_view, LAYOUT_DOCUMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_ticket_attachment_view, LAYOUT_ETICKETATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_ticket_fragment, LAYOUT_ETICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_contract_child_row, LAYOUT_EMPLOYMENTCONTRACTCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_contract_header_row, LAYOUT_EMPLOYMENTCONTRACTHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eticket_item, LAYOUT_ETICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expence_claims_fragment, LAYOUT_EXPENCECLAIMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_item, LAYOUT_EXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_in_bsm_list_row, LAYOUT_EXPERIENCEINBSMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_in_company_header, LAYOUT_EXPERIENCEINCOMPANYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_in_company_list_row, LAYOUT_EXPERIENCEINCOMPANYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_item, LAYOUT_FAMILYMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_view, LAYOUT_FAMILYMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_details_fragment, LAYOUT_FEATUREDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_fragment, LAYOUT_FEATUREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_news_item, LAYOUT_FEATUREDNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_e_ticket, LAYOUT_FRAGETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_document, LAYOUT_FRAGMENTADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_family, LAYOUT_FRAGMENTADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allotment_deduction, LAYOUT_FRAGMENTALLOTMENTDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_update, LAYOUT_FRAGMENTAPPLICATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsm_news, LAYOUT_FRAGMENTBSMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_bottom_sheet, LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply_bottom_sheet, LAYOUT_FRAGMENTCOMMENTREPLYBOTTOMSHEET);
    // fragment_confirm__benificiary and its v1 variant keep the double underscore in their
    // R.layout fields. These two puts yield 97 and 98, and the cases for those ids expect the
    // double underscore in the tag as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm__benificiary, LAYOUT_FRAGMENTCONFIRMBENIFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm__benificiaryv1, LAYOUT_FRAGMENTCONFIRMBENIFICIARYV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_allotment, LAYOUT_FRAGMENTCONFIRMALLOTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_beneficiary_with_attachments, LAYOUT_FRAGMENTCONFIRMBENEFICIARYWITHATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_attachment, LAYOUT_FRAGMENTCONTRACTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_institution_search, LAYOUT_FRAGMENTCOURSEINSTITUTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid, LAYOUT_FRAGMENTCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_news, LAYOUT_FRAGMENTCOVIDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_resources, LAYOUT_FRAGMENTCOVIDRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crew, LAYOUT_FRAGMENTCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doa_update, LAYOUT_FRAGMENTDOAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_category, LAYOUT_FRAGMENTDOCUMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment_contract, LAYOUT_FRAGMENTEMPLOYMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eticket_attachment, LAYOUT_FRAGMENTETICKETATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eticket_main, LAYOUT_FRAGMENTETICKETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_by_rank, LAYOUT_FRAGMENTEXPERIENCEBYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_in_bsm, LAYOUT_FRAGMENTEXPERIENCEINBSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_in_other_company, LAYOUT_FRAGMENTEXPERIENCEINOTHERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_appraisal, LAYOUT_FRAGMENTLASTAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_appraisal_detail, LAYOUT_FRAGMENTLASTAPPRAISALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_guarantee, LAYOUT_FRAGMENTLETTERGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_localization, LAYOUT_FRAGMENTLOCALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maritime_quick_contact, LAYOUT_FRAGMENTMARITIMEQUICKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicals, LAYOUT_FRAGMENTMEDICALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlc_bscform, LAYOUT_FRAGMENTMLCBSCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlc_component_auth, LAYOUT_FRAGMENTMLCCOMPONENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlc_contact_dpa, LAYOUT_FRAGMENTMLCCONTACTDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlc_esm, LAYOUT_FRAGMENTMLCESM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtc_course_calendar, LAYOUT_FRAGMENTMTCCOURSECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtc_course_calendar_details, LAYOUT_FRAGMENTMTCCOURSECALENDARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytravel, LAYOUT_FRAGMENTMYTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notificaion_setting, LAYOUT_FRAGMENTNOTIFICAIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payslip_chat, LAYOUT_FRAGMENTPAYSLIPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_bottom_sheet, LAYOUT_FRAGMENTPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_calls, LAYOUT_FRAGMENTPORTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_joining, LAYOUT_FRAGMENTPREJOINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_joining_detail, LAYOUT_FRAGMENTPREJOININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_joining_document, LAYOUT_FRAGMENTPREJOININGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prejoining_html, LAYOUT_FRAGMENTPREJOININGHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prejoining_image, LAYOUT_FRAGMENTPREJOININGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queries_feedback_detail, LAYOUT_FRAGMENTQUERIESFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queries_feedback_list, LAYOUT_FRAGMENTQUERIESFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_contact, LAYOUT_FRAGMENTQUICKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_service, LAYOUT_FRAGMENTSEASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_isolation, LAYOUT_FRAGMENTSELFISOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_detail, LAYOUT_FRAGMENTTEMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_feedback, LAYOUT_FRAGMENTTOURFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_reservation, LAYOUT_FRAGMENTTRAININGRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_reservation_detail, LAYOUT_FRAGMENTTRAININGRESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_reservation_detail_bsm, LAYOUT_FRAGMENTTRAININGRESERVATIONDETAILBSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travelid, LAYOUT_FRAGMENTTRAVELID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessel_info, LAYOUT_FRAGMENTVESSELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessel_port_search, LAYOUT_FRAGMENTVESSELPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessel_tracker, LAYOUT_FRAGMENTVESSELTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_streaming, LAYOUT_FRAGMENTVIDEOSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_schedule, LAYOUT_FRAGMENTVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_gear, LAYOUT_FRAGMENTWORKINGGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_gear_html, LAYOUT_FRAGMENTWORKINGGEARHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_attachments_beneficiary_list, LAYOUT_FRAGMENTSATTACHMENTSBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_attachments_list, LAYOUT_FRAGMENTSATTACHMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_queries_feedback_images, LAYOUT_FRAGMENTSQUERIESFEEDBACKIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item, LAYOUT_HEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item_beneficiary, LAYOUT_HEADINGITEMBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item_beneficiaryv1, LAYOUT_HEADINGITEMBENEFICIARYV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item_doc, LAYOUT_HEADINGITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_payslip_item, LAYOUT_HEADINGPAYSLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_inbound_outbound, LAYOUT_ITEMPORTINBOUNDOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vessel_search, LAYOUT_ITEMVESSELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vessel_search_heading, LAYOUT_ITEMVESSELSEARCHHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vessel_search_recent, LAYOUT_ITEMVESSELSEARCHRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_appraisal_view, LAYOUT_LASTAPPRAISALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_view, LAYOUT_LICENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_view, LAYOUT_MEDICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtc_course_calendar_list_row, LAYOUT_MTCCOURSECALENDARLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.muti_selection_item_view, LAYOUT_MUTISELECTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_attachment_view, LAYOUT_NEWSATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pdf_view_fragment, LAYOUT_NEWSPDFVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_e_ticket_fragment, LAYOUT_OLDETICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_eticket_item, LAYOUT_OLDETICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_chat_recevier, LAYOUT_PAYSLIPCHATRECEVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_chat_sender, LAYOUT_PAYSLIPCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_fragment, LAYOUT_PAYSLIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_item, LAYOUT_PAYSLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_fragment, LAYOUT_PLANDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_fragment, LAYOUT_PLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_joining_view, LAYOUT_PREJOININGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_image_receiver_view, LAYOUT_QUERIESFEEDBACKIMAGERECEIVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_image_sender_view, LAYOUT_QUERIESFEEDBACKIMAGESENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_more_image_receiver_view, LAYOUT_QUERIESFEEDBACKMOREIMAGERECEIVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_more_image_sender_view, LAYOUT_QUERIESFEEDBACKMOREIMAGESENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_receiver_view, LAYOUT_QUERIESFEEDBACKRECEIVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_sender_view, LAYOUT_QUERIESFEEDBACKSENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_view, LAYOUT_QUERIESFEEDBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_images_view, LAYOUT_QUERIESIMAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_code_legend_row, LAYOUT_RANKCODELEGENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_experience_header, LAYOUT_RANKEXPERIENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_experience_list_row, LAYOUT_RANKEXPERIENCELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_selection_item_view, LAYOUT_RATINGSELECTIONITEMVIEW);
    // One put is enough for recycler_grid_item even though two binding classes exist for it. The
    // default and hdpi files share this resource id, and the choice between the two classes
    // happens later, in case 214, from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_grid_item, LAYOUT_RECYCLERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_horizontal_item, LAYOUT_RECYCLERHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_port_inbound_outbound, LAYOUT_RECYCLERPORTINBOUNDOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_view, LAYOUT_SCREENSHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_claim_fragment, LAYOUT_SUBMITCLAIMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_details_row, LAYOUT_TEMPERATUREDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_reservation_view, LAYOUT_TRAININGRESERVATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_view, LAYOUT_TRAININGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_allot_fragment, LAYOUT_VERIFYOTPALLOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_fragment, LAYOUT_VERIFYOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_fragmentv1, LAYOUT_VERIFYOTPFRAGMENTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_with_attachments_fragment, LAYOUT_VERIFYOTPWITHATTACHMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vessel_plan_adapter, LAYOUT_VESSELPLANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vessel_plan_single_view, LAYOUT_VESSELPLANSINGLEVIEW);
    // working_gear_shoe_view maps to 229 like any other layout. The rule that accepts only a
    // layout-hdpi tag lives entirely in case 229 and in the getLayoutId key, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_gear_shoe_view, LAYOUT_WORKINGGEARSHOEVIEW);
    // Last of the 230 puts. getDataBinder reads a layout missing from this block as 0 and returns
    // null without checking the tag, so a missing put shows up as a null binding rather than as an
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_gear_view, LAYOUT_WORKINGGEARVIEW);
  }

  /* Maps a layout id (1..50) to its generated binding after checking the view's tag. */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value already read from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, and
    // getDataBinder passes only 1 to 50 here. Every case follows one pattern. It compares the tag
    // with that layout's exact string, constructs the binding from the same component and view on
    // a match, and throws otherwise. No case falls through, because each one either returns or
    // throws.
    switch(internalId) {
      // Worked example: a layout id that the table maps to 1 gives (1 - 1) / 50 = 0 in
      // getDataBinder and lands here. It succeeds only if view.getTag() equals the String
      // layout/activity_change_password_0. equals is called on the literal, so a tag of another
      // type simply does not match and reaches the throw; no ClassCastException is raised.
      case  1: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, so a tag of any type
        // prints through its toString. The tag cannot be null here, because getDataBinder has
        // already thrown a RuntimeException for a missing tag. IllegalArgumentException is
        // unchecked, so it reaches callers without any throws clause.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_chat_details_0".equals(tag)) {
          return new ActivityChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_temperature_details_0".equals(tag)) {
          return new ActivityTemperatureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_details is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_attachment_item_view_0".equals(tag)) {
          return new AdapterAttachmentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_attachment_item_view is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_chat_0".equals(tag)) {
          return new AdapterChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/adapter_competent_authority_0".equals(tag)) {
          return new AdapterCompetentAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_competent_authority is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_competent_sub_authority_0".equals(tag)) {
          return new AdapterCompetentSubAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_competent_sub_authority is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/adapter_contact_0".equals(tag)) {
          return new AdapterContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/adapter_crew_0".equals(tag)) {
          return new AdapterCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_crew is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/adapter_e_ticket_0".equals(tag)) {
          return new AdapterETicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_e_ticket is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/adapter_esh_list_0".equals(tag)) {
          return new AdapterEshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_esh_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/adapter_feedackdetails_0".equals(tag)) {
          return new AdapterFeedackdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedackdetails is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_language_0".equals(tag)) {
          return new AdapterLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_letter_of_guarantee_0".equals(tag)) {
          return new AdapterLetterOfGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_letter_of_guarantee is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/adapter_main_view_schedule_0".equals(tag)) {
          return new AdapterMainViewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_view_schedule is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/adapter_mlc_bsc_form_0".equals(tag)) {
          return new AdapterMlcBscFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mlc_bsc_form is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/adapter_mlc_dpa_contact_0".equals(tag)) {
          return new AdapterMlcDpaContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mlc_dpa_contact is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/adapter_mlc_dpa_contact_main_0".equals(tag)) {
          return new AdapterMlcDpaContactMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mlc_dpa_contact_main is invalid. Received: " + tag);
      }
      // adapter_mlc_dpa_contact (19) and its _main (20), _main_new (21) and _new (22) variants
      // each have their own tag and class. The check uses equals, not startsWith. So
      // layout/adapter_mlc_dpa_contact_main_new_0 cannot satisfy case 20, even though it begins
      // with the name that case 20 expects.
      case  21: {
        if ("layout/adapter_mlc_dpa_contact_main_new_0".equals(tag)) {
          return new AdapterMlcDpaContactMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mlc_dpa_contact_main_new is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/adapter_mlc_dpa_contact_new_0".equals(tag)) {
          return new AdapterMlcDpaContactNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mlc_dpa_contact_new is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/adapter_mlc_quick_contact_0".equals(tag)) {
          return new AdapterMlcQuickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mlc_quick_contact is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/adapter_news_and_announcement_0".equals(tag)) {
          return new AdapterNewsAndAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_and_announcement is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/adapter_port_calls_0".equals(tag)) {
          return new AdapterPortCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls is invalid. Received: " + tag);
      }
      case  26: {
        // The _2 suffix is part of the layout name, so the expected tag is
        // layout/adapter_port_calls_2_0, with the usual _0 after it. A view inflated from
        // adapter_port_calls and passed with this layout's id throws here instead of receiving the
        // wrong binding.
        if ("layout/adapter_port_calls_2_0".equals(tag)) {
          return new AdapterPortCalls2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls_2 is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/adapter_port_calls_3_0".equals(tag)) {
          return new AdapterPortCalls3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls_3 is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/adapter_rv_holiday_item_0".equals(tag)) {
          return new AdapterRvHolidayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rv_holiday_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/adapter_shore_feedback_0".equals(tag)) {
          return new AdapterShoreFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shore_feedback is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/adapter_shore_feedback_sublist_0".equals(tag)) {
          return new AdapterShoreFeedbackSublistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shore_feedback_sublist is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/adapter_sub_view_schedule_0".equals(tag)) {
          return new AdapterSubViewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sub_view_schedule is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/adapter_tour_feedback_0".equals(tag)) {
          return new AdapterTourFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tour_feedback is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/adapter_travel_document_0".equals(tag)) {
          return new AdapterTravelDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_travel_document is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/adapter_vessel_info_0".equals(tag)) {
          return new AdapterVesselInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vessel_info is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/add_beneficiary_with_attachments_0".equals(tag)) {
          return new AddBeneficiaryWithAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary_with_attachments is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/add_benificiary_fragment_0".equals(tag)) {
          return new AddBenificiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_benificiary_fragment is invalid. Received: " + tag);
      }
      case  37: {
        // The v1 suffix comes before the trailing _0, which gives
        // layout/add_benificiary_fragment_v1_0. The layout in case 36 ends in fragment_0, so the
        // two tags differ only in that segment, and a view from either layout cannot pass the
        // other's check.
        if ("layout/add_benificiary_fragment_v1_0".equals(tag)) {
          return new AddBenificiaryFragmentV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_benificiary_fragment_v1 is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/all_documents_view_0".equals(tag)) {
          return new AllDocumentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_documents_view is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/allot_drop_item_0".equals(tag)) {
          return new AllotDropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allot_drop_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/allotment_dedution_view_0".equals(tag)) {
          return new AllotmentDedutionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_dedution_view is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/allotment_fragment_0".equals(tag)) {
          return new AllotmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_fragment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/allotment_item_0".equals(tag)) {
          return new AllotmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/allotment_list_fragment_0".equals(tag)) {
          return new AllotmentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_list_fragment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/attachment_view_0".equals(tag)) {
          return new AttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_view is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/attachment_view_beneficiary_0".equals(tag)) {
          return new AttachmentViewBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_view_beneficiary is invalid. Received: " + tag);
      }
      case  46: {
        // The tag and the message keep the double underscore of bank__search_fragment, while the
        // class is BankSearchFragmentBindingImpl. The comparison is against the layout name only,
        // and it is exact, so a tag with a single underscore throws here.
        if ("layout/bank__search_fragment_0".equals(tag)) {
          return new BankSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank__search_fragment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/beneficarybase_0".equals(tag)) {
          return new BeneficarybaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficarybase is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/beneficarybasev1_0".equals(tag)) {
          return new Beneficarybasev1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficarybasev1 is invalid. Received: " + tag);
      }
      // Last case of this helper: (50 - 1) / 50 = 0, so id 50 still arrives here, while id 51 goes
      // to internalGetViewDataBinding1.
      case  50: {
        if ("layout/beneficiary_type_fragment_0".equals(tag)) {
          return new BeneficiaryTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_type_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only 1 to 50 here, and each
    // of those ids has a case. With the table as shown, this line returns only when the method is
    // called directly with some other id.
    return null;
  }

    /**
     * Applies the same tag check as internalGetViewDataBinding0, for ids 51 to 100, the ones for
     * which (id - 1) / 50 = 1 in getDataBinder. The parameter is named differently from the other
     * helpers, but it holds the same value: the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not
     * the R.layout id. The view is passed straight to the binding constructor after the tag check,
     * and this method reads nothing from it.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The switch has no default branch, so an id outside 51 to 100 skips every case and falls
        // through to the null return at the end.
        switch (localizedLayoutId) {
            // First case of block 1: (51 - 1) / 50 = 1. The tag for beneficiary_type_item must
            // match exactly. Any other value, including the tag of the neighbouring
            // beneficiary_type_fragment at 50, reaches the throw.
            case  51: {
                if ("layout/beneficiary_type_item_0".equals(tag)) {
                    return new BeneficiaryTypeItemBindingImpl(component, view);
                }
                // Nothing has been constructed when this throw runs, because the binding
                // constructor is called only after a successful match. A caller that catches the
                // exception has no partly built binding to clean up.
                throw new IllegalArgumentException("The tag for beneficiary_type_item is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/benificiary_item_0".equals(tag)) {
                    return new BenificiaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benificiary_item is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/benificiary_itemv1_0".equals(tag)) {
                    return new BenificiaryItemv1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benificiary_itemv1 is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/bottom_comment_view_0".equals(tag)) {
                    return new BottomCommentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_comment_view is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/bottom_sheet_vessel_0".equals(tag)) {
                    return new BottomSheetVesselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_vessel is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/bottomsheet_muti_selection_0".equals(tag)) {
                    return new BottomsheetMutiSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_muti_selection is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/bottomsheet_rating_selection_0".equals(tag)) {
                    return new BottomsheetRatingSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_rating_selection is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/chat_header_0".equals(tag)) {
                    return new ChatHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_header is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/chat_recevier_0".equals(tag)) {
                    return new ChatRecevierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_recevier is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/chat_sender_0".equals(tag)) {
                    return new ChatSenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_sender is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/choose_family_member_fragment_0".equals(tag)) {
                    return new ChooseFamilyMemberFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for choose_family_member_fragment is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/choosebeneficarybase_0".equals(tag)) {
                    return new ChoosebeneficarybaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for choosebeneficarybase is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/choosebeneficarybasev1_0".equals(tag)) {
                    return new Choosebeneficarybasev1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for choosebeneficarybasev1 is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/contract_attachment_row_0".equals(tag)) {
                    return new ContractAttachmentRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contract_attachment_row is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/course_institution_search_row_0".equals(tag)) {
                    return new CourseInstitutionSearchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for course_institution_search_row is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/covid_news_details_fragment_0".equals(tag)) {
                    return new CovidNewsDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for covid_news_details_fragment is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/covid_news_view_0".equals(tag)) {
                    return new CovidNewsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for covid_news_view is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/dialog_training_propose_0".equals(tag)) {
                    return new DialogTrainingProposeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_training_propose is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/dialog_training_rejection_0".equals(tag)) {
                    return new DialogTrainingRejectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_training_rejection is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/dialog_training_rejection_bsm_0".equals(tag)) {
                    return new DialogTrainingRejectionBsmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_training_rejection_bsm is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/documents_view_0".equals(tag)) {
                    return new DocumentsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for documents_view is invalid. Received: " + tag);
            }
            // e_ticket_attachment_view keeps its underscores in the tag, while the class name
            // merges them into ETicketAttachmentView. Each case matches only against the layout
            // name, never against the class name.
            case  72: {
                if ("layout/e_ticket_attachment_view_0".equals(tag)) {
                    return new ETicketAttachmentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for e_ticket_attachment_view is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/e_ticket_fragment_0".equals(tag)) {
                    return new ETicketFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for e_ticket_fragment is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/employment_contract_child_row_0".equals(tag)) {
                    return new EmploymentContractChildRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for employment_contract_child_row is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/employment_contract_header_row_0".equals(tag)) {
                    return new EmploymentContractHeaderRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for employment_contract_header_row is invalid. Received: " + tag);
            }
            // eticket_item here, adapter_e_ticket (12), e_ticket_fragment (73) and frag_e_ticket
            // (88) are four separate layouts whose tags differ only in prefix and underscores.
            // Each case accepts just its own string. Mixing them up at a call site surfaces as an
            // IllegalArgumentException that names the layout the id expected.
            case  76: {
                if ("layout/eticket_item_0".equals(tag)) {
                    return new EticketItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for eticket_item is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/expence_claims_fragment_0".equals(tag)) {
                    return new ExpenceClaimsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expence_claims_fragment is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/expense_item_0".equals(tag)) {
                    return new ExpenseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_item is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/experience_in_bsm_list_row_0".equals(tag)) {
                    return new ExperienceInBsmListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for experience_in_bsm_list_row is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/experience_in_company_header_0".equals(tag)) {
                    return new ExperienceInCompanyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for experience_in_company_header is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/experience_in_company_list_row_0".equals(tag)) {
                    return new ExperienceInCompanyListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for experience_in_company_list_row is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/family_member_item_0".equals(tag)) {
                    return new FamilyMemberItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for family_member_item is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/family_member_view_0".equals(tag)) {
                    return new FamilyMemberViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for family_member_view is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/featured_details_fragment_0".equals(tag)) {
                    return new FeaturedDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for featured_details_fragment is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/featured_fragment_0".equals(tag)) {
                    return new FeaturedFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for featured_fragment is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/featured_news_item_0".equals(tag)) {
                    return new FeaturedNewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for featured_news_item is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/feedback_fragment_0".equals(tag)) {
                    return new FeedbackFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/frag_e_ticket_0".equals(tag)) {
                    return new FragETicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_e_ticket is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_add_document_0".equals(tag)) {
                    return new FragmentAddDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_document is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/fragment_add_family_0".equals(tag)) {
                    return new FragmentAddFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_family is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_allotment_deduction_0".equals(tag)) {
                    return new FragmentAllotmentDeductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_allotment_deduction is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_application_update_0".equals(tag)) {
                    return new FragmentApplicationUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_application_update is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_bsm_news_0".equals(tag)) {
                    return new FragmentBsmNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bsm_news is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/fragment_comment_bottom_sheet_0".equals(tag)) {
                    return new FragmentCommentBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_bottom_sheet is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/fragment_comment_reply_bottom_sheet_0".equals(tag)) {
                    return new FragmentCommentReplyBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_reply_bottom_sheet is invalid. Received: " + tag);
            }
            // The double underscore of fragment_confirm__benificiary is required in the tag. Ids
            // 97 and 98 differ only by the v1 suffix. A view inflated from the v1 layout but
            // passed with the plain layout's id therefore throws here instead of receiving the
            // plain binding.
            case  97: {
                if ("layout/fragment_confirm__benificiary_0".equals(tag)) {
                    return new FragmentConfirmBenificiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm__benificiary is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/fragment_confirm__benificiaryv1_0".equals(tag)) {
                    return new FragmentConfirmBenificiaryv1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm__benificiaryv1 is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/fragment_confirm_allotment_0".equals(tag)) {
                    return new FragmentConfirmAllotmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_allotment is invalid. Received: " + tag);
            }
            // Last case of block 1: (100 - 1) / 50 = 1. Id 101 crosses into
            // internalGetViewDataBinding2.
            case  100: {
                if ("layout/fragment_confirm_beneficiary_with_attachments_0".equals(tag)) {
                    return new FragmentConfirmBeneficiaryWithAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_beneficiary_with_attachments is invalid. Received: " + tag);
            }
        }
        // As in the other helpers, only an id outside 51 to 100 reaches this line, and
        // getDataBinder never sends one.
        return null;
    }

  // Checks the view tag against the expected layout name for layout IDs 101 to 150 and
  // returns the matching binding implementation, or null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already rejected a null tag, so each equals check here only ever sees a
    // non-null object. Each case has exactly one candidate string, so the case's single comparison
    // decides between a binding and an exception.
    switch(internalId) {
      // Worked example: internal id 101 gives (101 - 1) / 50 = 2, the first value of this block. A
      // view tagged layout/fragment_contact_0 gets a FragmentContactBindingImpl. A view tagged
      // layout/fragment_contract_attachment_0 throws here, even though that layout has its own
      // case, because the layout id passed in named fragment_contact.
      case  101: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        // The message names the layout that the id expected, and the received tag printed after it
        // names the layout the view really came from. Together they identify both sides of a
        // mismatched call.
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_contract_attachment_0".equals(tag)) {
          return new FragmentContractAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_attachment is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_course_institution_search_0".equals(tag)) {
          return new FragmentCourseInstitutionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_institution_search is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_covid_0".equals(tag)) {
          return new FragmentCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_covid_news_0".equals(tag)) {
          return new FragmentCovidNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_news is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_covid_resources_0".equals(tag)) {
          return new FragmentCovidResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_resources is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_crew_0".equals(tag)) {
          return new FragmentCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crew is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_doa_update_0".equals(tag)) {
          return new FragmentDoaUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doa_update is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_document_category_0".equals(tag)) {
          return new FragmentDocumentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_category is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_employment_contract_0".equals(tag)) {
          return new FragmentEmploymentContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment_contract is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_eticket_attachment_0".equals(tag)) {
          return new FragmentEticketAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eticket_attachment is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_eticket_main_0".equals(tag)) {
          return new FragmentEticketMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eticket_main is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_experience_by_rank_0".equals(tag)) {
          return new FragmentExperienceByRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_by_rank is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_experience_in_bsm_0".equals(tag)) {
          return new FragmentExperienceInBsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_in_bsm is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_experience_in_other_company_0".equals(tag)) {
          return new FragmentExperienceInOtherCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_in_other_company is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_keyboard_0".equals(tag)) {
          return new FragmentKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_last_appraisal_0".equals(tag)) {
          return new FragmentLastAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_appraisal is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_last_appraisal_detail_0".equals(tag)) {
          return new FragmentLastAppraisalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_appraisal_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_letter_guarantee_0".equals(tag)) {
          return new FragmentLetterGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_letter_guarantee is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_license_0".equals(tag)) {
          return new FragmentLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_localization_0".equals(tag)) {
          return new FragmentLocalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_localization is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_maritime_quick_contact_0".equals(tag)) {
          return new FragmentMaritimeQuickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maritime_quick_contact is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_medicals_0".equals(tag)) {
          return new FragmentMedicalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicals is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_mlc_bscform_0".equals(tag)) {
          return new FragmentMlcBscformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlc_bscform is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_mlc_component_auth_0".equals(tag)) {
          return new FragmentMlcComponentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlc_component_auth is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_mlc_contact_dpa_0".equals(tag)) {
          return new FragmentMlcContactDpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlc_contact_dpa is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_mlc_esm_0".equals(tag)) {
          return new FragmentMlcEsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlc_esm is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_mtc_course_calendar_0".equals(tag)) {
          return new FragmentMtcCourseCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtc_course_calendar is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_mtc_course_calendar_details_0".equals(tag)) {
          return new FragmentMtcCourseCalendarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtc_course_calendar_details is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_mytravel_0".equals(tag)) {
          return new FragmentMytravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mytravel is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      // This case accepts only the notificaion spelling, and case 137 accepts only notification.
      // Because the comparison covers the whole tag, a view from one of these layouts cannot
      // receive the other's binding.
      case  136: {
        if ("layout/fragment_notificaion_setting_0".equals(tag)) {
          return new FragmentNotificaionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notificaion_setting is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_payslip_chat_0".equals(tag)) {
          return new FragmentPayslipChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payslip_chat is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_port_bottom_sheet_0".equals(tag)) {
          return new FragmentPortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_bottom_sheet is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_port_calls_0".equals(tag)) {
          return new FragmentPortCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_calls is invalid. Received: " + tag);
      }
      // This case and cases 143 and 144 expect pre_joining with an underscore, while cases 145 and
      // 146 expect prejoining without one. The check compares the whole string, so the underscore
      // must match the layout that was actually inflated.
      case  142: {
        if ("layout/fragment_pre_joining_0".equals(tag)) {
          return new FragmentPreJoiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_joining is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_pre_joining_detail_0".equals(tag)) {
          return new FragmentPreJoiningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_joining_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_pre_joining_document_0".equals(tag)) {
          return new FragmentPreJoiningDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_joining_document is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_prejoining_html_0".equals(tag)) {
          return new FragmentPrejoiningHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prejoining_html is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_prejoining_image_0".equals(tag)) {
          return new FragmentPrejoiningImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prejoining_image is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_queries_feedback_detail_0".equals(tag)) {
          return new FragmentQueriesFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_feedback_detail is invalid. Received: " + tag);
      }
      // Last case of block 2: (150 - 1) / 50 = 2. Id 151 gives 150 / 50 = 3 and moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_queries_feedback_list_0".equals(tag)) {
          return new FragmentQueriesFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_feedback_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 101 to 150 here, and every one of those ids has a case. This return
    // is therefore reached only by a direct call with another id.
    return null;
  }

  /**
   * Like the other helpers, it constructs a new binding object on every successful call. Nothing
   * is cached, so two calls for the same view produce two separate binding instances. Its ids are
   * those for which (id - 1) / 50 = 3 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default branch: an id outside this block skips every case and reaches the null return
    // after the switch.
    switch(internalId) {
      // (151 - 1) / 50 = 3 sends the first id of block 3 here. The expected tag is the
      // fragment_quick_contact name with the usual layout/ prefix and _0 suffix.
      case 151: {
        if ("layout/fragment_quick_contact_0".equals(tag)) {
          return new FragmentQuickContactBindingImpl(component, view);
        }
        // This exception propagates out of getDataBinder unchanged, because neither method catches
        // it.
        throw new IllegalArgumentException("The tag for fragment_quick_contact is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_sea_service_0".equals(tag)) {
          return new FragmentSeaServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_service is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_self_isolation_0".equals(tag)) {
          return new FragmentSelfIsolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_isolation is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_temp_detail_0".equals(tag)) {
          return new FragmentTempDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_detail is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_tour_feedback_0".equals(tag)) {
          return new FragmentTourFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_feedback is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_training_reservation_0".equals(tag)) {
          return new FragmentTrainingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_reservation is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_training_reservation_detail_0".equals(tag)) {
          return new FragmentTrainingReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_reservation_detail is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_training_reservation_detail_bsm_0".equals(tag)) {
          return new FragmentTrainingReservationDetailBsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_reservation_detail_bsm is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_travelid_0".equals(tag)) {
          return new FragmentTravelidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travelid is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_vessel_info_0".equals(tag)) {
          return new FragmentVesselInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessel_info is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_vessel_port_search_0".equals(tag)) {
          return new FragmentVesselPortSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessel_port_search is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_vessel_tracker_0".equals(tag)) {
          return new FragmentVesselTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessel_tracker is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_video_streaming_0".equals(tag)) {
          return new FragmentVideoStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_streaming is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_view_schedule_0".equals(tag)) {
          return new FragmentViewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_schedule is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_working_gear_0".equals(tag)) {
          return new FragmentWorkingGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_gear is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_working_gear_html_0".equals(tag)) {
          return new FragmentWorkingGearHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_gear_html is invalid. Received: " + tag);
      }
      // The tag keeps the s of fragments_. A view tagged with
      // fragment_attachments_beneficiary_list, without the s, would not match here.
      case 171: {
        if ("layout/fragments_attachments_beneficiary_list_0".equals(tag)) {
          return new FragmentsAttachmentsBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_attachments_beneficiary_list is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragments_attachments_list_0".equals(tag)) {
          return new FragmentsAttachmentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_attachments_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragments_queries_feedback_images_0".equals(tag)) {
          return new FragmentsQueriesFeedbackImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_queries_feedback_images is invalid. Received: " + tag);
      }
      // The four heading_item layouts share a prefix, but each tag string ends with its own full
      // name plus _0. An exact equals therefore never confuses them, which a prefix test could.
      case 174: {
        if ("layout/heading_item_0".equals(tag)) {
          return new HeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/heading_item_beneficiary_0".equals(tag)) {
          return new HeadingItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item_beneficiary is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/heading_item_beneficiaryv1_0".equals(tag)) {
          return new HeadingItemBeneficiaryv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item_beneficiaryv1 is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/heading_item_doc_0".equals(tag)) {
          return new HeadingItemDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item_doc is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/heading_payslip_item_0".equals(tag)) {
          return new HeadingPayslipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_payslip_item is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_port_inbound_outbound_0".equals(tag)) {
          return new ItemPortInboundOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_inbound_outbound is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_vessel_search_0".equals(tag)) {
          return new ItemVesselSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vessel_search is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_vessel_search_heading_0".equals(tag)) {
          return new ItemVesselSearchHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vessel_search_heading is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_vessel_search_recent_0".equals(tag)) {
          return new ItemVesselSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vessel_search_recent is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/last_appraisal_view_0".equals(tag)) {
          return new LastAppraisalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_appraisal_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/licence_view_0".equals(tag)) {
          return new LicenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for licence_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/medical_view_0".equals(tag)) {
          return new MedicalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medical_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/mtc_course_calendar_list_row_0".equals(tag)) {
          return new MtcCourseCalendarListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtc_course_calendar_list_row is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/muti_selection_item_view_0".equals(tag)) {
          return new MutiSelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muti_selection_item_view is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/news_attachment_view_0".equals(tag)) {
          return new NewsAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_attachment_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/news_pdf_view_fragment_0".equals(tag)) {
          return new NewsPdfViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pdf_view_fragment is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/notification_view_0".equals(tag)) {
          return new NotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
      }
      // old_e_ticket_fragment has an underscore after the e, and case 194's old_eticket_item does
      // not. Each tag must carry its own form.
      case 193: {
        if ("layout/old_e_ticket_fragment_0".equals(tag)) {
          return new OldETicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_e_ticket_fragment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/old_eticket_item_0".equals(tag)) {
          return new OldEticketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_eticket_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/payslip_chat_recevier_0".equals(tag)) {
          return new PayslipChatRecevierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_chat_recevier is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/payslip_chat_sender_0".equals(tag)) {
          return new PayslipChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_chat_sender is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/payslip_fragment_0".equals(tag)) {
          return new PayslipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_fragment is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/payslip_item_0".equals(tag)) {
          return new PayslipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/plan_details_fragment_0".equals(tag)) {
          return new PlanDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_fragment is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3. Id 201 starts internalGetViewDataBinding4.
      case 200: {
        if ("layout/plan_fragment_0".equals(tag)) {
          return new PlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_fragment is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases, so getDataBinder never reaches this line. Only a direct call
    // with another id does.
    return null;
  }

  /**
   * Handles ids 201 to 230. By the (id - 1) / 50 rule its block could hold up to 250, but only the
   * 30 ids shown have cases. Two of them depart from the one-tag pattern: 214 accepts two tags,
   * and 229 accepts only a layout-hdpi tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch when (id - 1) / 50 = 4. For example, id 214 gives 213 / 50
    // = 4.
    switch(internalId) {
      // First id of block 4: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/pre_joining_view_0".equals(tag)) {
          return new PreJoiningViewBindingImpl(component, view);
        }
        // The message carries only the layout name, not the internal id or the resource id. The
        // received tag printed after it is what shows which layout the view came from.
        throw new IllegalArgumentException("The tag for pre_joining_view is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/queries_feedback_image_receiver_view_0".equals(tag)) {
          return new QueriesFeedbackImageReceiverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_image_receiver_view is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/queries_feedback_image_sender_view_0".equals(tag)) {
          return new QueriesFeedbackImageSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_image_sender_view is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/queries_feedback_more_image_receiver_view_0".equals(tag)) {
          return new QueriesFeedbackMoreImageReceiverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_more_image_receiver_view is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/queries_feedback_more_image_sender_view_0".equals(tag)) {
          return new QueriesFeedbackMoreImageSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_more_image_sender_view is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/queries_feedback_receiver_view_0".equals(tag)) {
          return new QueriesFeedbackReceiverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_receiver_view is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/queries_feedback_sender_view_0".equals(tag)) {
          return new QueriesFeedbackSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_sender_view is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/queries_feedback_view_0".equals(tag)) {
          return new QueriesFeedbackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_view is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/queries_images_view_0".equals(tag)) {
          return new QueriesImagesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_images_view is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/rank_code_legend_row_0".equals(tag)) {
          return new RankCodeLegendRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_code_legend_row is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/rank_experience_header_0".equals(tag)) {
          return new RankExperienceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_experience_header is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/rank_experience_list_row_0".equals(tag)) {
          return new RankExperienceListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_experience_list_row is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/rating_selection_item_view_0".equals(tag)) {
          return new RatingSelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_selection_item_view is invalid. Received: " + tag);
      }
      // Two tags are tried in order: the default layout/recycler_grid_item_0 first, then
      // layout-hdpi/recycler_grid_item_0. Which one the root view carries depends on the resource
      // variant that was inflated, and each variant gets its own binding class. The throw runs
      // only when neither string matches.
      case  214: {
        if ("layout/recycler_grid_item_0".equals(tag)) {
          return new RecyclerGridItemBindingImpl(component, view);
        }
        // The hdpi variant shares R.layout.recycler_grid_item with the default one, so the
        // internal id alone cannot tell them apart. This second equals check is what selects
        // RecyclerGridItemBindingHdpiImpl.
        if ("layout-hdpi/recycler_grid_item_0".equals(tag)) {
          return new RecyclerGridItemBindingHdpiImpl(component, view);
        }
        // The message names only recycler_grid_item, without a folder. Reaching it means the tag
        // matched neither the default string nor the hdpi string.
        throw new IllegalArgumentException("The tag for recycler_grid_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/recycler_horizontal_item_0".equals(tag)) {
          return new RecyclerHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_horizontal_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/recycler_port_inbound_outbound_0".equals(tag)) {
          return new RecyclerPortInboundOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_port_inbound_outbound is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/screenshot_view_0".equals(tag)) {
          return new ScreenshotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screenshot_view is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/submit_claim_fragment_0".equals(tag)) {
          return new SubmitClaimFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_claim_fragment is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/temperature_details_row_0".equals(tag)) {
          return new TemperatureDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temperature_details_row is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/training_reservation_view_0".equals(tag)) {
          return new TrainingReservationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_reservation_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/training_view_0".equals(tag)) {
          return new TrainingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/verify_otp_allot_fragment_0".equals(tag)) {
          return new VerifyOtpAllotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_allot_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/verify_otp_fragment_0".equals(tag)) {
          return new VerifyOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_fragment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/verify_otp_fragmentv1_0".equals(tag)) {
          return new VerifyOtpFragmentv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_fragmentv1 is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/verify_otp_with_attachments_fragment_0".equals(tag)) {
          return new VerifyOtpWithAttachmentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_with_attachments_fragment is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/vessel_plan_adapter_0".equals(tag)) {
          return new VesselPlanAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vessel_plan_adapter is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/vessel_plan_single_view_0".equals(tag)) {
          return new VesselPlanSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vessel_plan_single_view is invalid. Received: " + tag);
      }
      // Only the layout-hdpi tag is accepted here, unlike case 214, which checks the default
      // folder first. A working_gear_shoe_view root carrying layout/working_gear_shoe_view_0
      // therefore throws. getLayoutId likewise knows only the layout-hdpi key for this layout.
      case  229: {
        if ("layout-hdpi/working_gear_shoe_view_0".equals(tag)) {
          return new WorkingGearShoeViewBindingImpl(component, view);
        }
        // The message omits the folder, so the received tag printed after it shows whether a
        // default-folder view was passed in.
        throw new IllegalArgumentException("The tag for working_gear_shoe_view is invalid. Received: " + tag);
      }
      // Highest internal id: (230 - 1) / 50 = 4.
      case  230: {
        if ("layout/working_gear_view_0".equals(tag)) {
          return new WorkingGearViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_gear_view is invalid. Received: " + tag);
      }
    }
    // Ids 231 to 250 would also land in this helper, but the table holds none of them. With the
    // data as shown, this return is reached only by a direct call with an id outside 201 to 230.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is first turned into an internal id, then
   * the view's tag is required, then the internal id picks one of five helpers, and that helper
   * checks the tag and builds the binding. A layout id missing from the table returns null without
   * touching the view. The view must be non-null whenever the id is known, because getTag is
   * called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it was never given, and the next test turns
    // that 0 into a null result. Example: R.layout.adapter_chat reads back 7, while an id from
    // outside this mapper reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, 1 to 230. Every value stored in the table falls
    // in that range.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which uses it both for the comparison and
      // in any error message.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException, while the helpers throw
      // IllegalArgumentException for a wrong tag. The two exception types tell an untagged view
      // apart from a view tagged for another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so both land
        // here. Subtracting 1 first is what keeps 50 in this block, since 50 / 50 alone would be
        // 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 through 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 through 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: 150 / 50 = 3 through 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 230: 200 / 50 = 4 through 229 / 50 = 4. A quotient of 5 or more has no case
        // here, so it would skip the switch and return null at the end.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from the table, or for a quotient without a case.
    return null;
  }

  /**
   * Takes an array of root views instead of one. The array must be non-empty, only the first
   * view's tag is checked, and that tag must be present when the layout id is known. Whatever
   * passes those checks, the method ends by returning null, so no layout in this mapper gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other elements are not examined, and a null first element would
      // fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a missing tag on a known layout throws RuntimeException
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets this far returns null, whether the layout id was known or not.
    return null;
  }

  /**
   * Maps layout keys to layout resource ids.
   * Keeping the map in a nested holder delays its creation until getLayoutId first touches it,
   * following Java's class initialization rules.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 231 keys, one more than the 230 layouts, because recycler_grid_item has a key for both
     * its default and its hdpi tag; the capacity argument matches that count. Values are boxed
     * Integers, so getLayoutId must null-check a result before unboxing it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key is the exact tag string that the helpers compare against. Each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Example:
      // layout/activity_change_password_0 gives R.layout.activity_change_password, which the table
      // then maps to 1, so a layout id found by tag can be passed to getDataBinder.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_temperature_details_0", R.layout.activity_temperature_details);
      sKeys.put("layout/adapter_attachment_item_view_0", R.layout.adapter_attachment_item_view);
      sKeys.put("layout/adapter_chat_0", R.layout.adapter_chat);
      sKeys.put("layout/adapter_competent_authority_0", R.layout.adapter_competent_authority);
      sKeys.put("layout/adapter_competent_sub_authority_0", R.layout.adapter_competent_sub_authority);
      sKeys.put("layout/adapter_contact_0", R.layout.adapter_contact);
      sKeys.put("layout/adapter_crew_0", R.layout.adapter_crew);
      sKeys.put("layout/adapter_e_ticket_0", R.layout.adapter_e_ticket);
      sKeys.put("layout/adapter_esh_list_0", R.layout.adapter_esh_list);
      sKeys.put("layout/adapter_feedackdetails_0", R.layout.adapter_feedackdetails);
      sKeys.put("layout/adapter_language_0", R.layout.adapter_language);
      sKeys.put("layout/adapter_letter_of_guarantee_0", R.layout.adapter_letter_of_guarantee);
      sKeys.put("layout/adapter_main_view_schedule_0", R.layout.adapter_main_view_schedule);
      sKeys.put("layout/adapter_mlc_bsc_form_0", R.layout.adapter_mlc_bsc_form);
      sKeys.put("layout/adapter_mlc_dpa_contact_0", R.layout.adapter_mlc_dpa_contact);
      sKeys.put("layout/adapter_mlc_dpa_contact_main_0", R.layout.adapter_mlc_dpa_contact_main);
      sKeys.put("layout/adapter_mlc_dpa_contact_main_new_0", R.layout.adapter_mlc_dpa_contact_main_new);
      sKeys.put("layout/adapter_mlc_dpa_contact_new_0", R.layout.adapter_mlc_dpa_contact_new);
      sKeys.put("layout/adapter_mlc_quick_contact_0", R.layout.adapter_mlc_quick_contact);
      sKeys.put("layout/adapter_news_and_announcement_0", R.layout.adapter_news_and_announcement);
      sKeys.put("layout/adapter_port_calls_0", R.layout.adapter_port_calls);
      sKeys.put("layout/adapter_port_calls_2_0", R.layout.adapter_port_calls_2);
      sKeys.put("layout/adapter_port_calls_3_0", R.layout.adapter_port_calls_3);
      sKeys.put("layout/adapter_rv_holiday_item_0", R.layout.adapter_rv_holiday_item);
      sKeys.put("layout/adapter_shore_feedback_0", R.layout.adapter_shore_feedback);
      sKeys.put("layout/adapter_shore_feedback_sublist_0", R.layout.adapter_shore_feedback_sublist);
      sKeys.put("layout/adapter_sub_view_schedule_0", R.layout.adapter_sub_view_schedule);
      sKeys.put("layout/adapter_tour_feedback_0", R.layout.adapter_tour_feedback);
      sKeys.put("layout/adapter_travel_document_0", R.layout.adapter_travel_document);
      sKeys.put("layout/adapter_vessel_info_0", R.layout.adapter_vessel_info);
      sKeys.put("layout/add_beneficiary_with_attachments_0", R.layout.add_beneficiary_with_attachments);
      sKeys.put("layout/add_benificiary_fragment_0", R.layout.add_benificiary_fragment);
      sKeys.put("layout/add_benificiary_fragment_v1_0", R.layout.add_benificiary_fragment_v1);
      sKeys.put("layout/all_documents_view_0", R.layout.all_documents_view);
      sKeys.put("layout/allot_drop_item_0", R.layout.allot_drop_item);
      sKeys.put("layout/allotment_dedution_view_0", R.layout.allotment_dedution_view);
      sKeys.put("layout/allotment_fragment_0", R.layout.allotment_fragment);
      sKeys.put("layout/allotment_item_0", R.layout.allotment_item);
      sKeys.put("layout/allotment_list_fragment_0", R.layout.allotment_list_fragment);
      sKeys.put("layout/attachment_view_0", R.layout.attachment_view);
      sKeys.put("layout/attachment_view_beneficiary_0", R.layout.attachment_view_beneficiary);
      // The key keeps the double underscore of bank__search_fragment, matching the tag that case
      // 46 checks.
      sKeys.put("layout/bank__search_fragment_0", R.layout.bank__search_fragment);
      sKeys.put("layout/bank_item_0", R.layout.bank_item);
      sKeys.put("layout/beneficarybase_0", R.layout.beneficarybase);
      sKeys.put("layout/beneficarybasev1_0", R.layout.beneficarybasev1);
      sKeys.put("layout/beneficiary_type_fragment_0", R.layout.beneficiary_type_fragment);
      sKeys.put("layout/beneficiary_type_item_0", R.layout.beneficiary_type_item);
      sKeys.put("layout/benificiary_item_0", R.layout.benificiary_item);
      sKeys.put("layout/benificiary_itemv1_0", R.layout.benificiary_itemv1);
      sKeys.put("layout/bottom_comment_view_0", R.layout.bottom_comment_view);
      sKeys.put("layout/bottom_sheet_vessel_0", R.layout.bottom_sheet_vessel);
      sKeys.put("layout/bottomsheet_muti_selection_0", R.layout.bottomsheet_muti_selection);
      sKeys.put("layout/bottomsheet_rating_selection_0", R.layout.bottomsheet_rating_selection);
      sKeys.put("layout/chat_header_0", R.layout.chat_header);
      sKeys.put("layout/chat_recevier_0", R.layout.chat_recevier);
      sKeys.put("layout/chat_sender_0", R.layout.chat_sender);
      sKeys.put("layout/choose_family_member_fragment_0", R.layout.choose_family_member_fragment);
      sKeys.put("layout/choosebeneficarybase_0", R.layout.choosebeneficarybase);
      sKeys.put("layout/choosebeneficarybasev1_0", R.layout.choosebeneficarybasev1);
      sKeys.put("layout/contract_attachment_row_0", R.layout.contract_attachment_row);
      sKeys.put("layout/course_institution_search_row_0", R.layout.course_institution_search_row);
      sKeys.put("layout/covid_news_details_fragment_0", R.layout.covid_news_details_fragment);
      sKeys.put("layout/covid_news_view_0", R.layout.covid_news_view);
      sKeys.put("layout/dialog_training_propose_0", R.layout.dialog_training_propose);
      sKeys.put("layout/dialog_training_rejection_0", R.layout.dialog_training_rejection);
      sKeys.put("layout/dialog_training_rejection_bsm_0", R.layout.dialog_training_rejection_bsm);
      sKeys.put("layout/documents_view_0", R.layout.documents_view);
      sKeys.put("layout/e_ticket_attachment_view_0", R.layout.e_ticket_attachment_view);
      sKeys.put("layout/e_ticket_fragment_0", R.layout.e_ticket_fragment);
      sKeys.put("layout/employment_contract_child_row_0", R.layout.employment_contract_child_row);
      sKeys.put("layout/employment_contract_header_row_0", R.layout.employment_contract_header_row);
      sKeys.put("layout/eticket_item_0", R.layout.eticket_item);
      sKeys.put("layout/expence_claims_fragment_0", R.layout.expence_claims_fragment);
      sKeys.put("layout/expense_item_0", R.layout.expense_item);
      sKeys.put("layout/experience_in_bsm_list_row_0", R.layout.experience_in_bsm_list_row);
      sKeys.put("layout/experience_in_company_header_0", R.layout.experience_in_company_header);
      sKeys.put("layout/experience_in_company_list_row_0", R.layout.experience_in_company_list_row);
      sKeys.put("layout/family_member_item_0", R.layout.family_member_item);
      sKeys.put("layout/family_member_view_0", R.layout.family_member_view);
      sKeys.put("layout/featured_details_fragment_0", R.layout.featured_details_fragment);
      sKeys.put("layout/featured_fragment_0", R.layout.featured_fragment);
      sKeys.put("layout/featured_news_item_0", R.layout.featured_news_item);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/frag_e_ticket_0", R.layout.frag_e_ticket);
      sKeys.put("layout/fragment_add_document_0", R.layout.fragment_add_document);
      sKeys.put("layout/fragment_add_family_0", R.layout.fragment_add_family);
      sKeys.put("layout/fragment_allotment_deduction_0", R.layout.fragment_allotment_deduction);
      sKeys.put("layout/fragment_application_update_0", R.layout.fragment_application_update);
      sKeys.put("layout/fragment_bsm_news_0", R.layout.fragment_bsm_news);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_comment_bottom_sheet_0", R.layout.fragment_comment_bottom_sheet);
      sKeys.put("layout/fragment_comment_reply_bottom_sheet_0", R.layout.fragment_comment_reply_bottom_sheet);
      sKeys.put("layout/fragment_confirm__benificiary_0", R.layout.fragment_confirm__benificiary);
      sKeys.put("layout/fragment_confirm__benificiaryv1_0", R.layout.fragment_confirm__benificiaryv1);
      sKeys.put("layout/fragment_confirm_allotment_0", R.layout.fragment_confirm_allotment);
      sKeys.put("layout/fragment_confirm_beneficiary_with_attachments_0", R.layout.fragment_confirm_beneficiary_with_attachments);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contract_attachment_0", R.layout.fragment_contract_attachment);
      sKeys.put("layout/fragment_course_institution_search_0", R.layout.fragment_course_institution_search);
      sKeys.put("layout/fragment_covid_0", R.layout.fragment_covid);
      sKeys.put("layout/fragment_covid_news_0", R.layout.fragment_covid_news);
      sKeys.put("layout/fragment_covid_resources_0", R.layout.fragment_covid_resources);
      sKeys.put("layout/fragment_crew_0", R.layout.fragment_crew);
      sKeys.put("layout/fragment_doa_update_0", R.layout.fragment_doa_update);
      sKeys.put("layout/fragment_document_category_0", R.layout.fragment_document_category);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_employment_contract_0", R.layout.fragment_employment_contract);
      sKeys.put("layout/fragment_eticket_attachment_0", R.layout.fragment_eticket_attachment);
      sKeys.put("layout/fragment_eticket_main_0", R.layout.fragment_eticket_main);
      sKeys.put("layout/fragment_experience_by_rank_0", R.layout.fragment_experience_by_rank);
      sKeys.put("layout/fragment_experience_in_bsm_0", R.layout.fragment_experience_in_bsm);
      sKeys.put("layout/fragment_experience_in_other_company_0", R.layout.fragment_experience_in_other_company);
      sKeys.put("layout/fragment_family_0", R.layout.fragment_family);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_keyboard_0", R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_last_appraisal_0", R.layout.fragment_last_appraisal);
      sKeys.put("layout/fragment_last_appraisal_detail_0", R.layout.fragment_last_appraisal_detail);
      sKeys.put("layout/fragment_letter_guarantee_0", R.layout.fragment_letter_guarantee);
      sKeys.put("layout/fragment_license_0", R.layout.fragment_license);
      sKeys.put("layout/fragment_localization_0", R.layout.fragment_localization);
      sKeys.put("layout/fragment_maritime_quick_contact_0", R.layout.fragment_maritime_quick_contact);
      sKeys.put("layout/fragment_medicals_0", R.layout.fragment_medicals);
      sKeys.put("layout/fragment_mlc_bscform_0", R.layout.fragment_mlc_bscform);
      sKeys.put("layout/fragment_mlc_component_auth_0", R.layout.fragment_mlc_component_auth);
      sKeys.put("layout/fragment_mlc_contact_dpa_0", R.layout.fragment_mlc_contact_dpa);
      sKeys.put("layout/fragment_mlc_esm_0", R.layout.fragment_mlc_esm);
      sKeys.put("layout/fragment_mtc_course_calendar_0", R.layout.fragment_mtc_course_calendar);
      sKeys.put("layout/fragment_mtc_course_calendar_details_0", R.layout.fragment_mtc_course_calendar_details);
      sKeys.put("layout/fragment_mytravel_0", R.layout.fragment_mytravel);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notificaion_setting_0", R.layout.fragment_notificaion_setting);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_payslip_chat_0", R.layout.fragment_payslip_chat);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_port_bottom_sheet_0", R.layout.fragment_port_bottom_sheet);
      sKeys.put("layout/fragment_port_calls_0", R.layout.fragment_port_calls);
      sKeys.put("layout/fragment_pre_joining_0", R.layout.fragment_pre_joining);
      sKeys.put("layout/fragment_pre_joining_detail_0", R.layout.fragment_pre_joining_detail);
      sKeys.put("layout/fragment_pre_joining_document_0", R.layout.fragment_pre_joining_document);
      sKeys.put("layout/fragment_prejoining_html_0", R.layout.fragment_prejoining_html);
      sKeys.put("layout/fragment_prejoining_image_0", R.layout.fragment_prejoining_image);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_queries_feedback_detail_0", R.layout.fragment_queries_feedback_detail);
      sKeys.put("layout/fragment_queries_feedback_list_0", R.layout.fragment_queries_feedback_list);
      sKeys.put("layout/fragment_quick_contact_0", R.layout.fragment_quick_contact);
      sKeys.put("layout/fragment_sea_service_0", R.layout.fragment_sea_service);
      sKeys.put("layout/fragment_self_isolation_0", R.layout.fragment_self_isolation);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_temp_detail_0", R.layout.fragment_temp_detail);
      sKeys.put("layout/fragment_tour_feedback_0", R.layout.fragment_tour_feedback);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/fragment_training_reservation_0", R.layout.fragment_training_reservation);
      sKeys.put("layout/fragment_training_reservation_detail_0", R.layout.fragment_training_reservation_detail);
      sKeys.put("layout/fragment_training_reservation_detail_bsm_0", R.layout.fragment_training_reservation_detail_bsm);
      sKeys.put("layout/fragment_travelid_0", R.layout.fragment_travelid);
      sKeys.put("layout/fragment_vessel_info_0", R.layout.fragment_vessel_info);
      sKeys.put("layout/fragment_vessel_port_search_0", R.layout.fragment_vessel_port_search);
      sKeys.put("layout/fragment_vessel_tracker_0", R.layout.fragment_vessel_tracker);
      sKeys.put("layout/fragment_video_streaming_0", R.layout.fragment_video_streaming);
      sKeys.put("layout/fragment_view_schedule_0", R.layout.fragment_view_schedule);
      sKeys.put("layout/fragment_working_gear_0", R.layout.fragment_working_gear);
      sKeys.put("layout/fragment_working_gear_html_0", R.layout.fragment_working_gear_html);
      sKeys.put("layout/fragments_attachments_beneficiary_list_0", R.layout.fragments_attachments_beneficiary_list);
      sKeys.put("layout/fragments_attachments_list_0", R.layout.fragments_attachments_list);
      sKeys.put("layout/fragments_queries_feedback_images_0", R.layout.fragments_queries_feedback_images);
      sKeys.put("layout/heading_item_0", R.layout.heading_item);
      sKeys.put("layout/heading_item_beneficiary_0", R.layout.heading_item_beneficiary);
      sKeys.put("layout/heading_item_beneficiaryv1_0", R.layout.heading_item_beneficiaryv1);
      sKeys.put("layout/heading_item_doc_0", R.layout.heading_item_doc);
      sKeys.put("layout/heading_payslip_item_0", R.layout.heading_payslip_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/item_port_inbound_outbound_0", R.layout.item_port_inbound_outbound);
      sKeys.put("layout/item_vessel_search_0", R.layout.item_vessel_search);
      sKeys.put("layout/item_vessel_search_heading_0", R.layout.item_vessel_search_heading);
      sKeys.put("layout/item_vessel_search_recent_0", R.layout.item_vessel_search_recent);
      sKeys.put("layout/last_appraisal_view_0", R.layout.last_appraisal_view);
      sKeys.put("layout/licence_view_0", R.layout.licence_view);
      sKeys.put("layout/medical_view_0", R.layout.medical_view);
      sKeys.put("layout/mtc_course_calendar_list_row_0", R.layout.mtc_course_calendar_list_row);
      sKeys.put("layout/muti_selection_item_view_0", R.layout.muti_selection_item_view);
      sKeys.put("layout/news_attachment_view_0", R.layout.news_attachment_view);
      sKeys.put("layout/news_pdf_view_fragment_0", R.layout.news_pdf_view_fragment);
      sKeys.put("layout/notification_view_0", R.layout.notification_view);
      sKeys.put("layout/old_e_ticket_fragment_0", R.layout.old_e_ticket_fragment);
      sKeys.put("layout/old_eticket_item_0", R.layout.old_eticket_item);
      sKeys.put("layout/payslip_chat_recevier_0", R.layout.payslip_chat_recevier);
      sKeys.put("layout/payslip_chat_sender_0", R.layout.payslip_chat_sender);
      sKeys.put("layout/payslip_fragment_0", R.layout.payslip_fragment);
      sKeys.put("layout/payslip_item_0", R.layout.payslip_item);
      sKeys.put("layout/plan_details_fragment_0", R.layout.plan_details_fragment);
      sKeys.put("layout/plan_fragment_0", R.layout.plan_fragment);
      sKeys.put("layout/pre_joining_view_0", R.layout.pre_joining_view);
      sKeys.put("layout/queries_feedback_image_receiver_view_0", R.layout.queries_feedback_image_receiver_view);
      sKeys.put("layout/queries_feedback_image_sender_view_0", R.layout.queries_feedback_image_sender_view);
      sKeys.put("layout/queries_feedback_more_image_receiver_view_0", R.layout.queries_feedback_more_image_receiver_view);
      sKeys.put("layout/queries_feedback_more_image_sender_view_0", R.layout.queries_feedback_more_image_sender_view);
      sKeys.put("layout/queries_feedback_receiver_view_0", R.layout.queries_feedback_receiver_view);
      sKeys.put("layout/queries_feedback_sender_view_0", R.layout.queries_feedback_sender_view);
      sKeys.put("layout/queries_feedback_view_0", R.layout.queries_feedback_view);
      sKeys.put("layout/queries_images_view_0", R.layout.queries_images_view);
      sKeys.put("layout/rank_code_legend_row_0", R.layout.rank_code_legend_row);
      sKeys.put("layout/rank_experience_header_0", R.layout.rank_experience_header);
      sKeys.put("layout/rank_experience_list_row_0", R.layout.rank_experience_list_row);
      sKeys.put("layout/rating_selection_item_view_0", R.layout.rating_selection_item_view);
      // Both recycler_grid_item keys map to the same resource id, so the id returned by
      // getLayoutId cannot tell the two folders apart. The distinction is made only in case 214,
      // from the tag itself.
      sKeys.put("layout/recycler_grid_item_0", R.layout.recycler_grid_item);
      // This is the one entry beyond the 230 layouts. Without it, a tag from the hdpi file would
      // make getLayoutId return 0.
      sKeys.put("layout-hdpi/recycler_grid_item_0", R.layout.recycler_grid_item);
      sKeys.put("layout/recycler_horizontal_item_0", R.layout.recycler_horizontal_item);
      sKeys.put("layout/recycler_port_inbound_outbound_0", R.layout.recycler_port_inbound_outbound);
      sKeys.put("layout/screenshot_view_0", R.layout.screenshot_view);
      sKeys.put("layout/submit_claim_fragment_0", R.layout.submit_claim_fragment);
      sKeys.put("layout/temperature_details_row_0", R.layout.temperature_details_row);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/training_reservation_view_0", R.layout.training_reservation_view);
      sKeys.put("layout/training_view_0", R.layout.training_view);
      sKeys.put("layout/verify_otp_allot_fragment_0", R.layout.verify_otp_allot_fragment);
      sKeys.put("layout/verify_otp_fragment_0", R.layout.verify_otp_fragment);
      sKeys.put("layout/verify_otp_fragmentv1_0", R.layout.verify_otp_fragmentv1);
      sKeys.put("layout/verify_otp_with_attachments_fragment_0", R.layout.verify_otp_with_attachments_fragment);
      sKeys.put("layout/vessel_plan_adapter_0", R.layout.vessel_plan_adapter);
      sKeys.put("layout/vessel_plan_single_view_0", R.layout.vessel_plan_single_view);
      // Only the layout-hdpi key exists for working_gear_shoe_view, so getLayoutId returns 0 for
      // layout/working_gear_shoe_view_0. This matches case 229, which accepts only the layout-hdpi
      // tag.
      sKeys.put("layout-hdpi/working_gear_shoe_view_0", R.layout.working_gear_shoe_view);
      // Last of the 231 puts. A layout that has an entry in INTERNAL_LAYOUT_ID_LOOKUP but no key
      // here can still be bound by getDataBinder, but getLayoutId cannot find it by tag.
      sKeys.put("layout/working_gear_view_0", R.layout.working_gear_view);
    }
  }

  /**
   * Converts a tag string back to a layout resource id and returns 0 for anything unknown. The
   * first call that reads sKeys loads InnerLayoutIdLookup and runs its static block. The JVM runs
   * that initialization once, even when several threads reach it at the same time.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null tag does not cause
    // InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. That covers tags from layouts outside
    // this mapper and tags with a folder prefix that has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary turns a miss into
    // 0. Example: layout/test_0 gives R.layout.test, while an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding id, or null when the id has no entry. Unlike
   * getLayoutId it has no fallback value. Its first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Example: 1 gives mViewmodel, 22 gives
    // forgotPwdSendModel, and 23 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as stored, so callers must handle the null that an unknown id produces.
    return tmpVal;
  }

  /** Maps integer binding ids to data binding variable names. */
  private static class InnerBrLookup {
    /**
     * Holds 23 entries, ids 0 to 22, in a SparseArray sized 24. Ids are plain ints looked up by
     * binary search. Each id maps to one exact name string, and convertBrIdToString returns that
     * string without changing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 holds the _all entry; the ids from 1 upward name individual variables.
      sKeys.put(0, "_all");
      // Ids 1 to 22 run without gaps. Because the stored strings are returned as they are, each
      // must match its variable name exactly, case included.
      sKeys.put(1, "mViewmodel");
      sKeys.put(2, "handler");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "doaEntity");
      sKeys.put(5, "updationModel");
      sKeys.put(6, "count");
      sKeys.put(7, "imagebitmap");
      sKeys.put(8, "profileEntity");
      sKeys.put(9, "addmodel");
      sKeys.put(10, "updateModel");
      sKeys.put(11, "imagepath");
      sKeys.put(12, "mEditProfileReqModel");
      // viewModel at 13, viewmodel at 3 and mViewmodel at 1 are three separate entries. A lookup
      // of 3 never returns the name stored at 13, because each id has its own exact string.
      sKeys.put(13, "viewModel");
      sKeys.put(14, "documentEntity");
      sKeys.put(15, "model");
      sKeys.put(16, "registerSendModel");
      sKeys.put(17, "position");
      sKeys.put(18, "loginSendmodel");
      sKeys.put(19, "mainmodel");
      sKeys.put(20, "swiftmodel");
      sKeys.put(21, "controlEntity");
      // Last entry, id 22, which leaves one unused slot in the capacity of 24.
      sKeys.put(22, "forgotPwdSendModel");
    }
  }

  /**
   * Lists the mappers this one depends on; here that is exactly one, the base adapters mapper from
   * androidx.databinding.library. A new ArrayList and a new mapper instance are built on every
   * call, so each caller receives its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, and
    // importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is returned as built, with no wrapper, so a caller can add to or remove from it
    // without affecting later calls.
    return result;
  }
}
