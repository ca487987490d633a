package app.ui;

import java.util.List;

/**
 * A grid row's focus change (ItemListContent): when row position takes the focus, the host's callback hears
 * of it, and when the row is one of the last two of those shown (rows of 7 items), two more rows are shown
 * (the limit grows by 14, up to the number of items).
 */
public final class SelectTitleAction implements S4.c_2 {
    public final S4.c_2 focusCallback;
    public final int position;
    public final Q.X_2 itemsState;
    public final Q.X_2 limitState;

    public SelectTitleAction(S4.c_2 focusCallback, int position, Q.X_2 itemsState, Q.X_2 limitState) {
        this.focusCallback = focusCallback;
        this.position = position;
        this.itemsState = itemsState;
        this.limitState = limitState;
    }

    @Override
    public final Object b(Object state) {
        if (((h0.r_2) state).b()) {
            if (this.focusCallback != null) {
                this.focusCallback.b(Integer.valueOf(this.position));
            }
            int limit = ((Number) this.limitState.getValue()).intValue();
            int count = ((List) this.itemsState.getValue()).size();
            if ((this.position + 2) * 7 >= limit && limit < count) {
                this.limitState.setValue(Integer.valueOf(Math.min(limit + 14, count)));
            }
        }
        return F4.A_2.a;
    }
}
