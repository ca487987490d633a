package app.ui;

import app.data.ToggleSettings;
import ovh.libtv.app.LibTvApp;

/** The notifications' second switch: stores its new value in the state, keeping the first one. */
public final class SettingsAction implements S4.c_2 {
    public final j5.e_2 scope;
    public final LibTvApp app;
    public final Q.X_2 state;
    public final int variant;

    public SettingsAction(j5.e_2 scope, LibTvApp app, Q.X_2 state, int variant) {
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object checked) {
        ToggleSettings current = (ToggleSettings) state.getValue();
        state.setValue(new ToggleSettings(current.enabled, (Boolean) checked));
        return F4.A_2.a;
    }
}
