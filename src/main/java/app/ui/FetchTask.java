/*
 * Runs as a Kotlin coroutine body that resolves the downloader's media playlist from its source
 * URL, stores the resolved URL on the downloader when one is found, and reports success as a
 * Boolean. Calling invoke builds a fresh copy through m, bound to the given continuation, and runs
 * it at once with Unit, so each launch gets its own instance.
 */
package app.ui;

import app.data.TimeshiftHlsDownloader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchTask extends SuspendLambda implements Function2 {
    public final TimeshiftHlsDownloader downloader;

    public FetchTask(TimeshiftHlsDownloader downloader, Continuation continuation) {
        super(2, continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((FetchTask)this.m((Continuation)object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation m(Continuation continuation, Object object) {
        return new FetchTask(this.downloader, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return this.m(continuation, object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resumption result is rethrown here before any work starts.
        ResultKt.throwOnFailure(object);
        TimeshiftHlsDownloader tshd = this.downloader;
        String string2 = tshd.resolveMediaPlaylist(tshd.sourceUrl);
        if (string2 != null) {
            tshd.mediaPlaylistUrl = string2;
        }
        return string2 != null;
    }
}
