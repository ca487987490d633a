package app.ui;

import java.util.ArrayList;
import ovh.libtv.app.LibTvApp;

/**
 * A check row's click (ListItemsRenderer kind 2): adds value to checked, or removes it when it is there, and
 * hands the state a copy of the list so that the rows redraw.
 */
public final class CheckToggleAction implements S4.a {
    public final String value;
    public final LibTvApp app;
    public final ArrayList checked;
    public final Q.X_2 state;
    public final int variant;

    public CheckToggleAction(String value, LibTvApp app, ArrayList checked, Q.X_2 state, int variant) {
        this.value = value;
        this.app = app;
        this.checked = checked;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (!checked.remove(value)) {
            checked.add(value);
        }
        state.setValue(new ArrayList(checked));
        return F4.A_2.a;
    }
}
