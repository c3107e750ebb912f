package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Button used by the dialogs and forms.
 */
class CustomButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
