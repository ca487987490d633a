/*
 * Function2 that calls G4.o_2.l with the captured text, items, enabled, selected and onClick
 * values plus the composer it receives. Both switch branches do the same work, so mode does not
 * change the result.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledListComposable implements Function2
{
    public final int mode;
    public final String text;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Combined with 0x1 before use, so 6 becomes 7 and 7 stays 7; the value handed to Q.d_2.h0
     * always has its lowest bit set.
     */
    public final int flags;
    public final int changed;

    public LabeledListComposable(final String text, final List items, final boolean enabled, final boolean selected, final Function0 onClick, final int flags, final int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Q.p_2 composer = (Q.p_2)o;
                ((Integer)o2).intValue();
                final int h0 = Q.d_2.h0(this.flags | 0x1);
                final List items = this.items;
                final Function0 onClick = this.onClick;
                // changed is passed through unaltered, unlike flags.
                final int changed = this.changed;
                G4.o_2.l(this.text, items, this.enabled, this.selected, onClick, composer, h0, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Q.p_2 composer2 = (Q.p_2)o;
                ((Integer)o2).intValue();
                final int h0 = Q.d_2.h0(this.flags | 0x1);
                final List items2 = this.items;
                final Function0 onClick2 = this.onClick;
                final int changed2 = this.changed;
                G4.o_2.l(this.text, items2, this.enabled, this.selected, onClick2, composer2, h0, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
