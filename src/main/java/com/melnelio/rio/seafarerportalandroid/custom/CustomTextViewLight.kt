package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for light-weight text, styled by its layout.
 */
class CustomTextViewLight(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
