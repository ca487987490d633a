package app.net

import android.util.Log
import app.data.XtreamRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call of the repository's client: method, address without its query (which holds the
 * account password), status and time taken; a failed call is logged with its exception and
 * rethrown.
 */
class LoggingInterceptor(private val repository: XtreamRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().query(null).build()
        val start = System.currentTimeMillis()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.w(TAG, "${request.method} $url failed: ${e.javaClass.simpleName}")
            throw e
        }
        Log.d(TAG, "${request.method} $url -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        return response
    }

    private companion object {
        const val TAG = "XtreamHttp"
    }
}
