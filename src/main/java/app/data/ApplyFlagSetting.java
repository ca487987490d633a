/*
 * Stores the captured enabled flag under PreferenceKeys.refreshSplashKey in the object that h
 * receives. h builds a fresh instance through m holding that object in value, then runs q, which
 * writes the flag and returns F4.A_2.a.
 */
package app.data;

public final class ApplyFlagSetting extends L4.i_2 implements S4.e_2 {
    public Object value;
    public final boolean enabled;

    public ApplyFlagSetting(boolean z3, J4.d_2 continuation) {
        super(2, continuation);
        this.enabled = z3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 mutablePreferences = (v1.b_2) obj;
        ApplyFlagSetting applyFlagSetting = (ApplyFlagSetting) m((J4.d_2) obj2, mutablePreferences);
        F4.A_2 unit = F4.A_2.a;
        applyFlagSetting.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // A new instance per call keeps one run's value apart from another's.
        ApplyFlagSetting applyFlagSetting = new ApplyFlagSetting(this.enabled, continuation);
        applyFlagSetting.value = obj;
        return applyFlagSetting;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        ((v1.b_2) this.value).e(PreferenceKeys.refreshSplashKey, this.enabled);
        return F4.A_2.a;
    }
}
