package app.ui;

/** The start-mode chips' click (ListItemContent kind 1): variant 15 picks the default mode (null), 16 "last". */
public final class ChipModeAction implements S4.a {
    public final int variant;
    public final S4.c_2 onSelect;

    public ChipModeAction(int variant, S4.c_2 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.b(variant == 16 ? "last" : null);
        return F4.A_2.a;
    }
}
