package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.adapter

import android.app.Activity
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanAdapterBinding
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanSingleViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class PlansAdapter(
    val data: List<PlanEntity>,
    val plansAdapterClickEvent: PlansAdapterClickEvent,
    val activity: Activity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type 1 inflates the single-plan layout. Every other type uses the multi-plan row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding: VesselPlanSingleViewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.vessel_plan_single_view,
                    parent,
                    false)
            return SingleItemViewholder(binding)
        } else {
            val itemBinding =
                DataBindingUtil.inflate<VesselPlanAdapterBinding>(LayoutInflater.from(parent.context),
                    R.layout.vessel_plan_adapter,
                    parent,
                    false)
            return ItemViewholder(itemBinding)
        }
    }

    /**
     * The list is fixed at construction. Only acceptance values change afterwards, through
     * changeAcceptance.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row is looked up by getAdapterPosition() rather than by the position argument. The
        // two agree while no change is pending, but a value of -1 here would throw.
        data.get(holder.getAdapterPosition()).let { mAdapterViewModel ->
            if (holder.getItemViewType() == 1) {
                val itemViewModel: PlanEntity = data[holder.getAdapterPosition()]
                val viewholder = holder as SingleItemViewholder
                viewholder.bind(mdl = itemViewModel)
                val features = ObjectBox.get().boxFor(FeatureEntity::class.java)
                features?.run {
                    // If any FeatureEntity has this code, the locator icon is hidden. Recycled
                    // views are never set back to VISIBLE here, so a row keeps whatever visibility
                    // its layout or an earlier bind left it with.
                    val list = query().equal(FeatureEntity_.Code,
                        "SF_VSLTRCKR_MEN_DIS")
                        .build()
                        .find()
                    if (list.size > 0) {
                        viewholder.itemBinding1.locator.visibility = View.GONE
                    }

                }
                if (viewholder.getAdapterPosition() == 0) {
                    // The showcase tips start 500 ms after the first row binds. By then the row is
                    // laid out, so findViewById can locate the targets. Only the row at position 0
                    // starts the timer.
                    object : CountDownTimer(500, 500L) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            initSingleShowcase(holder = holder)
                        }

                    }.start()

                }

                // "N" shows only the declined label and "Y" shows only the accepted one. Any other
                // value leaves both buttons as the layout or an earlier bind set them.
                if (itemViewModel?.Acceptance == "N") {
                    viewholder.itemBinding1.accept.visibility = View.GONE
                    viewholder.itemBinding1.decline.visibility = View.VISIBLE
                    viewholder.itemBinding1.decline.setText(R.string.declined)
                } else if (itemViewModel?.Acceptance == "Y") {
                    viewholder.itemBinding1.decline.visibility = View.GONE
                    viewholder.itemBinding1.accept.visibility = View.VISIBLE
                    viewholder.itemBinding1.accept.setText(R.string.accepted)
                }
                if (itemViewModel?.ContractLength?.toIntOrNull() != null) {
                    var data  = ""

                    // The length is parsed with toInt(). For example "6" gives "6 Months" and "1"
                    // gives "1 Month", and any value of 1 or less takes the singular. A
                    // missing or non-numeric value shows "NA".
                    if (itemViewModel?.ContractLength!!.toInt() <= 1){
                        data = itemViewModel?.ContractLength + " Month"

                    } else{
                        data = itemViewModel?.ContractLength + " Months"

                    }
                    viewholder.itemBinding1.contractLengthValue.setText(data)
                } else {
                    viewholder.itemBinding1.contractLengthValue.setText("NA")
                }
                holder.itemView.setOnClickListener {
                    plansAdapterClickEvent.plansAdapterClickEvent(itemViewModel!!)
                }
                viewholder.itemBinding1.accept.setOnClickListener {
                    // The click is forwarded only while acceptance is empty. Once a plan reads "Y"
                    // or "N", these buttons do nothing, so a plan can be answered once per stored
                    // value.
                    if (itemViewModel?.Acceptance == "") {
                        // The position is read when the click happens, not when the row is bound,
                        // so the plan ID and index follow the row's current place in the list. If
                        // the row has been removed, getAdapterPosition() returns NO_POSITION (-1)
                        // and data[-1] throws.
                        plansAdapterClickEvent.acceptButtonClickEvent(holder.getAdapterPosition()?.let { it1 ->
                            data[it1].PlanId
                        } , holder.getAdapterPosition())
                    }
                }
                viewholder.itemBinding1.decline.setOnClickListener {
                    if (itemViewModel?.Acceptance == "") {
                        plansAdapterClickEvent.declineButtonClickEvent(holder.getAdapterPosition()?.let { it1 ->
                            data[it1].PlanId
                        }, holder.getAdapterPosition())
                    }
                }
                viewholder.itemBinding1.locator.setOnClickListener {
                    plansAdapterClickEvent.navigationIconClick(itemViewModel!!)
                }
            } else {
                mAdapterViewModel.let {
                    val itemViewModel: PlanEntity = data[holder.getAdapterPosition()]
                    val viewholder = holder as ItemViewholder
                    viewholder.bind(mdl = itemViewModel)
                    val features = ObjectBox.get().boxFor(FeatureEntity::class.java)
                    features?.run {
                        val list = query().equal(FeatureEntity_.Code,
                            "SF_VSLTRCKR_MEN_DIS")
                            .build()
                            .find()
                        if (list.size > 0) {
                            viewholder.itemBinding.locator.visibility = View.GONE
                        }

                    }
                    if (viewholder.getAdapterPosition() == 0) {
                        object : CountDownTimer(500, 500L) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                initShowcase(holder = holder)
                            }

                        }.start()

                    }

                    if (itemViewModel?.ContractLength?.toIntOrNull() != null) {
                        var data  = ""

                        if (itemViewModel?.ContractLength!!.toInt() <= 1){
                            data = itemViewModel?.ContractLength + " Month"

                        } else{
                            data = itemViewModel?.ContractLength + " Months"
                        }
                        viewholder.itemBinding.contractLengthValue.setText(data)
                    } else {
                        viewholder.itemBinding.contractLengthValue.setText("NA")
                    }
                    if (itemViewModel?.Acceptance == "N") {
                        viewholder.itemBinding.accept.visibility = View.GONE
                        viewholder.itemBinding.decline.visibility = View.VISIBLE
                        viewholder.itemBinding.decline.setText(R.string.declined)
                    } else if (itemViewModel?.Acceptance == "Y") {
                        viewholder.itemBinding.decline.visibility = View.GONE
                        viewholder.itemBinding.accept.visibility = View.VISIBLE
                        viewholder.itemBinding.accept.setText(R.string.accepted)
                    } else {
                        viewholder.itemBinding.accept.visibility = View.VISIBLE
                        viewholder.itemBinding.decline.visibility = View.VISIBLE
                        viewholder.itemBinding.accept.text = viewholder.acceptText
                        viewholder.itemBinding.decline.text = viewholder.declineText
                    }
                    holder.itemView.setOnClickListener {
                        plansAdapterClickEvent.plansAdapterClickEvent(itemViewModel!!)
                    }
                    viewholder.itemBinding.accept.setOnClickListener {
                        if (itemViewModel?.Acceptance == "") {
                            plansAdapterClickEvent.acceptButtonClickEvent(
                                holder.getAdapterPosition()?.let { it1 ->
                                    data[it1].PlanId
                                } , holder.getAdapterPosition())
                        }
                    }
                    viewholder.itemBinding.decline.setOnClickListener {
                        if (itemViewModel?.Acceptance == "") {
                            plansAdapterClickEvent.declineButtonClickEvent(holder.getAdapterPosition()?.let { it1 ->
                                data[it1].PlanId
                            }, holder.getAdapterPosition())
                        }
                    }
                    viewholder.itemBinding.locator.setOnClickListener {
                        plansAdapterClickEvent.navigationIconClick(itemViewModel!!)
                    }

                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A list of exactly one plan gets view type 1 (the single-plan layout); any other size,
        // including zero, gets type 0. Every row of a list shares one type, so the two layouts
        // never mix.
        return if (data.size == 1) 1 else 0
    }

    class SingleItemViewholder(val itemBinding1: VesselPlanSingleViewBinding) :
        RecyclerView.ViewHolder(itemBinding1.root) {


        /**
         * executePendingBindings applies the model right away, so the visibility and text changes
         * made after bind are not overwritten later by a delayed binding pass.
         */
        fun bind(mdl: PlanEntity) {
            itemBinding1.model = mdl
            itemBinding1.executePendingBindings()
        }
    }

    class ItemViewholder(val itemBinding: VesselPlanAdapterBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val acceptText: CharSequence = itemBinding.accept.text
        val declineText: CharSequence = itemBinding.decline.text

        fun bind(mdl: PlanEntity) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }


    /**
     * These callbacks receive row clicks, accept and decline taps together with the plan ID and
     * row index, and locator taps.
     */
    interface PlansAdapterClickEvent {
        fun plansAdapterClickEvent(mPlanEntity: PlanEntity)
        fun acceptButtonClickEvent(planId: String?, index: Int)
        fun declineButtonClickEvent(planId: String?, index: Int)
        fun navigationIconClick(mPlanEntity: PlanEntity)
    }

    /**
     * This changes the stored acceptance in place and does not notify the adapter. The caller has
     * to refresh the row so the buttons reflect the new value.
     */
    fun changeAcceptance(index: Int, value: String){
        data[index].Acceptance = value
    }

    /**
     * This shows each one-time tip at most once, using shared-preference flags that count as unset
     * while they read "". Without the feature code, the vessel-name tip comes first and the swipe
     * tip follows on a later call. With the code, only the swipe tip is shown.
     */
    fun initShowcase(holder: ItemViewholder) {
        val features = ObjectBox.get().boxFor(FeatureEntity::class.java)
        features?.run {
            val list = query().equal(FeatureEntity_.Code, "SF_VSLTRCKR_MEN_DIS").build().find()

            if (list.size > 0) {

                // When the feature code is present the vessel-name tip is never offered, because
                // the locator is hidden in that case and only the swipe hint applies.
                if (Utils.getvaluefromsp(activity, activity, "showCasePlanSwipe") == "") {
                    Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")
                    initPlanSwipe(holder = holder)
                }
            } else {
                if (Utils.getvaluefromsp(activity, activity, "showCasePlanName") == "") {
                    Utils.putvaluetosp(activity, activity, "showCasePlanName", "true")
                    initPlanIconShowCase(holder = holder)
                } else {
                    if (Utils.getvaluefromsp(activity, activity, "showCasePlanSwipe") == "") {
                        Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")
                        initPlanSwipe(holder = holder)
                    }
                }
            }


        }

    }

    fun initPlanIconShowCase(holder: ItemViewholder) {
        TapTargetView.showFor(activity,
            TapTarget.forView(holder.itemView.findViewById<CustomTextViewMedium>(R.id.vessel_name),
                "Tap on the vessel’s name and explore vessel details, itinerary, crew list and shore-side contact details",
                "")
                .outerCircleColor(R
                    .color
                    .colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color
                    .md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color
                    .md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    // Dismissing a tip re-enters initShowcase, which reads the flags again. Each
                    // flag is written before its tip is shown, so this chain ends after at most
                    // two tips instead of looping.
                    initShowcase(holder = holder)
                }
            })
    }

    fun initPlanSwipe(holder: ItemViewholder) {
        TapTargetView.showFor(activity,
            TapTarget.forView(holder.itemView.findViewById<CustomTextViewLight>(R.id.position_value),
                "Swipe left to discover further assignment plans",
                "")
                .outerCircleColor(R
                    .color
                    .colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color
                    .md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color
                    .md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    initShowcase(holder = holder)
                }
            })
    }

    fun initSingleShowcase(holder: SingleItemViewholder) {
        // A single plan has nothing to swipe to, so the swipe flag is only marked as seen and no
        // swipe tip is shown. The vessel-name tip is shown once, and its dismissal re-enters here
        // only to set that flag.
        if (Utils.getvaluefromsp(activity, activity, "showCasePlanName") == "") {
            Utils.putvaluetosp(activity, activity, "showCasePlanName", "true")
            initSinglePlanIconShowCase(holder = holder)
        } else {
            if (Utils.getvaluefromsp(activity, activity, "showCasePlanSwipe") == "") {
                Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")
            }
        }

    }

    fun initSinglePlanIconShowCase(holder: SingleItemViewholder) {
        TapTargetView.showFor(activity,
            TapTarget.forView(holder.itemView.findViewById<CustomTextViewMedium>(R.id.vessel_name),
                "Tap on the vessel’s name and explore vessel details, itinerary, crew list and shore-side contact details",
                "")
                .outerCircleColor(R
                    .color
                    .colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color
                    .md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color
                    .md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    initSingleShowcase(holder = holder)
                }
            })
    }

    /**
     * Nothing in this adapter calls this method; initSingleShowcase never shows the swipe tip.
     */
    fun initSinglePlanSwipe(holder: SingleItemViewholder) {
        TapTargetView.showFor(activity,
            TapTarget.forView(holder.itemView.findViewById<CustomTextViewLight>(R.id.position_value),
                "Swipe left to discover further assignment plans",
                "")
                .outerCircleColor(R
                    .color
                    .colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color
                    .md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color
                    .md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    initSingleShowcase(holder = holder)
                }
            })
    }



}
