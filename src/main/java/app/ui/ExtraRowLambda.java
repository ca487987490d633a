/*
 * Adapts a two-argument callback to CatalogContent2.showSeriesSection. A receiver scope and a Card
 * arrive as arguments, and the list, spacing, open state, callbacks, extras, style, title and four
 * state holders are captured at construction. Each call casts both arguments, forwards them with
 * the captured values, and returns F4.A_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ExtraRowLambda implements S4.e_2 {

    public final boolean expanded;
    public final S4.c_2 onClick;
    public final S4.c_2 onLongClick;
    public final Map extras;
    public final StateHolder style;
    public final String title;
    public final List items;
    public final PendingOpenState modifier;
    public final float spacing;
    public final Q.X_2 selectionState;
    public final Q.X_2 sortState;
    public final Q.X_2 filterState;
    public final Q.X_2 queryState;


    /**
     * The parameter order here matches the argument order of the showSeriesSection call, not the
     * order the fields are declared in, so keep the two lists aligned when adding an input.
     */
    public ExtraRowLambda(List items, float spacing, PendingOpenState modifier, boolean expanded, S4.c_2 onClick, S4.c_2 onLongClick, Map extras, StateHolder style, String title, Q.X_2 queryState, Q.X_2 selectionState, Q.X_2 sortState, Q.X_2 filterState) {
        this.items = items;
        this.spacing = spacing;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extras = extras;
        this.style = style;
        this.title = title;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        v.g_2 scope = (v.g_2) obj;
        Card card = (Card) obj_2;
        T4.j_2.f("$this$ExtraRow", scope);
        T4.j_2.f("it", card);
        // The card is always passed last. A wrong argument type fails with ClassCastException
        // before showSeriesSection runs.
        CatalogContent2.showSeriesSection(scope, items, spacing, modifier, this.expanded, onClick, onLongClick, extras, style, title, queryState, selectionState, sortState, filterState, card);
        return F4.A_2.a;
    }
}
