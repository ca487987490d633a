/*
 * Writes one boolean preference, livePauseKey, into the object passed as the scope: m makes a
 * fresh instance carrying the flag and that object, then q stores the flag under the key.
 */
package app.data;

public final class StoreFlagContinuation extends L4.i_2 implements S4.e_2 {
    public final boolean enabled;
    public Object scope;

    public StoreFlagContinuation(boolean enabled, J4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }


    @Override
    public final Object h(Object value, Object continuation) {
        v1.b_2 coroutineScope = (v1.b_2) value;
        StoreFlagContinuation storeFlagContinuation = (StoreFlagContinuation) m((J4.d_2) continuation, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        // The value q returns is ignored; h always hands back F4.A_2.a.
        storeFlagContinuation.q(unit);
        return unit;
    }


    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        StoreFlagContinuation solutionSafeFlagContinuation = new StoreFlagContinuation(this.enabled, continuation);
        solutionSafeFlagContinuation.scope = obj;
        return solutionSafeFlagContinuation;
    }



    @Override
    public final Object q(Object maybeResult) {
        // scope must have been set by m first; a null scope makes the write below throw
        // NullPointerException.
        F4.a.e(maybeResult);
        ((v1.b_2) this.scope).e(PreferenceKeys.livePauseKey, this.enabled);
        return F4.A_2.a;
    }
}
