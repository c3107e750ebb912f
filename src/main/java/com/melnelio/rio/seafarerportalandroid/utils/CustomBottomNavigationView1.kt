package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The second bottom bar of the home screen (customBottomBar1), shown and hidden together with
 * customBottomBar.
 */
class CustomBottomNavigationView1(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs)
