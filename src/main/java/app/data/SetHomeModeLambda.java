/*
 * Preferences edit step that stores its captured string under the "home_mode" key on the editor it
 * is given.
 */
package app.data;

public final class SetHomeModeLambda extends L4.i_2 implements S4.e_2 {
    public Object editor;
    public final String $value;

    public SetHomeModeLambda(String str, J4.d_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 preferences = (v1.b_2) obj;
        // Each call runs a fresh copy bound to the given editor, so one instance can serve several
        // edits.
        return ((SetHomeModeLambda) m((J4.d_2) obj2, preferences)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SetHomeModeLambda lambda = new SetHomeModeLambda(this.$value, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        ((v1.b_2) this.editor).e(PreferenceKeys.homeModeKey, this.$value);
        return F4.A_2.a;
    }
}
