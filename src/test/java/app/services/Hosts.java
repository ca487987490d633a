package app.services;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import standin.StandIns;

/** Test wiring: an OkHttp client whose requests to the app's outside hosts go to the stand-in servers. */
final class Hosts {
    private Hosts() {}

    static OkHttpClient client(StandIns standIns) {
        Map<String, String> hosts = standIns.hosts();
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            String to = hosts.get(url.host());
            if (to == null) return chain.proceed(chain.request());
            HttpUrl base = HttpUrl.get(to);
            HttpUrl moved = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(chain.request().newBuilder().url(moved).build());
        }).build();
    }
}
