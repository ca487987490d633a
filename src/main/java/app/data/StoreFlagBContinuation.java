/*
 * Writes one boolean preference, livePortraitKey, into the object passed as the scope: m makes a
 * fresh instance carrying the flag and that object, then q stores the flag under the key.
 */
package app.data;

public final class StoreFlagBContinuation extends L4.i_2 implements S4.e_2 {
    public final boolean enabled;
    public Object scope;

    public StoreFlagBContinuation(boolean enabled, J4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }


    @Override
    public final Object h(Object value, Object continuation) {
        v1.b_2 coroutineScope = (v1.b_2) value;
        StoreFlagBContinuation storeFlagBContinuation = (StoreFlagBContinuation) m((J4.d_2) continuation, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        // The value q returns is ignored; h always hands back F4.A_2.a.
        storeFlagBContinuation.q(unit);
        return unit;
    }


    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        StoreFlagBContinuation solutionBewareFlagBContinuation = new StoreFlagBContinuation(this.enabled, continuation);
        solutionBewareFlagBContinuation.scope = obj;
        return solutionBewareFlagBContinuation;
    }


    @Override
    public final Object q(Object maybeResult) {
        // scope must have been set by m first; a null scope makes the write below throw
        // NullPointerException.
        F4.a.e(maybeResult);
        ((v1.b_2) this.scope).e(PreferenceKeys.livePortraitKey, this.enabled);
        return F4.A_2.a;
    }
}
