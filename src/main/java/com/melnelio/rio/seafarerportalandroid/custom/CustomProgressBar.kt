package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Loading spinner; the screens only show and hide it.
 */
class CustomProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
