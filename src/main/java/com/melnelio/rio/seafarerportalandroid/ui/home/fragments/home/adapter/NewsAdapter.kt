/*
 * Shows a preview of at most three news and announcement cards, and when the list has more than
 * two entries the third card becomes a "view all" card. Each card binds its NewsAnnouncement to
 * the layout's model variable. An ordinary card shows the SUB text and loads FileUrl with Glide,
 * with a placeholder drawable as fallback. Taps go to the NewsAdapterClickEvent passed in,
 * together with the view-all index, so the receiver can tell the view-all card from a normal one.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterNewsAndAnnouncementBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement

class NewsAdapter(
    val data: List<NewsAnnouncement>,
    val context: Context,
    private val newsAdapterClickEvent: NewsAdapterClickEvent
) :
    RecyclerView.Adapter<NewsAdapter.FeatureitemViewholder>() {

    class FeatureitemViewholder(val featuredNewsItemBinding: AdapterNewsAndAnnouncementBinding) :
        RecyclerView.ViewHolder(featuredNewsItemBinding.root) {

        fun bind(mdl: NewsAnnouncement) {
            featuredNewsItemBinding.model = mdl
            featuredNewsItemBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureitemViewholder {
        val inflater = DataBindingUtil.inflate<AdapterNewsAndAnnouncementBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_news_and_announcement,
            parent,
            false
        )
        return FeatureitemViewholder(inflater)
    }

    override fun getItemCount(): Int {
        // Caps the count at three: 5 items give 3, 2 items give 2 and an empty list gives 0.
        return if (data.size <= 3) data.size else 3
    }

    override fun onBindViewHolder(holder: FeatureitemViewholder, position: Int) {
        val data = data[holder.adapterPosition]
        holder.bind(data)
        // Set to 2 when there are more than two items, otherwise to the last index: 5 items give
        // 2, 2 items give 1 and 1 item gives 0.
        val viewAllindex = if (this.data.size > 2) 2 else this.data.size - 1

        // Because of the size check, lists of one or two items never get a view-all card, even
        // when position equals viewAllindex. With three or more items, the card at position 2
        // hides textView5, swaps the image background for the gradient and shows ViewAll.
        if (position == viewAllindex && this.data.size > 2) {
            holder.featuredNewsItemBinding.textView5.visibility = View.GONE
            holder.featuredNewsItemBinding.imageView.setBackgroundResource(R.drawable.violet_gradient)
            holder.featuredNewsItemBinding.ViewAll.visibility = View.VISIBLE
        } else {
            holder.featuredNewsItemBinding.textView5.text = data.SUB
            Glide.with(context).load(this.data[holder.adapterPosition].FileUrl)
                .placeholder(R.drawable.news_no_image)
                .into(holder.featuredNewsItemBinding.imageView)
            // An ordinary card hides ViewAll again, which resets a holder that last showed the
            // view-all card.
            holder.featuredNewsItemBinding.ViewAll.visibility = View.INVISIBLE
        }

        // Passes the bound position, the item's ID, the item itself and viewAllindex; the receiver
        // compares index with viewAllindex to detect the view-all card.
        holder.itemView.setOnClickListener { view: View? ->
            newsAdapterClickEvent.newsAdapterClickEvent(
                position,
                data.ID,
                data,
                viewAllindex
            )
        }
    }

    /**
     * Callback the hosting screen implements to receive card taps from this adapter.
     */
    interface NewsAdapterClickEvent {
        fun newsAdapterClickEvent(index: Int, id: String, any: Any?, viewAllindex: Int)
    }
}
