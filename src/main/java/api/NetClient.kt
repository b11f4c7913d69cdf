/*
 * Builds Retrofit API services against BASE_URL, each backed by an OkHttp client built on demand.
 * Every factory call builds a new OkHttpClient and Retrofit, so nothing is cached or shared
 * between services. The two buildClient overloads add interceptors in the same order:
 * LoggingHeaderInterceptor, HeaderInterceptor, the logger in debug builds, any account-provider
 * interceptors, and BackendHostInterceptor last. OkHttp runs application interceptors in the order
 * they were added.
 */
package api

import com.dalsalor.yiyuan.common.business.network.interceptor.LoggerInterceptor
import com.dalsalor.yiyuan.utils.LogUtils
import app.config.AppRouter
import interceptor.LoggingHeaderInterceptor
import interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

object NetClient {

    /** The app's API server. */
    const val BASE_URL = "https://api.example/appapi/"

    /**
     * Builds a new client and Retrofit on every call. RxJava calls are subscribed on the scheduler
     * from Schedulers.io().
     */
    @JvmName("defaultService")
    fun default(): ApiService =
        Retrofit.Builder()
            .client(buildClient())
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(ApiService::class.java)

    /**
     * Same setup as default() but typed as AppApiService; each call still builds its own client
     * and Retrofit.
     */
    fun createDefaultApi(): AppApiService {
        return Retrofit.Builder()
            .client(buildClient())
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(AppApiService::class.java)
    }

    /**
     * Connect, read and write timeouts are each 20000 ms.
     */
    fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(20_000, TimeUnit.MILLISECONDS)
            .readTimeout(20_000, TimeUnit.MILLISECONDS)
            .writeTimeout(20_000, TimeUnit.MILLISECONDS)
            .addInterceptor(LoggingHeaderInterceptor())
            .addInterceptor(HeaderInterceptor())
        // Added only when LogUtils.isDebug() is true, after the two header interceptors, so it
        // receives the request after both have run.
        if (LogUtils.isDebug()) {
            builder.addInterceptor(LoggerInterceptor.Companion.getInstance())
        }
        //外部要加的拦截器
        AppRouter.getAccountProvider()?.interceptors?.forEach {
            // A null account provider or a null interceptor list adds nothing.
            builder.addInterceptor(it)
        }
        // Added after every other interceptor, so it is the last application interceptor a request
        // passes through.
        builder.addInterceptor(BackendHostInterceptor())
        return builder.build()
    }

    /**
     * The timeout, in milliseconds, applies to reads and writes only; for example, 60000 gives 60
     * s read and write but keeps a 20 s connect timeout.
     */
    fun createApiWithTimeout(timeout: Long): AppApiService =
        Retrofit.Builder()
            .client(buildClient(timeout))
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(AppApiService::class.java)

    /**
     * Repeats the interceptor chain of buildClient() with its own copy, so a change to one chain
     * does not reach the other.
     */
    fun buildClient(timeout: Long): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(20_000, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .addInterceptor(LoggingHeaderInterceptor())
            .addInterceptor(HeaderInterceptor())
        if (LogUtils.isDebug()) {
            builder.addInterceptor(LoggerInterceptor.Companion.getInstance())
        }
        //外部要加的拦截器
        AppRouter.getAccountProvider()?.interceptors?.forEach {
            builder.addInterceptor(it)
        }
        builder.addInterceptor(BackendHostInterceptor())
        return builder.build()
    }
}
