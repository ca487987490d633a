/*
 * Probes the byte length of one movie stream. m clones the task with the given scope, h runs q on
 * that clone, and q resolves the stream URL through the owning XtreamRepository. q then sends a
 * one-byte Range request with its HTTP client and reads the length from the reply. Any failure, an
 * unusable header or a non-positive size gives null.
 */
package app.data;

// Finds the byte size of a movie stream with a one-byte range request.
public final class MovieSizeProbe extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final XtreamRepository owner;
    public final long movieId;
    /**
     * Passed straight through to resolveStreamUrl$default.
     */
    public final boolean retry;

    public MovieSizeProbe(XtreamRepository contentRepository, long movieId, boolean retry, J4.d_2 continuation) {
        super(2, continuation);
        this.owner = contentRepository;
        this.movieId = movieId;
        this.retry = retry;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        return ((MovieSizeProbe) m((J4.d_2) continuationArg, (e5.B_2) scopeArg)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scopeArg) {
        XtreamRepository xtreamRepository = this.owner;
        long movieId = this.movieId;
        boolean retry = this.retry;
        MovieSizeProbe movieSizeProbe = new MovieSizeProbe(xtreamRepository, movieId, retry, continuation);
        movieSizeProbe.scope = scopeArg;
        return movieSizeProbe;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        e5.B_2 coroutineScope = (e5.B_2) this.scope;
        String streamUrl = XtreamRepository.resolveStreamUrl$default(this.owner, "movie", this.movieId, null, false, this.retry, 12);
        h5.k0_2 counterFlow = StalkerProxyInterceptor.counterFlow;
        x5.p_2 parsedUrl = null;
        // An unparsable URL just leaves parsedUrl null. The probe then still runs against the raw
        // string.
        try {
            x5.o_2 urlBuilder = new x5.o_2();
            urlBuilder.g(streamUrl, null);
            parsedUrl = urlBuilder.c();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        String host = parsedUrl != null ? parsedUrl.d : null;
        // Stalker proxy URLs use the account id as host and are not probed
        if (host != null && h4.a.E(host) != null) {
            return null;
        }
        XtreamRepository xtreamRepository = this.owner;
        Object outcome;
        try {
            x5.v_2 httpClient = (x5.v_2) (Object) xtreamRepository.httpClient;
            F3.b_2 requestBuilder = new F3.b_2();
            requestBuilder.F(streamUrl);
            // Asks for only the first byte, so the body stays tiny while headers still describe
            // the whole file.
            requestBuilder.x("Range", "bytes=0-0");
            x5.A_2 response = httpClient.b(requestBuilder.l()).f();
            Throwable closeCause = null;
            try {
                String contentRange = x5.A_2.a("Content-Range", response);
                // The total is read from the part of Content-Range after '/'. For example, "bytes
                // 0-0/734003200" gives 734003200. A missing or non-numeric total leaves size null.
                Long size = contentRange == null ? null : b5.v_2.j0(b5.o_2.M0(contentRange, '/', contentRange));
                if (size == null) {
                    String contentLength = x5.A_2.a("Content-Length", response);
                    if (contentLength != null) {
                        Long length = b5.v_2.j0(contentLength);
                        // Content-Length is only trusted on a plain 200 with a value above 1. A
                        // ranged reply's length of 1 describes the single byte, not the movie.
                        if (length != null && response.o == 200 && length.longValue() > 1L) {
                            size = length;
                        }
                    }
                }
                outcome = size;
            } catch (Throwable t) {
                closeCause = t;
                throw t;
            } finally {
                F5.d_2.A(response, closeCause);
            }
        } catch (Throwable t) {
            // Any exception from building, sending or reading the request becomes the failure
            // outcome, which the next line turns into null.
            outcome = F4.a.b(t);
        }
        Long size = (Long) (outcome instanceof F4.l_2 ? null : outcome);
        // A size of 0 or below is reported as null, the same as an unknown size.
        return size != null && size.longValue() > 0L ? size : null;
    }
}
