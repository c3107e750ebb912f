package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Web view for the HTML pages; the screens set its settings and client and load the URL.
 */
class CustomWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
