/*
 * Runs a coroutine body that sends one request to the client's /configuration path with no query
 * pairs and drops the response, so callers only wait for it to finish or fail. invoke makes a
 * fresh instance bound to the completion through create, then runs invokeSuspend on it.
 */
package app.tmdb;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigurationSuspend extends SuspendLambda implements Function2 {
    public final TmdbClient client;

    public ConfigurationSuspend(TmdbClient tmdbClient, Continuation continuation) {
        super(2, continuation);
        this.client = tmdbClient;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ConfigurationSuspend configurationSuspend = (ConfigurationSuspend) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is ignored and Unit is returned whatever the body produced.
        configurationSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConfigurationSuspend(client, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure carried by result, if any, before any request is sent.
        ResultKt.throwOnFailure(result);
        TmdbClient.request(client, "/configuration", new Pair[0]);
        return Unit.INSTANCE;
    }
}
