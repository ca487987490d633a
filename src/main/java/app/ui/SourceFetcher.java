/*
 * Coroutine body that resolves a stream source. It derives an HTTP client with a 10-second
 * setting, then tries SourceProbe.probeStreamType up to four times, logging each try with its
 * number, host, duration and error. The first successful pair is returned at once. If all four
 * fail, the original URL is returned with "application/x-mpegURL". An IllegalStateException or
 * CancellationException ends the loop immediately and is rethrown. h obtains a fresh instance
 * through m and then runs q on it.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Interroge la source jusqu'à 4 fois, avec un délai d'appel de 10 s, et retombe sur l'URL
 * d'origine typée HLS si aucun essai n'aboutit.
 */
public final class SourceFetcher extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final x5.v_2 clientFactory;
    public final String url;

    public SourceFetcher(x5.v_2 clientFactory, String url, J4.d_2 continuation) {
        super(2, continuation);
        this.clientFactory = clientFactory;
        this.url = url;
    }

    @Override
    public final Object h(Object scopeArg, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) scopeArg;
        // Each invocation builds a new instance bound to its own scope, so runs never share the
        // scope field.
        return ((SourceFetcher) m((J4.d_2) continuation, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        SourceFetcher sourceFetcher = new SourceFetcher(this.clientFactory, this.url, continuation);
        // scope must be set before q runs, because q reads it back.
        sourceFetcher.scope = scope;
        return sourceFetcher;
    }

    @Override
    public final Object q(Object state) {
        try {
            F4.a.e(state);
            e5.B_2 currentScope = (e5.B_2) this.scope;
            // The builder from clientFactory.a() gets the 10-second value in its v field, and a
            // new client is built from it for the probes.
            x5.u_2 builder = this.clientFactory.a();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            T4.j_2.f("unit", timeUnit);
            builder.v = y5.b_2.b(10L, timeUnit);
            x5.v_2 client = new x5.v_2(builder);
            String sourceUrl = this.url;
            Throwable lastError = null;
            for (int i = 0; i < 4; i++) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object result;
                try {
                    // Anything the probe throws is wrapped by F4.a.b into a failure value, so a
                    // single failed try doesn't leave the loop unless it is one of the two kinds
                    // checked below.
                    result = SourceProbe.probeStreamType(client, sourceUrl);
                } catch (Throwable error) {
                    result = F4.a.b(error);
                }
                boolean failed = result instanceof F4.l_2;
                // On success, the result is cast to a pair whose i element is the resolved URL;
                // here that URL serves only to log its host.
                F4.j_2 pair = (F4.j_2) (failed ? null : result);
                String host;
                if (pair != null) {
                    String resolvedUrl = (String) pair.i;
                    if (resolvedUrl != null) {
                        x5.p_2 parsed = null;
                        try {
                            x5.o_2 urlBuilder = new x5.o_2();
                            urlBuilder.g(resolvedUrl, null);
                            parsed = urlBuilder.c();
                        } catch (IllegalArgumentException ignored) {
                        }
                        // The host is the d field of the parsed URL. An unparsable or null URL, or
                        // a failed try, logs "?" instead.
                        host = parsed != null ? parsed.d : null;
                        if (host == null) {
                            host = "?";
                        }
                    } else {
                        host = "?";
                    }
                } else {
                    host = "?";
                }
                long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                Throwable error = F4.m_2.b(result);
                // A failed try appends ", " and the error, e.g. "source : essai 2, ?, 10003 ms, "
                // followed by the error text.
                String suffix = error == null ? "" : ", " + error;
                Log.i("LibTV", "source : essai " + (i + 1) + ", " + host + ", " + elapsed + " ms" + suffix);
                if (!failed) {
                    return pair;
                }
                lastError = F4.m_2.b(result);
                T4.j_2.c(lastError);
                // These two kinds are rethrown at once, so cancellation and state errors are never
                // retried.
                if ((lastError instanceof IllegalStateException) || (lastError instanceof CancellationException)) {
                    throw lastError;
                }
            }
            Log.w("LibTV", "source : pas de réponse après 4 essais (" + lastError + ")");
            // After four failures the caller still receives a pair: the unchanged URL typed as
            // HLS.
            return new F4.j_2(sourceUrl, "application/x-mpegURL");
        } catch (Throwable thrown) {
            // Any throwable from q, checked or not, is rethrown through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Relance une exception quelconque sans la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
