package app.ui;

/**
 * A password field's trailing icon (variant 19: ListItemContent's password field): shows or hides the password, its
 * state a Boolean. (composer, changed).
 */
public final class VisibilityIconContent implements S4.e_2 {
    public final int variant;
    public final Q.X_2 visible;

    public VisibilityIconContent(int variant, Q.X_2 visible) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ListsPartsKt.VisibilityToggle(this.visible, composer, 0);
        }
        return F4.A_2.a;
    }
}
