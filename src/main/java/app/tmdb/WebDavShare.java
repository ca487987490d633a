package app.tmdb;

import android.util.Xml;

import app.ui.screens.LibTvScreensKt;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;

/**
 * A WebDAV folder: host holds the base address (https://server/dav, as the connection form saves it), path the
 * folder below it. A folder is listed with PROPFIND (Depth 1), a file is read with ranged GETs. Failures carry the
 * status names the share screens translate (STATUS_LOGON_FAILURE, ...), as the SMB and FTP shares do.
 * HttpRangeSource serves the files through it.
 */
public final class WebDavShare implements RemoteSource {
    private static final String DAV = "DAV:";
    private static final String PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getcontentlength/></d:prop></d:propfind>";

    public final NetShare s;
    /** The shared client (one connection pool for every WebDAV share); HttpRangeSource reads through it. */
    public final x5.v_2 scope;
    public final OkHttpClient client;

    public WebDavShare(NetShare s, x5.v_2 sessionPool) {
        T4.j_2.f("s", s);
        this.s = s;
        this.scope = sessionPool;
        // x5.v_2 is OkHttpClient (stubs/minified/okhttp.map).
        this.client = (OkHttpClient) (Object) sessionPool;
    }

    /** The address of path below the share's folder; folders end with '/', as WebDAV servers expect. */
    public final HttpUrl toUrl(String path, boolean folder) {
        HttpUrl.Builder builder = HttpUrl.get(StringsKt.trimEnd(this.s.host, new char[]{'/'})).newBuilder();
        for (String segment : LibTvScreensKt.splitPathSegments(this.s, path)) {
            builder.addPathSegment(segment);
        }
        if (folder) {
            builder.addPathSegment("");
        }
        return builder.build();
    }

    private Request.Builder request(HttpUrl url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (this.s.user.length() > 0) {
            builder.header("Authorization", Credentials.basic(this.s.user, this.s.password));
        }
        return builder;
    }

    /** A request for url with the share's credentials, as HttpRangeSource builds its ranged GETs. */
    public final F3.b_2 requestBuilder(x5.p_2 url) {
        return (F3.b_2) (Object) request((HttpUrl) (Object) url);
    }

    public static void checkStatus(int code) throws IOException {
        if (code == 401) {
            throw new IOException("STATUS_LOGON_FAILURE");
        }
        if (code == 403) {
            throw new IOException("STATUS_ACCESS_DENIED");
        }
        if (code == 404) {
            throw new IOException("STATUS_OBJECT_PATH_NOT_FOUND");
        }
        if (code < 200 || code >= 300) {
            throw new IOException("WebDAV : HTTP " + code);
        }
    }

    @Override
    public ArrayList search(String path) {
        try {
            T4.j_2.f("path", path);
            HttpUrl folderUrl = toUrl(path, true);
            Request propfind = request(folderUrl)
                    .header("Depth", "1")
                    .method("PROPFIND", RequestBody.create(PROPFIND_BODY, MediaType.get("application/xml; charset=utf-8")))
                    .build();
            ArrayList entries = new ArrayList();
            try (Response response = this.client.newCall(propfind).execute()) {
                checkStatus(response.code());
                ResponseBody body = response.body();
                if (body == null) {
                    return entries;
                }
                String parentPath = StringsKt.trim(path, new char[]{'/'});
                String self = StringsKt.trimEnd(folderUrl.encodedPath(), new char[]{'/'});
                for (Object[] item : parseMultistatus(body.byteStream())) {
                    String href = (String) item[0];
                    // The href may be a full address or an absolute path, percent-encoded.
                    String hrefPath = href.contains("://") ? HttpUrl.get(href).encodedPath() : href;
                    String trimmed = StringsKt.trimEnd(hrefPath, new char[]{'/'});
                    // The folder itself comes back among its children.
                    if (trimmed.equals(self) || trimmed.length() == 0) {
                        continue;
                    }
                    String name = URLDecoder.decode(StringsKt.substringAfterLast(trimmed, '/', trimmed).replace("+", "%2B"), "UTF-8");
                    // Hidden entries are not listed, as on the other shares.
                    if (name.length() == 0 || name.startsWith(".")) {
                        continue;
                    }
                    List parts = new ArrayList();
                    if (parentPath.length() > 0) {
                        parts.add(parentPath);
                    }
                    parts.add(name);
                    boolean directory = (Boolean) item[1];
                    entries.add(new NetEntry(name, CollectionsKt.joinToString(parts, "/", "", "", -1, "...", null), directory, directory ? 0L : (Long) item[2]));
                }
            }
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The responses of a multistatus document, each as {href, is a collection, content length}. */
    public static List<Object[]> parseMultistatus(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        List<Object[]> out = new ArrayList<>();
        String href = null;
        boolean collection = false;
        long length = 0L;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && DAV.equals(parser.getNamespace())) {
                String tag = parser.getName();
                if (tag.equals("response")) {
                    href = null;
                    collection = false;
                    length = 0L;
                } else if (tag.equals("href") && href == null) {
                    href = parser.nextText().trim();
                } else if (tag.equals("collection")) {
                    collection = true;
                } else if (tag.equals("getcontentlength")) {
                    Long value = StringsKt.toLongOrNull(parser.nextText().trim());
                    length = value != null ? value : 0L;
                }
            } else if (event == XmlPullParser.END_TAG && DAV.equals(parser.getNamespace()) && parser.getName().equals("response") && href != null) {
                out.add(new Object[]{href, collection, length});
            }
        }
        return out;
    }

    @Override
    public SeekableSource details(String path) {
        try {
            T4.j_2.f("path", path);
            HttpUrl url = toUrl(path, false);
            long size;
            try (Response response = this.client.newCall(request(url).head().build()).execute()) {
                checkStatus(response.code());
                String length = response.header("Content-Length");
                Long value = length != null ? StringsKt.toLongOrNull(length) : null;
                size = value != null ? value : 0L;
            }
            // One ranged GET per read, through this share's client and credentials.
            return new HttpRangeSource(size, this, (x5.p_2) (Object) url);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
