/*
 * Suspension frame for ItemHandler.getProfile: it stores the resumed result, and on resume it
 * calls getProfile again with itself as the continuation.
 */
package app.data;

import app.flow.ItemHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemHandler loader;

    public ProfileCallContinuation(ItemHandler loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.loader.getProfile(null, this);
    }
}
