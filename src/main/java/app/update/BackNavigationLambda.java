/*
 * Wraps a call to AppUiKt.StatusContent as a two-argument function that passes the first argument
 * through, ignores the second and returns Unit.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ovh.libtv.ui.AppUiKt;

public final class BackNavigationLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Flag value given at construction; invoke ORs in 1 before handing it on, so the low bit is
     * always set.
     */
    public final int $$changed;

    public BackNavigationLambda(int i, int i2) {
        this.kind = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                AppUiKt.StatusContent(Q.d_2.h0(this.$$changed | 1), (Q.p_2) obj);
                break;
            default:
                AppUiKt.StatusContent(Q.d_2.h0(this.$$changed | 1), (Q.p_2) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
