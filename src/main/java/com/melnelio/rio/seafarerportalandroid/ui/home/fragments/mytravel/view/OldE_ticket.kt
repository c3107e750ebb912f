/*
 * Shows an e-ticket passed in the fragment arguments. It downloads the ticket through the view
 * model and falls back to a copy stored in the local ObjectBox EticketEntity box.
 * onActivityCreated reads the "data" argument, starts the download, preloads any stored bytes into
 * dataoffline, and wires the back and save buttons before observe() subscribes to the view model's
 * LiveData. When the download succeeds (openfile) or fails (nodata), the stored row for the same
 * name and date is queried again and rendered as a bitmap in the image view and as a PDF. When
 * opened with a "from" argument, it also marks DOWNLOADS notifications as read and deletes the
 * matching local notification rows.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.OldETicketFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.OldETicketViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.File

class OldE_ticket : Fragment() {
    /**
     * Shared by every name-and-date lookup in this fragment, so all of them read the same stored
     * ticket rows.
     */
    val box = ObjectBox.get().boxFor(EticketEntity::class.java)
    /**
     * Request code compared against values from Utils.permissioncallback; only this value triggers
     * a save, and any other code is ignored.
     */
    val DOWNLOAD_FILE_CODE: Int = 201
    lateinit var mBinding: OldETicketFragmentBinding
    private lateinit var viewModel: OldETicketViewModel
    var data: EticketEntity? = null
    var refId = ""
    /**
     * Bytes of the first stored row matching the ticket's name and date; while null, the save
     * button does nothing and a nodata event shows the empty-state layout.
     */
    var dataoffline: ByteArray? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.old_e_ticket_fragment,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        // Bound to the layout so data-binding expressions in old_e_ticket_fragment can call into
        // it.
        viewModel = ViewModelProviders.of(this).get(OldETicketViewModel::class.java)
        mBinding.viewmodel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders returns the same instance for the same fragment owner, so this is the
        // view model already bound in onCreateView.
        viewModel = ViewModelProviders.of(this).get(OldETicketViewModel::class.java)
        this.view!!.findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener { activity?.onBackPressed() }
        view!!.findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.e_ticket))
        val b: Bundle? = this.getArguments()
        if (b != null) {
            data = b.getSerializable("data") as EticketEntity
            if (data != null) {
                // Name, date and url must all be set, or the non-null assertions throw; the
                // outcome arrives later through openfile or nodata, handled in observe().
                viewModel.downloadfile(data!!.name!!, data!!.date!!, data!!.url!!)
                // Keep a locally stored copy of the ticket for offline use
                val h = box.query().equal(EticketEntity_.name, data?.name)
                    .equal(EticketEntity_.date, data?.date).build().find()
                // Only the first match is used; a matching row with no file leaves dataoffline as
                // it was.
                if (h.size > 0)
                    h[0].file?.let { dataoffline = it }
            }
            // Only the presence of the key matters, not its value.
            if (b.containsKey("from")) {
                // The ticket's docid is the notification's REF_ROW_ID; a missing docid becomes an
                // empty string, which matches only rows with an empty ref id.
                val refid = data?.docid ?: ""
                activity?.let {
                    viewModel.readNotification(
                        NotifReadReqModel(
                            Utils.getvaluefromsp(it, it, "devid"),
                            Utils.getvaluefromsp(it, it, "empid"),
                            "", "DOWNLOADS"
                        )
                    ).observe(viewLifecycleOwner, Observer {
                        // Runs on each emission of the read request, whatever its value, deleting
                        // local DOWNLOADS notifications for this ticket.
                        val box =
                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                        val n: MutableList<IndividualNotificationEntity> =
                            box.query()
                                .equal(IndividualNotificationEntity_.MSG_TYPE, "DOWNLOADS")
                                .equal(IndividualNotificationEntity_.REF_ROW_ID, refid)
                                .build().find()
                        // An empty result removes nothing.
                        box.remove(n)
                    })
                }
            }
        }

        // Save button: writes the bytes already held in dataoffline and never downloads again.
        this.view!!.findViewById<AppCompatImageView>(R.id.appCompatImageView3).setOnClickListener {
            // The write goes to app-internal storage, which needs no permission, so it runs
            // straight away.
            run {
                dataoffline?.let {
                    // Target directory is filesDir/<folder_name>/E-Ticket/; mkdirs also creates
                    // the folder_name level if it is missing.
                    val file = File(
                        "" + requireActivity().filesDir.absolutePath + "/" + resources.getString(
                            R.string.folder_name
                        ) + "/E-Ticket/"
                    )
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // The file name comes from the ticket being shown.
                    viewModel.writeResponseBodyToDisk(
                        it,
                        data!!.name!!,
                        file
                    )
                }
            }
        }
        // Utils.permissioncallback is shared across screens, so any emission of 201 while this
        // view is alive saves the ticket the same way the button does.
        Utils.permissioncallback.observe(viewLifecycleOwner, Observer {
            if (it != null)
                if (it == DOWNLOAD_FILE_CODE) {
                    if (dataoffline != null) {
                        dataoffline?.let {
                            val file = File(
                                "" + requireActivity().filesDir.absolutePath + "/" + resources.getString(
                                    R.string.folder_name
                                ) + "/E-Ticket/"
                            )
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            viewModel.writeResponseBodyToDisk(
                                it,
                                data!!.name!!,
                                file
                            )
                        }
                    }
                }
        })
        observe()
    }

    fun observe() {
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The two fixed messages are shown as localized strings; any other text from the
                // view model is shown as it is.
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), this.activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        this.activity!!
                    )
                } else {
                    Utils.createdialog(it, this.activity!!)
                }
            }
        })
        viewModel.openfile.observe(viewLifecycleOwner, Observer {
            // Decodes the downloaded entity's bytes for the image view; a null file makes the
            // assertion throw.
            val bitmapholder = BitmapFactory.decodeByteArray(it.file, 0, it.file!!.size)
            this.view!!.findViewById<AppCompatImageView>(R.id.imageView)
                .setImageBitmap(bitmapholder)
            // Queries the box again after the download finishes so the PDF view renders the stored
            // bytes for this name and date, or the earlier dataoffline if no row has a file.
            val h = box.query().equal(EticketEntity_.name, data?.name)
                .equal(EticketEntity_.date, data?.date).build().find()
            if (h.size > 0)
                h[0].file?.let { dataoffline = it }
            this.view!!.findViewById<PDFView>(R.id.pdfView).fromBytes(dataoffline).load()
        })
        viewModel.savedfile.observe(viewLifecycleOwner, Observer {
            // Only "Y" shows the confirmation; other values are ignored.
            if (it == "Y") {
                val msg = "" + "File Saved in internal storage in folder " + resources.getString(
                    R.string.folder_name
                ) + "/E-Ticket"
                Utils.createdialogfragment("Y", "" + msg, childFragmentManager)
            }
        })

        // A failed or empty download falls back to the stored copy: with bytes, a toast is shown
        // and both views are filled; without them, the nodata layout is made visible.
        viewModel.nodata.observe(viewLifecycleOwner, Observer {
            val h = box.query().equal(EticketEntity_.name, data?.name)
                .equal(EticketEntity_.date, data?.date).build().find()
            if (h.size > 0)
                h[0].file?.let { dataoffline = it }
            dataoffline?.let {
                Toast.makeText(this.activity!!,resources.getString(R.string.loading_offline_data),Toast.LENGTH_SHORT).show()
                val bitmapholder = BitmapFactory.decodeByteArray(it, 0, it.size)
                view!!.findViewById<AppCompatImageView>(R.id.imageView)
                    .setImageBitmap(bitmapholder)
                this.view!!.findViewById<PDFView>(R.id.pdfView).fromBytes(it).load()
            }?:run{
                this.view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility =
                    View.VISIBLE
            }

        })
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so onActivityCreated skips the ticket branch and
         * dataoffline stays null.
         */
        fun newInstance() = OldE_ticket()
    }
}
