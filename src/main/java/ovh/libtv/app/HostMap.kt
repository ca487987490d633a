package ovh.libtv.app

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The host setting: points the hosts the app names (`updates.example`, `api.themoviedb.org`, ...) at other
 * servers. The system property `libtv.hosts` lists `host=baseUrl` pairs separated by commas, e.g.
 * `updates.example=http://127.0.0.1:8081,api.example=http://127.0.0.1:8082`; a request to a listed host goes to
 * its base URL (scheme, host and port, the base's path before the request's path), every other request is left
 * as it is. Without the property nothing changes. The app's HTTP clients add it as an interceptor.
 */
object HostMap : Interceptor {
    const val PROPERTY = "libtv.hosts"

    /** The listed hosts with their base URLs, read from the property each time so a change applies at once. */
    fun hosts(): Map<String, HttpUrl> {
        val setting = System.getProperty(PROPERTY).orEmpty()
        val map = LinkedHashMap<String, HttpUrl>()
        for (pair in setting.split(',')) {
            val host = pair.substringBefore('=', "").trim().lowercase()
            val base = pair.substringAfter('=', "").trim().toHttpUrlOrNull() ?: continue
            if (host.isNotEmpty()) map[host] = base
        }
        return map
    }

    /** Where a request to [url] goes: the mapped URL, or null when its host is not listed. */
    fun target(url: HttpUrl): HttpUrl? {
        val base = hosts()[url.host] ?: return null
        val prefix = base.encodedPath.trimEnd('/')
        return url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .encodedPath(prefix + url.encodedPath)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = target(request.url) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(target).build())
    }

    /**
     * Where a plain socket to [host]:[port] goes (the share clients' SMB and FTP connections, the LAN scan's
     * probe): the setting lists such endpoints as `host:port=host2:port2` pairs (e.g. `127.0.0.1:445=127.0.0.1:4450`);
     * an endpoint not listed is left as it is.
     */
    fun socket(host: String, port: Int): java.net.InetSocketAddress {
        for (pair in System.getProperty(PROPERTY).orEmpty().split(',')) {
            if (!pair.substringBefore('=', "").trim().equals("$host:$port", ignoreCase = true)) continue
            val target = pair.substringAfter('=').trim()
            val targetPort = target.substringAfterLast(':').toIntOrNull() ?: continue
            return java.net.InetSocketAddress(target.substringBeforeLast(':'), targetPort)
        }
        return java.net.InetSocketAddress(host, port)
    }
}
