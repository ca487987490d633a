package app.ui;

/**
 * Closes a popup or dialog, then runs the action it offered. Variant 4 is the profile chip's
 * "manage profiles" entry: the popup flag goes false and the chip's action runs. Variant 3 is the
 * sync prompt's confirm: the prompt flag goes false and the action runs when the caller gave one.
 */
public final class DismissThenAction implements S4.a {
    public final S4.a action;
    public final Q.X_2 flag;
    public final int variant;

    public DismissThenAction(S4.a action, Q.X_2 flag, int variant) {
        this.action = action;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        if (this.action != null) {
            this.action.a();
        }
        return F4.A_2.a;
    }
}
