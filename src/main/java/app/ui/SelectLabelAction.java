package app.ui;

/**
 * The click of a category chip (variant 0): hands the chip's label to onSelect. A null label is
 * the chip that stands for every category.
 */
public final class SelectLabelAction implements S4.a {
    public final int variant;
    public final String label;
    public final S4.c_2 onSelect;

    public SelectLabelAction(int variant, String label, S4.c_2 onSelect) {
        this.variant = variant;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.label);
        return F4.A_2.a;
    }
}
