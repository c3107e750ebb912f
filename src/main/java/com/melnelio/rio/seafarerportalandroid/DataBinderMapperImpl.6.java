package com.melnelio.rio.seafarerportalandroid;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 230. A missing key reads back as 0, so 0
   * always means this mapper has no binding for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  /**
   * Handles internal ids 201 to 230. Any other id falls through to null. A known id whose view tag
   * does not match one of its expected strings throws rather than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/pre_joining_view_0".equals(tag)) {
          return new PreJoiningViewBindingImpl(component, view);
        }
        // A wrong tag means the view was not inflated from this layout. Building the binding
        // anyway would attach it to the wrong view tree, so this fails instead.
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
      case  214: {
        // This layout has two configurations with separate binding classes. The view's tag, not
        // the device, decides which one is built, so both tag strings must stay in step with the
        // layout folders.
        if ("layout/recycler_grid_item_0".equals(tag)) {
          return new RecyclerGridItemBindingImpl(component, view);
        }
        if ("layout-hdpi/recycler_grid_item_0".equals(tag)) {
          return new RecyclerGridItemBindingHdpiImpl(component, view);
        }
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
      case  229: {
        // Only the hdpi tag is accepted here. A view inflated from any other configuration of this
        // layout reaches the exception below.
        if ("layout-hdpi/working_gear_shoe_view_0".equals(tag)) {
          return new WorkingGearShoeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_gear_shoe_view is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/working_gear_view_0".equals(tag)) {
          return new WorkingGearViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_gear_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not registered here read as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it carries the layout folder and name that each case checks
      // before choosing a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Picks the helper for the id's block. For example, id 214 gives (214 - 1) / 50 = 4 and
        // goes to the last helper. Ids 50 and 51 give 0 and 1, so each block covers 1-50, 51-100
        // and so on.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper cannot bind the id, either because the id is unknown or because its
    // block is not handled.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The first view must carry a tag even though no binding is built from it. Every path in
      // this method ends in null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keeping the map in a nested holder delays its creation until getLayoutId first touches it,
   * following Java's class initialization rules.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly one dependency is returned, the base adapters mapper, so layouts known only to that
    // library can still be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
