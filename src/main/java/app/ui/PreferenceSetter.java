/*
 * A callback that, each time it runs, calls StringResources.bindPreference with the captured
 * preferences, key and state.
 */
package app.ui;

import android.content.SharedPreferences;

import settings.StringResources;

public final class PreferenceSetter implements S4.a {
    public final String $key;
    public final int variant;
    public final Q.X_2 $state;
    public final SharedPreferences $preferences;

    public PreferenceSetter(SharedPreferences preferences, String key, Q.X_2 state, int variant) {
        this.variant = variant;
        this.$preferences = preferences;
        this.$key = key;
        this.$state = state;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so variant 0 and variant 5, for example, give the same
        // result.
        switch (this.variant) {
            case 0:
                StringResources.bindPreference(this.$preferences, this.$key, this.$state);
                return F4.A_2.a;
            default:
                StringResources.bindPreference(this.$preferences, this.$key, this.$state);
                return F4.A_2.a;
        }
    }
}
