package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for bold text, styled by its layout; the binding adapters take it as an AppCompatTextView.
 */
class CustomTextViewBold(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
