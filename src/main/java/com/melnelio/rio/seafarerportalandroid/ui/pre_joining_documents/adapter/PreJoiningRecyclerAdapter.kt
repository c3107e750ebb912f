/*
 * Feeds a RecyclerView with PrejoiningCheckEntity rows, each inflated from pre_joining_view
 * through data binding. On every bind the adapter hides or shows the issue date by ContentType,
 * rewrites IssueDate through Utils.convertDate, hands the item to the binding, and sends taps on
 * the row's constraintLayout to RvItemClicked. A "showCasePrejoin" value, read and written through
 * Utils with the activity, gates a one-time TapTargetView hint that starts half a second after
 * position 0 is bound.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter

import android.app.Activity
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.databinding.PreJoiningViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.ArrayList

class PreJoiningRecyclerAdapter(
    val data: ArrayList<PrejoiningCheckEntity>,
    val itemClicked: RvItemClicked,
    val activity: Activity
) :
    RecyclerView.Adapter<PreJoiningRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PreJoiningViewBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.pre_joining_view, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Same result as data.size alone, since an empty list gives 0 either way.
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = data[position]
        // Show the tap-target hint only once, on the first item
        if (Utils.getvaluefromsp(activity, activity, "showCasePrejoin") == "") {
            Utils.putvaluetosp(activity, activity, "showCasePrejoin", "true")
            if (holder.adapterPosition == 0)
                // onTick is empty, and onFinish runs once after 500 ms. By then this holder may
                // have been recycled for another row.
                object : CountDownTimer(500, 500) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        initPrejoinShowCase(holder)
                    }
                }.start()
        }
        // Hidden for this type and made visible for every other type, so a recycled holder
        // shows the date again for another type.
        if (mData.ContentType == "WorkingGear") {
            holder.itemView.findViewById<CustomTextViewRegular>(R.id.tvIssueDate).visibility = android.view.View.GONE
        } else {
            holder.itemView.findViewById<CustomTextViewRegular>(R.id.tvIssueDate).visibility = android.view.View.VISIBLE
        }
        // The converted text is written back into the shared list item, so each rebind of the same
        // position passes the already converted value to Utils.convertDate again.
        mData.IssueDate =
            Utils.convertDate(mData.IssueDate, "dd MMM yyyy", "dd-MMM-yyyy")
        holder.bind(mData)
        // Each bind replaces the previous listener. It reports holder.adapterPosition at tap time
        // rather than the bind-time position, together with the item captured here.
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener(View.OnClickListener {
            itemClicked.iclicked(holder.adapterPosition, it, mData)
        })
    }

    /**
     * Targets the row's constraintLayout with the tap_read_and title and an empty description.
     * cancelable(true) lets a tap outside dismiss the hint, and the listener only calls the
     * default dismissal.
     */
    fun initPrejoinShowCase(holder: ViewHolder) {
        TapTargetView.showFor(activity,
            TapTarget.forView(
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout),
                holder.itemView.context.getString(R.string.tap_read_and),
                ""
            )
                .outerCircleColor(R.color.colorAccent)
                .outerCircleAlpha(0.9f)
                .targetCircleColor(R.color.md_grey_200)
                .titleTextSize(20)
                .titleTextColor(R.color.md_white_1000)
                .descriptionTextSize(10)
                .descriptionTextColor(R.color.md_white_1000)
                .textColor(R.color.md_white_1000)
                .textTypeface(Typeface.SANS_SERIF)
                .drawShadow(true)
                .cancelable(true)
                .tintTarget(false)
                .transparentTarget(false)
                .targetRadius(40),
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                }
            })
    }


    class ViewHolder(val mBinding: PreJoiningViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * executePendingBindings applies the model at once rather than on the next frame, so the
         * row is measured and drawn with the new values.
         */
        fun bind(mdata: PrejoiningCheckEntity) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }
}
