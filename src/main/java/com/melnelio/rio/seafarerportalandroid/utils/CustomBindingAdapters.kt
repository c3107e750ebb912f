/*
 * Turns raw values from data-binding layout expressions into view state: string codes into
 * drawables, colours and labels, URLs into Glide image loads, HTML into styled text or WebView
 * content, and a boolean into a shimmer animation. Most adapters are pure mappings with no shared
 * state. The vessel, currency and country adapters query the local ObjectBox store synchronously
 * during binding to turn stored IDs into display names. Many adapters return early on null or
 * unknown input and leave the view as it was, so a recycled row can keep values from its previous
 * bind.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.Vessel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.Vessel_
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationEntity
import kotlin.random.Random

object CustomBindingAdapters {
    @BindingAdapter("set_image")
    @JvmStatic
    fun set_image(img: ImageView, data: String) {
        // Only "", "N" and "Y" are handled; any other value leaves both the visibility and the
        // image as they were.
        when (data) {
            "" -> img.visibility = View.GONE
            "N" -> {
                // Visibility is reset here because an earlier bind with "" may have set the view
                // to GONE.
                img.visibility = View.VISIBLE
                img.setImageResource(R.drawable.orange_dot)
            }
            "Y" -> {
                img.visibility = View.VISIBLE
                img.setImageResource(R.drawable.green_dot)
            }
        }
    }

    @BindingAdapter("set_icon")
    @JvmStatic
    fun set_icon(img: ImageView, data: String) {
        // Only the exact empty string dims the icon to half opacity; any other value, including
        // whitespace, shows it fully opaque.
        if (data == "")
            img.alpha = 0.5f
        else
            img.alpha = 1.0f
    }

    @BindingAdapter("set_content")
    @JvmStatic
    fun set_content(view: AppCompatTextView, data: String?) {
        // A null value skips the update, so the view keeps whatever text it had.
        if (data != null) {
            // From API 24 the flagged overload is used; COMPACT mode separates block elements with
            // a single line break instead of two.
            view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    data,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                // Older devices only have the single-argument form, which is deprecated on newer
                // APIs.
                @Suppress("DEPRECATION")
                Html.fromHtml(data)
            }
        }
    }

    @BindingAdapter("set_contenthtml")
    @JvmStatic
    fun set_contenthtml(view: WebView, data: String?) {
        if (data != null) {
            // The base URL and history URL are null, and the content is declared as UTF-8 HTML.
            view.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        }
    }

    @BindingAdapter("set_month")
    @JvmStatic
    fun set_month(view: AppCompatTextView, data: String) {
        // The value must have at least three characters, or substring throws; for example
        // "January" becomes "Jan".
        val substring = data.substring(0, 3)
        view.text = substring
    }

    @BindingAdapter("set_allot_bg")
    @JvmStatic
    fun set_allot_bg(view: AppCompatImageView, data: String?) {
        if (data != null) {
            // Only the exact value "R" gets the regular dot; every other non-null value, including
            // "", gets the special dot.
            if (data == "R")
                view.setBackgroundResource(R.drawable.regular_allot_dot)
            else
                view.setBackgroundResource(R.drawable.special_allot_dot)
        }
    }

    /**
     * Both attributes must be set on the view for this two-attribute adapter to be used, because
     * requireAll defaults to true.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("set_date_from", "set_date_to")
    @JvmStatic
    fun set_date_allotment(view: AppCompatTextView, set_date_from: String?, set_date_to: String?) {
        // Each date goes through Utils.covertforallot, and the two results are joined with " - ";
        // if either is null the text is left unchanged.
        if (set_date_from != null && set_date_to != null) {
            view.text = Utils.covertforallot(set_date_from) + " - " + Utils.covertforallot(
                set_date_to
            )
        }
    }

    @BindingAdapter("load_image")
    @JvmStatic
    fun load_image(view: AppCompatImageView, data: String?) {
        if (data != null)
            // Glide ties the request to the view's context and shows the placeholder while
            // loading; a null URL starts no request, so the previous image stays.
            Glide.with(view.context).load(data).centerCrop()
                .placeholder(R.drawable.news_no_image).into(view)
    }

    @BindingAdapter("load_vessel_image")
    @JvmStatic
    fun load_vessel_image(view: AppCompatImageView, data: String?) {
        if (data != null)
            // Same loading as load_image, but with the vessel placeholder.
            Glide.with(view.context).load(data).centerCrop()
                .placeholder(R.drawable.ic_vessel_no_image).into(view)
    }

    @BindingAdapter("load_image_news")
    @JvmStatic
    fun load_image_news(view: AppCompatImageView, data: String?) {
        if (data != null)
            Glide.with(view.context).load(data).centerCrop()
                .placeholder(R.drawable.news_no_image).into(view)
    }


    @BindingAdapter("load_contact_image")
    @JvmStatic
    fun load_contact_image(view: AppCompatImageView, data: String) {
        // The parameter is non-null, so unlike the other loaders there is no null check before the
        // request.
        Glide.with(view.context).load(data).centerCrop().placeholder(R.drawable.contact_noimage_01)
            .into(view)
    }

    @BindingAdapter("set_allot_img")
    @JvmStatic
    fun set_allot_img(view: AppCompatImageView, data: String) {
        // Codes other than these four leave the current background in place.
        when (data) {
            "APP" -> view.setBackgroundResource(R.drawable.approved_stroke_dot)
            "PEN" -> view.setBackgroundResource(R.drawable.pending_stroke_dot)
            "REJ" -> view.setBackgroundResource(R.drawable.rejected_stroke_dot)
            "REM" -> view.setBackgroundResource(R.drawable.remitted_stroke_dot)
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("set_allot_text")
    @JvmStatic
    fun set_allot_text(view: AppCompatTextView, data: String) {
        if (data.isNotEmpty()) {
            // Each known status code sets both the colour and the label together; unknown codes
            // leave the text and colour from any earlier bind.
            when (data) {
                "APP" -> {
                    view.setTextColor(Color.parseColor("#4CAF50"))
                    view.text = "Approved"
                }
                "PEN" -> {
                    view.setTextColor(Color.parseColor("#FFA726"))
                    view.text = "Pending"
                }
                "REJ" -> {
                    view.setTextColor(Color.parseColor("#D32F2F"))
                    view.text = "Rejected"
                }
                "REM" -> {
                    view.setTextColor(Color.parseColor("#745dd6"))
                    view.text = "Remitted"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("set_allot_text_header")
    @JvmStatic
    fun set_allot_text_header(view: AppCompatTextView, data: String?) {
        // Uses the same code-to-label mapping as set_allot_text but accepts null, which skips the
        // update.
        if (data!=null){
            if (data.isNotEmpty()) {
                when (data) {
                    "APP" -> {
                        view.setTextColor(Color.parseColor("#4CAF50"))
                        view.text = "Approved"
                    }
                    "PEN" -> {
                        view.setTextColor(Color.parseColor("#FFA726"))
                        view.text = "Pending"
                    }
                    "REJ" -> {
                        view.setTextColor(Color.parseColor("#D32F2F"))
                        view.text = "Rejected"
                    }
                    "REM" -> {
                        view.setTextColor(Color.parseColor("#745dd6"))
                        view.text = "Remitted"
                    }
                }
            }
        }

    }


    @BindingAdapter("vessel_id", "vessel_oid")
    @JvmStatic
    fun set_vesselname(view: AppCompatTextView, vessel_id: String?, vessel_oid: String?) {
        if (vessel_id != null && vessel_oid != null) {
            // Both the vessel ID and the object ID must match; find returns every match, and only
            // the first one's name is used.
            val find =
                ObjectBox.get().boxFor(Vessel::class.java).query().equal(Vessel_.VesselId, vessel_id)
                    .equal(Vessel_.VesselObjectId, vessel_oid).build().find()
            // With no match the view keeps its current text.
            if (find.isNotEmpty()) {
                view.text = find[0].VesselName
            }
        }
    }

    @BindingAdapter("set_currency_code", "set_amount")
    @JvmStatic
    fun set_currency_code(
        view: AppCompatTextView,
        set_currency_code: String?,
        set_amount: String?
    ) {
        if (set_currency_code != null) {
            // Currency rows are matched where Id equals the given code. The text is the stored
            // Name, a space, then the amount; for example, Name "Euro" and amount "250" give "Euro
            // 250". A null amount is concatenated as the text "null".
            val find = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                .equal(CurrencyEntity_.Id, set_currency_code).build().find()
            if (find.isNotEmpty()) {
                view.text = find[0].Name + " " + set_amount
            }
        }
    }

    @BindingAdapter("set_country")
    @JvmStatic
    fun set_country(view: AppCompatAutoCompleteTextView, country_code: String?) {
        if (country_code != null) {
            // Countries are matched on Code. setText on an AutoCompleteTextView goes through its
            // filtering path, so it can affect the dropdown.
            val find = ObjectBox.get().boxFor(CountryEntity::class.java).query()
                .equal(CountryEntity_.Code, country_code)
                .build().find()
            if (find.isNotEmpty()) {
                view.setText(find[0].Name)
            }
        }
    }

    @BindingAdapter("set_shimmer")
    @JvmStatic
    fun set_shimmer(view: ShimmerFrameLayout, data: Boolean) {
        // When data is true the layout is shown and then started; when false the shimmer is
        // stopped before the layout is hidden, so no animation keeps running on a gone view.
        if (data) {
            view.visibility = View.VISIBLE
            view.startShimmer()
        } else {
            view.stopShimmer()
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("set_date")
    @JvmStatic
    fun set_date(view: AppCompatTextView, data: String) {
        // No null check here; the formatting is done by Utils.covertDate.
        view.text = Utils.covertDate(data)
    }

    @BindingAdapter("set_bitmap")
    @JvmStatic
    fun set_bitmap(view: AppCompatImageView, data: Bitmap?) {
        // A null bitmap leaves the current image in place.
        if (data != null) {
            view.setImageBitmap(data)
        }
    }

    @BindingAdapter("set_category", "set_desc")
    @JvmStatic
    fun set_text(view: AppCompatTextView, category: String, desc: String) {
        // A non-empty description wins; for example, desc "" and category "Meals" shows "Meals".
        if (desc != "") {
            view.text = desc
        } else {
            view.text = category
        }
    }

    @BindingAdapter("set_expense_icon")
    @JvmStatic
    fun set_expense_icon(view: AppCompatImageView, type: String) {
        // Random coloured circle behind the expense icon
        val random = Random
        // nextInt(1, 4) returns 1, 2 or 3. The colour is picked again on every bind, so a row can
        // change colour when it is rebound or recycled.
        val nextInt = random.nextInt(1, 4)

        view.setBackgroundResource(
            when (nextInt) {
                1 -> R.drawable.pink_dot
                2 -> R.drawable.peach_dot
                3 -> R.drawable.lime_dot
                else -> R.drawable.orange_dot
            }
        )

        // Unknown expense type codes fall back to the miscellaneous image.
        when (type) {
            "AC" -> view.setImageResource(R.drawable.accommodation_img)
            "TR" -> view.setImageResource(R.drawable.ic_transportation)
            "MY" -> view.setImageResource(R.drawable.ic_prejoining_expenses)
            "CC" -> view.setImageResource(R.drawable.crew_clothing_img)
            "CR" -> view.setImageResource(R.drawable.course_img)
            "ML" -> view.setImageResource(R.drawable.meal_img)
            "ATA" -> view.setImageResource(R.drawable.travel_img)
            "MS" -> view.setImageResource(R.drawable.miscellaneous_img)
            "MD" -> view.setImageResource(R.drawable.medical_img)
            "TEO" -> view.setImageResource(R.drawable.owner_img)
            "BOB" -> view.setImageResource(R.drawable.smc_office_img)
            "MTC" -> view.setImageResource(R.drawable.mtc_training_img)
            "OBO" -> view.setImageResource(R.drawable.ic_briefing_office)
            "OCC" -> view.setImageResource(R.drawable.ic_owners_certificates)
            else -> view.setImageResource(R.drawable.miscellaneous_img)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("setNotificationIcons")
    @JvmStatic
    fun setNotificationIcons(view: AppCompatImageView, model: NotificationEntity) {
        // Only "Y" counts as read and gives the grey dot; any other status, including null, gives
        // the blue dot.
        if (model.MSG_READ_STATUS == "Y") {
            view.setBackgroundResource(R.drawable.grey_dot)
        } else {
            view.setBackgroundResource(R.drawable.blue_dot)
        }
        // For each known type, BACKGROUND true replaces the type icon with the white success icon.
        // "PAYSLIP" and "PAYSLIP REMARKS" share one icon. Unknown types leave the image unchanged
        // while the background above is still updated.
        when (model.MSG_TYPE) {
            "TRNREQ" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_training_recommendation_01)
            "ALLOTMENT" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_allotments_icon_01)
            "BankAccounts" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_benificiary_icon_01)
            "TRAININGS" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_trainings_icon_01)
            "EXPENSE" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_expense_claims_icon_01)
            "DOWNLOADS" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_mytravel_01)
            "PAYSLIP" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_payslips_icon_01)
            "CHAT" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_chatwhite_01)
            "NEWS" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_news_01)
            "PLAN" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_plan_icon_01)
            "COVID" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_covid_19)
            "PROFILE" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_notification_01)
            "QUERIES" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_queries_and_feedback_01)
            "PAYSLIP REMARKS" ->  view.setImageResource(if (model.BACKGROUND) R.drawable.ic_success_white else R.drawable.ic_payslips_icon_01)
        }
    }
}
