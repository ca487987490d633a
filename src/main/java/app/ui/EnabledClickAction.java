package app.ui;

/**
 * The click of a settings row that may be disabled: the row's action runs only while the row is
 * enabled. Variant 2 is the long-press row's click and variant 3 the plain TV row's click; both
 * behave alike.
 */
public final class EnabledClickAction implements S4.a {
    public final int variant;
    public final boolean enabled;
    public final S4.a onClick;

    public EnabledClickAction(boolean enabled, S4.a onClick, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 2:
                if (this.enabled) {
                    this.onClick.a();
                }
                return F4.A_2.a;
            default:
                if (this.enabled) {
                    this.onClick.a();
                }
                return F4.A_2.a;
        }
    }
}
