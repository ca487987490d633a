/*
 * Coroutine step that turns a stream id and URL into the address a player should open, or null. It
 * returns null early when LibraryStore marks the id, when the resolved URL's host is in
 * XtreamRepository.pendingIds, or when h4.a.E gives a non-null value for that host. Otherwise it
 * sends the probe through the repository's lazily obtained OkHttpClient and decides from the
 * status code.
 */
package app.data;

import F4.ResultKt;
import F4.Unit;
import F5.CloseableKt;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import app.tmdb.LibraryStore;
import e5.CoroutineScope;
import java.io.IOException;
import app.res.StringResources;
import x5.HttpUrl;
import x5.OkHttpClient;
import x5.Response;

// Probes the stream URL with a one-byte range request and yields the redirect target, or the URL itself.
public final class ResolveRedirect extends SuspendLambda implements Function2 {
	public final String $url;
	public final long id;
	public final XtreamRepository this$0;

	public ResolveRedirect(long id, Continuation continuation, XtreamRepository repository, String url) {
		super(2, continuation);
		this.id = id;
		this$0 = repository;
		$url = url;
	}

	@Override // S4.Function2
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		return ((ResolveRedirect) m((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
	}

	/**
	 * Builds a new instance with the same id, repository and URL for each start, and invoke runs
	 * that copy.
	 */
	@Override
	public final Continuation m(Continuation continuation, Object obj) {
		return new ResolveRedirect(id, continuation, this$0, $url);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			if (LibraryStore.isMarkedId(id)) {
				return null;
			}
			String url = XtreamRepository.resolveStreamUrl(this$0, $url, id, null, false, false, 28);
			HttpUrl httpUrlOrNull = null;
			// An unparsable URL leaves the parsed value null and skips the host check instead of
			// failing.
			try {
				x5.o_2 builder = new x5.o_2();
				builder.g(url, null);
				httpUrlOrNull = builder.c();
			} catch (IllegalArgumentException e) {
				// not a valid URL
			}
			if (httpUrlOrNull != null) {
				String host = httpUrlOrNull.host;
				if (host != null && XtreamRepository.pendingIds.contains(host)) {
					return null;
				}
			}
			CacheDir.Companion.getClass();
			HttpUrl httpUrlOrNull2 = null;
			try {
				x5.o_2 builder = new x5.o_2();
				builder.g(url, null);
				httpUrlOrNull2 = builder.c();
			} catch (IllegalArgumentException e) {
				// not a valid URL
			}
			String host2 = httpUrlOrNull2 != null ? httpUrlOrNull2.host : null;
			if (host2 != null && h4.a.E(host2) != null) {
				return null;
			}
			Response response;
			try {
				if (false) {
					throw new IOException();
				}
				OkHttpClient client = (OkHttpClient) this$0.lazyApi.getValue();
				F3.b_2 request = new F3.b_2();
				request.F(url);
				request.x("Range", "bytes=0-0");
				response = client.newCall(request.l()).execute();
			} catch (IOException unused) {
				return null;
			}
			int code = response.code;
			try {
				boolean isRedirect = code == 301 || code == 302 || code == 300 || code == 303 || code == 307 || code == 308;
				if (isRedirect) {
					String location = Response.a("Location", response);
					if (location != null) {
						HttpUrl resolve = ((HttpUrl) response.request.url).resolve(location);
						url = resolve != null ? resolve.url : null;
					} else {
						url = null;
					}
				} else if (!response.isSuccessful()) {
					if (code == 401 || code == 403) {
						throw new ApiException("refused", code, StringResources.getString(2131755323, new Integer(code)));
					}
					if (code == 404) {
						throw new ApiException("not_found", 404, StringResources.getString(2131755308));
					}
				}
			} catch (Throwable e) {
				// The response is closed before the exception leaves, with the exception handed to
				// closeFinally.
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(response, e);
				}
			}
			CloseableKt.closeFinally(response, null);
			return url;
		} catch (Throwable thrown) {
			// sneakyThrow lets any Throwable leave invokeSuspend as is, unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
