/*
 * Shows a bottom-sheet dialog with a comment field, a send button and the user's profile picture,
 * and hands the typed text to a ClickEvent listener. onCreateView inflates the layout through data
 * binding. onActivityCreated then wires the clicks, focuses the field, forces the soft keyboard
 * open and loads the avatar with Glide. A tap on send passes the text to the listener and closes
 * the sheet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentKeyboardBinding
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Bottom sheet for typing a comment; the listener is passed in the constructor, so it is lost if
 * the system recreates the fragment, and a re-created sheet closes itself.
 */
class KeyboardSheetFragment(val clickEnent: ClickEvent? = null) : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var mBinding: FragmentKeyboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // setStyle has to run before the dialog is built, which is why it is called here in
        // onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_keyboard, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both the comment field and the send button send their clicks to onClick, which acts only
        // on the send id.
        view?.findViewById<CustomEditText>(R.id.etComment)!!.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.send)!!.setOnClickListener(this)
        view?.findViewById<CustomEditText>(R.id.etComment)!!.requestFocus()


        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, so the sheet opens
        // ready for typing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)


        // The image source is the value read under the key "propic", and the placeholder drawable
        // shows until it loads.
        Glide.with(requireActivity())
            .load(activity?.let { Utils.getvaluefromsp(it, activity!!, "propic") }!!)
            .placeholder(R.drawable.profile_no_image_01).into(view?.findViewById(R.id.ivProfile)!!)

    }

    override fun onClick(v: View?) {
        if (v!!.id == com.mariapps.seafarerportal.coastalshipping.R.id.send) {
            // The text is read at tap time, so an untouched field sends an empty string; the sheet
            // is dismissed even when no listener was given.
            clickEnent?.onSendClick(view?.findViewById<CustomEditText>(R.id.etComment)!!.text.toString())
            dismiss()
        }
    }

    interface ClickEvent {
        fun onSendClick(comment: String)
    }
}
