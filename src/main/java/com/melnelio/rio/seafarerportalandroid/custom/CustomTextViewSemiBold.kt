package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for semi-bold text, styled by its layout.
 */
class CustomTextViewSemiBold(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
