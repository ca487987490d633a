/*
 * Holds every argument of one PermissionChecker.render call so that h can repeat that call later
 * with a composer. Both branches of the variant switch make the same call: they pass the stored
 * changed value with its lowest bit set through Q.d_2.h0, pass the stored defaults unchanged, and
 * return F4.A_2.a.
 */
package app.ui;

import app.components.PermissionChecker;
import app.core.Modifier;
import java.util.List;

public final class ListSection implements S4.e_2 {
    public final int variant;

    public final List items;
    public final Modifier modifier;
    public final long id;
    public final c0.q_2 layoutModifier;
    public final float spacing;
    /**
     * Stored flags; h sets bit 0 on a copy before passing it on and never changes this field.
     */
    public final int changed;
    public final int defaults;

    public ListSection(List items, Modifier modifier, long id, c0.q_2 layoutModifier, float spacing, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.id = id;
        this.layoutModifier = layoutModifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 forces bit 0 on before Q.d_2.h0, so 3072 becomes 3073. changedArg is
                // only cast to Integer and its value is not read, so a non-Integer argument throws
                // ClassCastException.
                int updatedChanged = Q.d_2.h0(changed | 1);
                float spacingValue = spacing;
                int defaultsValue = this.defaults;
                PermissionChecker.render(items, modifier, this.id, layoutModifier, spacingValue, composer, updatedChanged, defaultsValue);
                return F4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = Q.d_2.h0(changed | 1);
                float spacingValue = spacing;
                int defaultsValue = this.defaults;
                PermissionChecker.render(items, modifier, this.id, layoutModifier, spacingValue, composer, updatedChanged, defaultsValue);
                return F4.A_2.a;
            }
        }
    }
}
