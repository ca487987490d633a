package app.ui;

/**
 * A bottom sheet entry's clicks: both run the entry's action; variant 2 (the click) then closes the
 * sheet when the entry asks for it, variant 1 (the menu key) leaves it open.
 */
public final class SheetActionClick implements S4.a {
    public final int variant;
    public final SheetAction action;
    public final S4.a onDismiss;

    public SheetActionClick(SheetAction action, S4.a onDismiss, int variant) {
        this.variant = variant;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        this.action.getAction().invoke();
        if (this.variant == 2 && this.action.getCloseSheet()) {
            this.onDismiss.a();
        }
        return F4.A_2.a;
    }
}
