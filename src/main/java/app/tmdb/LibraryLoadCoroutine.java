/*
 * Runs as a Kotlin suspend lambda over a CoroutineScope and fetches one share's library list
 * through ShareRegistry.withShare with PropertySelector(27). create binds the scope to a fresh
 * instance. invoke calls create and then invokeSuspend once with Unit. The result is always a Pair
 * of the share id and either the list or null, so a failed share is logged as a warning rather
 * than thrown.
 */
package app.tmdb;

import android.util.Log;

import app.data.PropertySelector;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryLoadCoroutine extends SuspendLambda implements Function2 {
    public final NetShare item;
    public Object scope;

    public LibraryLoadCoroutine(NetShare netShare, Continuation continuation) {
        super(2, continuation);
        this.item = netShare;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run needs its own instance holding the scope, so create copies the share into a new
        // lambda instead of reusing this one.
        LibraryLoadCoroutine libraryLoadCoroutine = new LibraryLoadCoroutine(this.item, continuation);
        libraryLoadCoroutine.scope = obj;
        return libraryLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend has no suspension point, so obj is only the Unit passed by invoke or a
        // failure that this call rethrows.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NetShare netShare = this.item;
        String str = netShare.id;
        try {
            ShareRegistry shareRegistry = ShareRegistry.INSTANCE;
            PropertySelector propertySelector = new PropertySelector(27);
            // A result that is not a List throws ClassCastException here, which the catch below
            // turns into a failure like any other.
            obj = (List) shareRegistry.withShare(str, propertySelector);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Throwable thA = Result.b(obj);
        if (thA != null) {
            // Only the exception's simple class name is logged, not its message.
            Log.w("LibTV", "bibliothèque : « " + netShare.getDisplayName() + " » injoignable (" + thA.getClass().getSimpleName() + ")");
        }
        if (obj instanceof Result.Failure) {
            // A failure value is swapped for null, so callers get null rather than a
            // Result.Failure in the pair.
            obj = null;
        }
        return new Pair(str, obj);
    }
}
