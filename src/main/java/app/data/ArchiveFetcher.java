/*
 * Downloads a document from url with the given client and hands its body to XmltvParser.parse
 * along with wantedNames, offset and length, returning the MapPair the parser builds. h casts its
 * first argument, has m build a fresh copy carrying the same fields plus the given continuation,
 * and runs q on that copy with F4.A_2.a. q builds and executes the request, rejects a non-success
 * status with an IOException, picks gzip or plain reading from the first two body bytes, and
 * passes F5.d_2.A the response on both the success and the failure path. A missing body yields a
 * MapPair whose two parts are both G4.y_2.i.
 */
package app.data;

import app.res.StringResources;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class ArchiveFetcher extends L4.i_2 implements S4.e_2 {
    public final x5.v_2 client;
    public final String url;
    public final Set wantedNames;
    public final long offset;
    public final long length;

    public ArchiveFetcher(x5.v_2 httpClient, String str, Set set, long j, long j2, J4.d_2 continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.url = str;
        this.wantedNames = set;
        this.offset = j;
        this.length = j2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((ArchiveFetcher) m((J4.d_2) obj2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ArchiveFetcher(this.client, this.url, this.wantedNames, this.offset, this.length, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            F4.a.e(obj);
            F3.b_2 requestBuilder = new F3.b_2();
            requestBuilder.F(this.url);
            D0.b_2 request = requestBuilder.l();
            // The response is obtained before the inner try, so every later exit, normal or
            // thrown, can hand this same object to F5.d_2.A.
            x5.A_2 execute = this.client.b(request).f();
            MapPair parse;
            try {
                // The numeric status from execute.o is the only format argument of the resource
                // message, so the IOException text carries the code, and no body is read in this
                // case.
                if (!execute.b()) {
                    Object[] objArr = new Object[1];
                    int i = execute.o;
                    objArr[0] = new Integer(i);
                    String resourceString = StringResources.getString(2131755500, objArr);
                    throw new IOException(resourceString);
                }
                C5.g_2 responseBody = execute.r;
                if (responseBody != null) {
                    InputStream byteStream = responseBody.a();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(byteStream);
                    // Detect gzip by its two magic bytes, then rewind.
                    bufferedInputStream.mark(2);
                    // If the first byte is not 31 the second byte is never read. Either way reset
                    // returns to the marked start, because at most two bytes were consumed against
                    // a mark limit of 2, so the parser or the GZIPInputStream sees the stream from
                    // its first byte.
                    boolean z4 = bufferedInputStream.read() == 31 && bufferedInputStream.read() == 139;
                    bufferedInputStream.reset();
                    parse = XmltvParser.parse(z4 ? new GZIPInputStream(bufferedInputStream) : bufferedInputStream, this.wantedNames, this.offset, this.length);
                } else {
                    G4.y_2 empty = G4.y_2.i;
                    parse = new MapPair(empty, empty);
                }
            } catch (Throwable th) {
                // The throwable is rethrown only after F5.d_2.A has received the response together
                // with it; on the normal path the call below passes null instead.
                try {
                    throw th;
                } finally {
                    F5.d_2.A(execute, th);
                }
            }
            F5.d_2.A(execute, null);
            return parse;
        } catch (Throwable th) {
            // Every throwable, including the checked IOException raised above, leaves q through
            // rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes with its own type; the
        // RuntimeException return type only lets callers write throw rethrow(th), and the method
        // never returns.
        throw (T) thrown;
    }
}
