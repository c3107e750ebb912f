/*
 * Displays a list of images, each given as either a file path or a bitmap, using the data-bound
 * image_item layout. onBindViewHolder chooses which binding variable to set from the item's
 * runtime type. It then wires both the delete icon and the whole row to the ImageItemClicked
 * callback.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ImageItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.ImageItemClicked

class ImagesAdapter(
    val data: List<Any>,
    val rvItemClicked: ImageItemClicked,
    var isEditable: Boolean
) : RecyclerView.Adapter<ImagesAdapter.ImagesViewholder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewholder {
        val binding: ImageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.image_item, parent, false
        )
        return ImagesViewholder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: ImagesViewholder, position: Int) {
        val o = data[holder.adapterPosition]
        o?.let {
            // A String goes to imagepath and a Bitmap to imagebitmap. An item of any other type
            // binds no image but still gets both click handlers.
            when (it) {
                is String -> {
                    holder.setpath(it)
                }
                is Bitmap -> {
                    holder.seturi(it)
                }
            }
            val delete = holder.itemView.findViewById<AppCompatImageView>(R.id.delete)
            // The delete icon passes the position as its first argument, while a row click passes
            // -1 there. The receiver tells the two actions apart by that value, and the position
            // is read when the click happens.
            delete.setOnClickListener {v->
                rvItemClicked.iclicked(holder.adapterPosition,holder.adapterPosition,v,o)
            }

            holder.itemView.setOnClickListener { view ->
                rvItemClicked.iclicked(-1,holder.adapterPosition,view,o)
            }
        }
    }


    class ImagesViewholder(val imageItemBinding: ImageItemBinding) :
        RecyclerView.ViewHolder(imageItemBinding.root) {

        /**
         * A null argument leaves the binding's current image value as it was.
         */
        fun seturi(bitmap: Bitmap?) {
            bitmap?.let {
                imageItemBinding.imagebitmap = it
            }
        }

        fun setpath(path: String?) {
            path?.let {
                imageItemBinding.imagepath = it
            }
        }
    }
}
