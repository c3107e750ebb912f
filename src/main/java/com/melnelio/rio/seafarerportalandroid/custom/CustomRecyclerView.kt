package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view used by the list screens; the screens set its adapter and layout manager.
 */
class CustomRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
