/*
 * Clicking the entry makes a() write false into menuState, then pass activeChannel to onAction and
 * return the unit value. group and index are stored, but a() does not read them.
 */
package app.ui;

import app.data.Channel2;
import app.data.ChannelGroup;

/** MainScreenContent's third entry: closes the menu and hands the active channel to onAction. */
public final class ChannelCallbackAction implements S4.a {
    public final S4.c_2 onAction;
    public final ChannelGroup group;
    public final int index;
    public final Q.X_2 menuState;
    public final Channel2 activeChannel;

    public ChannelCallbackAction(S4.c_2 onAction, ChannelGroup group, int index, Q.X_2 menuState, Channel2 activeChannel) {
        this.onAction = onAction;
        this.group = group;
        this.index = index;
        this.menuState = menuState;
        this.activeChannel = activeChannel;
    }

    @Override
    public final Object a() {
        // The menu flag is cleared before onAction runs.
        this.menuState.setValue(Boolean.FALSE);
        this.onAction.b(this.activeChannel);
        return F4.A_2.a;
    }
}
