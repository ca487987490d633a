/*
 * Draws a button label from a string resource followed by an optional size suffix; variant is held
 * but not read by g.
 */
package app.ui;

import app.res.StringResources;

/**
 * Button content of the title screens' download buttons (variant 3: "download", with the size
 * after a middle dot when it is known).
 */
public final class ValueProvider2 implements S4.f_2 {
    public final int variant;
    public final Long size;

    public ValueProvider2(int variant, Long size) {
        this.variant = variant;
        this.size = size;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        u.h0_2 buttonScope = (u.h0_2) scopeObj;
        Q.p_2 composer = (Q.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        T4.j_2.f("$this$Button", buttonScope);
        // On this branch the label is neither built nor drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // A null size gives an empty suffix; a known size appends a middle dot with a space on
            // each side, then the text AppConstants.formatSize returns for that size.
            String sizeSuffix = this.size != null ? " \u00b7 ".concat(AppConstants.formatSize(this.size.longValue())) : "";
            M.e2_2.b(StringResources.string(2131755222).concat(sizeSuffix), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F4.A_2.a;
    }
}
