package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The home screen's bottom bar (customBottomBar); DashBoard sets its listener, checks its items
 * and puts the notification badge on its menu view.
 */
class CustomBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs)
