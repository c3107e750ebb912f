/*
 * Lists an employment contract's pay components, followed by two extra rows for the duration type
 * and the duration. Items marked as headers use the header layout and show only the component
 * name. Other items use the child layout and show the name, plus the amount followed by the
 * currency. getItemCount adds the two trailing rows, and getItemViewType keeps them on the child
 * layout. onBindViewHolder tells them apart from data rows by comparing the position with
 * data.size.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.EmploymentContractChildRowBinding
import com.melnelio.rio.seafarerportalandroid.databinding.EmploymentContractHeaderRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail

class EmploymentContractAdapter(val context: Context, val data: List<ContractDetail>, val duration: String
                               , val durationType: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // getItemViewType returns type 1 only for header items. Every other type, including the
        // two trailing rows, gets the child layout, which holds txtSubTitle and txtValue.
        if (viewType == 1) {

            val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())

            var itemBinding: EmploymentContractHeaderRowBinding = DataBindingUtil.inflate(inflater,R.layout.employment_contract_header_row,parent,false)
            return  ItemViewholder1(itemBinding)


        } else {
            val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())

            var itemBinding: EmploymentContractChildRowBinding = DataBindingUtil.inflate(inflater,R.layout.employment_contract_child_row,parent,false)
            return  ItemViewholder2(itemBinding)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions below data.size are contract items, data.size is the duration-type row, and
        // data.size + 1 is the duration row. For example, with three items the list has five rows:
        // 0 to 2 are items, 3 is the duration type and 4 is the duration.
        if(position < this.data.size) {
            var currentItem = data.get(holder.adapterPosition)
            if (holder.getItemViewType() == 1) {
                val itemViewholder: ItemViewholder1 = holder as ItemViewholder1
                itemViewholder.bind(currentItem!!)
                holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.txtHeader).text = currentItem!!.ComponentName

            } else {
                val itemViewholder1: ItemViewholder2 = holder as ItemViewholder2
                itemViewholder1.bind(currentItem!!)
                holder.itemView.findViewById<CustomTextView>(R.id.txtSubTitle).text = currentItem!!.ComponentName
                // For Amount "1200" and Currency "USD", this shows "1200 USD".
                holder.itemView.findViewById<CustomTextView>(R.id.txtValue).text = currentItem!!.Amount + " " +currentItem!!.Currency
            }
        } else if(position == this.data.size)
        {
            // If durationType is empty, this row's texts are not set here and keep whatever they
            // already held.
            if (durationType != "") {
                holder.itemView.findViewById<CustomTextView>(R.id.txtSubTitle).text = "Duration Type"
                holder.itemView.findViewById<CustomTextView>(R.id.txtValue).text = durationType
            }

        }
        else
        {
            if (duration != "") {
                holder.itemView.findViewById<CustomTextView>(R.id.txtSubTitle).text = "Duration"
                holder.itemView.findViewById<CustomTextView>(R.id.txtValue).text = duration
            }

        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only items up to data.size - 2 can be headers, so the last item is always a child row
        // even if its IsHeader is "Y". The && check stops data[position] from being read at the
        // two trailing positions, which lie past the end of the list.
        if ((position <= data.size - 2)  && (data[position]!!.IsHeader == "Y"))
            return 1
        else
            return 2

    }

    override fun getItemCount(): Int {
        // Two more than the number of items, for the duration-type and duration rows.
        return this.data.size + 2

    }

    class ItemViewholder1(val itemBinding1: EmploymentContractHeaderRowBinding) : RecyclerView.ViewHolder(
        itemBinding1.root) {




        fun bind(mdl: ContractDetail) {
            itemBinding1.model=mdl;
            itemBinding1.executePendingBindings()

        }



    }

    /**
     * Child-layout holder, also used for the two trailing duration rows.
     */
    class ItemViewholder2(private val itemBinding2: EmploymentContractChildRowBinding) : RecyclerView.ViewHolder(
        itemBinding2.root) {




        fun bind(mdl: ContractDetail) {
            itemBinding2.model=mdl;
            itemBinding2.executePendingBindings()

        }



    }
}
