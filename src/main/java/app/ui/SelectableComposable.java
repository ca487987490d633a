/*
 * Function2 that calls PlayerScreen.drawControlsPanel with the captured enabled, tag, selected and
 * onClick values plus the composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableComposable implements Function2 {
    public final boolean enabled;
    public final int tag;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    
    public SelectableComposable(final boolean enabled, final int tag, final boolean selected, final Function0 onClick, final int changed) {
        this.enabled = enabled;
        this.tag = tag;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    public @Override
    final Object invoke(final Object o, final Object o2) {
        final Q.p_2 composer = (Q.p_2)o;
        ((Integer)o2).intValue();
        final int changed = this.changed;
        // changed is passed with bit 0x1 set through Q.d_2.h0, so 0 becomes 1; the int argument is
        // cast to Integer and otherwise ignored.
        PlayerScreen.drawControlsPanel(this.enabled, this.tag, this.selected, this.onClick, composer, Q.d_2.h0(changed | 0x1));
        return Unit.INSTANCE;
    }
}
