/*
 * Shows NewsAnnouncement items in a RecyclerView. Each row is inflated from a data-bound layout
 * and gets a thumbnail chosen by the item's CONTENT_TYPE. The row is then bound to its model, and
 * a tap passes the position, view and item to the RvItemClicked callback. The adapter never
 * changes the list it is given.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.CovidNewsViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement

class CovidNewsAdapter(
    val data: List<NewsAnnouncement>,
    val itemClicked: RvItemClicked
) : RecyclerView.Adapter<CovidNewsAdapter.CovidNewsViewholder>() {
    /**
     * Keeps the generated binding so bind can set the row's model and apply it at once with
     * executePendingBindings, before the row is shown.
     */
    class CovidNewsViewholder(val featuredNewsItemBinding: CovidNewsViewBinding) :
        RecyclerView.ViewHolder(featuredNewsItemBinding.root) {
        fun bind(mdl: NewsAnnouncement) {
            featuredNewsItemBinding.model = mdl
            featuredNewsItemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CovidNewsViewholder {
        val inflate = DataBindingUtil.inflate<CovidNewsViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.covid_news_view,
            parent,
            false
        )
        return CovidNewsViewholder(inflate)
    }

    override fun getItemCount(): Int {
        return if (!data.isNullOrEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: CovidNewsViewholder, position: Int) {
        val newsAnnouncement = data[holder.adapterPosition]
        // The match is exact and case-sensitive. "Video" and "File" get fixed drawables, while any
        // other value, such as "video", loads FileUrl as an image.
        if (newsAnnouncement.CONTENT_TYPE.equals("Video")) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img)
                .setImageResource(R.drawable.newsnovideo)
        } else if (newsAnnouncement.CONTENT_TYPE.equals("File")) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img)
                .setImageResource(R.drawable.newsnofile)
        } else {
            // Glide shows news_no_image until the URL loads, and crops the picture to fill the
            // view.
            Glide.with(holder.itemView.context).load(newsAnnouncement.FileUrl)
                .centerCrop().placeholder(R.drawable.news_no_image)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.img))
        }
        holder.bind(newsAnnouncement)
        // adapterPosition is read when the row is tapped, so the callback gets the row's current
        // place.
        holder.itemView.setOnClickListener {
            itemClicked.iclicked(
                holder.adapterPosition,
                it,
                newsAnnouncement
            )
        }
    }
}
