/*
 * Swaps in a ToggleSettings holding the new checked value and the current optionEnabled, then runs
 * onToggle; scope, app and variant are not read.
 */
package app.ui;

import app.data.ToggleSettings;
import ovh.libtv.app.LibTvApp;

/** The notifications switch: stores the new value in the state, keeping the option, then calls onToggle. */
public final class ToggleAction implements S4.c_2 {
    public final S4.a onToggle;
    public final j5.e_2 scope;
    public final LibTvApp app;
    public final Q.X_2 state;
    public final int variant;

    public ToggleAction(S4.a onToggle, j5.e_2 scope, LibTvApp app, Q.X_2 state, int variant) {
        this.onToggle = onToggle;
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object checked) {
        // The state must hold a ToggleSettings, since a null value fails on reading optionEnabled.
        ToggleSettings current = (ToggleSettings) state.getValue();
        state.setValue(new ToggleSettings((Boolean) checked, current.optionEnabled));
        // Runs after the write, so onToggle sees the new settings.
        onToggle.a();
        return F4.A_2.a;
    }
}
