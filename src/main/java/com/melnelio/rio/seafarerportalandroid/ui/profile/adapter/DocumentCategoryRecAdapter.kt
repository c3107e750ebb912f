/*
 * Shows documents in a RecyclerView with two kinds of row: entries whose isHeader is true use
 * heading_item_doc, and the rest use all_documents_view. getItemViewType picks HEAD or NEWSITEM
 * from the entry, and onCreateViewHolder inflates the matching binding. onBindViewHolder then
 * binds the entry and, for document rows only, wires taps and long presses to RvItemClicked with
 * codes 0 and 1. Each document bind also checks the ObjectBox FeatureEntity store to decide
 * whether long presses are passed on. Entries flagged isFade get a delayed scale-in animation
 * once.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AllDocumentsViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemDocBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity

import io.objectbox.Box

import java.util.ArrayList

class DocumentCategoryRecAdapter(
    val data: ArrayList<DocumentEntity>,
    val itemClicked: RvItemClicked
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class DocumentItemViewHolder(val binding: AllDocumentsViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mdl: DocumentEntity) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }

    class HeadingitemHolder(val binding: HeadingItemDocBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mdl: DocumentEntity) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than NEWSITEM, HEAD included, gets a heading row.
        if(viewType==NEWSITEM)
        {
            val binding: AllDocumentsViewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.all_documents_view,
                    parent,
                    false
                )

            return DocumentItemViewHolder(binding)
        }
        else
        {
            val binding: HeadingItemDocBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item_doc,
                    parent,
                    false
                )

            return HeadingitemHolder(binding)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Chooses the row kind for each position. The value reaches onCreateViewHolder as viewType and
     * comes back as holder.itemViewType in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader){
            HEAD
        } else{
            NEWSITEM
        }
    }
    companion object{
        const val NEWSITEM=1
        const val HEAD=2
    }

    var FADE_DURATION = 1000;

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        /**
         * Long-click delete is disabled when the SF_DOCUMENT_DEL_OPR_DIS feature is present. */
        var enableDelete:Boolean=true
        // The feature store is queried on every bind, so a change to FeatureEntity rows affects
        // each row bound after it.
        val box: Box<FeatureEntity> = ObjectBox.get().boxFor(FeatureEntity::class.java)
        box?.let {
            // Finds every FeatureEntity whose Code equals the flag. One match or more turns
            // long-press delete off for this row.
            val  batch:List<FeatureEntity> = it.query()
                .equal(
                    FeatureEntity_.Code,
                    "SF_DOCUMENT_DEL_OPR_DIS"
                ).build().find()
            if (batch.size > 0) {
                enableDelete=false
            }

        }



        val item = data[holder.adapterPosition]



        if (holder.itemViewType == NEWSITEM) {
            (holder as DocumentItemViewHolder).bind(item)
            // Clearing isFade before animating means the scale-in runs only on this entry's first
            // bind, not each time the row scrolls back into view.
            if (item.isFade) {
                item.isFade = false

                setFadeAnimation(holder.itemView)
            }

            holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)
                .setOnClickListener { view ->
                    itemClicked.iclicked(0, view, item)
                }

                // ColorCode has to be a string Color.parseColor accepts, or that call throws
                // IllegalArgumentException. When it is null or empty, the label keeps whatever
                // colour it already has.
                if (!item.ColorCode.isNullOrEmpty())
                {
                    holder.itemView.findViewById<CustomTextViewBold>(R.id.tv_DocumentType)
                        .setTextColor(Color.parseColor(item.ColorCode))
                }

            // The listener captures enableDelete as it was computed for this bind.
            holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)
                .setOnLongClickListener { view ->

                    if (enableDelete)
                    itemClicked.iclicked(1, view, item)
                    // The long click is consumed only when the delete callback was sent.
                    enableDelete


                }


        } else if(holder.itemViewType == HEAD){

            (holder as HeadingitemHolder).bind(item)
        }

    }

    /**
     * Waits 500 ms, then scales the view from zero to full size around its centre over 1000 ms.
     * Handler() attaches to the calling thread's looper, so this is called from the main thread,
     * as onBindViewHolder does.
     */
    fun setFadeAnimation(itemView: View) {
        val handlerintro = Handler()
        handlerintro.postDelayed(Runnable {
            val anim = ScaleAnimation(
                0.0f, 1.0f,
                0.0f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
            )
            anim.duration = 1000L
            itemView.startAnimation(anim)
        }, 500)
    }


}
