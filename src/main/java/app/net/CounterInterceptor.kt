package app.net

import java.util.concurrent.atomic.AtomicLong
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Counts the requests that reach the network, redirects included, per counter [kind] (1: the
 * Xtream repository's client).
 */
class CounterInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        counters.getOrPut(kind) { AtomicLong() }.incrementAndGet()
        return chain.proceed(chain.request())
    }

    companion object {
        /** Requests sent so far, by kind. */
        @JvmField
        val counters = java.util.concurrent.ConcurrentHashMap<Int, AtomicLong>()
    }
}
