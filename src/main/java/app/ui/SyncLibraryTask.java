/*
 * Coroutine body that calls the app repository's fetchMissingIds for one channel's id, with false
 * as the second argument. invoke builds a fresh copy through m with the given continuation, runs
 * its invokeSuspend and returns Unit whatever that returns.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ovh.libtv.app.LibTvApp;

public final class SyncLibraryTask extends SuspendLambda implements Function2 {
    public final LibTvApp app;
    public final app.data.Channel2 item;
    
    public SyncLibraryTask(final LibTvApp app, final app.data.Channel2 item, final Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.item = item;
    }
    
    public @Override
    final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final SyncLibraryTask task = (SyncLibraryTask)this.m((Continuation)o2, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
    
    public @Override
    final Object invokeSuspend(final Object o) {
        // Rethrows a failure result before the repository is touched.
        ResultKt.throwOnFailure(o);
        final app.data.SyncRepository repo = this.app.getRepo();
        final app.data.Channel2 item = this.item;
        // Only item.channelId is sent, boxed as a Long and wrapped by G4.o_2.O.
        repo.fetchMissingIds(G4.o_2.O(new Long(item.channelId)), false);
        return Unit.INSTANCE;
    }
    
    public @Override
    final Continuation m(final Continuation continuation, final Object o) {
        return new SyncLibraryTask(this.app, this.item, continuation);
    }
}
