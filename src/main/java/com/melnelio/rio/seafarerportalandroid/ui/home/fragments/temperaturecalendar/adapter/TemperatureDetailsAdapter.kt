/*
 * Fills a RecyclerView with one card per TemperatureDetails entry and turns taps on those cards
 * into calls on a RowClickListener. Each row is first bound to its model through data binding,
 * then onBindViewHolder sets visibility, texts and click handlers directly on the same binding.
 * Whether a temperature has been recorded decides the row's look: rows without one show a next
 * arrow, and only those rows forward a card click. Image-name and info taps are forwarded for
 * every row, with the row's position and string forms of its fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.TemperatureDetailsRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetails
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TemperatureDetailsAdapter(val context: Context, private val listener:RowClickListener,val data:List<TemperatureDetails>):RecyclerView.Adapter<TemperatureDetailsAdapter.ItemViewHolder>() {
    class ItemViewHolder(val itemListRowBinding: TemperatureDetailsRowBinding):RecyclerView.ViewHolder(itemListRowBinding.root){
        fun bind(mdl: TemperatureDetails){
            itemListRowBinding.model=mdl
            // Applies the model's bindings at once, so the texts onBindViewHolder sets right after
            // bind are not overwritten by a later binding pass.
            itemListRowBinding.executePendingBindings()
        }
    }
    interface RowClickListener {
        fun onClick(position:Int,logTime:String,logTimeSettingsId: String,quarantineHdId:String,interval: String)
        fun onInfoClick(position:Int,seafarerRemarks: String,officeRemarks: String)
        fun onImageClick(position:Int,url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding: TemperatureDetailsRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.temperature_details_row,parent,false)
       return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val mData = data[holder.adapterPosition]
        // file size is given in bytes, shown in Kb
        var size = 0f
        // A file size of "2048" bytes becomes 2.0 here and is shown as "(2.00Kb)"; an empty size
        // stays 0 and shows "(0.00Kb)".
        if(mData.fileSize != ""){
            size =mData.fileSize!!.toFloat() /1024
        }

        holder.bind(mData)
        // An empty temperature means no reading yet, so the details and the info icon are hidden
        // and the next arrow invites entry; otherwise the reverse.
        if(mData.temperature == ""){
            holder.itemListRowBinding.tempDetails.visibility = View.GONE
            holder.itemListRowBinding.imgInfo.visibility = View.GONE
            holder.itemListRowBinding.imgNext.visibility = View.VISIBLE

        }
        else{
            holder.itemListRowBinding.tempDetails.visibility = View.VISIBLE
            holder.itemListRowBinding.imgInfo.visibility = View.VISIBLE
            holder.itemListRowBinding.imgNext.visibility = View.GONE
        }
        holder.itemListRowBinding.txtTime.text = mData.logTime
        holder.itemListRowBinding.txtDateTime.text = mData.createdTime
        holder.itemListRowBinding.txtTemperature.text = mData.temperature+" ℃"
        // A missing or non-numeric latitude or longitude, or any failure in formatting, falls back
        // to "NA".
        try {
            val location = Utils.getFormattedLocationInDegree(mData.latitude!!.toDouble(),mData.longitude!!.toDouble())

            holder.itemListRowBinding.txtLocation.text = location
        } catch (e: Exception) {
            holder.itemListRowBinding.txtLocation.text = "NA"
        }

        // String.format uses the default locale, so the decimal separator can be something other
        // than a point.
        holder.itemListRowBinding.txtImageName.text = mData.fileName+" (${String.format("%.2f",size)}Kb)"
        Log.e("text......",mData.fileName+" (${String.format("%.2f",size)}Kb)")

        // only rows without a recorded temperature can be opened for entry
        holder.itemListRowBinding.cardView.setOnClickListener{
            if(mData.temperature == null || mData.temperature == ""){
                // Nullable fields pass through toString, so a null field arrives as the text
                // "null".
                listener.onClick(position,mData.logTime.toString(),mData.logTimeSettingsId.toString(),mData.quarantineHdId.toString(),mData.notifyIntervalInMinutes.toString())
            }
        }
        holder.itemListRowBinding.txtImageName.setOnClickListener{
            listener.onImageClick(position,mData.imageUrl.toString())
        }

        holder.itemListRowBinding.imgInfo.setOnClickListener{
            listener.onInfoClick(position,mData.seafarerRemarks.toString(),mData.officeRemarks.toString())
        }

    }
    private fun convertUTCtoLocal(datetime: String): String {

        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val gmt: Date = sdf.parse(datetime)
            sdf.timeZone = TimeZone.getDefault()
            val time: String = sdf.format(gmt)
            return "$time (Local)"
        }
        catch (e:Exception){
            return ""
        }


    }
}
