package com.melnelio.rio.seafarerportalandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper: maps layout ids to their generated binding
 * implementations, checking each tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 51 to 100, after checking that the view's
     * tag names the same layout. Each successful call constructs a new binding object, and nothing
     * is cached here. The tag is typed Object, so a non-String tag is simply a mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // One case per id with no fall-through. Every case body ends in either a return or a
        // throw, so control reaches the final return only for ids with no case.
        switch (localizedLayoutId) {
            case  51: {
                // equals is called on the literal, not on tag, so a null tag counts as a mismatch
                // and reaches the throw instead of raising NullPointerException. The match is
                // exact, "_0" suffix included, so only that one variant of each tag is accepted.
                // For example, id 51 with tag "layout/chat_header_0" throws, because that tag
                // belongs to id 58.
                if ("layout/beneficiary_type_item_0".equals(tag)) {
                    return new BeneficiaryTypeItemBindingImpl(component, view);
                }
                // The message names the layout the id expects and prints the tag actually
                // received. A null tag shows as "Received: null", and a mixed-up id and tag pair
                // shows both layouts.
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
            // Ids in this method follow the ASCII order of the layout names. '_' sorts before
            // every lowercase letter, so "fragment_confirm__benificiary" (97) and its v1 (98) come
            // ahead of "fragment_confirm_allotment" (99). Case order has no effect at runtime, but
            // each id must stay paired with its own tag and class.
            case  97: {
                // Keep this tag exactly as written, double underscore included. The class name has
                // no such gap, so the tag cannot be rebuilt from the class name by a plain rename,
                // and matching is by exact string.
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
            // 100 is the highest id handled by this method. Ids above it are not matched here and
            // get null.
            case  100: {
                if ("layout/fragment_confirm_beneficiary_with_attachments_0".equals(tag)) {
                    return new FragmentConfirmBeneficiaryWithAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_beneficiary_with_attachments is invalid. Received: " + tag);
            }
        }
        // Only ids 51 to 100 are handled here. Any other id returns null instead of throwing. So
        // null means the id is not one of these, while a known id with a wrong tag never yields
        // null.
        return null;
    }

}
