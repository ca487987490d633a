/*
 * Action that, when notify is set, calls callback with the opposite of enabled. With notify false
 * it does nothing and returns unit.
 */
package app.ui;

public final class ToggleCallbackAction implements S4.a {
    public final boolean notify;
    public final S4.c_2 callback;
    public final boolean enabled;

    public ToggleCallbackAction(S4.c_2 callback, boolean notify, boolean enabled) {
        this.notify = notify;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // enabled is fixed at construction, so every call sends the same value. For example,
        // enabled true always sends false.
        if (this.notify) {
            boolean newValue = !this.enabled;
            this.callback.b(Boolean.valueOf(newValue));
        }
        return F4.A_2.a;
    }
}
