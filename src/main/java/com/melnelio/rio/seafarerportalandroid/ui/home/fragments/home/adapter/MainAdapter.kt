/*
 * Builds the outer home list, where each HorizontalObj becomes one recycler_horizontal_item row
 * whose gridRV holds its own grid of tiles. onBindViewHolder binds the row object, then gives
 * gridRV a new CustomGridLayoutManager and a new GridAdapter over that row's gridItemObj list on
 * every bind. Refresh acts only on the gridAdapter property and does nothing while it is null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerHorizontalItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj
import com.melnelio.rio.seafarerportalandroid.utils.CustomGridLayoutManager

class MainAdapter(var horizontalList: List<HorizontalObj>, val context: Context?) : RecyclerView.Adapter<MainAdapter.MainVH>() {

    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Other classes can read this, but only this class can assign it; Refresh is its only reader
     * here.
     */
    var gridAdapter: GridAdapter? = null
        private set

    class MainVH(var horizontalItemBinding: RecyclerHorizontalItemBinding) : RecyclerView.ViewHolder(horizontalItemBinding.root) {

        fun bind(obj: Any?) {
            // generated binding id of the item layout's variable
            horizontalItemBinding.setVariable(15, obj)
            horizontalItemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainVH {
        val binding:ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),  // Context
            R.layout.recycler_horizontal_item,  // Layout
            parent,  // Root view or view group
            false
        )
        // The cast narrows the general binding to the class generated for
        // recycler_horizontal_item.
        return MainVH(binding as RecyclerHorizontalItemBinding)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    /**
     * Can be called before any grid exists: when gridAdapter is null it returns without doing
     * anything.
     */
    fun Refresh() {
        if (gridAdapter != null)
            gridAdapter!!.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MainVH, position: Int) {
        // Indexes by adapterPosition rather than the position parameter.
        val obj = horizontalList[holder.adapterPosition]
        holder.bind(obj)
        // A layout manager can belong to only one RecyclerView, so each bind creates a new one for
        // this row's gridRV.
        val layoutManager = CustomGridLayoutManager(context)
        holder.horizontalItemBinding.gridRV.layoutManager = layoutManager
        // Each bind builds a new GridAdapter over this row's tiles, sharing the same context.
        val adapter = GridAdapter(obj?.gridItemObj, context)
        holder.horizontalItemBinding.gridRV.adapter = adapter
    }
}
