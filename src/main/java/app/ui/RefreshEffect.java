/*
 * Coroutine that calls b() on its h0.o_2 value, ignoring anything that call throws. It then asks
 * the app's repository to refresh when the profile state holds no data and the query is empty.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.data.Loadable;
import ovh.libtv.app.LibTvApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2 {
    public Object result;
    public final String query;
    public final LibTvApp app;
    public final h0.o_2 session;
    public final MutableState profileState;

    public RefreshEffect(String str, LibTvApp libTvApp, h0.o_2 focusRequesterNode, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.app = libTvApp;
        this.session = focusRequesterNode;
        this.profileState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshEffect refreshEffect = (RefreshEffect) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is ignored; the caller always gets Unit.
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        LibTvApp libTvApp = this.app;
        RefreshEffect refreshEffect = new RefreshEffect(this.query, libTvApp, this.session, this.profileState, continuation);
        // The scope passed to m is kept in result, so the body can read it back.
        refreshEffect.result = obj;
        return refreshEffect;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        h0.o_2 focusRequesterNode = this.session;
        try {
            focusRequesterNode.b();
        } catch (Throwable th) {
            // The failure object is discarded, so an error from b() never stops the refresh check
            // below.
            ResultKt.createFailure(th);
        }
        // Both conditions must hold: a non-empty query or existing profile data skips the refresh.
        // profileState must hold a Loadable, or the cast fails.
        if (((Loadable) this.profileState.getValue()).data == null && this.query.length() == 0) {
            this.app.getRepo().refresh();
        }
        return Unit.INSTANCE;
    }
}
