package app.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws DetailsPanel with networkFailed, rebuilding the flags from hasNetwork.
 */
public final class StatusContent implements Function2 {
    public final long $networkFailed;
    public final int $hasNetwork;

    public StatusContent(long networkFailed, int hasNetwork) {
        this.$networkFailed = networkFailed;
        this.$hasNetwork = hasNetwork;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. hasNetwork has its low bit forced on before it goes to
        // Q.d_2.h0.
        int changedFlags = Q.d_2.h0(this.$hasNetwork | 1);
        DetailsPanelKt.DetailsPanel(this.$networkFailed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
