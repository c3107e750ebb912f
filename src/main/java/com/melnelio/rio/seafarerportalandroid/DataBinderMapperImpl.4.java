package com.melnelio.rio.seafarerportalandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each binding is picked by two keys at once: the internal ID and the tag on the root view. A view
 * whose tag names a different layout is rejected with an exception rather than being bound to the
 * wrong generated class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view tag against the expected layout name for layout IDs 101 to 150 and
  // returns the matching binding implementation, or null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so none needs a break and control never falls
    // into the next case. Only an ID outside 101 to 150 reaches the null at the end.
    switch(internalId) {
      // Each case ties one ID to one tag string and one binding class. Changing any one of the
      // three without the others makes that ID throw or build the wrong binding.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException, and it ends in the throw below with "Received: null".
        if ("layout/fragment_contact_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing in this method caches or
          // reuses one.
          return new FragmentContactBindingImpl(component, view);
        }
        // A known ID with a wrong or missing tag is an error, unlike an unknown ID, which gives
        // null. Callers can treat null as "not handled here", but must not expect null for a known
        // layout.
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // The match is exact, so "layout/fragment_contract_attachment_0" can never be taken for
      // "layout/fragment_contact_0" in case 101, even though the names differ by only a few
      // letters.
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
      // "layout/fragment_covid_0" must match in full. The tags for 105 and 106 share the
      // "fragment_covid" start but differ after it, so each lands only in its own case.
      case  104: {
        if ("layout/fragment_covid_0".equals(tag)) {
          return new FragmentCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid is invalid. Received: " + tag);
      }
      // Within this block the IDs follow the layout names in alphabetical order. For example,
      // covid (104) comes before covid_news (105), which comes before covid_resources (106).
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
        // Cases 121 and 122 differ only by the "_detail" part of the tag. A detail view reaching
        // ID 121 throws here rather than being bound as the list layout.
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
      // As with 121 and 122, the "_details" tag of 133 will not satisfy this check. Each ID
      // accepts exactly one layout name.
      case  112: {
        if ("layout/fragment_employment_contract_0".equals(tag)) {
          return new FragmentEmploymentContractBindingImpl(component, view);
        }
        // The tag, the error text and the binding class all use the same spelling "notificaion".
        // The equals check needs the tag to match the view's tag character for character.
        throw new IllegalArgumentException("The tag for fragment_employment_contract is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_eticket_attachment_0".equals(tag)) {
          return new FragmentEticketAttachmentBindingImpl(component, view);
        }
        // Cases 142 to 144 use "pre_joining" with an underscore, and cases 145 and 146 use
        // "prejoining" without one. A tag written with the other spelling will not match and will
        // throw.
        throw new IllegalArgumentException("The tag for fragment_eticket_attachment is invalid. Received: " + tag);
      }
      case  114: {
        // The alphabetical order puts "prejoining_html" after "pre_joining_document", because '_'
        // sorts before 'j'. The IDs here are 144 and 145 in that order.
        if ("layout/fragment_eticket_main_0".equals(tag)) {
          return new FragmentEticketMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eticket_main is invalid. Received: " + tag);
      }
      // This is the highest ID this method handles. Any ID above it, like any below 101, skips the
      // switch and returns null.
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
      case  150: {
        if ("layout/fragment_queries_feedback_list_0".equals(tag)) {
          return new FragmentQueriesFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_feedback_list is invalid. Received: " + tag);
      }
    }
    // Null here means only that internalId is outside 101 to 150. A tag mismatch for an ID inside
    // that range never reaches this line, because its case has already thrown.
    return null;
  }

}
