/*
 * Shows a news PDF downloaded from a URL passed in the fragment arguments. onCreateView binds the
 * layout to a NewsPdfViewViewModel. onViewCreated wires the back button, registers observers on
 * the view model's LiveData, then asks it to download the file. The downloaded bytes are drawn in
 * a PDFView, absent data reveals the "nodata" layout, and showdialog messages appear in a dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.NewsPdfViewFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.NewsPdfViewViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class NewsPdfView : Fragment() {

    companion object {
        fun newInstance() = NewsPdfView()
    }

    lateinit var mBinding: NewsPdfViewFragmentBinding
    private lateinit var viewModel: NewsPdfViewViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.news_pdf_view_fragment, container, false)
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(NewsPdfViewViewModel::class.java)
        mBinding.viewmodel = viewModel
        // This replaces the owner set above, so binding updates follow the view's lifecycle
        // instead of the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.findViewById<AppCompatImageView>(R.id.back_btn)!!
                .setOnClickListener {
                    activity?.onBackPressed()
                }

       // The observers are registered before downloadfile is called, so they are in place when the
       // view model starts publishing results.
       observe()

        if (arguments != null){
            // Without arguments no download is started and the screen stays in its initial state.
            var url = arguments?.getString("url","")
            viewModel.downloadfile(url!!)
        }


    }

    fun observe(){
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null){
                // The two known literal messages are swapped for localized string resources; any
                // other text is shown as it is.
                if (it == "No Internet") {
                    var string = resources.getString(R.string.no_internet)
                    Utils.createdialog(string,activity!!)
                } else if (it == "Please Try again") {
                    var string = resources.getString(R.string.please_try_again)
                    Utils.createdialog(string,activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
        viewModel.nodata.observe(viewLifecycleOwner, Observer {
            // Any emission, whatever its value, reveals the empty-state layout; only a later
            // non-null mdata hides it again.
            view?.findViewById<ConstraintLayout>(R.id.nodata)!!.visibility = View.VISIBLE
        })
        viewModel.mdata.observe(viewLifecycleOwner, Observer {
            if (it != null){
                // The PDF is loaded straight from the byte array in memory; a null value shows the
                // empty state instead.
                view?.findViewById<PDFView>(R.id.pdfView)!!.fromBytes(it).load()
                view?.findViewById<ConstraintLayout>(R.id.nodata)!!.visibility = View.GONE
            }else{
                view?.findViewById<ConstraintLayout>(R.id.nodata)!!.visibility = View.VISIBLE
            }
        })
    }

}
