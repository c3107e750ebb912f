package com.melnelio.rio.seafarerportalandroid.ui.training.adapter

import android.app.Activity
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingReservationViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.ImageItemClicked
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Each training reservation card, with click handling and the View Schedule button controlled by
 * FeatureEntity codes stored in ObjectBox.
 */
class TrainingRecycleAdapter(
    val data: MutableList<TrainingReservation>,
    val itemClicked: RvItemClicked, val imageClicked: ImageItemClicked, val activity: Activity
) : RecyclerView.Adapter<TrainingRecycleAdapter.TrainingViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        val binding: TrainingReservationViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.training_reservation_view, parent, false)
        return TrainingViewHolder(binding)
    }

    override fun getItemCount(): Int =  if (data.isNotEmpty()) data.size else 0

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        val data = data[position]

        // One-time tutorial: an empty stored value means it has never been shown. The flag is
        // written before the check for the first row, so if a bind at any other position finds the
        // flag empty first, the tutorial is never shown.
        if(Utils.getvaluefromsp(activity,activity,"showCaseTrainig").equals("")) {
            Utils.putvaluetosp(activity,activity,"showCaseTrainig","true")
            if(holder.adapterPosition==0) {

                // The 500 ms delay gives the row time to be laid out before the overlay measures
                // its target; onTick does nothing.
                object : CountDownTimer(500, 500) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {

                        initTrainigShowCase(holder)

                    }
                }.start()
            }
        }
        holder.bind(data)

        // The View Schedule button is visible only if a feature row with this code exists.
        val box = ObjectBox.get().boxFor(FeatureEntity::class.java)
        box?.let {
            val IcbasMainExitcodeList = it.query()
                .equal(FeatureEntity_.Code, "SF_TRA_VIEW_SCHEDULE_ENABLE")
                .build()
                .find()

            // Visibility is set in both branches because recycled holders keep state from earlier
            // binds.
            if (IcbasMainExitcodeList.size > 0){
                holder.itemView.findViewById<Button>(R.id.ivViewScheduler).visibility = View.VISIBLE
            }else{
                holder.itemView.findViewById<Button>(R.id.ivViewScheduler).visibility = View.GONE
            }
        }



        val box1 = ObjectBox.get().boxFor(FeatureEntity::class.java)
        box1?.let {
            val accountSettingCodeList = it.query()
                .equal(FeatureEntity_.Code, "SF_TRNREQ_CLK_DIS")
                .build()
                .find()
            // No SF_TRNREQ_CLK_DIS row means clicks are enabled. Otherwise the status text is
            // hidden and no new listeners are set, but a recycled holder can keep listeners from
            // an earlier bind.
            if(accountSettingCodeList.size <=0) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener {
                    // adapterPosition is read at click time, so it follows later moves; data is
                    // the item captured when the row was bound.
                    itemClicked.iclicked(holder.adapterPosition, it, data)
                }


                holder.itemView.findViewById<Button>(R.id.ivViewScheduler).setOnClickListener {
                    // The 0 passed in is a fixed argument sent to every View Schedule click.
                    imageClicked.iclicked(holder.adapterPosition, 0, it, data)
                }
            } else{
                holder.itemView.findViewById<CustomTextView>(R.id.tv_TrainingStatus).visibility =
                    View.GONE
            }
        }



    }

    class TrainingViewHolder(val mBinding: TrainingReservationViewBinding):RecyclerView.ViewHolder(mBinding.root){
        /**
         * executePendingBindings applies the model now so the row is not drawn with stale values
         * during a fast scroll.
         */
        fun bind(mdata:TrainingReservation ){
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    /**
     * Shows the tap-target overlay on the card's layout; a tap outside it dismisses it because
     * cancelable is true.
     */
    fun initTrainigShowCase(holder: TrainingViewHolder) {
        TapTargetView.showFor(activity,
            TapTarget.forView(
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout),
                "Tap on the course to see details of the course and to accept or decline your attendance.",
                ""
            )
                // All options below are optional
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)       // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)

            object : TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels
                override fun onTargetDismissed(
                    view: TapTargetView,
                    userInitiated: Boolean
                ) {

                    // Only passes the dismissal to the base listener; no state changes because the
                    // flag was already saved.
                    super.onTargetDismissed(view, userInitiated)
                }
            }
        )
    }


}
