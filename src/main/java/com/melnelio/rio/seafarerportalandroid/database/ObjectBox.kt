package com.melnelio.rio.seafarerportalandroid.database

import android.content.Context

import com.melnelio.rio.seafarerportalandroid.ui.home.MyObjectBox
import io.objectbox.BoxStore

/**
 * Holds the app's single BoxStore. MyApplication opens it; a later init (ProfileActivity calls it
 * again) keeps the open store, since a second store on the same files cannot be opened.
 */
object ObjectBox {

    /**
     * Set only by init. Calling get before init throws UninitializedPropertyAccessException.
     */
    private lateinit var boxStore: BoxStore

    fun init(context: Context) {
        // A store that was closed is replaced by a freshly built one.
        if (::boxStore.isInitialized && !boxStore.isClosed) {
            return
        }
        // The application context keeps the store from holding on to an activity.
        boxStore = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }

    fun get(): BoxStore {
        return boxStore
    }
}
