/*
 * Adapts the S4.e_2 callback to DialogContent.DetailsPanel. It passes the captured long, the
 * incoming composer and a flags word derived from $hasNetwork, and it ignores the incoming int
 * argument.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements S4.e_2 {
    public final long $networkFailed;
    public final int $hasNetwork;

    public StatusContent(long networkFailed, int hasNetwork) {
        this.$networkFailed = networkFailed;
        this.$hasNetwork = hasNetwork;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before the value goes through Q.d_2.h0: 4 becomes 5, and 5 stays 5.
        int changedFlags = Q.d_2.h0(this.$hasNetwork | 1);
        DialogContent.DetailsPanel(this.$networkFailed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
