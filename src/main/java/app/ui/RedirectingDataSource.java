/*
 * Wraps an upstream data source built from the factory and rewrites each opened URI through the
 * factory's shared redirect map and key set. After a successful open, it records the upstream's
 * reported URI against the redirect target. Failures of type P1.z_2 are logged with a rough
 * category of the path and then rethrown. Every other method just delegates to upstream.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RedirectingDataSource implements P1.h {
    public final B3.s_2 upstreamFactory;
    public final P1.h upstream;

    public RedirectingDataSource(B3.s_2 upstreamFactory) {
        this.upstreamFactory = upstreamFactory;
        // The upstream is built once per instance, from the factory's m_3 field, and is shared by
        // all calls on this instance.
        this.upstream = ((B3.s_2) upstreamFactory.m_3).n();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map i() {
        Map responseHeaders = this.upstream.i();
        T4.j_2.e("getResponseHeaders(...)", responseHeaders);
        return responseHeaders;
    }

    @Override
    public final Uri s() {
        return this.upstream.s();
    }

    @Override
    public final void g(P1.G_2 transferListener) {
        T4.j_2.f("l", transferListener);
        this.upstream.g(transferListener);
    }

    @Override
    public final long j(P1.o_2 dataSpec) throws IOException {
        P1.o_2 effectiveSpec;
        T4.j_2.f("spec", dataSpec);
        P1.h dataSource = this.upstream;
        Uri uri = dataSpec.a;
        String uriString = uri.toString();
        T4.j_2.e("toString(...)", uriString);
        B3.s_2 factory = this.upstreamFactory;
        // The map and key set are concurrent collections kept on the factory, so many instances
        // can read and add entries at once. A map entry gives the target. A key-set entry with no
        // map entry keeps the URI itself as the target.
        String redirectTarget = (String) ((ConcurrentHashMap) factory.o_3).get(uriString);
        if (redirectTarget == null) {
            if (((ConcurrentHashMap.KeySetView) factory.n).contains(uriString)) {
                redirectTarget = uriString;
            } else {
                redirectTarget = null;
            }
        }
        try {
            // A new spec is built only when the target differs from the request. It copies every
            // other field of the original spec, so ranges and headers are kept.
            if (redirectTarget != null && !redirectTarget.equals(uriString)) {
                effectiveSpec = new P1.o_2(Uri.parse(redirectTarget), dataSpec.b, dataSpec.c, dataSpec.d, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h, dataSpec.i);
            } else {
                effectiveSpec = dataSpec;
            }
            long length = dataSource.j(effectiveSpec);
            // If the upstream reports a different URI, that URI is mapped back to the target. For
            // example, if A maps to B and the upstream reports C, then C to B is stored, and a
            // later request for C opens B.
            if (redirectTarget != null) {
                Uri resolvedUri = dataSource.s();
                if (resolvedUri != null) {
                    String string = resolvedUri.toString();
                    if (string != null && !string.equals(redirectTarget)) {
                        ((ConcurrentHashMap) factory.o_3).put(string, redirectTarget);
                    }
                }
            }
            return length;
        } catch (P1.z_2 e) {
            // A null path becomes empty, and lower-casing with Locale.ROOT keeps the suffix tests
            // from depending on the device locale.
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            String lowerCase = path.toLowerCase(Locale.ROOT);
            T4.j_2.e("toLowerCase(...)", lowerCase);
            String kind;
            // The first matching test decides the category: playlist suffix, then key, then media
            // suffixes, and "autre" when none match.
            if (b5.v_2.X(lowerCase, ".m3u8", false)) {
                kind = "liste";
            } else if (b5.v_2.X(lowerCase, ".key", false) || b5.o_2.k0(lowerCase, "key", false)) {
                kind = "clé";
            } else if (b5.v_2.X(lowerCase, ".ts", false) || b5.v_2.X(lowerCase, ".aac", false) || b5.v_2.X(lowerCase, ".mp4", false) || b5.v_2.X(lowerCase, ".m4s", false)) {
                kind = "vidéo";
            } else {
                kind = "autre";
            }
            String host = uri.getHost();
            StringBuilder message = new StringBuilder("Direct : ");
            A0.F_2.q(message, e.o, " sur « ", kind, " » (");
            message.append(host);
            message.append(")");
            Log.w("LibTV", message.toString());
            // Only P1.z_2 is logged here; other IOExceptions pass straight up without a log line.
            // The caught error is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public final int z(byte[] buffer, int offset, int length) throws IOException {
        T4.j_2.f("buffer", buffer);
        return this.upstream.z(buffer, offset, length);
    }
}
