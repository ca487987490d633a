/*
 * Writes up to three player settings into the object that h receives, following the same h, m, q
 * path as ApplyFlagSetting. volume goes under playerBrightnessKey after g6.h.u with bounds 0.01
 * and 1.0, speed goes under playerBoostKey after g6.h.v with 100 and 200, and label goes under
 * playerEqKey as given.
 */
package app.data;

public final class ApplyPlaybackSettings extends L4.i_2 implements S4.e_2 {
    public Object value;
    public final Float volume;

    public ApplyPlaybackSettings(Float f, Integer num, String str, J4.d_2 continuation) {
        super(2, continuation);
        this.volume = f;
        this.speed = num;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 mutablePreferences = (v1.b_2) obj;
        ApplyPlaybackSettings applyPlaybackSettings = (ApplyPlaybackSettings) m((J4.d_2) obj2, mutablePreferences);
        F4.A_2 unit = F4.A_2.a;
        applyPlaybackSettings.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // Each run gets its own copy carrying all three values, with value bound to the new
        // object.
        ApplyPlaybackSettings applyPlaybackSettings = new ApplyPlaybackSettings(this.volume, this.speed, this.label, continuation);
        applyPlaybackSettings.value = obj;
        return applyPlaybackSettings;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        v1.b_2 mutablePreferences = (v1.b_2) this.value;
        Float f = this.volume;
        // Each null argument leaves its key untouched, so a caller can pass only the setting that
        // changed.
        if (f != null) {
            mutablePreferences.e(PreferenceKeys.playerBrightnessKey, new Float(g6.h.u(f.floatValue(), 0.01f, 1.0f)));
        }
        Integer num = this.speed;
        if (num != null) {
            mutablePreferences.e(PreferenceKeys.playerBoostKey, new Integer(g6.h.v(num.intValue(), 100, 200)));
        }
        String str = this.label;
        if (str != null) {
            mutablePreferences.e(PreferenceKeys.playerEqKey, str);
        }
        return F4.A_2.a;
    }

    public final String label;
    public final Integer speed;
}
