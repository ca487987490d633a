package app.ui;

import java.util.List;

/** The options card's content (ListItemContent kind 10): the options, the selected one marked; a click hands it to onSelect. */
public final class OptionListContent implements S4.f_2 {
    public final List options;
    public final S4.c_2 onSelect;
    public final Q.X_2 selection;
    public final int variant;

    public OptionListContent(List options, S4.c_2 onSelect, Q.X_2 selection, int variant) {
        this.options = options;
        this.onSelect = onSelect;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        EditRowsUiKt.OptionList(options, selection.getValue(), onSelect, composer, 0);
        return F4.A_2.a;
    }
}
