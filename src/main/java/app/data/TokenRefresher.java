/*
 * Runs as a two-argument suspend block that takes a coroutine scope. Each invoke builds a fresh
 * instance carrying the same DriveSync and request body, then starts it.
 */
package app.data;

import F4.ResultKt;
import F4.Unit;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import e5.CoroutineScope;

// Posts the token request body to the OAuth token endpoint.
public final class TokenRefresher extends SuspendLambda implements Function2 {
    public final DriveSync driveSync;
    public final x5.k_2 body;

    public TokenRefresher(DriveSync driveSync, x5.k_2 body, Continuation continuation) {
        super(2, continuation);
        this.driveSync = driveSync;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenRefresher) m((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // The scope argument is not kept; only the continuation, driveSync and body go into the
        // copy.
        return new TokenRefresher(this.driveSync, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any request is made; the return value of
        // postJson, called with flag true, becomes the block's result.
        ResultKt.throwOnFailure(result);
        return this.driveSync.postJson("https://oauth2.googleapis.com/token", this.body, true);
    }
}
