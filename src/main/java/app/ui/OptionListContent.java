package app.ui;

import java.util.List;

/**
 * The guide search's card content (ListItemContent kind 10) under the name the first commit calls it by: ScreenLambda4
 * kind 8 draws it ("Recherche : query" and how many of the options the predicate onSelect keeps).
 */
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
        return new ScreenLambda4(options, onSelect, selection, variant).g(scope, composerArg, changedArg);
    }
}
