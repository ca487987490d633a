package app.ui;

/**
 * Click action of a drop-down button in a movie's action row (variant 14 the versions button, 15 the more
 * button): opens the button's menu by setting its expanded state.
 */
public final class MenuLabelAction implements S4.a {
    public final int variant;
    public final Q.X_2 expanded;

    public MenuLabelAction(int variant, Q.X_2 expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
