package app.ui;

import app.data.MyCategory;

/**
 * Reports the tile with the opposite of its captured visibility. Both kinds behave the same.
 */
public final class NegatedToggleAction implements S4.a {
    public final int kind;
    public final S4.e_2 $onToggleVisibility;
    public final MyCategory $tile;
    public final boolean $isVisible;

    public NegatedToggleAction(S4.e_2 onToggleVisibility, MyCategory tile, boolean isVisible, int kind) {
        this.kind = kind;
        $onToggleVisibility = onToggleVisibility;
        $tile = tile;
        $isVisible = isVisible;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            // The negation uses the value captured at construction, so repeated calls on one
            // instance send the same value.
            $onToggleVisibility.h($tile, Boolean.valueOf(!$isVisible));
            return F4.A_2.a;
            default:
            $onToggleVisibility.h($tile, Boolean.valueOf(!$isVisible));
            return F4.A_2.a;
        }
    }
}
