package com.melnelio.rio.seafarerportalandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binder mapper for the app's layouts. internalGetViewDataBinding3 builds a
 * binding for a layout id in the range 151 to 200, checking the view's tag
 * against the expected layout tag and returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one internal layout id to the binding class for that layout. The caller gets a new
   * binding for the given view, an IllegalArgumentException when the id is known but the tag does
   * not match, or null when the id is outside 151 to 200. The component is passed unchanged to
   * each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through to the next one or reach
    // the final return null. The ids run without gaps from 151 to 200, one per layout. Within a
    // case, the id, the tag literal and the binding class must all name the same layout, since
    // nothing here checks them against each other.
    switch(internalId) {
      // For example, id 151 with tag "layout/fragment_quick_contact_0" yields a
      // FragmentQuickContactBindingImpl. The same id with tag "layout/fragment_sign_in_0" throws,
      // even though that tag is accepted under id 155.
      case 151: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false and reaches the exception rather than a NullPointerException. Only the
        // exact tag ending in "_0" is accepted; a tag that differs in suffix, case or spacing is
        // rejected.
        if ("layout/fragment_quick_contact_0".equals(tag)) {
          return new FragmentQuickContactBindingImpl(component, view);
        }
        // String concatenation puts the received tag in the message, so a null tag appears as
        // "null". No binding is created for the view, and the exception goes to the caller.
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
          // The detail and detail_bsm layouts share a prefix, but equals matches the whole string,
          // so neither tag is accepted under the other's id.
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
      case 200: {
        if ("layout/plan_fragment_0".equals(tag)) {
          return new PlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, so a null result here always means the
    // id is not one of these fifty layouts. A tag mismatch on a known id never returns null,
    // because it always throws above.
    return null;
  }

}
