package com.melnelio.rio.seafarerportalandroid;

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

/**
 * Chooses the binding class for an inflated layout using a numeric layout id and the tag on the
 * root view. This method covers ids 1 to 50 only. Each id follows the sorted order of the layout
 * names; for example, bank__search_fragment is 46 and bank_item is 47 because '_' sorts before
 * 'i'.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /* Maps a layout id (1..50) to its generated binding after checking the view's tag. */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Both the id and the tag are checked. A view inflated from a different layout therefore never
    // gets a binding built against the wrong view tree; a mismatch throws instead.
    switch(internalId) {
      // The constructor runs only after the tag check passes, so no binding object is created for
      // a rejected view. Every case below keeps this order.
      case  1: {
        // equals is called on the literal, so a null tag is handled: it fails the test, and the
        // exception reports "Received: null". The "_0" suffix is part of the expected tag, so a
        // tag with any other suffix is also rejected.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and the "_0" suffix. The
        // received tag is appended exactly as it arrived, so a mismatch shows both sides.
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
      // Cases 19 to 22 are four separate layouts whose names share the adapter_mlc_dpa_contact
      // prefix. Because matching is exact, each id accepts only its own tag and builds only its
      // own binding class.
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
        // The exact match means this case does not accept "layout/adapter_port_calls_2_0" or
        // "layout/adapter_port_calls_3_0", even though they start the same way. Those tags have
        // their own cases, 26 and 27.
        if ("layout/adapter_port_calls_0".equals(tag)) {
          return new AdapterPortCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls is invalid. Received: " + tag);
      }
      case  26: {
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
      // add_benificiary_fragment (36) and add_benificiary_fragment_v1 (37) are different layouts
      // with different binding classes. A view tagged for one throws if it is passed with the
      // other's id.
      case  36: {
        if ("layout/add_benificiary_fragment_0".equals(tag)) {
          return new AddBenificiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_benificiary_fragment is invalid. Received: " + tag);
      }
      case  37: {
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
        // attachment_view (44) and attachment_view_beneficiary (45) share a prefix, but each tag
        // is accepted only under its own id.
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
        // The tag keeps the double underscore from the layout name, while the class name drops it.
        // The literal must match the tag exactly, or every inflation of this layout will throw.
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
      // beneficarybase (48) and beneficarybasev1 (49) differ only by the trailing "v1". The tags
      // are compared whole, so neither matches the other's case.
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
      case  50: {
        if ("layout/beneficiary_type_fragment_0".equals(tag)) {
          return new BeneficiaryTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_type_fragment is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 1 to 50, for example 0 or 51. No case
    // matches, and null is returned instead of an exception, so callers of this method must handle
    // a null binding. An id inside the range never reaches this line: its case either returns a
    // binding or throws.
    return null;
  }

}
