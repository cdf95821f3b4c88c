/*
 * Builds the process-wide HTTP stack once. getInstance creates a single RetrofitClient under a
 * class lock. Its init first builds an OkHttp client with a logging interceptor, a signing-header
 * interceptor given the app id and platform, fixed timeouts and connection retry. It then builds a
 * Retrofit instance on AppConfig.baseUrl with Gson conversion and RxJava2 call adapters.
 * createService turns an API interface into a proxy backed by that Retrofit.
 */
package app.network

import com.google.gson.Gson
import config.AppConfig
import net.signing.SignHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {

    var retrofit: Retrofit? = null
    var okHttpClient: OkHttpClient? = null

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(SignHeaderInterceptor(AppConfig.appId, AppConfig.platform))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .client(okHttpClient!!)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {

        @Volatile @JvmField var instance: RetrofitClient? = null

        fun getInstance(): RetrofitClient {
            // Double-checked locking: the volatile read skips the lock once a client exists, and
            // the second check inside stops two racing threads from each constructing one.
            return instance ?: synchronized(RetrofitClient::class.java) {
                if (instance == null) {
                    instance = RetrofitClient()
                }
                instance!!
            }
        }

    }

    fun <T> createService(serviceClass: Class<T>?): T {
        return retrofit!!.create(serviceClass)
    }

}
