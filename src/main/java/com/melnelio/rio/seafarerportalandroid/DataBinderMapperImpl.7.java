package com.melnelio.rio.seafarerportalandroid;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper. What is shown here is the nested table that
 * turns a layout key string into a layout resource id. Keys must match the layout file names
 * exactly. A layout added, renamed or removed without its key being changed here leaves that key
 * without an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 231 equals the number of puts below. HashMap rounds it up to 256 buckets.
     * With the default load factor of 0.75 the resize threshold is 192, so filling all 231 entries
     * makes the table grow once, to 512 buckets. The field is static, final and package-visible.
     * Final fixes only the reference, so code in this package can still change the entries.
     * Nothing in this class writes to the map after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // The static block runs once, when the nested class is first initialised. JVM class
      // initialisation finishes it before any thread can read sKeys. Each key has the form
      // "<resource folder>/<layout name>_0", so "layout/activity_home_0" names activity_home in
      // the default layout folder. Each value is the R.layout int constant, boxed to Integer. A
      // key that is never put here gets null from get. A second put with an existing key would
      // replace its value instead of adding an entry. All keys in this block are distinct.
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
      // The trailing "_0" is appended after the full layout name. So this key belongs to
      // adapter_port_calls_2, and it must not be read as a variant of adapter_port_calls on the
      // line above.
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
      // The double underscore is part of the layout name as it stands. The key has to carry it
      // unchanged or it will not match the file.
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
      // The double underscore in confirm__benificiary is part of the layout name. The key and the
      // R constant must spell it the same way.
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
      sKeys.put("layout/recycler_grid_item_0", R.layout.recycler_grid_item);
      // This key uses the layout-hdpi folder but maps to the same R.layout.recycler_grid_item as
      // the default-folder key above. R gives one id per layout name, whichever folders hold a
      // file of that name. Two keys share one value here, so an id cannot be turned back into a
      // single key.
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
      // Only a layout-hdpi key is put for working_gear_shoe_view. A lookup with
      // "layout/working_gear_shoe_view_0" gets null from this map. Any key for this layout has to
      // use the folder prefix exactly as written here.
      sKeys.put("layout-hdpi/working_gear_shoe_view_0", R.layout.working_gear_shoe_view);
      sKeys.put("layout/working_gear_view_0", R.layout.working_gear_view);
    }
  }
}
