package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of this device ("libtv_device", beside its ui_mode), kept apart from the profiles' settings. Its id is
 * made once and kept there (MultiTask, kind 7).
 */
public final class DeviceSettings {
    public final SharedPreferences prefs;

    public DeviceSettings(Context context) {
        this.prefs = context.getSharedPreferences("libtv_device", 0);
    }
}
