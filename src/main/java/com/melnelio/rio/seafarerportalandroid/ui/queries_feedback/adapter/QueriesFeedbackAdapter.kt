/*
 * Shows the user's query threads in a list. Each bind fills one data-bound row. It puts the first
 * letter of the stored "uname" value in the avatar, sets the item's display time and date from
 * CreatedDateTime, and sends row taps to RvItemClicked. It then paints the first match of
 * searchString in the last-message text red. search() only stores the string, so the highlight
 * changes only when rows are bound again.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The items in data are changed during bind, because their Time and Date fields are overwritten
 * each time a row is shown.
 */
public class QueriesFeedbackAdapter(val data: List<QueryHdDetail>,val itemClicked: RvItemClicked, val activity: Activity): RecyclerView.Adapter<QueriesFeedbackAdapter.ViewHolder>() {

    public var searchString : String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueriesFeedbackAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding : QueriesFeedbackViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.queries_feedback_view,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: QueriesFeedbackAdapter.ViewHolder, position: Int) {
        val item = data[position]
        // replaceRange(1, length, "") keeps only the first character, so "Ravi" becomes "R". The
        // stored name must be non-null and at least one character long.
        holder.mBinding.userNameFirstLetter.text = Utils.getvaluefromsp(activity,activity,"uname")!!.replaceRange(1,Utils.getvaluefromsp(activity,activity,"uname")!!.length,"").toString()
        item.Time = Utils.convertDate(item.CreatedDateTime,"yyyy-MM-dd HH:mm:ss","HH:mm aa")
        // Both sides of the comparison are date-only strings, so a query created today shows its
        // time of day in Date, and any other day shows the formatted date.
        val mDate = Calendar.getInstance().time
        val toDay = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(mDate)
        if (Utils.convertDate(item.CreatedDateTime,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy") == toDay){
            item.Date = Utils.convertDate(item.CreatedDateTime,"yyyy-MM-dd HH:mm:ss","HH:mm aa")
        }else{
            item.Date = Utils.convertDate(item.CreatedDateTime,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
        }
        // Binding runs before the highlight because the span is built from tvLastMsg's current
        // text, which executePendingBindings has just filled from the model.
        holder.bind(item)
        // The listener is replaced on each bind and reads adapterPosition at tap time, so it
        // reports the row's current position.
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener {
            itemClicked.iclicked(holder.adapterPosition,it,item)
        }
        // With an empty searchString, contains is true and indexOf returns 0. The span then runs
        // from 0 to 0 and nothing looks highlighted.
        if (item.LastQuery!!.lowercase(Locale.getDefault()).contains(searchString)){

            // The offsets come from LastQuery but are applied to tvLastMsg's text, so this relies
            // on the row showing LastQuery. For "Leave request" and "req" the offsets are start 6
            // and end 9, so characters 6 to 8 turn red.
            val startposition = item.LastQuery!!.lowercase(Locale.getDefault()).indexOf(searchString)
            val endposition = startposition + searchString.length
            val spannable: Spannable = Spannable.Factory.getInstance()
                .newSpannable(holder.mBinding.tvLastMsg.text.toString())
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                startposition,
                endposition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.mBinding.tvLastMsg.text = spannable
        }
    }

    /**
     * This only records the text, and a null argument becomes the string "null". Rows already on
     * screen keep their old highlight until they are bound again.
     */
    public fun search(s: Editable?) {

        searchString = s.toString()
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach tvLastMsg and the avatar text
     * directly.
     */
    class ViewHolder(val mBinding: QueriesFeedbackViewBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(mdata: QueryHdDetail){
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }
}
