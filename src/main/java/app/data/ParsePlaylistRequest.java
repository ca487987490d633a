/*
 * Downloads an M3U playlist and turns each #EXTINF entry, together with the URL line after it,
 * into a Channel2. It drops channels whose ids repeat and returns the channels together with an
 * optional XMLTV guide address in an F4.j_2. The guide address comes from a url-tvg or x-tvg-url
 * attribute on the #EXTM3U header line. Failing that, a get.php playlist address that carries both
 * username and password leads to the xmltv.php address beside it. An HTTP failure, a body without
 * the #EXTM3U marker, or an empty channel list each raise an IOException with a localized message.
 */
package app.data;

import app.R;
import app.res.StringResources;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class ParsePlaylistRequest extends L4.i_2 implements S4.e_2 {
    public final x5.v_2 client;
    public final String url;
    public final long playlistId;

    public ParsePlaylistRequest(x5.v_2 httpClient, String str, long j, J4.d_2 continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.url = str;
        this.playlistId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ParsePlaylistRequest) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ParsePlaylistRequest(client, url, playlistId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            String str;
            F4.a.e(obj);
            F3.b_2 requestBuilder = new F3.b_2();
            requestBuilder.F(url);
            D0.b_2 request = requestBuilder.l();
            // The response goes to F5.d_2.A on both paths: with the error in the catch, and with
            // null once the body text has been read.
            x5.A_2 response = client.b(request).f();
            try {
                if (!response.b()) {
                    Object[] objArr = new Object[1];
                    int i = response.o;
                    objArr[0] = Integer.valueOf(i);

                    // The err_m3u_http message gets the HTTP status code as its only format
                    // argument.
                    throw new IOException(StringResources.getString(R.string.err_m3u_http, objArr));
                }
                C5.g_2 body = response.r;
                if (body != null) {
                    str = body.i();
                } else {
                    str = null;
                }
            } catch (Throwable th) {
                F5.d_2.A(response, th);
                throw th;
            }
            // A missing body becomes an empty string, which then fails the #EXTM3U test below.
            if (str == null) {
                str = "";
            }
            F5.d_2.A(response, null);
            // The whole body is tested against the #EXTM3U marker, and a failed test ends parsing
            // with err_m3u_invalid.
            if (!b5.v_2.g0(b5.o_2.X0(str).toString(), "#EXTM3U", false)) {

                throw new IOException(StringResources.getString(R.string.err_m3u_invalid));
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = b5.o_2.y0(str).iterator();
            // line holds the pending #EXTINF text until the next non-empty line not starting with
            // # pairs it with a URL. It is cleared after each pairing, so a URL with no #EXTINF of
            // its own is ignored. Other lines starting with # leave the pending entry in place.
            String line = null;
            while (it.hasNext()) {
                String trimmed = b5.o_2.U0((String) it.next()).toString();
                // A later #EXTINF replaces an earlier one that never got its URL line.
                if (b5.v_2.g0(trimmed, "#EXTINF", true)) {
                    line = trimmed;
                } else {
                    if (trimmed.length() != 0 && !b5.v_2.g0(trimmed, "#", false) && line != null) {
                        // Attribute pairs are matched with XmltvParser.attributePattern: group 1
                        // is the key and group 2 the value. Keys are lowercased with Locale.ROOT,
                        // so TVG-ID and tvg-id share one entry, and a repeated key keeps its last
                        // value.
                        Q4.h findAll = b5.l_2.c(XmltvParser.attributePattern, b5.o_2.O0(line, ','));
                        LinkedHashMap attributes = new LinkedHashMap();
                        W.c_2 matchIterator = new W.c_2(findAll);
                        while (matchIterator.hasNext()) {
                            b5.i_2 matchResult = (b5.i_2) matchIterator.next();
                            String key = ((String) ((G4.H) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
                            attributes.put(key, ((G4.H) matchResult.a()).get(2));
                        }
                        String name = b5.o_2.U0(b5.o_2.M0(line, ',', line)).toString();
                        // When the extracted display name fails the u0 test, tvg-name is used, or
                        // an empty string if that attribute is absent.
                        if (b5.o_2.u0(name)) {
                            name = (String) attributes.get("tvg-name");
                            if (name == null) {
                                name = "";
                            }
                        }
                        // A name matching DecorativeLines.DECORATIVE_LINE_PATTERN produces no
                        // channel, but the pending #EXTINF is still cleared below.
                        if (!DecorativeLines.DECORATIVE_LINE_PATTERN.matches(name)) {
                            String streamUrl = trimmed;
                            // The id is 10^12 plus the URL's hash with its sign bit masked off, so
                            // it lies between 10^12 and 10^12 + 2^31 - 1. For example, a hash of
                            // -1 masks to 2147483647, giving 1002147483647. URLs with equal hashes
                            // get equal ids, and the dedupe below keeps only the first.
                            long hashCode = 1000000000000L + (((long) streamUrl.hashCode()) & 2147483647L);
                            // Numbers are 1-based positions among channels collected so far,
                            // counted before deduplication, so removed duplicates leave gaps.
                            int size = arrayList.size() + 1;
                            String logo = (String) attributes.get("tvg-logo");
                            if (logo == null) {
                                logo = "";
                            }
                            // A missing or blank group-title falls back to the literal group
                            // Chaînes.
                            String group = (String) attributes.get("group-title");
                            if (group != null) {
                                if (b5.o_2.u0(group)) {
                                    group = null;
                                }
                                if (group == null) {
                                    group = "Chaînes";
                                }
                            } else {
                                group = "Chaînes";
                            }
                            // The group key has the form m3u:<playlistId>:<group>, for example
                            // m3u:7:News. The boolean is true only when tvg-id exists and passes
                            // the u0 test, and a missing tvg-id is stored as an empty string.
                            arrayList.add(new Channel2(hashCode, size, name, logo, "m3u:" + playlistId + ":" + group, attributes.get("tvg-id") != null ? !b5.o_2.u0((CharSequence) attributes.get("tvg-id")) : false, streamUrl, attributes.get("tvg-id") != null ? (String) attributes.get("tvg-id") : "", null, 768));
                        }
                        line = null;
                    }
                }
            }
            // This runs before deduplication, so it fires only when no entry survived, for example
            // when every name was decorative.
            if (arrayList.isEmpty()) {

                throw new IOException(StringResources.getString(R.string.err_m3u_empty));
            }
            // Deduplication by channelId keeps the first channel with each id and keeps the
            // original order.
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                Object obj3 = obj2;
                if (hashSet.add(new Long(((Channel2) obj2).channelId))) {
                    arrayList2.add(obj3);
                }
            }
            XmltvParser parser = XmltvParser.instance;
            // The text is scanned again for the first line passing the #EXTM3U test, and only that
            // line's attributes are searched for a guide address.
            Iterator it2 = b5.o_2.y0(str).iterator();
            Object headerLine = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (b5.v_2.g0(b5.o_2.X0((String) next).toString(), "#EXTM3U", false)) {
                    headerLine = next;
                    break;
                }
            }
            String header = (String) headerLine;
            String xmltvUrl = null;
            if (header != null) {
                Q4.h findAll2 = b5.l_2.c(XmltvParser.attributePattern, header);
                W.c_2 matchIterator2 = new W.c_2(findAll2);
                Object found = null;
                while (true) {
                    if (!matchIterator2.hasNext()) {
                        break;
                    }
                    Object next2 = matchIterator2.next();
                    b5.i_2 matchResult2 = (b5.i_2) next2;
                    // Keys were lowercased, so the match ignores case. Either attribute name is
                    // accepted, and the first match in attribute order wins.
                    Set setOf = G4.K.s0(new String[]{"url-tvg", "x-tvg-url"});
                    String key2 = ((String) ((G4.H) matchResult2.a()).get(1)).toLowerCase(Locale.ROOT);
                    if (setOf.contains(key2)) {
                        found = next2;
                        break;
                    }
                }
                b5.i_2 matchResult3 = (b5.i_2) found;
                if (matchResult3 != null) {
                    String value = (String) ((G4.H) matchResult3.a()).get(2);
                    if (value != null) {
                        // Only the first comma-separated part of the value, trimmed, is
                        // considered, and it is kept only if it starts with http.
                        String firstOrNull = (String) G4.n_2.G0(b5.o_2.H0(value, new char[]{','}));
                        if (firstOrNull != null) {
                            String candidate = b5.o_2.U0(firstOrNull).toString();
                            if (b5.v_2.g0(candidate, "http", false)) {
                                xmltvUrl = candidate;
                            }
                        }
                    }
                }
            }
            if (xmltvUrl == null) {
                // Xtream-style playlists: derive the EPG address from get.php
                x5.p_2 httpUrl = null;
                // A playlist URL that cannot be parsed throws IllegalArgumentException here; it is
                // swallowed, so no guide address is derived.
                try {
                    x5.o_2 httpUrlBuilder = new x5.o_2();
                    httpUrlBuilder.g(url, null);
                    httpUrl = httpUrlBuilder.c();
                } catch (IllegalArgumentException unused) {
                }
                // Derivation needs a path ending in /get.php plus both username and password query
                // parameters. For example, /get.php?username=u&password=p becomes /xmltv.php with
                // those two parameters.
                if (httpUrl != null && b5.v_2.X(httpUrl.b(), "/get.php", false)) {
                    String username = httpUrl.g("username");
                    if (username != null) {
                        String password = httpUrl.g("password");
                        if (password != null) {
                            x5.o_2 newBuilder = httpUrl.f();
                            newBuilder.e(b5.o_2.D0(httpUrl.b(), "get.php") + "xmltv.php");
                            newBuilder.g = null;
                            newBuilder.b("username", username);
                            newBuilder.b("password", password);
                            xmltvUrl = newBuilder.c().i;
                        }
                    }
                }
            }
            // xmltvUrl stays null when neither the header nor the get.php rule supplies an
            // address.
            return new F4.j_2(arrayList2, xmltvUrl);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, IOException and other checked errors leave q as they were
        // thrown.
        throw (T) thrown;
    }
}
