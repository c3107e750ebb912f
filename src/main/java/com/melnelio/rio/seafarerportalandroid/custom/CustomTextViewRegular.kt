package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for regular-weight text, styled by its layout.
 */
class CustomTextViewRegular(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
