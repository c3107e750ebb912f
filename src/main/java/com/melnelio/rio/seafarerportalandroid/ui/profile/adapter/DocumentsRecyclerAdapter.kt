/*
 * Shows one row per group of documents, where each element of data is one list of DocumentEntity.
 * Each row is bound from the group's first entry, together with a Count. The Count holds how many
 * other entries the group has and a display label chosen from the first entry's Doctype. The type
 * label switches to a fixed colour when any entry in the group is expired. A tap reports the row's
 * current adapter position, the view and the first entry to RvItemClicked.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.databinding.DocumentsViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Count
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity

import java.util.ArrayList

class DocumentsRecyclerAdapter(val data:ArrayList<List<DocumentEntity>>,val itemClicked:RvItemClicked):RecyclerView.Adapter<DocumentsRecyclerAdapter.DocumentsitemViewholder> ()
{

    class DocumentsitemViewholder(val mBinding: DocumentsViewBinding):RecyclerView.ViewHolder(mBinding.root)
    {
        /**
         * Read once when the holder is created, this is the label's colour list from the layout,
         * used to undo the expired colour when the holder is reused.
         */
        val defaultTypeColors = mBinding.root.findViewById<CustomTextViewBold>(R.id.tv_DocumentType).textColors

        fun bind(mdata:DocumentEntity,count: Count)
        {
            mBinding.model=mdata
            mBinding.count=count
            mBinding.executePendingBindings()
        }
    }

    /**
     * A single Count instance serves every row, and onBindViewHolder rewrites its fields just
     * before each bind.
     */
    var count:Count=Count("0","")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsitemViewholder {


        val binding: DocumentsViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.documents_view,
                parent,
                false
            )

        return DocumentsitemViewholder(binding)
    }

    override fun getItemCount(): Int {
            return data.run {
                if(this.isNotEmpty())
                this.size
                else
                    0
            }
    }

    override fun onBindViewHolder(holder: DocumentsitemViewholder, position: Int) {


        // Each group must hold at least one entry, because list.get(0) below throws on an empty
        // group.
        val list = data[position]

         val list2 = list.filter {
             it.IsExpired == "Y"
         }

        // Resetting to the layout colour first stops a recycled row from keeping the expired
        // colour of the group it showed before.
        holder.itemView.findViewById<CustomTextViewBold>(R.id.tv_DocumentType).setTextColor(holder.defaultTypeColors)
        // One entry with IsExpired equal to "Y" is enough; any further ones just set the same
        // colour again.
        list2.forEach{

            holder.itemView.findViewById<CustomTextViewBold>(R.id.tv_DocumentType).setTextColor(Color.parseColor("#FFE33A3E"))
        }

        // Counts the entries beyond the first: a group of 4 gives "3", and a group of 1 gives "0".
        count.size=(list.size-1).toString()
        // Maps Doctype codes to labels. CONTRACT_LETTER, CORRESPONDENCE, BRIEF_DEBRIEF and OTHERS
        // all show as Others.
        when(list.get(0).Doctype){
            "LICENCE"->{
                count.docType="License"
            }
            "MEDICAL"->{
                count.docType="Medicals"
            }
            "COURSE"->{
                count.docType="Training Course"
            }
            "CONTRACT_LETTER"->{
                count.docType="Others"
            }
            "CORRESPONDENCE"->{
                count.docType="Others"
            }
            "BRIEF_DEBRIEF"->{
                count.docType="Others"
            }
            "OTHERS"->{
                count.docType="Others"
            }
            "TRAVEL"->{
                count.docType="Travel Id"
            }

        }

        holder.bind(list.get(0),count)
        // holder.adapterPosition is read when the tap happens, so it reflects any moves made after
        // binding.
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener { view ->
            itemClicked.iclicked(holder.adapterPosition,view,list.get(0)) }
    }

}
