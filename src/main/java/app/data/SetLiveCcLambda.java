/*
 * Preferences edit step that sets or clears "live_cc" from its captured string.
 */
package app.data;

public final class SetLiveCcLambda extends L4.i_2 implements S4.e_2 {
    public Object editor;
    public final String $value;

    public SetLiveCcLambda(String str, J4.d_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 preferences = (v1.b_2) obj;
        // Runs a fresh copy bound to the given editor and leaves this instance unchanged.
        return ((SetLiveCcLambda) m((J4.d_2) obj2, preferences)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SetLiveCcLambda setLiveCcLambda = new SetLiveCcLambda(this.$value, continuation);
        setLiveCcLambda.editor = obj;
        return setLiveCcLambda;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        v1.b_2 preferences = (v1.b_2) this.editor;
        String str = this.$value;
        // A null value removes the key instead of storing null, so later reads find nothing; any
        // other string, even an empty one, is stored as it is.
        if (str == null) {
            preferences.d(PreferenceKeys.liveCcKey);
        } else {
            preferences.e(PreferenceKeys.liveCcKey, str);
        }
        return F4.A_2.a;
    }
}
