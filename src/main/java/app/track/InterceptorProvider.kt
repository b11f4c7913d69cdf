/*
 * Supplies a list of OkHttp interceptors for other code to install.
 */
package app.track

import okhttp3.Interceptor

interface InterceptorProvider {
    val interceptors: List<Interceptor>
}
