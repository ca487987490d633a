package app.prefs;

import android.content.SharedPreferences;

/** The guide hint's dismiss (variant 16): remembers it in the preferences and marks the hint dismissed. */
public final class PreferenceAction implements S4.a {
    public final SharedPreferences preferences;
    public final int variant;
    public final Q.X_2 state;

    public PreferenceAction(SharedPreferences preferences, int variant, Q.X_2 state) {
        this.preferences = preferences;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        preferences.edit().putBoolean("hint-guide", true).apply();
        state.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
