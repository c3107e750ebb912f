package com.melnelio.rio.seafarerportalandroid.network

import com.melnelio.rio.seafarerportalandroid.base.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service. Constants.BASE_URL is read on every create(), so a changed base
 * URL applies to the next call.
 */
object ApiClient {

    /**
     * One OkHttpClient is shared by every service create() builds, so its connection pool is
     * reused across calls.
     */
    private val client = OkHttpClient()

    fun create(): Api {
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
