/*
 * Function2 that makes one of two calls with the captured modifier, enabled flag and flags plus
 * the composer it receives. The constructor fixes mode and what content holds: mode 0 takes a
 * Function0 and calls s3.E_2.a, and mode 1 takes a PictureInPicture and calls its Content. Both
 * pass changed with bit 0x1 set through Q.d_2.h0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    /**
     * Stored as Object because its type depends on mode; each branch casts it, so a content of the
     * other type throws ClassCastException.
     */
    public final Object content;
    public final J1.X_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;
    public final int mode;
    
    public ModifiedComposable(final J1.X_2 modifier, final boolean enabled, final Function0 content, final int changed, final int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
    
    public @Override
    final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Q.p_2 composer = (Q.p_2)o;
                ((Integer)o2).intValue();
                s3.E_2.a(this.modifier, this.enabled, (Function0)this.content, composer, Q.d_2.h0(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                final Q.p_2 composer2 = (Q.p_2)o;
                ((Integer)o2).intValue();
                ((PictureInPicture)this.content).Content(this.modifier, this.enabled, composer2, Q.d_2.h0(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
    
    public ModifiedComposable(final PictureInPicture content, final J1.X_2 modifier, final boolean enabled, final int changed, final int flags) {
        this.mode = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }
}
