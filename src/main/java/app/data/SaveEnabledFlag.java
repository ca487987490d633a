/*
 * Writes one boolean under bgAudioKey into a mutable preferences object. h hands that v1.b_2
 * object to m, which makes a new instance holding the flag and the object as scope. q then
 * performs the write and returns F4.A_2.a.
 */
package app.data;

public final class SaveEnabledFlag extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final boolean enabled;

    public SaveEnabledFlag(boolean z, J4.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveEnabledFlag) m((J4.d_2) obj2, (v1.b_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SaveEnabledFlag saveEnabledFlag = new SaveEnabledFlag(enabled, continuation);
        saveEnabledFlag.scope = obj;
        return saveEnabledFlag;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        ((v1.b_2) scope).e(PreferenceKeys.bgAudioKey, Boolean.valueOf(enabled));
        return F4.A_2.a;
    }
}
