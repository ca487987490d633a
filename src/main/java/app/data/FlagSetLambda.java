/*
 * Passes PreferenceKeys.notifPermissionAskedKey and Boolean.TRUE to the e method of a preferences
 * object. h wraps the incoming object as scope in a fresh instance built by m, then runs q on that
 * instance.
 */
package app.data;

public final class FlagSetLambda extends L4.i_2 implements S4.e_2 {
    public Object scope;

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 preferences = (v1.b_2) obj;
        // m takes no state from this instance, so each h call works on a new object; h then
        // returns F4.A_2.a itself.
        FlagSetLambda flagSetLambda = (FlagSetLambda) m((J4.d_2) obj2, preferences);
        F4.A_2 unit = F4.A_2.a;
        flagSetLambda.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        FlagSetLambda flagSetLambda = new FlagSetLambda(2, continuation);
        flagSetLambda.scope = obj;
        return flagSetLambda;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        v1.b_2 preferences = (v1.b_2) this.scope;
        Boolean boolTrue = Boolean.TRUE;
        preferences.e(PreferenceKeys.notifPermissionAskedKey, boolTrue);
        return F4.A_2.a;
    }

    public FlagSetLambda(int i, J4.d_2 continuation) {
        super(i, continuation);
    }
}
