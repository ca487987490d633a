/*
 * Sends one GET to the account URL through the repository's HTTP client and returns the response
 * body parsed as a JSON element. Each failure becomes an ApiException with a reason, a code and a
 * message from Strings. Network errors before any response give "offline"; bad status codes give
 * "invalid_login", "not_xtream" or "http_<code>"; unparseable text gives "bad_json". Once the
 * response exists, every path hands it to F5.d_2.A, and the outer catch rethrows whatever arrives
 * unchanged through sneakyThrow.
 */
package app.data;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import app.res.Strings;

public final class XtreamLoginLambda extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final XtreamRepository this$0;
    public final x5.p_2 $account;
    public final String $userAgent;

    public XtreamLoginLambda(XtreamRepository xtreamRepository, x5.p_2 httpUrl, String str, J4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = xtreamRepository;
        this.$account = httpUrl;
        this.$userAgent = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((XtreamLoginLambda) m((J4.d_2) obj2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // Each run gets a fresh copy holding the same repository, URL and user agent, with the
        // given scope stored on it.
        XtreamLoginLambda xtreamLoginLambda = new XtreamLoginLambda(this.this$0, this.$account, this.$userAgent, continuation);
        xtreamLoginLambda.scope = obj;
        return xtreamLoginLambda;
    }

    @Override
    public final Object q(Object obj) {
        try {
            XtreamRepository xtreamRepository = this.this$0;
            x5.p_2 httpUrl = this.$account;
            // Read up front because most of the error messages below name the host.
            String host = httpUrl.d;
            F4.a.e(obj);
            e5.B_2 coroutineScope = (e5.B_2) this.scope;
            x5.A_2 response;
            try {
                x5.v_2 client = (x5.v_2) (Object) xtreamRepository.httpClient;
                Map tags = new LinkedHashMap<>();
                T4.x_2 headersBuilder = new T4.x_2();
                String userAgent = this.$userAgent;
                if (!b5.o_2.u0(userAgent)) {
                    String value = b5.o_2.U0(userAgent).toString();
                    headersBuilder.i("User-Agent", value);
                }
                x5.n_2 headers = headersBuilder.g();
                byte[] emptyBytes = y5.b_2.a_2;
                Map requestTags;
                // tags is never filled, so this always takes the first branch.
                if (tags.isEmpty()) {
                    requestTags = G4.y_2.i;
                } else {
                    requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                }
                response = client.b(new D0.b_2(httpUrl, "GET", headers, null, requestTags)).f();
            } catch (IOException e) {
                String message;
                if (e instanceof UnknownHostException) {
                    h5.k0_2 loadingState = XtreamRepository.loadingState;
                    // Resolving a well-known host tells a bad server name apart from having no connection at all
                    Object reachable;
                    // InetAddress.getByName blocks on name resolution, so this probe holds up the
                    // coroutine until the lookup finishes or fails.
                    try {
                        InetAddress.getByName("google.com");
                        reachable = Boolean.TRUE;
                    } catch (Throwable lookupError) {
                        reachable = F4.a.b(lookupError);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A captured lookup error (an F4.l_2) counts as false. The host-naming message
                    // is chosen only when the probe host resolves.
                    message = ((Boolean) (reachable instanceof F4.l_2 ? fallback : reachable)).booleanValue()
                            ? Strings.get(2131755309, host)
                            : Strings.get(2131755318);
                } else if (e instanceof SSLException) {
                    // With httpUrl.j set and a port other than 443, such as 8080, the message also
                    // names the port; every other case uses the host-only message.
                    if (httpUrl.j) {
                        int port = httpUrl.e;
                        if (port != 443) {
                            message = Strings.get(2131755330, host, Integer.valueOf(port));
                        } else {
                            message = Strings.get(2131755329, host);
                        }
                    } else {
                        message = Strings.get(2131755329, host);
                    }
                } else {
                    message = e instanceof SocketTimeoutException ? Strings.get(2131755331, host) : Strings.get(2131755333, host);
                }
                // Every network failure before a response shares reason "offline" and code 0; only
                // the message differs.
                throw new ApiException("offline", 0, message);
            }
            int code = response.o;
            u5.l_2 jsonElement;
            try {
                // Checked before the generic success test so these codes get their own reasons;
                // note that 403 is reported with code 401.
                if (code == 401 || code == 403) {
                    String message = Strings.get(2131755310);
                    throw new ApiException("invalid_login", 401, message);
                }
                if (code == 404) {
                    String message = Strings.get(2131755316);
                    throw new ApiException("not_xtream", 404, message);
                }
                if (!response.b()) {
                    // For example, a 500 gives reason "http_500" and code 500.
                    String reason = "http_" + code;
                    String message = Strings.get(2131755322, Integer.valueOf(code));
                    throw new ApiException(reason, code, message);
                }
                String body;
                try {
                    C5.g_2 responseBody = response.r;
                    if (responseBody != null) {
                        body = responseBody.i();
                    } else {
                        body = null;
                    }
                } catch (IOException e) {
                    // A failure while reading the body maps the same way as a request failure, to
                    // "offline".
                    String message = e instanceof SocketTimeoutException ? Strings.get(2131755331, host) : Strings.get(2131755333, host);
                    throw new ApiException("offline", 0, message);
                }
                Object parsed;
                try {
                    // A missing body is parsed as an empty string rather than skipped.
                    String text = body == null ? "" : body;
                    parsed = JsonHolder.JSON.c(text);
                } catch (Throwable th) {
                    parsed = F4.a.b(th);
                }
                // Parse errors are captured in parsed rather than thrown; any error found here
                // becomes "bad_json" with code -1.
                if (F4.m_2.b(parsed) != null) {
                    String message = Strings.get(2131755301);
                    throw new ApiException("bad_json", -1, message);
                }
                jsonElement = (u5.l_2) parsed;
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    F5.d_2.A(response, th2);
                }
            }
            // On success the same call gets null, so each path makes it exactly once.
            F5.d_2.A(response, null);
            return jsonElement;
        } catch (Throwable thrown) {
            // The original throwable propagates untouched; the throw keyword is there only for the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time, and checked types leave q without
        // being declared.
        throw (T) thrown;
    }
}
