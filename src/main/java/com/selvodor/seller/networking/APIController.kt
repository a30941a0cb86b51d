package com.selvodor.seller.networking

import android.os.Handler
import android.os.Looper
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client for ApiInterface. The base URL is the string resource base_url, read
 * through the context PrefManager keeps, so PrefManager.getInstance must have been given a context
 * first (the splash screen does). A stored "token" goes out as a Bearer Authorization header.
 */
class APIController {

    val api: ApiInterface

    init {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = PrefManager.getInstance(null).getStringValue("token")
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        val mainHandler = Handler(Looper.getMainLooper())
        api = Retrofit.Builder()
            .baseUrl(PrefManager.getInstance(null).context.getString(R.string.base_url))
            .client(client)
            // Callbacks run on the main thread, as the screens expect.
            .callbackExecutor { mainHandler.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    fun getapi(): ApiInterface = api

    companion object {
        @JvmStatic
        fun getInstance(): APIController = APIController()
    }
}
