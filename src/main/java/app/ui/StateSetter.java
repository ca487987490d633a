package app.ui;

import androidx.compose.runtime.MutableState;

/** An item picked in the season bar (ItemGridComposable, variant 5): selected takes it and open becomes true. */
public final class StateSetter implements S4.c_2 {
    public final int variant;
    public final MutableState selected;
    public final MutableState open;

    public StateSetter(int variant, MutableState selected, MutableState open) {
        this.variant = variant;
        this.selected = selected;
        this.open = open;
    }

    @Override
    public final Object b(Object item) {
        selected.setValue(item);
        open.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
