/*
 * Shows featured news items in a RecyclerView, binding each NewsAnnouncement through data binding
 * and giving it a thumbnail chosen by its content type. Taps on an item's container go through a
 * GestureDetector owned by that holder. A confirmed single tap reports action 0 to the
 * RvItemClicked callback. A double tap plays a heart animation and reports action 1 unless the
 * item is already liked. A stored feature entry looked up during binding can hide the like, view
 * and comment counters.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedNewsItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import kotlinx.android.synthetic.main.featured_news_item.view.*

class FeaturedNewsAdapter(
    val data: List<NewsAnnouncement>,
    val itemClicked: RvItemClicked
) : RecyclerView.Adapter<FeaturedNewsAdapter.FeatureitemViewholder>() {

    class FeatureitemViewholder(
        val featuredNewsItemBinding: FeaturedNewsItemBinding,
        val itemClicked: RvItemClicked
    ) :
        RecyclerView.ViewHolder(featuredNewsItemBinding.root) {

        /**
         * Built once per holder on the container's context; its listener reads the holder's
         * current data, so it follows whichever item was bound last.
         */
        var gDetector: GestureDetector? = GestureDetector(
            featuredNewsItemBinding.constrat.context,
            GestureListener()
        )

        /**
         * Set by bind and read by the gesture callbacks; being lateinit, it throws if a gesture
         * arrives before the first bind.
         */
        lateinit var data: NewsAnnouncement

        fun bind(mdl: NewsAnnouncement) {

            this.data = mdl
            featuredNewsItemBinding.model = mdl
            featuredNewsItemBinding.executePendingBindings()
        }

        init {

            // Returning true claims every touch on the container, so the gesture detector alone
            // decides what counts as a tap.
            featuredNewsItemBinding.constrat.setOnTouchListener(object : View.OnTouchListener {

                override fun onTouch(view: View?, event: MotionEvent?): Boolean {

                    if (gDetector != null) {

                        gDetector!!.onTouchEvent(event)
                    }
                    return true
                }
            })
        }


        inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

            override fun onDoubleTap(e: MotionEvent): Boolean {

                featuredNewsItemBinding.like.visibility = View.VISIBLE
                animateHeart(featuredNewsItemBinding.like);

                // A double tap on an item whose IS_LIKE is already "Y" still shows and animates
                // the heart but sends no like action.
                if (data.IS_LIKE != "Y") {

                    itemClicked.iclicked(1, featuredNewsItemBinding.constrat, data)
                }

                return true
            }

            /**
             * Fires only after the double-tap window has passed, so a double tap does not also
             * trigger this single-tap action.
             */
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                itemClicked.iclicked(0, featuredNewsItemBinding.constrat, data)
                return super.onSingleTapConfirmed(e)
            }
        }


        /**
         * Scales the heart from nothing to full size around its centre while fading it in. Each
         * part repeats once in reverse, so it grows in and then shrinks back. fillAfter holds the
         * end state, where scale and alpha are back at 0.
         */
        fun animateHeart(view: ImageView) {

            val scaleAnimation: Animation = ScaleAnimation(
                0f, 1.0f, 0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            prepareAnimation(scaleAnimation)

            val alphaAnimation: Animation = AlphaAnimation(0f, 1.0f)
            prepareAnimation(alphaAnimation)

            // true makes both parts share the set's interpolator, and the set's 700 ms duration is
            // applied to each child.
            val animation = AnimationSet(true)
            animation.addAnimation(alphaAnimation)
            animation.addAnimation(scaleAnimation)
            animation.setDuration(700)
            animation.setFillAfter(true)

            view.startAnimation(animation)
        }

        private fun prepareAnimation(animation: Animation): Animation {
            animation.setRepeatCount(1)
            animation.setRepeatMode(Animation.REVERSE)
            return animation
        }
    }

    override fun getItemCount(): Int {

        // Both branches give data.size, since an empty list has size 0.
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,

        ): FeatureitemViewholder {

        val item = DataBindingUtil.inflate<FeaturedNewsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.featured_news_item, parent, false
        )
        return FeatureitemViewholder(item, itemClicked)
    }

    override fun onBindViewHolder(holder: FeatureitemViewholder, position: Int) {

        // Queried on every bind; a null box skips the check and leaves the counters as they are.
        val box = ObjectBox.get().boxFor(FeatureEntity::class.java)

        if (box != null) {

            val list =
                box.query().equal(FeatureEntity_.Code, "SF_NEWS_LIKE_COMM_DIS")
                    .build().find()

            // Like, view and comment counters are hidden when this feature entry exists
            if (list.size > 0) {

                holder.itemView.like.visibility = View.GONE
                holder.itemView.tvViewers.visibility = View.GONE
                holder.itemView.tvLikes.visibility = View.GONE
                holder.itemView.tvUnlikes.visibility = View.GONE
                holder.itemView.tvComments.visibility = View.GONE
            }
        }

        // Reads by adapterPosition rather than the position argument.
        val data = data.get(holder.adapterPosition)


        // Cancels any Glide load still aimed at this recycled image view, so a late result cannot
        // replace the drawable set below.
        Glide.with(holder.itemView.context).clear(holder.itemView.img)
        // Video and File items get fixed drawables; any other CONTENT_TYPE loads FileUrl
        // center-cropped, with a placeholder shown until it arrives.
        if (data.CONTENT_TYPE.equals("Video")) {

            holder.itemView.img.setImageResource(R.drawable.newsnovideo)

        } else if (data.CONTENT_TYPE.equals("File")) {

            holder.itemView.img.setImageResource(R.drawable.newsnofile)
        } else {

            Glide.with(holder.itemView.context)
                .load(data.FileUrl)
                .centerCrop()
                .placeholder(R.drawable.news_no_image)
                .into(holder.itemView.img);
        }
        holder.bind(data)
        // Passes the adapter position as the action code, unlike the gesture path, which sends 0
        // or 1.
        holder.itemView.constrat.setOnClickListener {

            itemClicked.iclicked(holder.adapterPosition, it, data)
        }

        // Hides the heart on every bind so a recycled holder does not keep a heart shown by an
        // earlier double tap.
        holder.itemView.like.visibility = View.GONE
    }
}
