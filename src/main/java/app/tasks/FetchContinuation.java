/*
 * Carries a result between calls of ItemHandler.f: q stores the result, sets the sign bit of
 * resultState and calls f again with null and itself.
 */
package app.tasks;

// Coroutine continuation for the suspending call ItemHandler.f (emit)
public final class FetchContinuation extends L4.c_2 {
    public final app.flow.ItemHandler owner;
    public Object result;
    public int resultState = 0;

    public FetchContinuation(app.flow.ItemHandler owner, J4.d_2 next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
